package com.zalralix.online_play.MVC.BatTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of bettype.php. success is a number here (1 = the list follows), so
 * callers compare it as an Integer; message explains a refusal.
 */
public class BatTypeModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<BatTypeData> data;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<BatTypeData> getData() {
        return data;
    }

    public void setData(List<BatTypeData> data) {
        this.data = data;
    }
}
