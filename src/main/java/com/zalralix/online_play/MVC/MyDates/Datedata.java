package com.zalralix.online_play.MVC.MyDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one date of get_dates.php, as text the bid screen sends back unchanged.
 */
public class Datedata {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
