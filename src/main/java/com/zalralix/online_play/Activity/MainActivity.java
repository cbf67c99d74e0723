/*
 * Runs the app's home screen and its side drawer. It binds views, wires taps that open other
 * screens or outside chats, and fills lists and balance text from several asynchronous Retrofit
 * calls. Setup starts in onCreate through viewMy, which also starts getAdminInfo. A successful
 * admin-info answer stores settings in the shared Session, switches between the play and
 * maintenance layouts and, unless the reported version matches one literal, calls getNav, whose
 * nav_resp shows or hides drawer rows by server flags. Session holds the state these callbacks
 * share: the user id, the game mode and the admin values.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalralix.online_play.Activity.ExtraPages.GameRates;
import com.zalralix.online_play.Activity.ExtraPages.HowToPlay;
import com.zalralix.online_play.Activity.ExtraPages.NoticeBoard;
import com.zalralix.online_play.Activity.ExtraPages.PrivacyPolicy;
import com.zalralix.online_play.Activity.ExtraPages.RulesActivity;
import com.zalralix.online_play.Adapters.BatTypeHomeAdapter;
import com.zalralix.online_play.Adapters.MarketResultAdapter;
import com.zalralix.online_play.Adapters.NaviAdapter;
import com.zalralix.online_play.MVC.BatTypeModel.BatTypeModel;
import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.MVC.GetMarketResult.MarketResultModel;
import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.MVC.NavData.NavData;
import com.zalralix.online_play.MVC.NavData.NavDataModel;
import com.zalralix.online_play.MVC.PlaceBidModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also registered as the NavigationView item listener, but onNavigationItemSelected only closes
 * the drawer. Real navigation goes through the click listeners set on the LinearLayout rows in
 * viewMy, nav_resp and getAdminInfo.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set true by the first back press and cleared by mRunnable 2000 ms later. A second press
     * while it is still true exits the screen.
     */
    public boolean doubleBackToExitPressedOnce;
    /**
     * Clickable rows in the drawer and tiles on the home screen. The drawer rows' visibility can
     * be changed by nav_resp, and several tiles only get listeners once getAdminInfo succeeds.
     */
    LinearLayout main_profile, main_history, main_transaction, main_withdraw, main_share, main_deposit, game_rate, main_playwin,
            jodichart, kyc, myHome, noticeBoard, panelchart, profile,
            logout, share, howtoplay, fund_req, online_deposit,
            gameRates, rules, withdraw_coins, my_wall, my_history, my_transation, my_wallt, faq, id_game_mode, privacy_policy, main_whatsapp;
    RecyclerView marketResult, navi, rec_bet_type_home;
    Session session;
    public RelativeLayout app_play_lay, app_maintanance;
    TextView mail, bal, message, whtsap_num, textView_fun, nav_bal, wallet_text, gameRat, gamemodetxt, app_maintanance_title;
    TextView funtext;
    /**
     * Last balance string returned by loadUserBalance, trimmed, and mirrored into bal, nav_bal and
     * wallet_text.
     */
    String myBal;
    CircleImageView nav_profile;
    ImageView refress, callme, click_wh, app_maintanance_image;
    /**
     * Log tag used when fetching the messaging token fails.
     */
    public String TAG = "TOKEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run first, because it creates session; loadUserBalance and the other calls below
        // read session.getUserId() and would fail on a null session.
        viewMy();

        FirebaseApp.initializeApp(MainActivity.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // These requests run in the background. Each callback runs on the main thread after
        // onCreate returns, so all the views they touch are bound by then.
        loadUserBalance();
        setSupportActionBar(toolbar);
        loadMarketResults();
        getBatTypr();
        getBatType_home();
        // Stores "Single" first, so the check below always takes its first branch: the stored mode
        // becomes "double" and the label text reads the multi-bid message.
        session.setGameMode("Single");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        if (session.getGameMode() != null) {
            gamemodetxt.setVisibility(View.GONE);
            if (session.getGameMode().equalsIgnoreCase("single")) {
                gamemodetxt.setText("GameMode Multi Bid Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("double");
            } else if (session.getGameMode().equalsIgnoreCase("double")) {
                gamemodetxt.setText("GameMode Single Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("Single");
            }
        } else {
            session.setGameMode("Single");
        }

        // Each tap flips the stored mode between "single" and "double", compared without regard to
        // case, and sets the label to the mode just switched to. A null mode is only set to
        // "Single", with no text change.
        id_game_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (session.getGameMode() == null) {
                    session.setGameMode("Single");
                } else if (session.getGameMode().equalsIgnoreCase("single")) {
                    gamemodetxt.setText("GameMode Multi Bid Active");
                    gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                    session.setGameMode("double");
                } else if (session.getGameMode().equalsIgnoreCase("double")) {
                    gamemodetxt.setText("GameMode Single Active");
                    gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                    session.setGameMode("Single");
                }
            }
        });

        // Links the toolbar's drawer icon to the DrawerLayout; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Called only from getAdminInfo's success path. The answer is applied only when the HTTP call
     * succeeds and its success field equals "1" in any case; on failure nothing happens and the
     * drawer rows keep their layout visibility.
     */
    public void getNav() {
        RestClientMain.getApiServices().nav().enqueue(new Callback<NavDataModel>() {
            @Override
            public void onResponse(Call<NavDataModel> call, Response<NavDataModel> response) {

                if (response.isSuccessful() && response.body().getSuccess().equalsIgnoreCase("1")) {
                    nav_resp(response.body().getNavData());
                }

            }

            @Override
            public void onFailure(Call<NavDataModel> call, Throwable t) {

            }
        });
    }

    /**
     * Applies the server's drawer flags. For each flag, the value "1" hides its row (GONE) and any
     * other value shows it. The play option overwrites the "1" that getAdminInfo stored just
     * before calling getNav. Market results are then reloaded once the new play option is in the
     * session.
     */
    public void nav_resp(NavData data) {
        session.setIsplayav(data.getPlayOption());
        loadMarketResults();
        if (data.getProfile().equalsIgnoreCase("1")) {
            profile.setVisibility(View.GONE);
        } else {
            profile.setVisibility(View.VISIBLE);
        }
        nav_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });
        if (data.getHowToPlay().equalsIgnoreCase("1")) {
            noticeBoard.setVisibility(View.GONE);
        } else {
            noticeBoard.setVisibility(View.VISIBLE);
        }
        noticeBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NoticeBoard.class));
            }
        });
        // One deposit flag drives three views together: the fund row, the chat icon click_wh and
        // the balance text. So "1" also hides the home balance.
        if (data.getDeposit().equalsIgnoreCase("1")) {
            fund_req.setVisibility(View.GONE);
            click_wh.setVisibility(View.GONE);
            bal.setVisibility(View.GONE);
        } else {
            fund_req.setVisibility(View.VISIBLE);
            click_wh.setVisibility(View.VISIBLE);
            bal.setVisibility(View.VISIBLE);
        }
        fund_req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, WallActivity.class));
            }
        });
        if (data.getMyKyc().equalsIgnoreCase("1")) {
            kyc.setVisibility(View.GONE);
        } else {
            kyc.setVisibility(View.VISIBLE);
        }
        kyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, KycActivity.class));
            }
        });
        if (data.getHowToPlay().equalsIgnoreCase("1")) {
            howtoplay.setVisibility(View.GONE);
        } else {
            howtoplay.setVisibility(View.VISIBLE);
        }
        howtoplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, HowToPlay.class));
            }
        });

        // The game-rate flag covers both the drawer row and the home label gameRat, and both open
        // GameRates.
        if (data.getGameRate().equalsIgnoreCase("1")) {
            gameRates.setVisibility(View.GONE);
            gameRat.setVisibility(View.GONE);
        } else {
            gameRates.setVisibility(View.VISIBLE);
            gameRat.setVisibility(View.VISIBLE);

        }
        if (data.getOnlineDeposit().equalsIgnoreCase("1")) {
            online_deposit.setVisibility(View.GONE);
        } else {
            online_deposit.setVisibility(View.VISIBLE);
        }

        // Click listeners are set whatever the flag says. A hidden row simply cannot be tapped,
        // and if nav_resp never runs these rows keep whatever listener viewMy left them, which for
        // most is none.
        online_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PayDeductActivity.class));
            }
        });
        gameRates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });
        gameRat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });

        if (data.getPrivacyPolicy().equalsIgnoreCase("1")) {
            privacy_policy.setVisibility(View.GONE);
        } else {
            privacy_policy.setVisibility(View.VISIBLE);
        }
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PrivacyPolicy.class));
            }
        });
        if (data.getGameRules().equalsIgnoreCase("1")) {
            rules.setVisibility(View.GONE);
        } else {
            rules.setVisibility(View.VISIBLE);
        }

        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, RulesActivity.class));
            }
        });
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });

        if (data.getHistory().equalsIgnoreCase("1")) {
            my_history.setVisibility(View.GONE);
        } else {
            my_history.setVisibility(View.VISIBLE);
        }

        my_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, History.class));
            }
        });
        if (data.getTransaction().equalsIgnoreCase("1")) {
            my_transation.setVisibility(View.GONE);
        } else {
            my_transation.setVisibility(View.VISIBLE);
        }

        my_transation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TranjectionHistory.class));
            }
        });

        // Starts another MainActivity from the drawer's home row.
        myHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }
        });

        // Both chart rows open MakeBat and differ only in the "VAL" extra: "2" here and "1" for
        // panelchart below.
        jodichart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MakeBat.class).putExtra("VAL", "2"));
            }
        });

        panelchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MakeBat.class).putExtra("VAL", "1"));
            }
        });
    }


    /**
     * Binds views and sets up everything that does not depend on a server answer. getAdminInfo is
     * enqueued before the views are found; this works because its callback only runs on the main
     * thread after onCreate has finished.
     */
    public void viewMy() {
        session = new Session(this);
        getAdminInfo();
        marketResult = new RecyclerView(getApplicationContext());
        myHome = findViewById(R.id.id_home);
        id_game_mode = findViewById(R.id.id_game_mode);
        profile = findViewById(R.id.my_profile);
        my_history = findViewById(R.id.my_history);
        logout = findViewById(R.id.logOut);
        share = findViewById(R.id.share);
        kyc = findViewById(R.id.my_kyc);
        fund_req = findViewById(R.id.fund);
        online_deposit = findViewById(R.id.online_deposit);
        jodichart = findViewById(R.id.jodichart);
        panelchart = findViewById(R.id.panelchart);
        click_wh = findViewById(R.id.click_wh);
        app_maintanance_image = findViewById(R.id.app_maintanance_image);
        howtoplay = findViewById(R.id.howtoplay);
        app_play_lay = findViewById(R.id.app_play_lay);
        app_maintanance = findViewById(R.id.app_maintanance);
        gameRates = findViewById(R.id.gameRates);
        noticeBoard = findViewById(R.id.noticeBoard);
        privacy_policy = findViewById(R.id.privacy_policy);
        faq = findViewById(R.id.faq);
        rules = findViewById(R.id.ruls);
        withdraw_coins = findViewById(R.id.withdraw_coins);
        my_transation = findViewById(R.id.my_transation);
        my_wallt = findViewById(R.id.my_wallt);
        my_wall = findViewById(R.id.my_wall);
        bal = findViewById(R.id.bal);
        nav_bal = findViewById(R.id.nav_bal);
        gamemodetxt = findViewById(R.id.gamemodetxt);
        app_maintanance_title = findViewById(R.id.app_maintanance_title);
        message = findViewById(R.id.message);
        wallet_text = findViewById(R.id.wallet_text);
        gameRat = findViewById(R.id.gameRat);
        nav_profile = findViewById(R.id.profile);
        main_deposit = findViewById(R.id.main_deposit);
        main_withdraw = findViewById(R.id.main_withdra);
        main_history = findViewById(R.id.main_history);
        main_transaction = findViewById(R.id.main_transaction);
        main_share = findViewById(R.id.main_share);
        main_profile = findViewById(R.id.main_profile);
        game_rate = findViewById(R.id.game_rate);
        main_playwin = findViewById(R.id.main_playbigwin);
        main_whatsapp = findViewById(R.id.main_whatsapp);
        whtsap_num = findViewById(R.id.main_whatappnum);

        // The home tiles open the same screens as the matching drawer rows. The deposit, withdraw
        // and chat tiles are wired later in getAdminInfo.
        main_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });
        main_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, History.class));
            }
        });
        main_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TranjectionHistory.class));
            }
        });
        main_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        game_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });

        // Opens a fixed web address in whatever app handles ACTION_VIEW for it.
        main_playwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://playwin.example/"));
                startActivity(intent);
            }
        });

        mail = findViewById(R.id.mail);
        funtext = findViewById(R.id.funtext);

        // Re-issues three requests, and each updates its own views when it answers. The toast
        // appears at once, not when the reloads finish.
        refress = findViewById(R.id.refress);
        refress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMarketResults();
                loadUserBalance();
                getAdminInfo();
                Toast.makeText(MainActivity.this, "Refreshing Page please wait", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        marketResult = findViewById(R.id.marketResult);
        navi = findViewById(R.id.battype);
        rec_bet_type_home = findViewById(R.id.rec_bat_type);
        textView_fun = findViewById(R.id.funtext);

        callme = findViewById(R.id.callme);

        // Subscribes this device to the "result" push topic. The completion result is ignored, so
        // a failed subscription goes unnoticed.
        FirebaseMessaging.getInstance().subscribeToTopic("result")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
        // Gets the device's push token and sends it to the server against the current user id. A
        // failed fetch is logged and nothing is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String token = task.getResult();
                updateToken(token);
            }
        });
        // Shows the first name only when a user name is stored; otherwise the layout's default
        // text stays.
        TextView textView = findViewById(R.id.username);
        if (session.getUserName() != null) {
            textView.setText(session.getFirstName());
        }
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });
    }

    /**
     * resolveActivity returns null when no installed app can open the URL; in that case nothing
     * starts and no error shows, instead of startActivity throwing.
     */
    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Sends the token with the user id. Both outcomes are ignored, so there is no retry or message
     * on failure.
     */
    private void updateToken(String token) {
        RestClientMain.getApiServices().updateToken(token, session.getUserId()).enqueue(new Callback<PlaceBidModel>() {
            @Override
            public void onResponse(Call<PlaceBidModel> call, Response<PlaceBidModel> response) {

            }

            @Override
            public void onFailure(Call<PlaceBidModel> call, Throwable t) {

            }
        });
    }


    /**
     * Clears the stored session, then starts login with NEW_TASK and CLEAR_TASK so the old task's
     * screens are removed and back cannot return to them. finish() also ends this instance.
     */
    public void logOut() {
        session.resetData();
        startActivity(new Intent(MainActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    /**
     * Reloads the balance every time the screen comes back, for example after returning from a
     * deposit or withdrawal screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserBalance();
    }

    /**
     * Removes any pending reset of the back-press flag so the posted runnable does not run after
     * the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Created during field initialisation on the main thread, so the no-argument constructor ties
     * it to the main looper. mRunnable runs there.
     */
    private Handler mHandler = new Handler();
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };

    /**
     * A press with the drawer open only closes it; it does not count toward the double-back exit.
     */
    @Override
    public void onBackPressed() {
        // Worked timing: a press at 0 ms sets the flag and schedules its reset for 2000 ms. A
        // second press at 1500 ms finds it true and exits. A press at 2500 ms finds it false again
        // and starts a new 2-second window.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        mHandler.postDelayed(mRunnable, 2000);
    }


    /**
     * Returning true marks the item as handled; no item opens a screen here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Loads the shake animation from resources on each call and plays it once on the given view.
     */
    public void animateView(View view) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        view.startAnimation(shake);
    }

    public void makeAnim() {
        animateView(callme);
    }

    /**
     * On each success it builds a new adapter and layout manager, replacing the old list. The
     * status must equal "success" exactly, case included, unlike the balance check. Failures leave
     * the current list in place.
     */
    public void loadMarketResults() {
        RestClientMain.getApiServices().getResult(session.getUserId()).enqueue(new Callback<MarketResultModel>() {
            @Override
            public void onResponse(Call<MarketResultModel> call, Response<MarketResultModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        MarketResultAdapter adapter = new MarketResultAdapter(MainActivity.this, response.body().getData());
                        marketResult.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        marketResult.setAdapter(adapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<MarketResultModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fills the drawer's bet-type list with NaviAdapter. getBatType_home calls the same endpoint
     * again to fill the home list with a different adapter. Success here is the number 1, not a
     * string.
     */
    private void getBatTypr() {
        RestClientMain.getApiServices().bettype().enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        NaviAdapter naviAdapter = new NaviAdapter(MainActivity.this, response.body().getData());
                        navi.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        navi.setAdapter(naviAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {

            }
        });
    }

    private void getBatType_home() {
        RestClientMain.getApiServices().bettype().enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        BatTypeHomeAdapter naviAdapter = new BatTypeHomeAdapter(MainActivity.this, response.body().getData());
                        rec_bet_type_home.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        rec_bet_type_home.setAdapter(naviAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {

            }
        });
    }

    /**
     * Needs session.getUserId(). On a "success" status (any case), the trimmed balance goes to the
     * home text, the drawer text and the wallet label, which puts fixed spaces before the amount.
     * Failures keep the old values.
     */
    public void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance().trim();
                        bal.setText(myBal);
                        nav_bal.setText(myBal);
                        wallet_text.setText("Wallet                 " + myBal);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends plain text through a chooser so the user picks the app. The subject is repeated in the
     * body after the app name.
     */
    public void share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String appname = getResources().getString(R.string.app_name);
        String subject = "Play " + appname + " app and win exiting prizes \nFor Download click on link\nhttps://app-download.example/play_game.apk";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + subject);
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }


    /**
     * On success == 1 it first stores the admin values in Session, then updates the news
     * visibility, the maintenance layout and the contact listeners. Every listener below captures
     * this response, so each tap reads the WhatsApp number from the latest successful call that
     * set it.
     */
    public void getAdminInfo() {
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        session.setUpd(response.body().getData().getMobId());
                        session.setTkn(response.body().getData().getTok());
                        session.setMinDeposit(response.body().getData().getMindeposit());
                        session.setBanner1(response.body().getData().getBanner1());
                        session.setBanner2(response.body().getData().getBanner2());
                        session.setBanner3(response.body().getData().getBanner3());
                        // News shows only when shownews equals "yes" in any case. Its text is set
                        // further down from getNewsData.
                        if (response.body().getData().getShownews().equalsIgnoreCase("yes")) {
                            message.setVisibility(View.VISIBLE);
                        } else {
                            message.setVisibility(View.GONE);
                        }
                        // Marks play as available before getNav runs. nav_resp can later replace
                        // this with the server's play option.
                        session.setIsplayav("1");
                        // When the reported version equals this literal, getNav is not called, so
                        // the drawer rows keep their layout visibility.
                        if (response.body().getData().getUpdatedVersion().equalsIgnoreCase("1.1")) {
                            Toast.makeText(MainActivity.this, "", Toast.LENGTH_SHORT).show();
                        } else {
                            getNav();
                        }

                        // A maintenance value of "1" hides the whole play layout and shows the
                        // maintenance panel, with its message and an image loaded by Picasso. Any
                        // other value shows the play layout again.
                        if (response.body().getData().getIsAppOnMaintanance().equalsIgnoreCase("1")) {
                            app_maintanance.setVisibility(View.VISIBLE);
                            app_play_lay.setVisibility(View.GONE);
                            app_maintanance_title.setText(response.body().getData().getMaintananceMessage());
                            Picasso.get().load(response.body().getData().getImageMainantainance()).into(app_maintanance_image);
                        } else {
                            app_maintanance.setVisibility(View.GONE);
                            app_play_lay.setVisibility(View.VISIBLE);
                        }
                        // Each chat link puts "+" before the stored number and adds a preset
                        // message. If no app can handle the link, startActivity throws and the
                        // catch shows a toast instead.
                        withdraw_coins.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + response.body().getData().getWhatsapp() + "&text=Hello Sir  : " + "\nI am " + session.getFirstName() + ",\n Want Withdraw : ")));
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        click_wh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + response.body().getData().getWhatsapp() + "&text=Hello Admin  : " + "\n \n: ")));
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // The deposit tile gets its listener only here. Until admin info loads
                        // successfully, tapping it does nothing.
                        main_deposit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(MainActivity.this, PaymentRequest.class));
                            }
                        });
                        main_withdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + response.body().getData().getWhatsapp() + "&text=Hello Admin  : " + "\n \n: Want Withdraw : = ")));
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        main_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + response.body().getData().getWhatsapp() + "&text=Hello Admin  : " + "\n \n: ")));
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // Shows the raw WhatsApp number; the chat links above add the "+" sign
                        // themselves.
                        whtsap_num.setText(response.body().getData().getWhatsapp());
                        // Tapping this view opens a WhatsApp chat with the admin number, while its
                        // text is set to the email address below.
                        mail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + response.body().getData().getWhatsapp() + "&text=Hello Sir  : " + "\n")));
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        mail.setText(response.body().getData().getEmail());
                        message.setText("Latest Updates\n\n" + response.body().getData().getNewsData());
                        // Opens the admin's WhatsApp profile directly
                        callme.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Built as an explicit intent with a contact-data URI, a profile
                                // MIME type and a fixed package, so only that app can receive it.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse("content://com.android.contacts/data/+" + response.body().getData().getWhatsapp()), "vnd.android.cursor.item/vnd.com.whatsapp.profile");
                                intent.setPackage("com.whatsapp");
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            // Failures are ignored: views and listeners keep what the last successful call set, or
            // the layout defaults if none has succeeded.
            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }


}
