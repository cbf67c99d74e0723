/*
 * Declares the Retrofit contract for the app's backend, where each method maps to a PHP script
 * path resolved against the base URL that RestClientMain configures. GET methods send their
 * arguments as URL query parameters, and POST methods send them as form-encoded body fields. Each
 * method returns a Call, which the caller runs with execute or enqueue; Gson then turns the reply
 * into the declared model type. postOtp is the exception: its caller receives the raw body and
 * parses it itself.
 */
package com.zalralix.online_play.api;

import com.zalralix.online_play.MVC.BatTypeModel.BatTypeModel;
import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.MVC.GetMarketResult.MarketResultModel;
import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.MVC.MyDates.DateModel;
import com.zalralix.online_play.MVC.NavData.NavDataModel;
import com.zalralix.online_play.MVC.PayDeductModel;
import com.zalralix.online_play.MVC.PlaceBidModel;
import com.zalralix.online_play.MVC.TransastionModel.TransationModel;
import com.zalralix.online_play.MVC.getHistoryModel.HistoryModel;
import com.zalralix.online_play.MVC.getMarkets.MarketsModel;
import com.zalralix.online_play.POJO.JodiChartModel.JodiChartModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServicesMain {
    @FormUrlEncoded
    @POST("api/login.php")
    Call<LoginModel>GetLoginDetails(@Field("username")String username,
                               @Field("password")String password);

    @GET("api/nav_controller.php")
    Call<NavDataModel>nav();
    @GET("api/get_admin_info.php")
    Call<GetAdminInfoModel>get_admin_info();
    /**
     * user_id goes into the query string, so it is visible in the request URL rather than hidden
     * in a body.
     */
    @GET("api/get_user_bal.php")
    Call<UserBalModel>get_user_bal(@Query("user_id")String user_id);
    @FormUrlEncoded
    @POST("api/register.php")
    Call<LoginModel>postRegister(@Field("name")String name,
                                 @Field("username")String username,
                                 @Field("password")String password,
                                 @Field("acode")String code);

    /**
     * A raw ResponseBody is returned, so the caller must read it and close it; no model conversion
     * happens.
     */
    @FormUrlEncoded
    @POST("api/getotp.php")
    Call<ResponseBody>postOtp(@Field("otp")String otp, @Field("mobile")String mobile);

    @GET("api/markets.php")
    Call<MarketsModel>getMarkets(@Query("bet_type")String bet_type,@Query("market_id")String market_id);

    @FormUrlEncoded
    @POST("api/getresult.php")
    Call<MarketResultModel>getResult(@Field("user_id")String user_id);

    @FormUrlEncoded
    @POST("api/trns.php")
    Call<TransationModel>trns(@Field("user_id")String user_id);

    @GET("api/bettype.php")
    Call<BatTypeModel>bettype();

    @FormUrlEncoded
    @POST("api/bethistory.php")
    Call<HistoryModel>bethistory(@Field("user_id")String user_id,@Field("date")String date,@Field("market_id")String market_id);

    @FormUrlEncoded
    @POST("api/jodichart.php")
    Call<JodiChartModel>jodichart(@Field("mid")String mid);

    @GET("api/get_dates.php")
    Call<DateModel>getDates();

    /**
     * All nine values are strings, so the caller formats the amount and status itself. Two fields
     * are sent under names that differ from their parameters: orderid is sent as orderId and code
     * as auth_code.
     */
    @FormUrlEncoded
    @POST("api/deduct_user_balance.php")
    Call<PayDeductModel>deduct_bal(
            @Field("orderId")String orderid,
            @Field("orderAmount")String orderAmount,
            @Field("referenceId")String referenceId,
            @Field("txStatus")String txStatus,
            @Field("paymentMode")String paymentMode,
            @Field("txMsg")String txMsg,
            @Field("get_id")String get_id,
            @Field("userId")String userId,
            @Field("auth_code")String code);

    /**
     * The reply is parsed as PlaceBidModel, so only the JSON keys that model declares are kept.
     */
    @FormUrlEncoded
    @POST("api/update_token.php")
    Call<PlaceBidModel>updateToken(
            @Field("firebase_token")String firebase_token,
            @Field("user_id")String user_id
    );
}
