package com.zalralix.online_play.MVC.GetMarketResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of getresult.php: status is "success" when data lists every market
 * with its result.
 */
public class MarketResultModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetMarketResultData> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GetMarketResultData> getData() {
        return data;
    }

    public void setData(List<GetMarketResultData> data) {
        this.data = data;
    }
}
