/*
 * Builds the Retrofit implementation of ApiServicesMain. One OkHttpClient and one lenient Gson are
 * shared across calls, but every getApiServices call assembles a fresh Retrofit instance. Its base
 * URL comes from the api.base system property, falling back to Constant.base_url when that
 * property is unset.
 */
package com.zalralix.online_play.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalralix.online_play.Utility.Constant;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClientMain {

    private static OkHttpClient client = new OkHttpClient();
    /**
     * Lenient mode lets Gson accept loosely formed JSON, such as unquoted names, instead of
     * failing the call.
     */
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    private static Retrofit getRetroClient() {
            return new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base", Constant.base_url))

                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
    }

    //Create Interface For Retrofit Calls
    public static ApiServicesMain getApiServices() {
        return getRetroClient().create(ApiServicesMain.class);
    }
}
