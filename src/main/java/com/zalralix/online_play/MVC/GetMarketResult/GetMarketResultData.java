/*
 * Holds one market entry that Gson reads from JSON. Each field is bound to the JSON key named in
 * its @SerializedName, and every value, including is_market_closed and status_is_holiday, is kept
 * as raw text with no parsing or checks. The getters and setters only store and return the same
 * references.
 */
package com.zalralix.online_play.MVC.GetMarketResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMarketResultData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;
    @SerializedName("marketid")
    @Expose
    private String marketid;
    /**
     * Typed String rather than boolean, so it holds whatever text the server sent and callers must
     * compare that text themselves; a missing key leaves it null.
     */
    @SerializedName("is_market_closed")
    @Expose
    private String isMarketClosed;
    @SerializedName("status_is_holiday")
    @Expose
    private String statusIsHoliday;
    /**
     * jodi_chart and panel_chart keep their snake_case names in both the field and the accessors,
     * unlike the camelCase fields around them, so any caller depends on the exact names
     * getJodi_chart and getPanel_chart.
     */
    @SerializedName("jodi_chart")
    @Expose
    private String jodi_chart;
    @SerializedName("panel_chart")
    @Expose
    private String panel_chart;
    @SerializedName("play_ic")
    @Expose
    private String playIc;

    public String getJodi_chart() {
        return jodi_chart;
    }

    public void setJodi_chart(String jodi_chart) {
        this.jodi_chart = jodi_chart;
    }

    public String getPanel_chart() {
        return panel_chart;
    }

    public void setPanel_chart(String panel_chart) {
        this.panel_chart = panel_chart;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public String getMarketid() {
        return marketid;
    }

    public void setMarketid(String marketid) {
        this.marketid = marketid;
    }

    public String getIsMarketClosed() {
        return isMarketClosed;
    }

    public void setIsMarketClosed(String isMarketClosed) {
        this.isMarketClosed = isMarketClosed;
    }

    public String getStatusIsHoliday() {
        return statusIsHoliday;
    }

    public void setStatusIsHoliday(String statusIsHoliday) {
        this.statusIsHoliday = statusIsHoliday;
    }

    public String getPlayIc() {
        return playIc;
    }

    public void setPlayIc(String playIc) {
        this.playIc = playIc;
    }
}
