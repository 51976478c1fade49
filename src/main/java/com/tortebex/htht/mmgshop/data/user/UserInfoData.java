/*
 * Plain holder for the user profile: seven strings and one nested UserCreditInfo, each with a
 * getter and a setter. None of them is checked or defaulted, so unset fields read back as null.
 */
package com.tortebex.htht.mmgshop.data.user;

/**
 * The logged-in user as /client/getUserInfo returns it: certStep is the next authentication step
 * ("0".."4"), ctCardUserCredit the credit state.
 */
public class UserInfoData {
    /**
     * certStep is text, so compare it as a string, e.g. "2".equals(getCertStep()); a missing value
     * is null, not "0".
     */
    String certStep;
    String realName;
    String nickName;
    String userCoverImg;
    String provinceName;
    String cityName;
    String graduationSchool;
    /**
     * A nested object, not a flag: getCtCardUserCredit returns null when it was never set, so
     * check for null before reading its fields.
     */
    UserCreditInfo ctCardUserCredit;

    public String getCertStep() {
        return certStep;
    }

    public void setCertStep(String certStep) {
        this.certStep = certStep;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserCoverImg() {
        return userCoverImg;
    }

    public void setUserCoverImg(String userCoverImg) {
        this.userCoverImg = userCoverImg;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getGraduationSchool() {
        return graduationSchool;
    }

    public void setGraduationSchool(String graduationSchool) {
        this.graduationSchool = graduationSchool;
    }

    public UserCreditInfo getCtCardUserCredit() {
        return ctCardUserCredit;
    }

    public void setCtCardUserCredit(UserCreditInfo ctCardUserCredit) {
        this.ctCardUserCredit = ctCardUserCredit;
    }
}
