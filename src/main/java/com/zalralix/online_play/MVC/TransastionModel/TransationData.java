/*
 * Each getter returns its field exactly as Gson read it, with no parsing or defaults, and a key
 * missing from the JSON leaves its field null.
 */
package com.zalralix.online_play.MVC.TransastionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one transaction row of trns.php. trnstype is Deposit, Withdrawal or Win; status
 * is Credit, Debit or In Process; amount is text.
 */
public class TransationData {

    /**
     * datetime and orderid are kept as plain text for display.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    /**
     * TranjectionHistory compares this value with "Win", ignoring case, to build the win-only
     * list.
     */
    @SerializedName("trnstype")
    @Expose
    private String trnstype;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTrnstype() {
        return trnstype;
    }

    public void setTrnstype(String trnstype) {
        this.trnstype = trnstype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
