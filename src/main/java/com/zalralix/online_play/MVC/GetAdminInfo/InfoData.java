/*
 * Carries the admin settings returned by the server as one flat object, each field a String that
 * Gson fills from the JSON key in its SerializedName annotation. It covers contact details,
 * deposit and withdrawal limits, news and banner content, version and maintenance values, and
 * further keys kept under their short names. Nothing is parsed or checked: numbers, flags and
 * versions all arrive as text, and a key missing from the JSON leaves its field null, so callers
 * must convert and null-check before use.
 */
package com.zalralix.online_play.MVC.GetAdminInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoData {

    /**
     * Because every field carries Expose, they still map when the Gson instance is built to skip
     * fields without that annotation.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The deposit and withdrawal limits are strings, so a caller comparing an entered amount must
     * parse them first, turning "100" into 100.
     */
    @SerializedName("mindeposit")
    @Expose
    private String mindeposit;
    @SerializedName("minwithdrawal")
    @Expose
    private String minwithdrawal;
    @SerializedName("maxwithdrawal")
    @Expose
    private String maxwithdrawal;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
    /**
     * The JSON keys use snake case while these fields use camel case; the SerializedName value,
     * not the field name, decides what is read.
     */
    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("news_data")
    @Expose
    private String newsData;
    @SerializedName("merchant_code")
    @Expose
    private String merchantCode;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * These five fields keep the JSON key as their name and, like the rest, hold whatever text the
     * server sends.
     */
    @SerializedName("ptm")
    @Expose
    private String ptm;
    @SerializedName("ppy")
    @Expose
    private String ppy;
    @SerializedName("gpy")
    @Expose
    private String gpy;
    @SerializedName("amzn")
    @Expose
    private String amzn;
    @SerializedName("othr")
    @Expose
    private String othr;
    @SerializedName("payment_message")
    @Expose
    private String paymentMessage;
    @SerializedName("mob_id")
    @Expose
    private String mobId;
    /**
     * Held exactly as received, like the other fields.
     */
    @SerializedName("tok")
    @Expose
    private String tok;
    /**
     * A flag kept as text; reading it as true or false is left to the caller.
     */
    @SerializedName("is_published")
    @Expose
    private String isPublished;
    /**
     * Versions are text, so comparing them with String.compareTo would put "1.10" before "1.9"; a
     * numeric comparison needs them split and parsed.
     */
    @SerializedName("old_version")
    @Expose
    private String oldVersion;
    @SerializedName("updated_version")
    @Expose
    private String updatedVersion;
    /**
     * The key spelling must match the server's exactly; changing the text in SerializedName would
     * leave the field null.
     */
    @SerializedName("is_app_on_maintanance")
    @Expose
    private String isAppOnMaintanance;
    /**
     * This key is spelled differently from the two maintenance keys around it, and each must stay
     * as the server sends it.
     */
    @SerializedName("image_mainantainance")
    @Expose
    private String imageMainantainance;
    @SerializedName("maintanance_message")
    @Expose
    private String maintananceMessage;
    /**
     * These two fields keep snake-case names, which is why their accessors are getOnline_deposit
     * and getWhatsapp_deposit.
     */
    @SerializedName("online_deposit")
    @Expose
    private String online_deposit;
    @SerializedName("whatsapp_deposit")
    @Expose
    private String whatsapp_deposit;

    /**
     * The three banner fields are independent; any of them may be null if its key is absent.
     */
    @SerializedName("banner1")
    @Expose
    private String banner1;

    @SerializedName("banner2")
    @Expose
    private String banner2;

    @SerializedName("banner3")
    @Expose
    private String banner3;

    /**
     * Whether news and banners are shown arrives as text, like isPublished, and is interpreted by
     * the caller.
     */
    @SerializedName("shownews")
    @Expose
    private String shownews;

    @SerializedName("showbanner")
    @Expose
    private String showbanner;
    /**
     * Accessors only read or assign the field; a setter stores null or any text without checks.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMindeposit() {
        return mindeposit;
    }

    public void setMindeposit(String mindeposit) {
        this.mindeposit = mindeposit;
    }

    public String getMinwithdrawal() {
        return minwithdrawal;
    }

    public void setMinwithdrawal(String minwithdrawal) {
        this.minwithdrawal = minwithdrawal;
    }

    public String getMaxwithdrawal() {
        return maxwithdrawal;
    }

    public void setMaxwithdrawal(String maxwithdrawal) {
        this.maxwithdrawal = maxwithdrawal;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsData() {
        return newsData;
    }

    public void setNewsData(String newsData) {
        this.newsData = newsData;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPtm() {
        return ptm;
    }

    public void setPtm(String ptm) {
        this.ptm = ptm;
    }

    public String getPpy() {
        return ppy;
    }

    public void setPpy(String ppy) {
        this.ppy = ppy;
    }

    public String getGpy() {
        return gpy;
    }

    public void setGpy(String gpy) {
        this.gpy = gpy;
    }

    public String getAmzn() {
        return amzn;
    }

    public void setAmzn(String amzn) {
        this.amzn = amzn;
    }

    public String getOthr() {
        return othr;
    }

    public void setOthr(String othr) {
        this.othr = othr;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public String getMobId() {
        return mobId;
    }

    public void setMobId(String mobId) {
        this.mobId = mobId;
    }

    public String getTok() {
        return tok;
    }

    public void setTok(String tok) {
        this.tok = tok;
    }

    public String getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public String getUpdatedVersion() { return updatedVersion; }

    public void setUpdatedVersion(String updatedVersion) { this.updatedVersion = updatedVersion; }

    public String getIsAppOnMaintanance() { return isAppOnMaintanance; }

    public void setIsAppOnMaintanance(String isAppOnMaintanance) { this.isAppOnMaintanance = isAppOnMaintanance; }

    public String getImageMainantainance() { return imageMainantainance; }

    public void setImageMainantainance(String imageMainantainance) { this.imageMainantainance = imageMainantainance;
    }

    public String getMaintananceMessage() { return maintananceMessage; }

    public void setMaintananceMessage(String maintananceMessage) { this.maintananceMessage = maintananceMessage; }

    public String getOnline_deposit() {
        return online_deposit;
    }

    public void setOnline_deposit(String online_deposit) {
        this.online_deposit = online_deposit;
    }

    public String getWhatsapp_deposit() {
        return whatsapp_deposit;
    }

    public void setWhatsapp_deposit(String whatsapp_deposit) {
        this.whatsapp_deposit = whatsapp_deposit;
    }

    public String getBanner1() {
        return banner1;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    public String getBanner3() {
        return banner3;
    }

    public void setBanner3(String banner3) {
        this.banner3 = banner3;
    }

    public String getShownews() {
        return shownews;
    }

    public void setShownews(String shownews) {
        this.shownews = shownews;
    }

    public String getShowbanner() {
        return showbanner;
    }

    public void setShowbanner(String showbanner) {
        this.showbanner = showbanner;
    }
}
