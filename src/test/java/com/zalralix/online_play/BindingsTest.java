/*
 * Finds each *Binding.java source in the databinding folder and loads the class of the same name.
 * It calls each class's static inflate(LayoutInflater) by reflection, with a context themed by
 * AppTheme, then checks that getRoot() is not null. Failures are gathered and thrown together, so
 * one broken layout does not hide the others.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view-binding class inflates its layout with all the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        // The path is relative, so the test must run from the module directory. A missing or empty
        // folder fails the asserts below instead of passing with nothing checked.
        File dir = new File("src/main/java/com/zalralix/online_play/databinding");
        String[] files = dir.list((d, name) -> name.endsWith("Binding.java"));
        assertNotNull(files);
        assertFalse(files.length == 0);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = "com.zalralix.online_play.databinding." + file.replace(".java", "");
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = (View) binding.getClass().getMethod("getRoot").invoke(binding);
                if (root == null) failed.add(name + ": no root");
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            }
        }
        if (!failed.isEmpty()) throw new AssertionError(String.join("\n", failed));
    }
}
