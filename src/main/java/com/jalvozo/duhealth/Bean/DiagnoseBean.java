/*
 * Stores a three-level tree under the error code, message and success envelope: the top list of
 * DataBean, each with a son list of SonBeanX, each of which has its own son list of SonBean.
 * Callers walk it with getData and then getSon at each level, and any list on that path is null
 * when never set, so each level needs its own null check. Nothing here keeps ids unique across
 * levels or links a child back to its parent.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

/**
 * Self-diagnosis tree: one DataBean per group (man, woman, children), each holding its
 * categories and their items. ifChoosed is kept on the client only.
 */
public class DiagnoseBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The element type here is SonBeanX, while the son field one level down holds SonBean; the
         * shared name does not mean a shared type.
         */
        private List<SonBeanX> son;

        public List<SonBeanX> getSon() {
            return son;
        }

        public void setSon(List<SonBeanX> son) {
            this.son = son;
        }

        public static class SonBeanX {

            private String id;
            private String position_name;
            /**
             * Only this middle level has a selection flag; the leaf SonBean has none, so a choice
             * can be recorded per middle entry but not per leaf. It starts false.
             */
            private boolean ifChoosed;
            private List<SonBean> son;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPosition_name() {
                return position_name;
            }

            public void setPosition_name(String position_name) {
                this.position_name = position_name;
            }

            public boolean isIfChoosed() {
                return ifChoosed;
            }

            public void setIfChoosed(boolean ifChoosed) {
                this.ifChoosed = ifChoosed;
            }

            public List<SonBean> getSon() {
                return son;
            }

            public void setSon(List<SonBean> son) {
                this.son = son;
            }

            public static class SonBean {

                private String id;
                private String position_name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPosition_name() {
                    return position_name;
                }

                public void setPosition_name(String position_name) {
                    this.position_name = position_name;
                }
            }
        }
    }
}
