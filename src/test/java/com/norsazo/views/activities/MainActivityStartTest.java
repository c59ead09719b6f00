/*
 * Robolectric test that writes one colour row and one trend row into the database, launches
 * MainActivity and checks its first screen. It waits until the trend's description shows up among
 * the visible texts, prints those texts, draws the decor view into a PNG under target/screenshots,
 * and then asserts the drawer layout, the fragment shown first and the description.
 */
package com.norsazo.views.activities;

import static com.norsazo.TestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.TestSupport;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.views.fragments.colours.ColourHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start (README's start command): MainActivity as a phone starts it; prints the screen's texts, saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

    @Test
    public void startShowsToolbarDrawerAndTrendsScreen() throws Exception {
        // reset() runs before the inserts, so the rows go into the AppDatabase instance created
        // after it.
        TestSupport.reset();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO colour (uid, collection_id, primary_label, rgb) VALUES ('c1', 'k1', 'Sand', 'D8C3A5')");
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO trends_collection (trend_collection_id, name, description, colour_uid, colour_of_the_year, sort_order)"
                        + " VALUES ('t1', 'Warm Sand', 'A calm, earthy neutral', 'c1', 1, 1)");
        // start() is not used here because it would call reset() again after the rows are written.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The trends are read on a background scheduler and delivered on the main looper.
        TestSupport.idleUntil(() -> texts(root).contains("A calm, earthy neutral"));
        System.out.println("Screen texts: " + texts(root));
        // Math.max(1, ...) keeps createBitmap, which rejects a zero width or height, working when
        // the decor view has no size yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/main.png");
        // mkdirs is relative to the working directory; its false result when the folder already
        // exists is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());

        assertTrue(root.findViewById(com.norsazo.lt.sadolin.R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue("first screen is the trends screen", TestSupport.shown(activity) instanceof ColourHostFragment);
        assertTrue("the trend read from the database is shown", texts(root).contains("A calm, earthy neutral"));
    }
}
