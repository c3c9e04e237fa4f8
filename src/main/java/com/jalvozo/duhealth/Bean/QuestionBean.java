/*
 * Holds four string fields, parent_id, pid, qid and position_name, with plain accessors; nothing
 * is parsed or checked, so ids stay text and an unset field reads null.
 */
package com.jalvozo.duhealth.Bean;

public class QuestionBean {

    private String parent_id;
    private String pid;
    private String qid;
    private String position_name;

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }
}
