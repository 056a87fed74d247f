/*
 * Holds one parsed server reply: each public field matches a top-level JSON key, and a reply fills
 * whichever fields its keys match while the rest keep null or zero. Nested beans describe the
 * payload of each reply kind, and every class implements Serializable so a whole reply can be
 * passed on as one object. Field names act as JSON keys under Gson's default naming, and
 * request_idX is renamed through @SerializedName. Some fields are typed UserResponse themselves,
 * so a reply can nest another full envelope.
 */
package com.renrolix.say.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserResponse implements Serializable {

    public UserAuthResponseBean user_auth_response;

    public UserInfoBean get_user_response;

    //获取个人归属银行卡列表
    public GetBandBanksResponseBean get_band_banks_response;//"get_band_banks_response"

    //修改头像
    public ModifyAvatarResponseBean modify_avatar_response;

    public UserInfoBean user;
    public UserResponse user_response;
    /**
     * code, msg, sub_code, sub_msg and notice_result are typed Object, so a JSON string, number or
     * object under these keys binds without a type mismatch.
     */
    public Object code;
    public Object msg;
    public Object sub_code;
    public Object sub_msg;
    public Object notice_result;
    public String request_id;
    public getItemCat get_item_cats_response;

    public LoginResponseBean login_response;

    /**
     * Primitive ints, so a reply without these keys leaves them at 0 rather than null.
     */
    public int is_send;
    public int is_attention;

    public NumberResultResponse  number_result_response;



    /**
     * Typed as the envelope class itself, like user_response and userResponse, so the nested JSON
     * object is read with the same full set of fields.
     */
    public UserResponse get_the_latest_version_request;
    public VersionResponse version;



    //获取集团群信息
    public  GetImGroupResponseBean get_im_group_response;//get_im_group_response

    public  GetAccessTokenResponseBean get_access_token_response;

    public OauthLoginResponse oauth2_login_response;
    public BoolResultResponse bool_result_response;
    public StringResultResponseBean string_result_response;
    public ErrorResponseBean error_response;
    public UserResponse userResponse;

    public static class BoolResultResponse implements Serializable{
        public String bool_result;
    }

    //获取授权登录Token
    public static class OauthLoginResponse implements Serializable {

        public String token;
        public String user_id;
        public boolean first_login;
    }


    public static class NumberResultResponse implements Serializable{
        public String number_result ;
    }


    public static class StringResultResponseBean implements Serializable{
        public String string_result ;
    }

    //获取access_token
    public static class GetAccessTokenResponseBean implements Serializable{
           public String user_token;
           public String request_id;
           public String server_now_time;
    }

    public static class LoginResponseBean implements Serializable{
        public String token;
        public String user_id;
        public boolean first_login;
        public String msg;
    }

    public static class getItemCat implements Serializable{
        /**
         * Raw ArrayList with no element type, so its items are not bound to any bean here.
         */
        public ArrayList item_cat;
        /**
         * Nests another getItemCat, so a category block can contain a further block of the same
         * shape.
         */
        public getItemCat item_cats;
    }




    public static class ModifyAvatarResponseBean implements Serializable {
        public String bool_result; //true,
        public String url;
        public  @SerializedName("request_id") String request_idX;
        public String server_now_time;
    }

    public static class GetBandBanksResponseBean implements Serializable{
        public BanksBean banks;
        public String request_id;

        public static class BanksBean implements Serializable {

            /**
             * Typed list, so each element of the bank array binds to a BankBean.
             */
            public List<BankBean> bank;

            public static class BankBean  implements Serializable{

                public String id;
                public String create_time;
                public String bank_name;
                public String bank_account;
                public String real_name;
                public String phone;
                public String id_card;
                public String account_name;
            }
        }
    }

    public static class UserAuthResponseBean implements Serializable{

        public String username;
        public LoginRecordBean login_record;
        public String other_user_logged_in;
        public String request_id;
        public String userid;
        public static class LoginRecordBean  implements Serializable {
            public String client_info;
            public String login_type;
            public String login_time;
            public String device_id;
        }
    }

    //集团群信息
    public class GetImGroupResponseBean  implements Serializable {

        /**
         * Unlike the other nested beans, this class and its inner classes are non-static, so each
         * instance belongs to an instance of its enclosing class.
         */
        public String request_id;
        public String sub_code;
        public Object sub_msg;
        public Object code;
        public Object msg;
        public Object notice_result;
        public ImGroupBean im_group;

        public class ImGroupBean   implements Serializable {

            public String group_id;
            public String group_name;
            public String group_pic;
            public String sg_id;
            public String avatar;
            public GroupUsersBean group_users;

            public class GroupUsersBean  implements Serializable {

                public List<GroupUsersListBean> group_user;

                public class GroupUsersListBean  implements Serializable {

                    public String Id;
                    public String GroupId;
                    public String User_Id;
                    public String user_realname;
                    public String user_pic;
                    public String user_phone;
                    public String user_sex;
                }
            }
        }
    }
}
