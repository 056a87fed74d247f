/*
 * Holds a user profile as public fields, almost all strings, including counts and flags. It
 * implements Serializable, and its user field has the same type, so one profile can wrap another.
 * Java serialization also writes buyer_credit and whatever objects oauth_ids and owned_suppliers
 * hold, and it fails if any of these is not serializable.
 */
package com.renrolix.say.model.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public String user_id;
    public String user_type;
    public String area;
    public String status;
    public String create_time;
    /**
     * Has the same type as the outer bean, so nesting has no fixed depth; each level is null until
     * set.
     */
    public UserInfoBean user;
    public String promoted_type;
    public String trading_volume;
    public String turnover;
    public String mobile;
    public String email;
    public String address;
    public String avatar;
    public String shop_id;
    public String city;
    public String province;
    public String money;
    public String register_type;
    public String prepaid_card;
    public Object oauth_ids;
    public String real_name;
    public String sex;
    public String birthday;
    public Object owned_suppliers;
    public String phone;
    public String nick;
    public String score;
    public String is_set_password;
    public String is_set_pay_password;
    /**
     * The only primitive field, so a missing status reads as 0.
     */
    public int am_user_status;
    public Object am_user_role_id;
    public String am_user_id;
    public String am_user_name;
    public String am_user_portrait_url;
    public String am_introduction;

    public String is_manager;
    public String authenticated_name;
    public String authenticated_state;
    public String authenticated_time;
    public String is_shopkeeper;

    public String is_supplier;
    public String is_staff;
    public String company_id;
    public String last_visit;
    public String last_trade;
    public String system_group;
    public String is_legal;


    /**
     * buyer_credit : {"good_num":"0","total_num":"0","score":"0"}
     * id_card_image : default.jpg
     */

    public BuyerCreditBean buyer_credit;
    public String id_card_image;


    /**
     * Must stay Serializable for UserInfoBean serialization to work. Its counts are strings, so
     * arithmetic needs parsing first.
     */
    public static class BuyerCreditBean implements Serializable {
        /**
         * good_num : 0
         * total_num : 0
         * score : 0
         */

        public String good_num;
        public String total_num;
        public String score;
    }
}
