package com.zalralix.online_play;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): `mvn -B test -Dtest=StartApp` starts the API stand-in, launches the launcher
 * activity under Robolectric and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ScreenTestBase {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + launcher.getSimpleName() + " (API stand-in at " + server.url() + ")");
        print(root);
    }

    /** Visible texts in tree order; an empty field shows its hint in brackets. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) System.out.println(text.getText());
            else if (text.getHint() != null) System.out.println("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
