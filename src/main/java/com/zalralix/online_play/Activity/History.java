/*
 * Shows the user's bet history as a list. onCreate makes the window fullscreen, binds the views,
 * hides lay and wires the back button. getHistory then requests the bets for the session user and
 * either fills the list or shows the no-data image.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Adapters.BetHistoryAdapter;
import com.zalralix.online_play.MVC.getHistoryModel.HistoryModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class History extends AppCompatActivity {
    RecyclerView history;
    LinearLayout lay;
    Session session;
    ImageView notdata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if a feature is
        // requested after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_history);
        session=new Session(History.this);
        history = findViewById(R.id.history);
        notdata = findViewById(R.id.notdata);
        lay = findViewById(R.id.lay);
        lay.setVisibility(View.GONE);
        TextView title = findViewById(R.id.title);
        title.setText("Game History");
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getHistory();
    }


    private void getHistory() {
        // Passes the session user id, with empty strings for the two remaining parameters.
        Call<HistoryModel> call = RestClientMain.getApiServices().bethistory(session.getUserId(), "", "");
        call.enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(Call<HistoryModel> call, Response<HistoryModel> response) {
                // A non-2xx response leaves the screen unchanged: neither the list nor the no-data
                // image is shown.
                if (!response.isSuccessful()) {
                    return;
                }

                // A success value of "1", ignoring case, fills the list. A grid with a span of 1
                // lays the items out as a single column. Any other value shows the no-data image.
                if (response.body().getSuccess().equalsIgnoreCase("1")) {
                    notdata.setVisibility(View.GONE);
                    BetHistoryAdapter gameHistoryAdapter = new BetHistoryAdapter(History.this, response.body().getData());
                    history.setLayoutManager(new GridLayoutManager(History.this, 1));
                    history.setAdapter(gameHistoryAdapter);
                } else {
                    notdata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                // The "" prefix makes a null message display as "null" instead of failing.
                Toast.makeText(History.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
