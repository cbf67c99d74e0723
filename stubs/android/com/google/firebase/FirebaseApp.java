package com.google.firebase;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for com.google.firebase.FirebaseApp of the Firebase SDK, which only talks to Google's
 * servers. The app calls only initializeApp(Context); it keeps the app's context, which the
 * FirebaseMessaging stand-in reads (getInstance, getApplicationContext, whenInitialized) to keep
 * its token in the app's preferences.
 */
public class FirebaseApp {

    private static final TaskCompletionSource<Void> initialized = new TaskCompletionSource<>();
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        initialized.trySetResult(null);
        return instance;
    }

    /**
     * Completes once initializeApp has run (at once if it already has).
     */
    public static Task<Void> whenInitialized() {
        return initialized.getTask();
    }

    public static FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
