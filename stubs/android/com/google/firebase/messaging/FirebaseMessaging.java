package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging of the Firebase SDK, which only
 * talks to Google's servers. Only getInstance(), subscribeToTopic(String) and getToken() are
 * called by the app. It registers by itself: a random token made once and kept in the app's
 * preferences, topic subscriptions kept in memory.
 */
public class FirebaseMessaging {

    private static final String PREF_NAME = "firebase_messaging", TOKEN = "token";
    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    /**
     * Completes with the token once FirebaseApp.initializeApp has given the app's context.
     */
    public Task<String> getToken() {
        return FirebaseApp.whenInitialized().continueWith(new Continuation<Void, String>() {
            @Override
            public String then(Task<Void> task) {
                SharedPreferences pref = FirebaseApp.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                String token = pref.getString(TOKEN, null);
                if (token == null) {
                    token = new BigInteger(160, new SecureRandom()).toString(16);
                    pref.edit().putString(TOKEN, token).commit();
                }
                return token;
            }
        });
    }
}
