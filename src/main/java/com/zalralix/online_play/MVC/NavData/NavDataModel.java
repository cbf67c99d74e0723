package com.zalralix.online_play.MVC.NavData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of nav_controller.php: success is the string "1" when data holds the
 * drawer flags.
 */
public class NavDataModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private NavData navData;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public NavData getNavData() {
        return navData;
    }

    public void setNavData(NavData navData) {
        this.navData = navData;
    }
}
