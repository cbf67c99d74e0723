/*
 * Wraps the JSON key data as a list of Datedata items that Gson fills in; the list stays null when
 * the key is absent.
 */
package com.zalralix.online_play.MVC.MyDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateModel {

    @SerializedName("data")
    @Expose
    private List<Datedata> data = null;

    public List<Datedata> getData() {
        return data;
    }

    public void setData(List<Datedata> data) {
        this.data = data;
    }
}
