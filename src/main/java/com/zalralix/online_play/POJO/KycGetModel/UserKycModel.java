/*
 * Holds the reply as plain text fields that Gson fills by reflection. Each JSON key named in
 * @SerializedName is written straight into its private field, without calling the setters. A key
 * missing from the reply leaves its field null, and keys the class does not declare are ignored,
 * so callers must tell null apart from empty text. @Expose only has an effect when the Gson
 * instance excludes fields without it.
 */
package com.zalralix.online_play.POJO.KycGetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of getkyc.php: status is "success" and the user's payout details
 * follow; a detail never saved is empty text.
 */
public class UserKycModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * bankname, ifsc, name and account are separate keys, so any one of them can be filled while
     * the others are empty or null.
     */
    @SerializedName("bankname")
    @Expose
    private String bankname;
    @SerializedName("ifsc")
    @Expose
    private String ifsc;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("account")
    @Expose
    private String account;
    /**
     * paytm, gpay, ppay and upi are also read one by one, so any subset of them may be present in
     * a reply.
     */
    @SerializedName("paytm")
    @Expose
    private String paytm;
    @SerializedName("gpay")
    @Expose
    private String gpay;
    @SerializedName("ppay")
    @Expose
    private String ppay;
    @SerializedName("upi")
    @Expose
    private String upi;
    @SerializedName("pan")
    @Expose
    private String pan;

    /**
     * Getters return the stored value with no defaulting, so a screen showing them gets null for a
     * key the reply left out.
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

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPaytm() {
        return paytm;
    }

    public void setPaytm(String paytm) {
        this.paytm = paytm;
    }

    public String getGpay() {
        return gpay;
    }

    public void setGpay(String gpay) {
        this.gpay = gpay;
    }

    public String getPpay() {
        return ppay;
    }

    public void setPpay(String ppay) {
        this.ppay = ppay;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
