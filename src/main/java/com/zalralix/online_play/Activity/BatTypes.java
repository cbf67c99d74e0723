/*
 * Fetches the list of bet types from the server and shows them as a two-column grid on a
 * full-screen page without a title bar. The request starts as soon as onCreate has set up the
 * views, so rec_bat_type must be found before getBatTypr runs. A reply with success 1 fills the
 * grid, while any other success value shows the server's message as a long toast.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Adapters.BatTypeAdapter;
import com.zalralix.online_play.MVC.BatTypeModel.BatTypeModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatTypes extends AppCompatActivity {

    RecyclerView rec_bat_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //Remove notification bar
        setContentView(R.layout.activity_bat_types);
        // Looked up before the request starts, because the response callback sets this grid's
        // layout manager and adapter.
        rec_bat_type=findViewById(R.id.rec_bat_type);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The grid stays empty until this call returns; nothing retries it.
        getBatTypr();
    }

    private void getBatTypr() {
        RestClientMain.getApiServices().bettype().enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {
                // Non-2xx replies are dropped silently, leaving the grid empty. A network failure
                // shows its message.
                if(!response.isSuccessful())
                    return;
                // Only success 1 fills the grid; any other value shows the message instead.
                if(response.body().getSuccess()==1)
                {
                    BatTypeAdapter batTypeAdapter=new BatTypeAdapter(BatTypes.this,response.body().getData());
                    // The layout manager is attached only once data arrives, with two columns per
                    // row.
                    rec_bat_type.setLayoutManager(new GridLayoutManager(BatTypes.this,2));
                    rec_bat_type.setAdapter(batTypeAdapter);

                }
                else {
                    Toast.makeText(BatTypes.this,""+response.body().getMessage(),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {
                Toast.makeText(BatTypes.this, "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
