/*
 * Holds one bet type as five strings that Gson fills from the JSON keys named in each
 * SerializedName annotation. NaviAdapter reads name, icom and bettypeid from it, and the getters
 * and setters are plain field access with no checks.
 */
package com.zalralix.online_play.MVC.BatTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatTypeData {

    @SerializedName("bettypeid")
    @Expose
    private String bettypeid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * NaviAdapter passes this value straight to Picasso as the icon source.
     */
    @SerializedName("icom")
    @Expose
    private String icom;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Returns null if the JSON had no bettypeid key.
     */
    public String getBettypeid() {
        return bettypeid;
    }

    public void setBettypeid(String bettypeid) {
        this.bettypeid = bettypeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcom() {
        return icom;
    }

    public void setIcom(String icom) {
        this.icom = icom;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
