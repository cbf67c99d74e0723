/*
 * Lets the user place one bid on one number in the current market. On start it shows the market
 * name and open/close state from the session, loads the numbers the server allows for the
 * session's bet type into an autocomplete field, and fetches the point balance. A text watcher
 * shows the add button only while the typed text exactly matches one of those numbers. Pressing
 * the button checks the amount and posts a JSON bet with a single entry. On success it clears both
 * inputs and reloads the balance.
 */
package com.zalralix.online_play.Activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.POJO.PojoGetBetNum;
import com.zalralix.online_play.POJO.PojoGetBetNumData;
import com.zalralix.online_play.POJO.PojoPlaceBet;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeBat extends AppCompatActivity {

    AutoCompleteTextView bid_number;
    EditText bid_amt;
    ImageView img_check;
    Button add_bid;
    Session session;
    TextView points, bid_details;
    ApiInterface apiInterface;
    /**
     * Holds every allowed number string from the server. getGamesNumbers fills it once, and it
     * serves as both the dropdown source and the membership test for typed text. If that request
     * fails, the list stays empty and no typed value turns the check mark green.
     */
    ArrayList<String> arr = new ArrayList<>();
    /**
     * The click handler sets this to true before each placeBet call. placeBet clears it when the
     * amount is below 9, which makes it show a message instead of sending a request.
     */
    boolean flag = true;
    /**
     * Set when a dropdown item is picked and reset to null by any later edit of the number field.
     */
    String selectedNumber;
    public ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_make_bat);

        session = new Session(MakeBat.this);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        bid_number = findViewById(R.id.bid_number);
        bid_amt = findViewById(R.id.bid_amt);
        img_check = findViewById(R.id.img_check);
        points = findViewById(R.id.points);
        bid_details = findViewById(R.id.bid_details);

        // Only a session value of "1", in any case, counts as open. Any other value, including
        // null, shows Close.
        String open = "Close";
        if ("1".equalsIgnoreCase(session.getOpenClose())) {
            open = "Open";
        }
        bid_details.setText(Html.fromHtml("You are Playing <b>" + session.getMarketName() + "</b>  </b> </b> " + open + "  Market"));

        // Both requests are asynchronous, so the click listener below is wired before either
        // answers.
        getGamesNumbers();
        loadUserBalance();

        add_bid = findViewById(R.id.add_bid);
        add_bid.setOnClickListener(v -> {
            String amount = bid_amt.getText().toString().trim();
            String number = bid_number.getText().toString().trim();
            // Checks run in order: empty amount, amount below 10, then empty number. For example,
            // "5" stops at the minimum-10 message, and "25" with an empty number gets the number
            // prompt.
            if (amount.equals("")) {
                Toast.makeText(MakeBat.this, "Please enter some coins", Toast.LENGTH_LONG).show();
            } else if (Integer.parseInt(amount) < 10) {
                Toast.makeText(MakeBat.this, "Please enter minimum 10 coins", Toast.LENGTH_LONG).show();
            } else if (number.isEmpty()) {
                Toast.makeText(MakeBat.this, "Please enter Any number", Toast.LENGTH_LONG).show();
            } else {
                flag = true;
                placeBet(amount, number);
            }

        });
    }

    private void getGamesNumbers() {
        // Requests the numbers valid for the session's bet type. The answer drives both the
        // dropdown and the match check.
        ApiClient.getRetrofit().create(ApiInterface.class).model_get_bet_num(session.getBetType()).enqueue(new Callback<PojoGetBetNum>() {
            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(MakeBat.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else {
                    // A null data list shows the server's message instead, and no adapter or
                    // watcher is attached.
                    if (response.body().getData() != null) {
                        List<PojoGetBetNumData> data = response.body().getData();
                        for (int i = 0; i < data.size(); i++) {
                            arr.add(data.get(i).getVal());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(MakeBat.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, arr);
                        // A threshold of 1 shows suggestions from the first typed character.
                        bid_number.setThreshold(1);
                        bid_number.setAdapter(adapter);
                        bid_number.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                selectedNumber = adapter.getItem(position).toString();
                            }
                        });

                        // Only numbers offered by the server can be bid on
                        bid_number.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Any edit discards an earlier dropdown pick, including the text
                                // change the pick itself makes.
                                selectedNumber = null;
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The match is an exact string comparison. If the list holds "07",
                                // typing "7" shows the cross and hides the button.
                                if (!arr.contains(s.toString())) {
                                    img_check.setColorFilter(ContextCompat.getColor(MakeBat.this, R.color.themecolor), PorterDuff.Mode.SRC_IN);
                                    img_check.setImageResource(R.drawable.cross);
                                    add_bid.setVisibility(View.GONE);

                                } else {
                                    img_check.setColorFilter(ContextCompat.getColor(MakeBat.this, R.color.green), PorterDuff.Mode.SRC_IN);
                                    img_check.setImageResource(R.drawable.ic_right);
                                    add_bid.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    } else
                        Toast.makeText(MakeBat.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {

            }
        });
    }

    public void placeBet(String amount, String number) {

        // Each call builds a new non-cancellable dialog, so the user cannot dismiss it until a
        // callback closes it.
        progressBar = new ProgressDialog(this);
        progressBar.setTitle("Placing Your Bid \nPlease wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F57C00")));
        progressBar.setCancelable(false);
        progressBar.show();


        // Blocks repeat taps while the request is in flight. Each network callback below makes the
        // button clickable again.
        add_bid.setClickable(false);

        final JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();

        // Top-level fields come from the session. The single bet goes into the BetList array added
        // below.
        jsonObject.addProperty("user_id", session.getUserId());
        jsonObject.addProperty("marketid", session.getOpencloseId());
        jsonObject.addProperty("market_op_cl", session.getOpenClose());


        // An amount under 9 clears the flag. That skips the request and leads to the
        // minimum-points message in the final else branch.
        if (!number.trim().isEmpty()) {
            if (Integer.parseInt(amount) < 9) {
                flag = false;
            }
        }

        if (flag) {
            JsonObject object_play = new JsonObject();
            if (!number.trim().isEmpty()) {
                int bidkey = Integer.parseInt(number.trim());
                // Bet type "2" expects two-digit keys
                String betKey;
                // For example, number "7" with bet type "2" gives key "07", while "45" stays "45".
                // For other bet types, "7" stays "7". Parsing first also drops leading zeros, so
                // "07" under another type becomes "7".
                if (bidkey < 10 && session.getBetType().equals("2")) {
                    betKey = "0" + bidkey;
                } else {
                    betKey = String.valueOf(bidkey);
                }
                object_play.addProperty("betamount", amount);
                object_play.addProperty("betkey", betKey);
                object_play.addProperty("bettype", session.getBetType());
                object_play.addProperty("mname", session.getMname());
                jsonArray.add(object_play);
                // BetList always holds exactly this one entry.
                jsonObject.add("BetList", jsonArray);
                Log.d("Response", "placeBet: " + new Gson().toJson(jsonArray));
            }

            apiInterface.model_place_bet(jsonObject).enqueue(new Callback<PojoPlaceBet>() {
                @Override
                public void onResponse(Call<PojoPlaceBet> call, Response<PojoPlaceBet> response) {
                    // On an HTTP error, restores the button, closes the dialog and shows the HTTP
                    // status message.
                    if (!response.isSuccessful()) {
                        add_bid.setClickable(true);
                        progressBar.dismiss();
                        Toast.makeText(MakeBat.this, response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // A success value of "1" means the server accepted the bid. Only then are
                        // the inputs cleared and the balance reloaded.
                        if (response.body().getSuccess().equalsIgnoreCase("1")) {
                            progressBar.dismiss();
                            Toast.makeText(MakeBat.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            add_bid.setClickable(true);
                            bid_amt.setText("");
                            bid_number.setText("");
                            loadUserBalance();
                        } else {
                            add_bid.setClickable(true);
                            progressBar.dismiss();
                            Toast.makeText(MakeBat.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PojoPlaceBet> call, Throwable t) {
                    add_bid.setClickable(true);
                    progressBar.dismiss();
                }
            });
        } else {
            // Reached only when the flag was cleared above. The button stays unclickable on this
            // path.
            progressBar.dismiss();
            Toast.makeText(MakeBat.this, "Minimum 10 points on number required", Toast.LENGTH_SHORT).show();
        }
    }

    public void loadUserBalance() {

        // Fetches the balance through a separate client for the session's user.
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                // Any HTTP error leaves the points text unchanged.
                if (!response.isSuccessful()) {
                    return;
                }
                // The text updates only when status equals "success", ignoring case.
                if (response.body().getStatus().equalsIgnoreCase("success")) {
                    points.setText(Html.fromHtml("Your<b>" + response.body().getBalance() + "</b>  Points Remaining"));
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });

    }
}
