package com.zalralix.online_play.POJO.JodiChartModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one past jodi result of jodichart.php: the number and its colour ("red" for a
 * double such as 55).
 */
public class JodiData {

    @SerializedName("no")
    @Expose
    private String no;
    @SerializedName("color")
    @Expose
    private String color;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
