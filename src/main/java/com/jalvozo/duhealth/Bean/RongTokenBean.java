/*
 * Holds a code and a token as plain strings, without the success flag or error fields the other
 * beans carry.
 */
package com.jalvozo.duhealth.Bean;

public class RongTokenBean {

    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
