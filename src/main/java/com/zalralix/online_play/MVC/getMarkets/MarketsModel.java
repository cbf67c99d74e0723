package com.zalralix.online_play.MVC.getMarkets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of markets.php: success is the string "1" and data lists the markets
 * still open for bids (possibly none); message explains a refusal.
 */
public class MarketsModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<MarketListData> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MarketListData> getData() {
        return data;
    }

    public void setData(List<MarketListData> data) {
        this.data = data;
    }
}
