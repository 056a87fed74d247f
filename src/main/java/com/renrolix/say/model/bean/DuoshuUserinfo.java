/*
 * Models a user lookup response in three levels: DuoshuUserinfo wraps GetUserResponseBean, which
 * carries server time, a request id and one UserBean with the account's profile, flag and account
 * fields. Every scalar value at the user level is a String, including age, height, weight, score
 * and money, so any numeric use means parsing the text first, and the bean does no validation.
 * UserBean nests credit counts and two wrappers that each hold an untyped list. Accessors only
 * store and return references, so each step of a chain such as
 * getGet_user_response().getUser().getBuyer_credit() can yield null.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class DuoshuUserinfo {

    /**
     * Null until set; the inner levels are reachable only through it.
     */
    private GetUserResponseBean get_user_response;

    public GetUserResponseBean getGet_user_response() {
        return get_user_response;
    }

    public void setGet_user_response(GetUserResponseBean get_user_response) {
        this.get_user_response = get_user_response;
    }

    public static class GetUserResponseBean {
        private UserBean user;
        /**
         * Kept as text, so comparing it with device time needs parsing with a format this bean
         * does not define.
         */
        private String server_now_time;
        private String request_id;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getServer_now_time() {
            return server_now_time;
        }

        public void setServer_now_time(String server_now_time) {
            this.server_now_time = server_now_time;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * Holds 35 fields: 32 Strings and 3 nested holders. Getters and setters appear in a
         * different order from the fields, so look members up by name.
         */
        public static class UserBean {

            /**
             * Stored as Strings like age below, so parsing them to numbers throws on null or
             * non-numeric text; check the value before converting.
             */
            private String age;
            private String height;
            private String weight;
            /**
             * Stored exactly as given; no format check is done here.
             */
            private String mobile;
            private String real_name;
            private String avatar;
            private String shop_id;
            /**
             * Nested holder that stays null until set, so reading its counts needs a null check
             * first.
             */
            private BuyerCreditBean buyer_credit;
            private String nick;
            /**
             * This field and the other is_ fields are Strings, not booleans, so a test must
             * compare text, and an unset field is null rather than false.
             */
            private String is_shopkeeper;
            /**
             * Time values here (create_time, authenticated_time, feedback_time, last_visit) are
             * unparsed text, like server_now_time.
             */
            private String create_time;
            private String authenticated_time;
            private String is_legal;
            /**
             * A wrapper whose only content is a List<?>, so reaching the elements takes two null
             * checks.
             */
            private OauthInfoListBean oauth_info_list;
            private String company_id;
            private String status;
            private String is_set_pay_password;
            private String sex;
            private String authenticated_type;
            private String is_set_password;
            private String pay_account_id;
            private String feedback_time;
            private String user_id;
            private String is_manager;
            private OwnedSuppliersBean owned_suppliers;
            private String user_type;
            private String is_supplier;
            private String prepaid_card;
            private String authenticated_state;
            /**
             * Score and money are Strings, so sums or comparisons must parse them first; as text
             * "9" sorts after "10".
             */
            private String score;
            private String register_type;
            private String system_group;
            private String last_visit;
            private String money;
            private String is_staff;

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getAuthenticated_type() {
                return authenticated_type;
            }

            public void setAuthenticated_type(String authenticated_type) {
                this.authenticated_type = authenticated_type;
            }

            public String getPay_account_id() {
                return pay_account_id;
            }

            public void setPay_account_id(String pay_account_id) {
                this.pay_account_id = pay_account_id;
            }

            /**
             * Returns null when the field was never set; nothing here falls back to another id
             * field.
             */
            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public BuyerCreditBean getBuyer_credit() {
                return buyer_credit;
            }

            public void setBuyer_credit(BuyerCreditBean buyer_credit) {
                this.buyer_credit = buyer_credit;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getLast_visit() {
                return last_visit;
            }

            public void setLast_visit(String last_visit) {
                this.last_visit = last_visit;
            }

            public String getRegister_type() {
                return register_type;
            }

            public void setRegister_type(String register_type) {
                this.register_type = register_type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIs_set_pay_password() {
                return is_set_pay_password;
            }

            public void setIs_set_pay_password(String is_set_pay_password) {
                this.is_set_pay_password = is_set_pay_password;
            }

            public String getIs_set_password() {
                return is_set_password;
            }

            public void setIs_set_password(String is_set_password) {
                this.is_set_password = is_set_password;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getIs_shopkeeper() {
                return is_shopkeeper;
            }

            public void setIs_shopkeeper(String is_shopkeeper) {
                this.is_shopkeeper = is_shopkeeper;
            }

            public String getIs_legal() {
                return is_legal;
            }

            public void setIs_legal(String is_legal) {
                this.is_legal = is_legal;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getIs_manager() {
                return is_manager;
            }

            public void setIs_manager(String is_manager) {
                this.is_manager = is_manager;
            }

            public String getSystem_group() {
                return system_group;
            }

            public void setSystem_group(String system_group) {
                this.system_group = system_group;
            }

            public OwnedSuppliersBean getOwned_suppliers() {
                return owned_suppliers;
            }

            public void setOwned_suppliers(OwnedSuppliersBean owned_suppliers) {
                this.owned_suppliers = owned_suppliers;
            }

            public String getIs_supplier() {
                return is_supplier;
            }

            public void setIs_supplier(String is_supplier) {
                this.is_supplier = is_supplier;
            }

            public String getPrepaid_card() {
                return prepaid_card;
            }

            public void setPrepaid_card(String prepaid_card) {
                this.prepaid_card = prepaid_card;
            }

            public OauthInfoListBean getOauth_info_list() {
                return oauth_info_list;
            }

            public void setOauth_info_list(OauthInfoListBean oauth_info_list) {
                this.oauth_info_list = oauth_info_list;
            }

            public String getIs_staff() {
                return is_staff;
            }

            public void setIs_staff(String is_staff) {
                this.is_staff = is_staff;
            }

            public String getAuthenticated_state() {
                return authenticated_state;
            }

            public void setAuthenticated_state(String authenticated_state) {
                this.authenticated_state = authenticated_state;
            }

            public String getAuthenticated_time() {
                return authenticated_time;
            }

            public void setAuthenticated_time(String authenticated_time) {
                this.authenticated_time = authenticated_time;
            }

            public String getFeedback_time() {
                return feedback_time;
            }

            public void setFeedback_time(String feedback_time) {
                this.feedback_time = feedback_time;
            }

            public String getUser_type() {
                return user_type;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            /**
             * The wildcard list type lets callers read elements only as Object and add nothing but
             * null through this reference.
             */
            public static class OauthInfoListBean {
                private List<?> oauth_info;

                /**
                 * Returns the stored list itself, so changes made through it show in the bean.
                 */
                public List<?> getOauth_info() {
                    return oauth_info;
                }

                public void setOauth_info(List<?> oauth_info) {
                    this.oauth_info = oauth_info;
                }
            }

            /**
             * Same shape as OauthInfoListBean: one untyped list whose getter returns it directly,
             * not a copy.
             */
            public static class OwnedSuppliersBean {
                private List<?> owned_supplier;

                public List<?> getOwned_supplier() {
                    return owned_supplier;
                }

                public void setOwned_supplier(List<?> owned_supplier) {
                    this.owned_supplier = owned_supplier;
                }
            }

            /**
             * Counts are Strings, so computing a ratio means parsing both and guarding a zero
             * total against division by zero; for example, "8" good out of "10" total gives 0.8.
             */
            public static class BuyerCreditBean {
                /**
                 * total_num : 0
                 * good_num : 0
                 */

                private String total_num;
                private String good_num;

                public String getTotal_num() {
                    return total_num;
                }

                public void setTotal_num(String total_num) {
                    this.total_num = total_num;
                }

                public String getGood_num() {
                    return good_num;
                }

                public void setGood_num(String good_num) {
                    this.good_num = good_num;
                }
            }
        }
    }
}
