/*
 * Holds the two fields Gson fills from such an answer. success stays text, so callers compare it
 * with the string "1" rather than a number, and message carries the server's explanation.
 */
package com.zalralix.online_play.MVC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a plain success/message answer, such as that of update_token.php.
 */
public class PlaceBidModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;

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
}
