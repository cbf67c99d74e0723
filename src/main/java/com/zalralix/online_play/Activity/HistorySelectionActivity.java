/*
 * Offers three history choices. The bid row opens History, while the win and transaction rows both
 * open TranjectionHistory and differ only in the value they store with session.setGender, "1" or
 * "2".
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

public class HistorySelectionActivity extends AppCompatActivity {

    LinearLayout bid_history, trans_history,win_his;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_selection);
        session = new Session(HistorySelectionActivity.this);
        trans_history = findViewById(R.id.trans_history);
        bid_history = findViewById(R.id.bid_history);
        win_his = findViewById(R.id.win_his);

        win_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HistorySelectionActivity.this, TranjectionHistory.class));
                // startActivity only queues the launch, so this value is stored before the new
                // screen's onCreate runs on the main thread.
                session.setGender("1");
            }
        });


        trans_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HistorySelectionActivity.this, TranjectionHistory.class));
                session.setGender("2");
            }
        });
        // Opens the bet history screen without storing anything in the session.
        bid_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HistorySelectionActivity.this, History.class));

            }
        });
    }
}
