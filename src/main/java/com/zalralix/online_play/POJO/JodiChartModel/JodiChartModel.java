/*
 * Wraps one jodichart.php reply. Gson fills success, message and data by their JSON keys through
 * the SerializedName annotations, and Expose marks each one for a Gson built to require it.
 */
package com.zalralix.online_play.POJO.JodiChartModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of jodichart.php: success is "1" when data lists the market's past
 * jodi results.
 */
public class JodiChartModel {

    /**
     * Kept as text, so "1" must be matched as a string.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<JodiData> data;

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

    public List<JodiData> getData() {
        return data;
    }

    public void setData(List<JodiData> data) {
        this.data = data;
    }
}
