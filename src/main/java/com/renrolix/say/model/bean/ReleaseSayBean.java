/*
 * Gson fills error_response and string_result_response from the keys of the same name. Each one is
 * null when its key is missing, so callers check one before reading it.
 */
package com.renrolix.say.model.bean;

/** Answer to talkabout.say.addshuoshuo: the new article's id, or an error. */
public class ReleaseSayBean {

    public PackResponse.ErrorResponse error_response;
    private StringResultResponseBean string_result_response;

    public StringResultResponseBean getString_result_response() {
        return string_result_response;
    }

    public static class StringResultResponseBean {
        private String string;
        /**
         * string and string_result are separate JSON keys, and either one is null when absent.
         */
        private String string_result;

        public String getString() {
            return string;
        }

        public String getString_result() {
            return string_result;
        }
    }
}
