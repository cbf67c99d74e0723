/*
 * Wraps one bethistory.php reply in three fields. Here success is text, unlike the numeric success
 * of BatTypeModel and GetAdminInfoModel, so a check must compare strings.
 */
package com.zalralix.online_play.MVC.getHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of bethistory.php: success is the string "1" when data lists the bets.
 */
public class HistoryModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Holds one HistoryData per bet, and stays null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<HistoryData> data;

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

    public List<HistoryData> getData() {
        return data;
    }

    public void setData(List<HistoryData> data) {
        this.data = data;
    }
}
