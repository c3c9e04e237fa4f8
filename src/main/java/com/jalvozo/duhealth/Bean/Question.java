package com.jalvozo.duhealth.Bean;

/**
 * A self-diagnosis question (trace is the id path so far), also used as a feedback category.
 * ifChoosed is kept on the client only.
 */
public class Question {

    private String id;
    private String question;
    private String trace;
    private boolean is_end;
    private boolean ifChoosed;

    public Question() {
    }

    public Question(String question, boolean ifChoosed) {
        this.question = question;
        this.ifChoosed = ifChoosed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public boolean getIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public boolean isIfChoosed() {
        return ifChoosed;
    }

    public void setIfChoosed(boolean ifChoosed) {
        this.ifChoosed = ifChoosed;
    }
}
