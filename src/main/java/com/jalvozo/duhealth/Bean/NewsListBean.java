/*
 * Wraps a reply whose data object holds a list of articles, each with a title, summary, pic,
 * avatar_big, dateline and url, all as text, inside the error code, message and success envelope.
 * Reaching an article takes getData, then getArticle, then an index, and either of the first two
 * calls returns null when its value was never set. No field is parsed or checked here.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class NewsListBean {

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
         * Returned by reference, so a caller that modifies the list changes the bean's contents.
         */
        private List<ArticleBean> article;

        public List<ArticleBean> getArticle() {
            return article;
        }

        public void setArticle(List<ArticleBean> article) {
            this.article = article;
        }

        public static class ArticleBean {

            private String title;
            private String summary;
            private String pic;
            private String avatar_big;
            /**
             * Stored as plain text, so no date parsing happens here; sorting by this field
             * compares characters, not times.
             */
            private String dateline;
            /**
             * The url is kept as given, with no format check.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getAvatar_big() {
                return avatar_big;
            }

            public void setAvatar_big(String avatar_big) {
                this.avatar_big = avatar_big;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
