/*
 * Runs the main home screen with a navigation drawer. On create it binds the views, starts the
 * balance, market-result and admin-info requests, and wires the game-mode toggle and the drawer
 * toggle. Each request goes out through RestClientMain with enqueue; its callback writes to the
 * bound views only on success and does nothing on failure. State is shared through the Session
 * object (user id, game mode, admin values) and through the view fields that viewMy fills, so
 * viewMy must run before any loader. The refresh icon and onResume re-run the loaders, and back
 * presses use a two-second double-tap window kept by mHandler and mRunnable.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalralix.online_play.Adapters.MarketResultAdapter;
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

public class GameMActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Drawer and home rows. nav_resp hides several of them, and viewMy or the admin-info callback
     * gives others click handlers.
     */
    LinearLayout myHome,my_wallt,history,logout,noticeBoard,fund_req,my_transation,profile,
      panelchart,jodichart,withdraw_coins,id_game_mode;
    TextView bal,nav_bal,gamemodetxt;
    CircleImageView nav_profile;
    DrawerLayout drawerLayout;
    TextView wallet_text;

    NavigationView navigationView;

    ImageView click_wh,nav_ic;
    LinearLayout share,kyc,my_wall,gameRates,howtoplay,privacy_policy,faq,rules;
    TextView message,gameRat;
    ImageView callme;
    TextView mail,funtext,textView_fun;
    /**
     * The getAdminInfo callback swaps these two layouts: app_maintanance is shown when the server
     * flags maintenance, and app_play_lay is shown otherwise.
     */
    public RelativeLayout app_maintanance,app_play_lay;
    TextView app_maintanance_title;
    ImageView app_maintanance_image;
    /**
     * Last balance string received, already trimmed; set only by the loadUserBalance callback.
     */
    String myBal;
    Session session;
    public String TAG="TOKEN";
    ImageView refress;

    RecyclerView marketResult,navi,rec_bet_type_home;

    /**
     * True from the first back press until mRunnable clears it 2000 ms later.
     */
    public boolean doubleBackToExitPressedOnce;
    /**
     * Created while the activity is constructed on the main thread, so mRunnable runs on that
     * thread and touches the flag there.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_mactivity);

        // viewMy must run first. It creates session and binds bal, nav_bal, wallet_text and
        // marketResult, which the callbacks of loadUserBalance and loadMarketResults write to.
        viewMy();
        loadUserBalance();
        loadMarketResults();

        // Stores "Single" and then runs the same flip as the click handler below once. A stored
        // "single" becomes "double" with the multi-bid label, and a stored "double" becomes
        // "Single" with the single label. The label view is set to GONE in this path.
        session.setGameMode("Single");
        // These locals shadow the fields of the same names but look up the same ids, so the toggle
        // below is wired to the same drawer that onBackPressed uses.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        if (session.getGameMode()!=null) {
            gamemodetxt.setVisibility(View.GONE);
            if (session.getGameMode().equalsIgnoreCase("single")) {
                gamemodetxt.setText("GameMode Multi Bid Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("double");
            }else if (session.getGameMode().equalsIgnoreCase("double")){
                gamemodetxt.setText("GameMode Single Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("Single");
            }
        }else {
            session.setGameMode("Single");
        }

        // Each tap flips the stored mode. Null becomes "Single" with no label change, "single" in
        // any case becomes "double", and "double" becomes "Single". Any other value is left as it
        // is.
        id_game_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (session.getGameMode()==null) {
                    session.setGameMode("Single");
                }else {
                   if (session.getGameMode().equalsIgnoreCase("single")) {
                       gamemodetxt.setText("GameMode Multi Bid Active");
                       gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                       session.setGameMode("double");
                    }else if (session.getGameMode().equalsIgnoreCase("double")){
                       gamemodetxt.setText("GameMode Single Active");
                       gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                       session.setGameMode("Single");
                   }
                }
            }
        });



        // Registering the toggle as a drawer listener keeps its indicator in step with opening and
        // closing. syncState sets the initial indicator to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Fetches the navigation data and passes it to nav_resp only when the HTTP call succeeds and
     * the success field equals "1", ignoring case. Failures are dropped silently.
     */
    public void getNav() {
        RestClientMain.getApiServices().nav().enqueue(new Callback<NavDataModel>() {
            @Override
            public void onResponse(Call<NavDataModel> call, Response<NavDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        nav_resp(response.body().getNavData());
                    }

                }
            }

            @Override
            public void onFailure(Call<NavDataModel> call, Throwable t) {

            }
        });

    }


    /**
     * Stores the play option in the session, reloads the market results, shows the profile row and
     * makes the avatar open ProfileActivity. It then hides the listed drawer and home rows.
     */
    public void nav_resp(NavData data) {
        session.setIsplayav(data.getPlayOption());
        loadMarketResults();
        profile.setVisibility(View.VISIBLE);
        nav_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GameMActivity.this,ProfileActivity.class));
            }
        });
        noticeBoard.setVisibility(View.GONE);
        fund_req.setVisibility(View.GONE);
        click_wh.setVisibility(View.GONE);
        bal.setVisibility(View.GONE);
        kyc.setVisibility(View.GONE);
        howtoplay.setVisibility(View.GONE);
        gameRates.setVisibility(View.GONE);
        gameRat.setVisibility(View.GONE);
        privacy_policy.setVisibility(View.GONE);
        rules.setVisibility(View.GONE);
        history.setVisibility(View.GONE);
        my_transation.setVisibility(View.GONE);

    }

    public void viewMy() {
        // The session must exist before getAdminInfo and the token and user-name code below read
        // it.
        session = new Session(this);
        // The request starts before the views it updates are bound. Its callback is delivered
        // later on the main thread, after onCreate has finished, so the fields are set by the time
        // it runs.
        getAdminInfo();


        marketResult = new RecyclerView(getApplicationContext());

        myHome = findViewById(R.id.id_home);
        id_game_mode = findViewById(R.id.id_game_mode);
        profile = findViewById(R.id.my_profile);
        history = findViewById(R.id.my_history);
        logout = findViewById(R.id.logOut);
        share = findViewById(R.id.share);



        kyc = findViewById(R.id.my_kyc);
        fund_req=findViewById(R.id.fund);
        jodichart=findViewById(R.id.jodichart);
        panelchart=findViewById(R.id.panelchart);
        click_wh=findViewById(R.id.click_wh);
        app_maintanance_image=findViewById(R.id.app_maintanance_image);
        howtoplay=findViewById(R.id.howtoplay);
        app_play_lay = findViewById(R.id.app_play_lay);

        app_maintanance=findViewById(R.id.app_maintanance);
        gameRates=findViewById(R.id.gameRates);
        noticeBoard=findViewById(R.id.noticeBoard);
        privacy_policy=findViewById(R.id.privacy_policy);
        faq=findViewById(R.id.faq);
        rules=findViewById(R.id.ruls);
        withdraw_coins=findViewById(R.id.withdraw_coins);




        my_transation=findViewById(R.id.my_transation);
        my_wallt=findViewById(R.id.my_wallt);
        my_wall=findViewById(R.id.my_wall);

        bal = findViewById(R.id.bal);
        nav_bal = findViewById(R.id.nav_bal);
        gamemodetxt = findViewById(R.id.gamemodetxt);
        app_maintanance_title=findViewById(R.id.app_maintanance_title);

        message = findViewById(R.id.message);
        wallet_text = findViewById(R.id.wallet_text);
        gameRat=findViewById(R.id.gameRat);

        nav_profile = findViewById(R.id.profile);
        drawerLayout = findViewById(R.id.drawer_layout);
        nav_ic = findViewById(R.id.ic_nav);
        rec_bet_type_home=findViewById(R.id.rec_bat_type);
        mail = findViewById(R.id.mail);
        funtext = findViewById(R.id.funtext);
        refress=findViewById(R.id.refress);
        // Re-sends all three requests at once. The toast appears immediately and does not wait for
        // the responses.
        refress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMarketResults();
                loadUserBalance();
                getAdminInfo();
                Toast.makeText(GameMActivity.this, "Refreshing Page please wait", Toast.LENGTH_SHORT).show();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });




        // From here on marketResult refers to the view in the layout, which is the one the
        // loadMarketResults callback fills.
        marketResult = findViewById(R.id.marketResult);
        navi = findViewById(R.id.battype);
        textView_fun = findViewById(R.id.funtext);
        callme = findViewById(R.id.callme);

        // Subscribes this device to the "result" push topic. The outcome of the subscription is
        // ignored.
        FirebaseMessaging.getInstance().subscribeToTopic("result")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
        // Fetches the push registration token. On failure it only logs under TAG and sends
        // nothing; on success it passes the token to updateToken, which sends it with the user id.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }



                        // Get new FCM registration token
                        String token = task.getResult();
                        updateToken(token);
                    }
                });
        TextView userName = findViewById(R.id.username);
        // The check reads the user name, but the label shows the first name.
        if (session.getUserName() != null) {
            userName.setText(session.getFirstName());
        }


        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });

        // Opens the drawer from the start edge if it is closed and closes it if it is open.
        nav_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                }else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });


    }

    /**
     * Sends the token with the session user id. It shows the confirmation toast for any successful
     * HTTP response without reading the body, and ignores failures.
     */
    private void updateToken(String token) {

        Call<PlaceBidModel> call = RestClientMain.getApiServices().updateToken(token,session.getUserId());
        call.enqueue(new Callback<PlaceBidModel>() {
            @Override
            public void onResponse(Call<PlaceBidModel> call, Response<PlaceBidModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(GameMActivity.this, "Application Configured Successfully", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PlaceBidModel> call, Throwable t) {

            }
        });

    }

    /**
     * Clears the session before launching login. NEW_TASK combined with CLEAR_TASK empties the
     * back stack, so pressing back on the login screen cannot return here.
     */
    public void logOut() {
        session.resetData();
        startActivity(new Intent(GameMActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance whenever the screen returns to the foreground, for example after a
        // deposit screen. On the first start this follows the call in onCreate, so two balance
        // requests go out.
        loadUserBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending flag reset so mRunnable does not run after the activity is gone.
        if (mHandler != null) { mHandler.removeCallbacks(mRunnable); }
    }

    @Override
    public void onBackPressed() {
        // A press that closes the drawer does only that; it does not count toward the
        // double-back exit.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }




        // A second press inside the window falls through to the default back behaviour, which
        // finishes the activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Clears the flag after 2000 ms. For example, presses 1.5 s apart exit, while presses 2.5
        // s apart only show the toast again.
        mHandler.postDelayed(mRunnable, 2000);



    }

    /**
     * Kept in a field so onDestroy can remove the same instance it was posted with.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce=false;
        }
    };

    /**
     * Every item only closes the drawer and returns true so the item is shown as selected. No item
     * starts any screen here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        
        return true;
    }


    /**
     * Plays the shake animation on the given view. makeAnim applies it to the call icon.
     */
    public void animateView(View v) {
        final Animation myAnim = AnimationUtils.loadAnimation(GameMActivity.this, R.anim.shake);
        v.startAnimation(myAnim);
    }

    public void makeAnim() {
        animateView(callme);
    }

    /**
     * Requests the results for the session user. The status must equal "success" exactly, since
     * this check is case-sensitive unlike the balance check. Each success builds a new adapter and
     * layout manager, replacing the list shown before.
     */
    public void loadMarketResults() {
        Call<MarketResultModel> call = RestClientMain.getApiServices().getResult(session.getUserId());
        call.enqueue(new Callback<MarketResultModel>() {
            @Override
            public void onResponse(Call<MarketResultModel> call, Response<MarketResultModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        MarketResultAdapter marketResultAdapter = new MarketResultAdapter(GameMActivity.this,response.body().getData());
                        marketResult.setLayoutManager(new LinearLayoutManager(GameMActivity.this));
                        marketResult.setAdapter(marketResultAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Call<MarketResultModel> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the balance for the session user and compares the status ignoring case. The value
     * is trimmed, so " 250 " becomes "250", and is written to three views; wallet_text puts
     * "Wallet" and a run of spaces before it.
     */
    public void loadUserBalance() {
        Call<UserBalModel> call = RestClientMain.getApiServices().get_user_bal(session.getUserId());
        call.enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance().trim();

                        bal.setText(myBal);
                        nav_bal.setText(myBal);
                        wallet_text.setText("Wallet                 "+myBal);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {
            }
        });
    }

    /**
     * Shares plain text through the system chooser. The subject holds the app name and the store
     * link, and the body repeats the app name on a line of its own before the subject.
     */
    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String appname = getResources().getString(R.string.app_name);
        String subject = "Play "+appname + " app and win exiting prizes \nFor Download click on link"+"\nhttps://play.google.com/store/apps/details?id=com.zalralix.online_play";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appname+"\n"+subject);
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * When the success field is 1, copies the admin values into the session, hides the news
     * message and stores "1" as the play option.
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
                        message.setVisibility(View.GONE);
                        session.setIsplayav("1");


                        // A maintenance flag of "1" shows the maintenance panel with the server's
                        // message and loads its image with Picasso. Any other value shows the play
                        // layout instead.
                        if (response.body().getData().getIsAppOnMaintanance().equalsIgnoreCase("1")) {
                            app_maintanance.setVisibility(View.VISIBLE);
                            app_play_lay.setVisibility(View.GONE);
                            app_maintanance_title.setText(response.body().getData().getMaintananceMessage());
                            Picasso.get().load(response.body().getData().getImageMainantainance()).into(app_maintanance_image);

                        }else {
                            app_maintanance.setVisibility(View.GONE);
                            app_play_lay.setVisibility(View.VISIBLE);
                        }



                        // These listeners capture this response and read the contact number only
                        // when tapped. Each builds a chat send URL from the number with "+"
                        // prepended and prefilled text, and shows a toast if starting the intent
                        // throws.
                        withdraw_coins.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {

                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                      Uri.parse("https://api.whatsapp.com/send?phone="+ "+" + response.body().getData().getWhatsapp() + "&text=Hello Sir" +
                                        "  : " + "\n" + "I am " + session.getFirstName() + ",\n" + " Want Withdraw : "));
                                    startActivity(intent);

                                } catch (Exception e) {
                                    Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }



                            }
                        });


                        // Same chat link as the withdraw row, with a different prefilled message.
                        click_wh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                      Uri.parse("https://api.whatsapp.com/send?phone=" + "+" + response.body().getData().getWhatsapp() + "&text=Hello Admin " + "\n" +"I want Game Predictions " + " : "+ "\n" +
                                        " " + "\n" + ": "));
                                    startActivity(intent);

                                } catch (Exception e) {
                                    Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }


                            }
                        });




                        // Tapping the mail row opens the same chat link, while its text is set to
                        // the email just below.
                        mail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                  Uri.parse("https://api.whatsapp.com/send?phone=" + "+" + response.body().getData().getWhatsapp() +
                                    "&text=Hello Sir"
                                    + "  : " + "\n" + ""));
                                startActivity(intent);
                            }catch (Exception e) {
                                Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                            }


                            }
                        });
                        mail.setText(response.body().getData().getEmail());
                        // The text is updated, but the view was set to GONE at the start of this
                        // callback.
                        message.setText("Today Updates" + "\n" + "\n" +response.body().getData().getNewsData());
                        // Opens the contact profile for the returned number through a contacts
                        // data URI with a profile MIME type, limited to one app package.
                        callme.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent();
                                i.setAction(Intent.ACTION_VIEW);
                                i.setDataAndType(Uri.parse("content://com.android.contacts/data/" + "+" +response.body().getData().getWhatsapp() ), "vnd.android.cursor.item/vnd.com.whatsapp.profile");
                                i.setPackage("com.whatsapp");
                                startActivity(i);
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {
            }
        });

    }



}
