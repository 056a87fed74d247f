/*
 * Models a response wrapper with four optional sections: a string, a number or a boolean result,
 * and an error block. Each section is its own nested type, and any section that is never set stays
 * null.
 */
package com.renrolix.say.model.bean;

public class PackResponse {

    /**
     * string_result_response : ""
     * number_result_response : ""
     * bool_result_response : {"bool_result":true,"url":""}
     * error_response : {"sub_code":"","msg":"","sub_msg":"","code":"","request_id":""}
     */

    public StrResponse string_result_response;
    public NumberResponse number_result_response;
    public BoolResponse bool_result_response;
    public ErrorResponse error_response;

    public static class StrResponse {
        public String string_result;
        public String string;
    }

    public static class NumberResponse {
        public String number_result;
    }

    public static class BoolResponse {
        public String bool_result;
        public String url;
    }

    /**
     * Holds every error field as plain text, so code and sub_code are strings here, not numbers.
     */
    public static class ErrorResponse {
        /**
         * sub_code :
         * msg :
         * sub_msg :
         * code :
         * request_id :
         */

        public String sub_code;
        public String msg;
        public String sub_msg;
        public String code;
        public String request_id;


    }
}
