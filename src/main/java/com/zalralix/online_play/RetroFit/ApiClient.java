package com.zalralix.online_play.RetroFit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalralix.online_play.Utility.Constant;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit behind {@link ApiInterface}, the same way RestClientMain does: lenient Gson
 * and one shared OkHttpClient. The base URL is read from the system property api.base on every
 * call (default https://api.example/) and must end in "/".
 */
public class ApiClient {

    private static OkHttpClient client = new OkHttpClient();
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base", Constant.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
