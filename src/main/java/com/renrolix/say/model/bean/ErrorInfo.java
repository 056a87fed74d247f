/*
 * Gson fills user_reviewresponse from the JSON key of that exact name, and review stays null when
 * the answer lacks it.
 */
package com.renrolix.say.model.bean;

/** Answer to talkabout.say.getuserreview: why a certification was refused. */
public class ErrorInfo {

    private UserReviewresponseBean user_reviewresponse;

    public UserReviewresponseBean getUser_reviewresponse() {
        return user_reviewresponse;
    }

    public static class UserReviewresponseBean {
        private String review;

        public String getReview() {
            return review;
        }
    }
}
