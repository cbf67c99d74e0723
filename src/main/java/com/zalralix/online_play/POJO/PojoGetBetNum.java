package com.zalralix.online_play.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of marketnum.php: data lists the numbers of the bet type, or is null
 * with message saying why.
 */
public class PojoGetBetNum {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<PojoGetBetNumData> data;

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

    public List<PojoGetBetNumData> getData() {
        return data;
    }

    public void setData(List<PojoGetBetNumData> data) {
        this.data = data;
    }
}
