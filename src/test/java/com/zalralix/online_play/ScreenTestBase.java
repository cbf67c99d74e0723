package com.zalralix.online_play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.stub.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part for screen tests (DESIGN.md): the API stand-in per test class with its URL in
 * api.base, Picasso's provider, and waiting for Retrofit callbacks on the main looper.
 */
public abstract class ScreenTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        server.setClock(Clock.fixed(Instant.parse("2026-01-01T12:00:00Z"), ZoneOffset.UTC));
        System.setProperty("api.base", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the requests in flight finish and their callbacks run. */
    public static void settle() {
        int before = -1;
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            int now = server.calls().size();
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
            if (now == before && now == server.calls().size()) return;
            before = now;
        }
    }

    /** Stores a seeded user in the Session as the sign-in screen does. */
    public static Session signIn(String userId, String name, String mobile) {
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setUserId(userId);
        session.setFirstName(name);
        session.setUserName(mobile);
        session.setMob(mobile);
        session.setLoginStatus("1");
        return session;
    }

    /** Every non-empty text shown under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
