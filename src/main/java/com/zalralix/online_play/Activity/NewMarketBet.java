/*
 * Lists markets of one fixed type with the numbers available for bet type "2", in a vertical list
 * driven by an adapter. getMarketName fetches the markets and, only when the list is non-empty,
 * calls marketNumber. marketNumber fetches the numbers and gives both lists to the adapter. The
 * adapter then reports entered points as a number-to-points map, which is handed to PlacePoint and
 * summed into a toast.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Adapters.AdapterNewMarketBet;
import com.zalralix.online_play.MVC.getMarkets.MarketListData;
import com.zalralix.online_play.MVC.getMarkets.MarketsModel;
import com.zalralix.online_play.POJO.PojoGetBetNum;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.MyCallback;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMarketBet extends AppCompatActivity {
    RecyclerView recylerNewMarketBet;
    AdapterNewMarketBet adapterNewMarketBet;
    Session session;
    ApiInterface apiInterface;
    String myBal="100";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_market_bet);
        session =new Session(NewMarketBet.this);
        // Must run before getMarketName, because the response path uses the adapter and
        // apiInterface set up there.
        initiailzation();
        getMarketName("7");
    }

    private void getMarketName(String markt) {

        RestClientMain.getApiServices().getMarkets(markt,session.getMarketID()).enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                // HTTP errors are ignored, leaving the list empty.
                if (!response.isSuccessful()){

                }else if (response.body().getData().isEmpty()) {
                    // An empty market list means no market is open for play, so the screen closes.
                    Toast.makeText(NewMarketBet.this, "Time Over Or Market Closed\nPlease Play with other market this market closed or time over", Toast.LENGTH_SHORT).show();
                    finish();
                }else {

                    // Passes the mid of the first market and the full market list on to the number
                    // request.
                    marketNumber(response.body().getData().get(0).getMid(), response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                // Network failures show the exception message but keep the screen open.
                Toast.makeText(NewMarketBet.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void marketNumber(String market_id, List<MarketListData> marketListData) {
        // The number request always uses bet type "2", whatever market was returned.
        apiInterface.model_get_bet_num("2").enqueue(new Callback<PojoGetBetNum>() {
            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if(!response.isSuccessful()){

                }else {

                    // The numbers and the market list go to the adapter together before the
                    // redraw.
                    adapterNewMarketBet.setdata(response.body().getData(),marketListData);
                    adapterNewMarketBet.notifyDataSetChanged();
                    adapterNewMarketBet.setCallback(new MyCallback() {
                        @Override
                        public void callback(HashMap<Integer, Integer> map) {
                            // Passes the map to PlacePoint's static setter, so the last reported
                            // map is kept there.
                            PlacePoint.setBetJantriArray(map);
                            // Total of all points entered
                            int sum= 0;
                            // For example, a map {5=20, 12=30} sums to 50, which the toast shows.
                            for (Integer num : map.values()) {
                                sum += num.intValue();
                            }
                            Toast.makeText(NewMarketBet.this, ""+sum, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {

            }
        });
    }

    private void initiailzation() {
        recylerNewMarketBet =findViewById(R.id.recylerNewMarketBet);
        recylerNewMarketBet.setLayoutManager(new LinearLayoutManager(NewMarketBet.this));
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        adapterNewMarketBet = new AdapterNewMarketBet();
        recylerNewMarketBet.setAdapter(adapterNewMarketBet);
    }
}
