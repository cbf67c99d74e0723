/*
 * Payment failure screen that shows a fixed "Payment Failed" message and offers two ways out. Home
 * starts MainActivity and closes this screen, while back only closes it and returns to whatever
 * started it.
 */
package com.zalralix.online_play.Activity.ExtraPages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.databinding.ActivityPayFailureBinding;

/**
 * Shown by PaymentMethod when the gateway ends on its failure page.
 */
public class PayFailuire extends AppCompatActivity {
    ActivityPayFailureBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayFailureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.message.setText("Payment Failed");
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing right after starting MainActivity keeps this screen off the back
                // stack, so pressing back from the home screen does not land here again.
                startActivity(new Intent(PayFailuire.this, MainActivity.class));
                finish();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
