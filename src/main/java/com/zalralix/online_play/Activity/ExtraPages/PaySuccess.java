/*
 * Payment success screen that shows the order from the "ORD" extra under a fixed success line and
 * offers two exits. Home starts MainActivity and closes this screen, while back only closes it and
 * returns to the screen that started it.
 */
package com.zalralix.online_play.Activity.ExtraPages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.databinding.ActivityPaySuccessBinding;

/**
 * Shown by PaymentMethod when the gateway ends on its success page; the "ORD" extra is the order.
 */
public class PaySuccess extends AppCompatActivity {
    ActivityPaySuccessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getStringExtra gives null when the extra is missing, and string concatenation prints
        // that as "Order : null" rather than failing.
        binding.message.setText("Payment Successful\nOrder : " + getIntent().getStringExtra("ORD"));
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after the start keeps this screen off the back stack, so back from the
                // home screen does not return here.
                startActivity(new Intent(PaySuccess.this, MainActivity.class));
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
