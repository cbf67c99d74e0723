/*
 * Wraps one trns.php reply. TranjectionHistory checks success against "1" ignoring case, and only
 * then reads data, keeping the rows in the order the server sent them.
 */
package com.zalralix.online_play.MVC.TransastionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of trns.php: success is the string "1" when data lists the rows.
 */
public class TransationModel {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * TranjectionHistory does not read message, and shows nothing on a refusal.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<TransationData> data;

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

    public List<TransationData> getData() {
        return data;
    }

    public void setData(List<TransationData> data) {
        this.data = data;
    }
}
