/*
 * Describes one history record that Gson deserializes, with each field bound to the JSON key in
 * its @SerializedName. Most values are Strings and gmRate is an Integer. Several fields whose JSON
 * shape is not fixed here are typed Object, so Gson builds whatever Java value matches the JSON it
 * finds. The accessors only store and return references; no value is parsed, converted or checked.
 */
package com.zalralix.online_play.MVC.getHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("particular")
    @Expose
    private String particular;
    @SerializedName("crdr")
    @Expose
    private String crdr;
    /**
     * point, balance and totalPoints hold numbers as text, so any arithmetic on them needs a parse
     * at the call site, and that parse fails on empty or non-numeric strings.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * Typed Integer rather than String, so Gson must turn the JSON value into a whole number. A
     * JSON number like 90 and a numeric string like "90" both parse, while 1.5 or non-numeric text
     * makes the whole record fail to deserialize. A missing key leaves it null.
     */
    @SerializedName("gmRate")
    @Expose
    private Integer gmRate;
    @SerializedName("totalPoints")
    @Expose
    private String totalPoints;
    /**
     * market, marketName (key market_name) and marketname at the end (key marketname) are three
     * separate fields. Gson fills each only from its own key, so a payload that uses just one of
     * these keys leaves the other two null.
     */
    @SerializedName("market")
    @Expose
    private String market;
    @SerializedName("market_name")
    @Expose
    private String marketName;
    @SerializedName("is_open_close")
    @Expose
    private String isOpenClose;
    @SerializedName("digit")
    @Expose
    private String digit;
    /**
     * Declared as Object, so the runtime type depends on the JSON. Under Gson's default handling a
     * number becomes a Double, text a String, an object a map and an array a list, while JSON null
     * leaves the field null. Callers must check the type before casting.
     */
    @SerializedName("digit2")
    @Expose
    private Object digit2;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("paid")
    @Expose
    private String paid;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("gamedate")
    @Expose
    private String gamedate;
    /**
     * timeforplay, rongDescription, orderid, refId, trStatus and getway share this Object typing,
     * so the same type checks apply when reading any of them.
     */
    @SerializedName("timeforplay")
    @Expose
    private Object timeforplay;
    @SerializedName("selrs")
    @Expose
    private String selrs;
    @SerializedName("rongentry")
    @Expose
    private String rongentry;
    @SerializedName("rong_description")
    @Expose
    private Object rongDescription;
    @SerializedName("orderid")
    @Expose
    private Object orderid;
    @SerializedName("ref_id")
    @Expose
    private Object refId;
    @SerializedName("tr_status")
    @Expose
    private Object trStatus;
    @SerializedName("getway")
    @Expose
    private Object getway;
    @SerializedName("bet_type_name")
    @Expose
    private String betTypeName;
    @SerializedName("marketname")
    @Expose
    private String marketname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParticular() {
        return particular;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public String getCrdr() {
        return crdr;
    }

    public void setCrdr(String crdr) {
        this.crdr = crdr;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Integer getGmRate() {
        return gmRate;
    }

    public void setGmRate(Integer gmRate) {
        this.gmRate = gmRate;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getIsOpenClose() {
        return isOpenClose;
    }

    public void setIsOpenClose(String isOpenClose) {
        this.isOpenClose = isOpenClose;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    /**
     * Returns the stored object itself, so if it is a map or list built by Gson, changes the
     * caller makes to it show up in this record.
     */
    public Object getDigit2() {
        return digit2;
    }

    public void setDigit2(Object digit2) {
        this.digit2 = digit2;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getGamedate() {
        return gamedate;
    }

    public void setGamedate(String gamedate) {
        this.gamedate = gamedate;
    }

    public Object getTimeforplay() {
        return timeforplay;
    }

    public void setTimeforplay(Object timeforplay) {
        this.timeforplay = timeforplay;
    }

    public String getSelrs() {
        return selrs;
    }

    public void setSelrs(String selrs) {
        this.selrs = selrs;
    }

    public String getRongentry() {
        return rongentry;
    }

    public void setRongentry(String rongentry) {
        this.rongentry = rongentry;
    }

    public Object getRongDescription() {
        return rongDescription;
    }

    public void setRongDescription(Object rongDescription) {
        this.rongDescription = rongDescription;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
    }

    public Object getRefId() {
        return refId;
    }

    public void setRefId(Object refId) {
        this.refId = refId;
    }

    public Object getTrStatus() {
        return trStatus;
    }

    public void setTrStatus(Object trStatus) {
        this.trStatus = trStatus;
    }

    public Object getGetway() {
        return getway;
    }

    public void setGetway(Object getway) {
        this.getway = getway;
    }

    public String getBetTypeName() {
        return betTypeName;
    }

    public void setBetTypeName(String betTypeName) {
        this.betTypeName = betTypeName;
    }

    public String getMarketname() {
        return marketname;
    }

    public void setMarketname(String marketname) {
        this.marketname = marketname;
    }
}
