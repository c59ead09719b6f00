package com.norsazo.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The app's start (README's start command): MainActivity as a phone starts it; prints the screen's texts, saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

    @Test
    public void startShowsToolbarDrawerAndTrendsScreen() throws Exception {
        SQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO colour (uid, collection_id, primary_label, rgb) VALUES (?, ?, ?, ?)",
                new Object[]{"c1", "k1", "Sand", "D8C3A5"});
        db.execSQL("INSERT INTO trends_collection (trend_collection_id, name, description, colour_uid, colour_of_the_year, sort_order)"
                + " VALUES (?, ?, ?, ?, ?, ?)", new Object[]{"t1", "Warm Sand", "A calm, earthy neutral", "c1", 1, 1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The trends are read on a background scheduler and delivered on the main looper.
        for (int i = 0; i < 100 && !texts.contains("A calm, earthy neutral"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collectTexts(root, texts);
        }
        System.out.println("Screen texts: " + texts);
        saveScreenshot(root, new File("target/screenshots/main.png"));

        List<DrawerLayout> drawers = new ArrayList<>();
        find(root, DrawerLayout.class, drawers);
        assertEquals(1, drawers.size());
        Object shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue("first screen is the trends screen", shown instanceof ColourOfTheYearFragment);
        assertNotNull(((ColourOfTheYearFragment) shown).getView());
        assertTrue("the trend read from the database is shown", texts.contains("A calm, earthy neutral"));
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static <T> void find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
