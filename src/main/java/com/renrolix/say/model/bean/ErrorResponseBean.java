package com.renrolix.say.model.bean;

/**
 * Error body; sub_code and sub_msg give more detail than code and msg, for example 400 with
 * sub_code mobile_check_fail.
 */
public class ErrorResponseBean {
    /**
     * code : 400
     * sub_code : mobile_check_fail
     * sub_msg : 节点使用ROLE为MOBILE的节点，用户mobile必须为合法手机号
     * msg : Bad Request
     */

    public String code;
    public String sub_code;
    public String sub_msg;
    public String msg;

}
