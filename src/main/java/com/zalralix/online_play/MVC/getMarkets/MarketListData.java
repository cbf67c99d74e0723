package com.zalralix.online_play.MVC.getMarkets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one market of markets.php: its id (mid), name, open and close times, and
 * is_open, "1" while its open session still takes bids (else only the close session does).
 */
public class MarketListData {

    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;
    @SerializedName("is_open")
    @Expose
    private String isOpen;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
