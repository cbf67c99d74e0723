/*
 * Shows a two-column grid of markets for a bet type passed in the launching intent under "ID".
 * Each fetch sends that type plus the session's market id. An empty list shows a closed-market
 * message and closes the screen; otherwise the list and the type go to the adapter. onCreate and
 * onResume both fetch, so the first launch requests twice and each return to the screen refreshes
 * the grid.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Adapters.AdapterMarketNames;
import com.zalralix.online_play.MVC.getMarkets.MarketsModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketNames extends AppCompatActivity {
    Session session;
    RecyclerView recyclerMarketNames;
    AdapterMarketNames adapterMarketNames;
    /**
     * Stays null when the intent has no extras. onResume still sends that null in the request.
     */
    String btype;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_names);
        // Must run before the fetch, since the request reads the session created here.
        initialization();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            btype = bundle.getString("ID");
            getMarketName(btype);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMarketName(btype);
    }

    private void getMarketName(String type) {
        RestClientMain.getApiServices().getMarkets(type,session.getMarketID()).enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                if (!response.isSuccessful()) {

                } else {

                    // The empty-list check comes before the success flag, so an empty list closes
                    // the screen whatever the flag says.
                    if (response.body().getData().size() <= 0) {
                        Toast.makeText(MarketNames.this,"Time Over Or Market Closed\nPlease Play with other market this market closed or time over",Toast.LENGTH_SHORT).show();
                        finish();
                    } else {

                        if (response.body().getSuccess().equalsIgnoreCase("1")) {
                            // Rebuilds the session, layout manager and adapter, then gives the
                            // fresh adapter the list and the bet type.
                            initialization();
                            adapterMarketNames.setData(response.body().getData(), type);
                            adapterMarketNames.notifyDataSetChanged();
                        } else {
                            // A non-empty list with a success value other than "1" shows the
                            // server's message and keeps the screen open.
                            Toast.makeText(MarketNames.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {

            }
        });
    }

    public void initialization() {
        session = new Session(this);
        recyclerMarketNames = findViewById(R.id.recyclerMarketNames);
        recyclerMarketNames.setLayoutManager(new GridLayoutManager(MarketNames.this, 2));
        adapterMarketNames = new AdapterMarketNames();
        recyclerMarketNames.setAdapter(adapterMarketNames);
    }
}
