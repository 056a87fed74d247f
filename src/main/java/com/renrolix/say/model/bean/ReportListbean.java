/*
 * Models the report-reasons response in three nested levels: an outer wrapper, a body with the
 * request id and status fields, and a list of single report entries. Each entry pairs an id with
 * display text and an int type. It also has a checkd flag that is absent from the sample payload.
 * The data fields are private behind getter and setter pairs, while checkd is a public field with
 * no accessor.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class ReportListbean {

    /**
     * report_list_response : {"report_list":{"single_report":[{"report_type_id":"0004","report_type_content":"欺诈营销","type":0},{"report_type_id":"0003","report_type_content":"商品类型与描述不符合","type":0},{"report_type_id":"0001","report_type_content":"发布虚假信息","type":0},{"report_type_id":"0002","report_type_content":"内容低俗暴力","type":0}]},"request_id":"","code":"","msg":"","sub_code":"","sub_msg":"","notice_result":""}
     */

    private ReportListResponseBean report_list_response;

    public ReportListResponseBean getReport_list_response() {
        return report_list_response;
    }

    public void setReport_list_response(ReportListResponseBean report_list_response) {
        this.report_list_response = report_list_response;
    }

    /**
     * Holds the report list together with the request id and the status fields.
     */
    public static class ReportListResponseBean {
        /**
         * report_list : {"single_report":[{"report_type_id":"0004","report_type_content":"欺诈营销","type":0},{"report_type_id":"0003","report_type_content":"商品类型与描述不符合","type":0},{"report_type_id":"0001","report_type_content":"发布虚假信息","type":0},{"report_type_id":"0002","report_type_content":"内容低俗暴力","type":0}]}
         * request_id :
         * code :
         * msg :
         * sub_code :
         * sub_msg :
         * notice_result :
         */

        private ReportListBean report_list;
        private String request_id;
        /**
         * The status fields are typed Object, so each keeps whatever type it was given. Reading
         * code must check or convert before comparing: an Integer 0 is not equal to the String
         * "0".
         */
        private Object code;
        private Object msg;
        private Object sub_code;
        private Object sub_msg;
        private Object notice_result;

        public ReportListBean getReport_list() {
            return report_list;
        }

        public void setReport_list(ReportListBean report_list) {
            this.report_list = report_list;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public Object getSub_code() {
            return sub_code;
        }

        public void setSub_code(Object sub_code) {
            this.sub_code = sub_code;
        }

        public Object getSub_msg() {
            return sub_msg;
        }

        public void setSub_msg(Object sub_msg) {
            this.sub_msg = sub_msg;
        }

        public Object getNotice_result() {
            return notice_result;
        }

        public void setNotice_result(Object notice_result) {
            this.notice_result = notice_result;
        }

        /**
         * Wraps the entry list. getSingle_report returns the stored list itself, not a copy, and
         * returns null until the list is set.
         */
        public static class ReportListBean {
            private List<SingleReportBean> single_report;

            public List<SingleReportBean> getSingle_report() {
                return single_report;
            }

            public void setSingle_report(List<SingleReportBean> single_report) {
                this.single_report = single_report;
            }

            /**
             * One selectable report reason.
             */
            public static class SingleReportBean {
                /**
                 * report_type_id : 0004
                 * report_type_content : 欺诈营销
                 * type : 0
                 */

                private String report_type_id;
                private String report_type_content;
                /**
                 * Selection state kept only in memory. It is public with no getter or setter and
                 * defaults to false, so a freshly built entry starts unchosen.
                 */
                public boolean checkd;
                /**
                 * Stored as a primitive int, so a missing value reads as 0 rather than null.
                 */
                private int type;

                public String getReport_type_id() {
                    return report_type_id;
                }

                public void setReport_type_id(String report_type_id) {
                    this.report_type_id = report_type_id;
                }

                public String getReport_type_content() {
                    return report_type_content;
                }

                public void setReport_type_content(String report_type_content) {
                    this.report_type_content = report_type_content;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
