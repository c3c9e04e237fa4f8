/*
 * Holds the logged-in user's profile, token, role type and order counters, plus a nested
 * DoctorMsgBean for the assigned doctor. All identity fields are strings, while the four counters
 * are ints that read 0 when never set. Accessors store and return values as given, with no parsing
 * of sex, types or birthday.
 */
package com.jalvozo.duhealth.Bean;

/**
 * The logged-in user. sex: "1" male, "2" female; birthday in Unix seconds; types "4"/"5" are
 * patients. doctor_msg is the doctor assigned to a patient, null until one is.
 */
public class UserInfo {

    private String user_id;
    private String userName;
    private String user_nickname;
    private String avatar;
    private String sex;
    /**
     * A string of seconds, so turning it into a Date or Calendar needs a parse and a
     * multiplication by 1000: "1000" becomes 1000000 ms.
     */
    private String birthday;
    private String phoneNumber;
    /**
     * Held as plain text beside the profile fields, with no separate handling.
     */
    private String app_token;
    /**
     * A string, so checks compare text, as in "4".equals(types).
     */
    private String types;
    private String per_id;
    private DoctorMsgBean doctor_msg;
    /**
     * all_order_count, no_pay_count, yes_pay_count and out_delivery are ints, so an unset counter
     * reads 0 and cannot be told apart from a true zero.
     */
    private int all_order_count;
    private int no_pay_count;
    private int yes_pay_count;
    private int out_delivery;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getApp_token() {
        return app_token;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getPer_id() {
        return per_id;
    }

    public void setPer_id(String per_id) {
        this.per_id = per_id;
    }

    public DoctorMsgBean getDoctor_msg() {
        return doctor_msg;
    }

    public void setDoctor_msg(DoctorMsgBean doctor_msg) {
        this.doctor_msg = doctor_msg;
    }

    public int getAll_order_count() {
        return all_order_count;
    }

    public void setAll_order_count(int all_order_count) {
        this.all_order_count = all_order_count;
    }

    public int getNo_pay_count() {
        return no_pay_count;
    }

    public void setNo_pay_count(int no_pay_count) {
        this.no_pay_count = no_pay_count;
    }

    public int getYes_pay_count() {
        return yes_pay_count;
    }

    public void setYes_pay_count(int yes_pay_count) {
        this.yes_pay_count = yes_pay_count;
    }

    public int getOut_delivery() {
        return out_delivery;
    }

    public void setOut_delivery(int out_delivery) {
        this.out_delivery = out_delivery;
    }

    /**
     * Carries only user_id, user_nickname and avatar, the same names as UserInfo's own fields, so
     * a doctor's values must be read through getDoctor_msg(), not from the outer object.
     */
    public static class DoctorMsgBean {

        private String user_id;
        private String user_nickname;
        private String avatar;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
