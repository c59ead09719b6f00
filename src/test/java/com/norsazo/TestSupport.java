/*
 * Helpers for Robolectric tests that start MainActivity from a clean state and read what it shows.
 * start() calls reset(), which nulls the static instance fields of AppDatabase,
 * ConnectivityMonitor, j and ColourUtils through the reflective field helper, before the activity
 * is built. idleUntil and idle drain the main looper, where background results arrive.
 */
package com.norsazo;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.j;
import androidx.fragment.app.Fragment;

import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.views.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: a fresh start of the app, the main looper, shown texts, tracked dialogs. */
public final class TestSupport {

    /**
     * setup() drives the new activity through create, start, resume and visible before it is
     * returned.
     */
    public static MainActivity start() throws Exception {
        reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Drops the app's singletons left by an earlier test's app. */
    public static void reset() throws Exception {
        // Each class must declare a field named exactly instance, or getDeclaredField throws
        // NoSuchFieldException and the test fails before any activity is built.
        for (Class<?> type : new Class<?>[]{AppDatabase.class, ConnectivityMonitor.class, j.class, ColourUtils.class}) {
            field(type, "instance").set(null, null);
        }
    }

    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; a name that matches no file gives empty preferences
        // rather than an error.
        return RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0);
    }

    /** Runs the main looper until the condition holds (background work delivers there), at most 2 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        // 100 rounds of 20 ms give the 2 s cap; a timeout does not throw, so the caller's own
        // assertion has to catch it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so texts inside GONE or INVISIBLE
        // parents are never collected; empty texts are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The dialogs the app's tracker holds open. */
    public static List<?> trackedDialogs() throws Exception {
        return (List<?>) field(j.class, "dialogs").get(j.getInstance());
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared by type itself, not inherited ones;
        // setAccessible lets private static fields be read and set.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
