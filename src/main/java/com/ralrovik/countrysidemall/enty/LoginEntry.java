/*
 * Serializable user profile record with plain accessors, where a few getters fill in defaults on
 * read. getName, getIdcard, getBio and getAdd_year_oldText store their default back into the field
 * when StringUtil.isEmpty reports it empty, so reading changes the object's state. getNickname
 * falls back to username and then to name and saves the result, while getOnlyNickname returns the
 * raw field. As a result, what getOnlyNickname returns depends on whether getNickname ran first.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class LoginEntry implements Serializable {
    /**
     * The fields are package-private, so code in this package can read them directly and skip the
     * getter defaults.
     */
    String id;
    String username;
    String email;
    String phone;
    String password;
    String salt;
    String name;
    String balance;
    String idcard;
    String nickname;
    String age;
    String face;
    /**
     * disable, needValidEmail, gender and idcardType are primitive ints, so they read 0 when never
     * set.
     */
    int disable;
    int needValidEmail;
    String register;
    String lastLogin;
    String registerIP;
    String lastLoginIP;
    String gender_text;
    int gender;
    String head_portrait;
    String realname;
    String birthyear;
    String birthmonth;
    String birthday;
    String birthday_info;
    String constellation;
    String add_year_old;
    String uid_encode;
    String photowall;
    String phoneCode;
    String rong_token;
    String bio;
    int idcardType;


    /**
     * Appends 年 to add_year_old, so "3" gives "3年". When the field is empty, this stores "0" and
     * returns "0年", so a later call goes through the normal branch and yields the same "0年".
     */
    public String getAdd_year_oldText() {
        if (StringUtil.isEmpty(add_year_old)) {
            add_year_old = "0";
            return "0年";
        }
        return add_year_old + "年";
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getSalt() {
        return salt;
    }

    public String getName() {
        // An empty name is normalised to "" and written back before returning.
        if (StringUtil.isEmpty(name)) name = "";
        return name;
    }

    public String getBalance() {
        return balance;
    }

    public int getIdcardType() {
        return idcardType;
    }


    public String getIdcard() {
        if (StringUtil.isEmpty(idcard)) idcard = "";
        return idcard;
    }

    public String getPhotowall() {
        return photowall;
    }

    public void setPhotowall(String photowall) {
        this.photowall = photowall;
    }


    public String getNickname() {
        // When nickname is empty, the fallback prefers username and uses name only if username is
        // empty too. For example, nickname empty, username "u1" and name "n1" saves and returns
        // "u1". The result is stored, so it sticks even if username changes later.
        if (StringUtil.isEmpty(nickname)) {
            if (StringUtil.isEmpty(username)) {
                // name is copied as it stands, without getName's normalisation, so it can still be
                // empty here.
                nickname = name;
            } else {
                nickname = username;
            }
        }
        return nickname;
    }

    /**
     * Returns nickname without any fallback; once getNickname has filled it, this returns the
     * filled value.
     */
    public String getOnlyNickname() {
        return nickname;
    }

    public String getAge() {
        return age;
    }

    public String getFace() {
        return face;
    }

    public int getDisable() {
        return disable;
    }

    public int getNeedValidEmail() {
        return needValidEmail;
    }

    public String getRegister() {
        return register;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getRegisterIP() {
        return registerIP;
    }

    public String getLastLoginIP() {
        return lastLoginIP;
    }

    public String getGender_text() {
        return gender_text;
    }

    public int getGender() {
        return gender;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getRealname() {
        return realname;
    }

    public String getBirthyear() {
        return birthyear;
    }

    public String getBirthmonth() {
        return birthmonth;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthday_info() {
        return birthday_info;
    }

    public String getConstellation() {
        return constellation;
    }

    /**
     * Same normalisation as getName: an empty bio becomes "" and is stored.
     */
    public String getBio() {
        if (StringUtil.isEmpty(bio)) bio = "";
        return bio;
    }

    public String getRong_token() {
        return rong_token;
    }

    public String getUid_encode() {
        return uid_encode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }


    /**
     * id, birthyear, birthmonth, birthday, rong_token and uid_encode have getters but no setter in
     * this class.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setIdcardType(int idcardType) {
        this.idcardType = idcardType;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Writes the same field as setNickname, so the two setters are interchangeable.
     */
    public void setOnlyNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public void setNeedValidEmail(int needValidEmail) {
        this.needValidEmail = needValidEmail;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setRegisterIP(String registerIP) {
        this.registerIP = registerIP;
    }

    public void setLastLoginIP(String lastLoginIP) {
        this.lastLoginIP = lastLoginIP;
    }

    public void setGender_text(String gender_text) {
        this.gender_text = gender_text;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }


    public void setBirthday_info(String birthday_info) {
        this.birthday_info = birthday_info;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }


    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
