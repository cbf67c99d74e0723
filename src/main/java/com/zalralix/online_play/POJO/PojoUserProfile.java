/*
 * Holds the profile reply as text fields that Gson fills by reflection from the keys named in
 * @SerializedName, bypassing the setters. A missing key leaves its field null, and unknown keys
 * are ignored. @Expose only counts when the Gson instance excludes unannotated fields.
 */
package com.zalralix.online_play.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of get_user_profile.php: status is "success" and the user's profile
 * follows; a field the user never filled is empty text.
 */
public class PojoUserProfile {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * dob and joined stay raw text, and nothing here parses them as dates, so their format is
     * whatever the server sends.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * The keys father_name and refer_code differ from the Java field names. Either field can be
     * renamed freely, but changing the annotation text stops that key from being read.
     */
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("joined")
    @Expose
    private String joined;
    @SerializedName("refer_code")
    @Expose
    private String referCode;

    /**
     * Accessors store and return references as given, with no trimming, defaulting or checks.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }
}
