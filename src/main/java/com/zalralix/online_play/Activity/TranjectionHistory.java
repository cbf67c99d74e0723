/*
 * Fetches every transaction for the session's user in one call and shows them as a single-column
 * list, optionally narrowed to wins. The mode flag is read from the Session when the reply
 * arrives, not when the screen opens. The adapter is attached only after a successful reply. On an
 * HTTP error, a success other than "1", or a network failure, the list stays empty and nothing is
 * reported.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalralix.online_play.Adapters.TranjectionHistoryAdapter;
import com.zalralix.online_play.MVC.TransastionModel.TransationData;
import com.zalralix.online_play.MVC.TransastionModel.TransationModel;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityTransationHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's transactions from trns.php. HistorySelectionActivity stores "1" (win history)
 * or "2" (transactions) with session.setGender before opening it: with "1" only the Win rows are
 * listed, otherwise all rows.
 */
public class TranjectionHistory extends AppCompatActivity {
    ActivityTransationHistoryBinding binding;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityTransationHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(TranjectionHistory.this);

        getHistory();
    }

    private void getHistory() {
        RestClientMain.getApiServices().trns(session.getUserId()).enqueue(new Callback<TransationModel>() {
            @Override
            public void onResponse(Call<TransationModel> call, Response<TransationModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        List<TransationData> dataList = response.body().getData();
                        // Keeps the rows whose trnstype equals "Win" in any case, in server order:
                        // rows Deposit, Win, win, Withdrawal leave two rows. Any other flag value,
                        // or none, shows all rows.
                        if ("1".equals(session.getGender())) {
                            List<TransationData> wins = new ArrayList<>();
                            for (TransationData data : dataList) {
                                if (data.getTrnstype().equalsIgnoreCase("Win")) {
                                    wins.add(data);
                                }
                            }
                            dataList = wins;
                        }
                        // A grid with one span lays the rows out as a plain vertical list.
                        binding.history.setLayoutManager(new GridLayoutManager(TranjectionHistory.this, 1));
                        binding.history.setAdapter(new TranjectionHistoryAdapter(TranjectionHistory.this, dataList));
                    }
                }
            }

            @Override
            public void onFailure(Call<TransationModel> call, Throwable t) {

            }
        });
    }
}
