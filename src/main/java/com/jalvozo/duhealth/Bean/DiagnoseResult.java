/*
 * Carries one diagnosis outcome: a result string, an analysis string and a list of suggestions,
 * each a title and content pair, wrapped in the error code, message and success envelope. The data
 * object offers no formatting, so any display order of the suggestions is simply the order of the
 * stored list.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class DiagnoseResult {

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
         * result and analysis are plain text with no length or format checks.
         */
        private String result;
        private String analysis;
        /**
         * Null until set and returned by reference; an empty list and a null list are different
         * states here, and only the null one fails when iterated.
         */
        private List<SuggestBean> suggest;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public List<SuggestBean> getSuggest() {
            return suggest;
        }

        public void setSuggest(List<SuggestBean> suggest) {
            this.suggest = suggest;
        }

        public static class SuggestBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
