/*
 * Lets a user spread points over the numbers of one bet type and send them as a single bid.
 * onCreate reads the bet type, market id and open/close value from the launching intent, then
 * initialization builds the screen and starts two independent requests, one for the balance and
 * one for the bid dates. Only a successful balance reply leads on to getMarketName, which loads
 * the number grid through loadMarketData and wires the place-bid button, so betting can't start
 * before myBal is known. Point amounts live in the static PlacePoint map, which the adapter's
 * callback replaces and placeBet reads when it builds the request.
 */
package com.zalralix.online_play.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalralix.online_play.Adapters.BatNumberAdapter;
import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.MVC.MyDates.DateModel;
import com.zalralix.online_play.MVC.MyDates.Datedata;
import com.zalralix.online_play.MVC.getMarkets.MarketListData;
import com.zalralix.online_play.MVC.getMarkets.MarketsModel;
import com.zalralix.online_play.POJO.PojoGetBetNum;
import com.zalralix.online_play.POJO.PojoPlaceBet;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.MyCallback;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidActivity extends AppCompatActivity {

    Session session;
    ApiInterface apiInterface;
    private RecyclerView recmarketname;
    BatNumberAdapter batNumberAdapter;
    RelativeLayout lay_play;
    TextView txt_addedpoints, txt_remainig;
    Button btnPlacebet;
    /**
     * Bet type id from the intent extra "ID". It picks the numbers to load and is sent with each
     * bid entry, and under type "2" keys below 10 are zero-padded.
     */
    public String battype;
    List<String> arrayList = new ArrayList<>();
    ArrayAdapter<String> stringArrayAdapter;
    /**
     * Dates from GetDate. This stays null until that request succeeds, and placeBet uses only the
     * first entry.
     */
    public List<Datedata> datedata;
    public ProgressDialog progressBar;
    public static AlertDialog dialog;
    ArrayAdapter<String> mdata;

    int date;
    int points;
    String market_op_cl;
    String stMarketID;
    /**
     * Balance as the server's text. The adapter callback parses it as an int, so it must be set
     * before getMarketName runs, which loadUserBalance ensures.
     */
    String myBal;
    /**
     * placeBet clears this when any amount is under 10 but never sets it back, so the button
     * handler resets it before each attempt.
     */
    boolean flag=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //Remove notification bar

        PlacePoint.initialize();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            battype = extras.getString("ID");
            stMarketID = extras.getString("market_id");
            market_op_cl = extras.getString("market_op_cl");

        }
        initialization();
    }
    private void loadUserBalance(){
        // Only a "success" status stores the balance and moves on to the market request. Any other
        // reply ends the chain, and the place-bid button then never gets a handler.
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(@NonNull Call<UserBalModel> call, @NonNull Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal=response.body().getBalance();
                        txt_remainig.setText(myBal);
                        getMarketName(battype);
                    }
                }
            }
            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {
                Toast.makeText(BidActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void placeBet(String mid) {
        // The bid is dated with the first date from GetDate. Until those dates have arrived, the
        // tap asks for them again and the user taps once more.
        if (datedata == null) {
            GetDate();
            Toast.makeText(this, "Loading dates, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar = new ProgressDialog(this);
        progressBar.setTitle("Placing Your Bid \nPlease wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F57C00")));
        progressBar.setCancelable(false);
        progressBar.show();
        // The button is made unclickable while the request runs, so one tap sends one bid; every
        // outcome below makes it clickable again.
        btnPlacebet.setClickable(false);
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        jsonObject.addProperty("user_id", session.getUserId());
        // The market id sent comes from the session's open/close id, not from stMarketID.
        jsonObject.addProperty("marketid", session.getOpencloseId());
        jsonObject.addProperty("betdate", datedata.get(0).getDate().trim());
        jsonObject.addProperty("market_op_cl", market_op_cl);
        // Emptied fields stay in the map as 0; they are no bid on that number.
        PlacePoint.getBetJantriArray().values().removeAll(Collections.singleton(0));
        // Turns the key set into strings by stripping the brackets from its text form. Keys {5,
        // 12} print as "[5, 12]", which gives "5" and " 12", each trimmed before parsing. An empty
        // map gives one empty string, which both loops skip.
        String[] parts = PlacePoint.getBetJantriArray().keySet().toString().replace("[", "").replace("]", "").split(",");
        for (String betkey : parts) {
            if (!betkey.trim().isEmpty()) {
                int betamt = PlacePoint.getBetJantriArray().get(Integer.parseInt(betkey.trim()));

                // A single amount below 10 rejects the whole bid. For example {5=20, 12=5} fails
                // on 12, and nothing is sent.
                if(betamt<10)
                {
                    flag=false;
                }

            }
        }
        if(flag)
        {
            for (String part : parts) {
                JsonObject jsonValues = new JsonObject();
                if (!part.trim().isEmpty()) {
                    int betamt = PlacePoint.getBetJantriArray().get(Integer.parseInt(part.trim()));
                    int key = Integer.parseInt(part.trim());
                    String convertedKey;
                    // Type 2 keys are sent as two digits, so key 5 becomes "05", while under any
                    // other type it stays "5". Keys of 10 and up are unchanged.
                    if (key < 10 && battype.equals("2")) {
                        convertedKey = "0" + String.valueOf(key);
                    } else {
                        convertedKey = String.valueOf(key);
                    }

                    jsonValues.addProperty("betamount", betamt);
                    jsonValues.addProperty("betkey", convertedKey);
                    jsonValues.addProperty("bettype", battype);
                    jsonValues.addProperty("mname", session.getMname());
                    jsonArray.add(jsonValues);
                    // The same array is added again after each entry, so BetList ends up holding
                    // every entry. With no entries the property is never added.
                    jsonObject.add("BetList", jsonArray);
                }
        }
            apiInterface.model_place_bet(jsonObject).enqueue(new Callback<PojoPlaceBet>() {
            @Override
            public void onResponse(Call<PojoPlaceBet> call, Response<PojoPlaceBet> response) {
                if (response.isSuccessful()) {
                    // The text "1" means the bid was accepted. The user is then taken to History
                    // and this screen closes.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {

                        progressBar.dismiss();
                        Intent i = new Intent(BidActivity.this, History.class);
                        startActivity(i);
                        finish();
                        Toast.makeText(BidActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        btnPlacebet.setClickable(true);

                    } else {
                        // Any other value shows the server's message in a dialog and a toast and
                        // leaves the grid as it is for another try.
                        showConfirm(response.body().getMessage());
                        btnPlacebet.setClickable(true);
                        progressBar.dismiss();
                        Toast.makeText(BidActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An HTTP error shows only the response's status message.
                    btnPlacebet.setClickable(true);
                    progressBar.dismiss();
                    Toast.makeText(BidActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PojoPlaceBet> call, Throwable t) {
                // A network failure re-enables the button and closes the spinner without a
                // message.
                btnPlacebet.setClickable(true);
                progressBar.dismiss();
            }
        });
        }
        else
        {
            progressBar.dismiss();
            btnPlacebet.setClickable(true);
            Toast.makeText(this,"Minimum 10 points on number required",Toast.LENGTH_SHORT).show();
        }
    }
    public void loadMarketData(String mybal) {
        apiInterface.model_get_bet_num(battype).enqueue(new Callback<PojoGetBetNum>() {
            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if (!response.isSuccessful()) {
                    return;
                }

                if (response.body().getData() != null) {
                    // The numbers and the balance text go to the adapter, and the shared map is
                    // emptied so amounts from an earlier load don't carry over.
                    batNumberAdapter.setData(response.body().getData(),mybal);
                    PlacePoint.getBetJantriArray().clear();
                    batNumberAdapter.notifyDataSetChanged();

                    // The adapter passes its amount map through this callback. The map becomes the
                    // shared bet map and drives the two totals shown.
                    batNumberAdapter.setCallback(new MyCallback() {
                        @Override
                        public void callback(HashMap<Integer, Integer> jantriArray) {
                            PlacePoint.setBetJantriArray(jantriArray);
                            int sum = 0;
                            String[] parts = jantriArray.keySet().toString().replace("[", "").replace("]", "").split(",");
                            for (String part : parts) {
                                int key = Integer.parseInt(part.trim());
                                sum += jantriArray.get(key);
                            }

                            // With balance "100" and amounts 30 and 50, the sum 80 shows as added
                            // and 20 as remaining, and the play bar appears. A sum of 0 hides the
                            // bar.
                            if (sum <= Integer.parseInt(myBal)) {
                                txt_addedpoints.setText(String.valueOf(sum));
                                if (sum >= 1) {
                                    lay_play.setVisibility(View.VISIBLE);
                                } else {
                                    lay_play.setVisibility(View.GONE);
                                }
                                txt_remainig.setText((String.valueOf((Integer.parseInt(myBal)) - sum)));
                            } else {
                                txt_addedpoints.setText(String.valueOf(Integer.parseInt(myBal)));
                                if (Integer.valueOf(myBal) >= 1) {
                                    lay_play.setVisibility(View.VISIBLE);
                                } else {
                                    lay_play.setVisibility(View.GONE);
                                }
                                txt_remainig.setText(String.valueOf(0));
                            }
                        }
                    });

                } else {
                    Toast.makeText(BidActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {
                Toast.makeText(BidActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void getMarketName(String battype)
    {
        // Requests the markets for this bet type and the session's market id. Only a success of
        // "1" loads the grid and gives the place-bid button its handler.
        RestClientMain.getApiServices().getMarkets(battype,session.getMarketID()).enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equals("1")) {
                        List<MarketListData> data = response.body().getData();
                        loadMarketData(myBal);
                        ArrayList<String> subjects = new ArrayList<>();

                        for (int i = 0; i < data.size(); i++) {
                            subjects.add(data.get(i).getName());
                        }
                        mdata = new ArrayAdapter<>(BidActivity.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, subjects);
                        mdata.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
                        loadMarketData(myBal);
                        btnPlacebet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The flag is reset here because placeBet only ever clears it.
                                // Without this, one rejected attempt would block every later one.
                                flag = true;
                                placeBet(String.valueOf(stMarketID));
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                Toast.makeText(BidActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void initialization() {
        setContentView(R.layout.activity_bid);
        txt_addedpoints = findViewById(R.id.txt_addedpoints);
        txt_remainig = findViewById(R.id.txt_remainig);
        session = new Session(this);
        recmarketname = findViewById(R.id.batNum);
        btnPlacebet = findViewById(R.id.btn_placebet);
        lay_play = findViewById(R.id.lay_play);

        TextView title = findViewById(R.id.title);
        title.setText("Play Game Hare");
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Two clients are used here: apiInterface for bet numbers and bids, and RestClientMain for
        // the balance, markets and dates.
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        batNumberAdapter = new BatNumberAdapter(this);
        recmarketname.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid starts empty with three columns and is filled by loadMarketData once the
        // balance and markets have arrived.
        recmarketname.setAdapter(batNumberAdapter);
        loadUserBalance();

        // Runs alongside the balance request, and its result is needed only once place-bid is
        // tapped.
        GetDate();


    }
    private void GetDate() {
        RestClientMain.getApiServices().getDates().enqueue(new Callback<DateModel>() {
            @Override
            public void onResponse(Call<DateModel> call, Response<DateModel> response) {
                // A failed or unsuccessful reply leaves datedata null, and placeBet answers that
                // by calling this method again.
                if (response.isSuccessful()) {
                    List<Datedata> data = response.body().getData();
                    data.get(0).getDate().trim();
                    datedata = response.body().getData();
                    ArrayList<String> DateArray = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        DateArray.add(data.get(i).getDate());
                    }
                    stringArrayAdapter = new ArrayAdapter<String>(BidActivity.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, DateArray);
                    stringArrayAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
                }
            }

            @Override
            public void onFailure(Call<DateModel> call, Throwable t) {

            }
        });
    }
    /**
     * Shows a message under the app name with one OK button that only closes the dialog; placeBet
     * uses it when a bid is refused.
     */
    public void showConfirm(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(BidActivity.this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(msg);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();
    }
}
