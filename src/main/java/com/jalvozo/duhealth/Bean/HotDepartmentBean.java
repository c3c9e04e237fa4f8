/*
 * Carries a list of department entries, each with a numeric sub_id and text fields for subject
 * name, sub_desc and head logo, wrapped in the error code, message and success envelope. The
 * nested classes are static, so a ListBean can be built and filled without any outer instance, and
 * each level is attached with its setter.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class HotDepartmentBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getList returns this very list; it is null until setList runs.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A primitive int, so it reads 0 when never set; code that looks entries up by id
             * cannot tell that case from a real 0.
             */
            private int sub_id;
            private String subject_name;
            private String sub_desc;
            private String head_logo;

            public int getSub_id() {
                return sub_id;
            }

            public void setSub_id(int sub_id) {
                this.sub_id = sub_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getSub_desc() {
                return sub_desc;
            }

            public void setSub_desc(String sub_desc) {
                this.sub_desc = sub_desc;
            }

            public String getHead_logo() {
                return head_logo;
            }

            public void setHead_logo(String head_logo) {
                this.head_logo = head_logo;
            }
        }
    }
}
