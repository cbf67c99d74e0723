/*
 * Declares the Retrofit HTTP calls the app makes to its server, each a POST to a PHP endpoint that
 * returns a Call typed to the matching response model. Most methods send form-encoded fields, so
 * each parameter becomes one named form field. Bet placement instead sends a whole Gson JsonObject
 * as the request body. Nothing is sent until the caller executes or enqueues the returned Call.
 * The relative paths resolve against whatever base URL the Retrofit instance is built with.
 */
package com.zalralix.online_play.RetroFit;

import com.google.gson.JsonObject;
import com.zalralix.online_play.POJO.KycGetModel.UserKycModel;
import com.zalralix.online_play.POJO.PojoChangePassword;
import com.zalralix.online_play.POJO.PojoGetBetNum;
import com.zalralix.online_play.POJO.PojoKyc;
import com.zalralix.online_play.POJO.PojoOtp;
import com.zalralix.online_play.POJO.PojoPlaceBet;
import com.zalralix.online_play.POJO.PojoRequestRedeem;
import com.zalralix.online_play.POJO.PojoUserProfile;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {


    @FormUrlEncoded
    @POST("api/marketnum.php")
    Call<PojoGetBetNum> model_get_bet_num(@Field("market") String market);

    @FormUrlEncoded
    @POST("api/get_user_profile.php")
    Call<PojoUserProfile> model_get_user_profile(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/otpverify.php")
    Call<PojoOtp> model_verify(@Field("mobile") String mobile);

    /**
     * There is no FormUrlEncoded here: the Retrofit instance's converter serializes the JsonObject
     * as the raw body, so the caller must build every field the endpoint expects.
     */
    @POST("api/makebetnew.php")
    Call<PojoPlaceBet> model_place_bet(@Body JsonObject j);

    @FormUrlEncoded
    @POST("api/withdraw.php")
    Call<PojoRequestRedeem> model_request_money(@Field("userid") String token,
                                                @Field("amount") String amount,
                                                @Field("getaway") String getaway,
                                                @Field("pay_num") String pay_num);


    @FormUrlEncoded
    @POST("api/kyc.php")
    Call<PojoKyc> model_kyc(@Field("user_id") String user_id,
                            @Field("bankname") String bankname,
                            @Field("ifsc") String ifsc,
                            @Field("name") String name,
                            @Field("account") String account,
                            @Field("paytm") String paytm,
                            @Field("gpay") String gpay,
                            @Field("ppay") String ppay,
                            @Field("upi") String upi);



    @FormUrlEncoded
    @POST("api/changepassword.php")
    Call<PojoChangePassword> model_change_password(@Field("user_id") String user_id,
                                                   @Field("password") String password);

    @FormUrlEncoded
    @POST("api/getkyc.php")
    Call<UserKycModel> getkyc(@Field("user_id") String user_id);


}
