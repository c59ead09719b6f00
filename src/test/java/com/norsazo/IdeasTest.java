/*
 * Robolectric tests for the colour-of-the-year screen, colour detail, search, product finder and
 * the flow that saves colours into named ideas. app() seeds one colour (c1, Sand, collection k1)
 * and one trend (t1) flagged as colour of the year, then waits for the screen to load it. idea()
 * adds ideas and can create a remote space first. Assertions read the database through raw SQL and
 * also check preferences, shown dialogs and Analytics log lines. Idea ids are assumed to follow
 * insertion order from 1, so ideas should be added only through idea().
 */
package com.norsazo;

import static com.norsazo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.norsazo.adapters.ColourAdapter;
import com.norsazo.databinding.FragmentColourListBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.*;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.spacemodel.*;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.utils.ColourUtils;
import com.norsazo.views.*;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColourListFragment;
import com.norsazo.views.fragments.colours.*;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.myideas.*;

import io.grpc.w;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class IdeasTest {
    /**
     * Application context used by the static helpers for the database, resources and system
     * services.
     */
    static Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A raw writable handle, so tests can seed and inspect tables with SQL instead of going
     * through the app's data layer.
     */
    static SQLiteDatabase db() {
        return AppDatabase.getInstance(ctx).getWritableDatabase();
    }

    /**
     * Rows are inserted after the activity starts but before refreshFromTabs. Waiting on
     * coty(a).color ensures the screen has loaded c1 before any test uses it.
     */
    static MainActivity app() throws Exception {
        MainActivity a = start();
        db().execSQL("INSERT INTO colour (uid, collection_id, primary_label, rgb) VALUES ('c1', 'k1', 'Sand', 'D8C3A5')");
        db().execSQL("INSERT INTO trends_collection (trend_collection_id, name, description, colour_uid, colour_of_the_year) VALUES ('t1', 'Warm', 'Calm', 'c1', 1)");
        a.refreshFromTabs();
        idleUntil(() -> coty(a).color != null);
        return a;
    }

    /**
     * The colour-of-the-year screen is the child at R.id.content of whichever top-level fragment
     * is shown.
     */
    static ColourOfTheYearFragment coty(MainActivity a) {
        return (ColourOfTheYearFragment) shown(a).getChildFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Binds each argument as a string, so count("... idea_id = ?", 2) binds "2". Returns the
     * number of matching rows and closes the cursor.
     */
    static int count(String sql, Object... args) {
        try (Cursor c = db().rawQuery(sql, Arrays.stream(args).map(String::valueOf).toArray(String[]::new))) {
            return c.getCount();
        }
    }

    /**
     * Remote ideas first store user_id u1 and access token tk, create a space through the API and
     * take the first returned space id; local ideas keep a null space id. The id is the idea row
     * count after the insert, so the third idea added in a test gets 3.
     */
    static MyIdeaName idea(String name, boolean remote) {
        MyIdeaName n = new MyIdeaName();
        n.setIdeaName(name);
        if (remote) {
            prefs().edit().putString("user_id", "u1").putString("access_token", "tk").commit();
            Spaces s = new Spaces();
            s.setName(name);
            CreateSpaceModel m = new CreateSpaceModel();
            m.setSpaces(List.of(s));
            io.reactivex.internal.observers.d_2<SpaceResponse> o = new io.reactivex.internal.observers.d_2<>();
            ColourUtils.getInstance(ctx).spaceService.api.createSpace("tk", "u1", "eltsad", "en", false, m).c(o);
            n.setSpaceId(o.b().getSpacesList().get(0).getSpace_id());
        }
        db().execSQL("INSERT INTO idea (name, space_id) VALUES (?, ?)", new Object[]{name, n.getSpaceId()});
        n.setIdeaId(count("SELECT * FROM idea"));
        return n;
    }

    /**
     * With no active network, code that checks connectivity treats the device as offline for the
     * rest of the test.
     */
    static void offline() {
        org.robolectric.Shadows.shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Builds the expected save message: the localized save text followed by the idea name in
     * single quotes, e.g. 'Den'.
     */
    static String saved(String idea) {
        return w.d(ctx, "workspace_projects_colour_Save") + " '" + idea + "'";
    }

    /**
     * True if any Analytics log line contains every part, so all parts must appear on one line but
     * in any order.
     */
    static boolean logged(String... parts) {
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> Arrays.stream(parts).allMatch(l.msg::contains));
    }

    /**
     * Tapping the colour icon opens the ideas bottom sheet, which the screen then holds in
     * bottomSheet.
     */
    static MyIdeaBottomSheet sheet(MainActivity a) {
        coty(a).binding.colorIcon.performClick();
        idle();
        return coty(a).bottomSheet;
    }

    /**
     * Clicks child i of the list's first child view, not the list's i-th row, so i selects inside
     * that first child.
     */
    static void click(RecyclerView list, int i) {
        ((ViewGroup) list.getChildAt(0)).getChildAt(i).performClick();
        idle();
    }

    /**
     * The screen must show the colour label Sand and the trend description Calm. It must also log
     * a coloroftheyear screen view and screen_name=trends, which may be on separate lines.
     */
    @Test
    public void colourOfTheYearShowsTrendAndColour() throws Exception {
        ColourOfTheYearFragment f = coty(app());
        assertTrue(texts(f.getView()).containsAll(List.of("Sand", "Calm")));
        assertTrue(logged("Screen View", "event_label=coloroftheyear") && logged("screen_name=trends"));
    }

    /**
     * Opens the screen three times with idea arguments: Kitchen (remote, id 1), Hall (local, id 2)
     * and Bath (remote, id 3, opened offline). Kitchen must get a c1 row with an asset id, Hall
     * one without and Bath none. c1 must appear once in recent colours, and the last dialog must
     * still be Hall's save message.
     */
    @Test
    public void colourGoesIntoIdeaFromArgs() throws Exception {
        MainActivity a = app();
        Color c = coty(a).color;
        for (MyIdeaName n : List.of(idea("Kitchen", true), idea("Hall", false), idea("Bath", true))) {
            if (n.getIdeaName().equals("Bath")) offline();
            ColourOfTheYearFragment f = new ColourOfTheYearFragment();
            Bundle b = new Bundle();
            b.putInt("idea_id", n.getIdeaId());
            b.putString("idea_name", n.getIdeaName());
            b.putString("idea_space", n.getSpaceId());
            f.setArguments(b);
            // The colour fields are preset so the fragment saves c1 from collection k1 into the
            // idea named in its arguments.
            f.color = c;
            f.colourUid = "c1";
            f.collectionId = "k1";
            a.replaceFragment(f);
            idleUntil(() -> count("SELECT * FROM idea_colour WHERE idea_id = ?", n.getIdeaId()) > 0);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, count("SELECT * FROM idea_colour WHERE idea_id = 1 AND colour_uid = 'c1' AND asset_id LIKE 'eltsad-%'"));
        assertEquals(1, count("SELECT * FROM idea_colour WHERE idea_id = 2 AND asset_id IS NULL"));
        assertEquals(0, count("SELECT * FROM idea_colour WHERE idea_id = 3"));
        assertEquals(1, count("SELECT * FROM recent_colour WHERE uid = 'c1'"));
        assertEquals(saved("Hall"), ((BaseDialog) ShadowDialog.getLatestDialog()).message);
        assertTrue(logged("new_idea_asset_color_api_success") && logged("saved_color", "item_id=c1", "content_type=colour_save"));
    }

    /**
     * Taps a bare ColorData c9 in an adapter owned by the screen. While the screen has a colour,
     * the detail gets collection k1. With that colour cleared, the detail gets a null collection,
     * uid c9 and idea id -1.
     */
    @Test
    public void colourTapOpensDetailWithIdeaContext() throws Exception {
        MainActivity a = app();
        ColourOfTheYearFragment f = coty(a);
        ColorData plain = new ColorData();
        plain.setUid("c9");
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(new ColourAdapter(f, "Trends", List.of(plain)));
        click(list, 0);
        assertEquals("k1", ((ColourDetailFragment) shown(a)).collectionId);
        f.color = null;
        click(list, 0);
        ColourDetailFragment d = (ColourDetailFragment) shown(a);
        assertTrue(d.collectionId == null && d.colourUid.equals("c9") && d.ideaId == -1);
    }

    /**
     * Den is remote and Loft is local. Sheet row 0 must save c1 to Den with an asset id and
     * dismiss the sheet. After going offline, row 1 must still save to Loft and make it the
     * screen's selectedIdea.
     */
    @Test
    public void pickedIdeaGetsColourOnlineAndOffline() throws Exception {
        MainActivity a = app();
        MyIdeaName den = idea("Den", true), loft = idea("Loft", false);
        MyIdeaBottomSheet s = sheet(a);
        click(s.recyclerView, 0);
        idleUntil(() -> count("SELECT * FROM idea_colour WHERE idea_id = ? AND asset_id IS NOT NULL", den.getIdeaId()) == 1);
        assertFalse(s.isAdded());
        offline();
        click(sheet(a).recyclerView, 1);
        idleUntil(() -> count("SELECT * FROM idea_colour WHERE idea_id = ?", loft.getIdeaId()) == 1);
        assertEquals("Loft", coty(a).selectedIdea.getIdeaName());
    }

    /**
     * With c1 already linked to Den, picking Den must show the colour-exists alert naming Den,
     * keep it tracked until OK is pressed, and leave only the one seeded row.
     */
    @Test
    public void duplicateColourDialog() throws Exception {
        MainActivity a = app();
        MyIdeaName den = idea("Den", false);
        db().execSQL("INSERT INTO idea_colour (idea_id, colour_uid, collection_id) VALUES (?, 'c1', 'k1')", new Object[]{den.getIdeaId()});
        click(sheet(a).recyclerView, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(w.d(a, "workspace_colour_exists") + " 'Den'", ((TextView) d.findViewById(R.id.message_text)).getText().toString());
        assertTrue(trackedDialogs().contains(d));
        d.findViewById(R.id.ok_button).performClick();
        assertFalse(d.isShowing() || trackedDialogs().contains(d));
        assertEquals(1, count("SELECT * FROM idea_colour"));
    }

    /**
     * The sheet's create button opens NewIdeaFragment at R.id.content, with the screen's parent as
     * target and request code 101. Saving Attic offline must create the idea and link the colour,
     * and afterwards the same screen instance must be shown again.
     */
    @Test
    public void createNewIdeaFromSheet() throws Exception {
        MainActivity a = app();
        ColourOfTheYearFragment f = coty(a);
        sheet(a).binding.createNewButton.performClick();
        idle();
        NewIdeaFragment n = (NewIdeaFragment) f.getParentFragmentManager().findFragmentById(R.id.content);
        assertEquals(f.getParentFragment(), n.getTargetFragment());
        assertEquals(101, n.getTargetRequestCode());
        offline();
        n.binding.nameInput.setText("Attic");
        n.binding.btnDone.performClick();
        idleUntil(() -> count("SELECT * FROM idea_colour JOIN idea USING (idea_id) WHERE idea.name = 'Attic'") == 1);
        assertEquals(f, coty(a));
    }

    /**
     * Ideas must be listed in insertion order. The close button must emit a single true to the
     * observer attached to dismissSubject and remove the BottomSheet fragment.
     */
    @Test
    public void ideasSheetListsAndCloses() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        idea("Loft", false);
        MyIdeaBottomSheet s = sheet(a);
        assertEquals(List.of("Den", "Loft"), texts(s.recyclerView));
        List<Object> seen = new ArrayList<>();
        s.dismissSubject.e(seen::add);
        s.binding.closeButton.performClick();
        idle();
        assertEquals(List.of(true), seen);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("BottomSheet"));
    }

    /**
     * Adds Rose (c2) to collection k1. The grid title opens the collections sheet and the
     * description opens the trends sheet, and each is titled from localized strings. Picking
     * collections row 0 closes that sheet and refills the grid with Sand and Rose; picking trends
     * row 0 closes the trends sheet.
     */
    @Test
    public void collectionSheetsPickAndClose() throws Exception {
        MainActivity a = app();
        db().execSQL("INSERT INTO colour (uid, collection_id, primary_label) VALUES ('c2', 'k1', 'Rose')");
        ColourOfTheYearFragment f = coty(a);
        ColourHolderView grid = (ColourHolderView) f.binding.colorContainer.getChildAt(3);
        grid.binding.titleText.performClick();
        f.binding.colorDescription.performClick();
        idle();
        CollectionSheet c = (CollectionSheet) f.getParentFragmentManager().findFragmentByTag("collections");
        TrendsCollectionSheet ts = (TrendsCollectionSheet) f.getParentFragmentManager().findFragmentByTag("trends");
        assertEquals(w.d(a, "akzo_letscolour_select_colour_collection"), c.binding.titleText.getText().toString());
        assertEquals(w.d(a, "colour_collection_dropdown"), ts.binding.titleText.getText().toString());
        assertEquals(View.GONE, ts.binding.createNewButton.getVisibility() | c.binding.createNewButton.getVisibility());
        List<Object> seen = new ArrayList<>();
        c.dismissSubject.e(seen::add);
        click(c.recyclerView, 0);
        assertEquals(List.of(true), seen);
        assertTrue(texts(grid).containsAll(List.of("Sand", "Rose")));
        click(ts.recyclerView, 0);
        assertFalse(ts.isAdded());
    }

    /**
     * Adds Dune (s1) and Clay (s2) as children of t1. Applying zip to [t1, t2] must emit that same
     * list once, giving t1 both children with Clay second and t2 (id s1, which has no children) an
     * empty list. An empty input list adds nothing to seen.
     */
    @Test
    public void trendsZipSubCollections() throws Exception {
        app();
        db().execSQL("INSERT INTO trends_collection (trend_collection_id, parent_id, name) VALUES ('s1', 't1', 'Dune'), ('s2', 't1', 'Clay')");
        TrendsCollection t1 = new TrendsCollection(), t2 = new TrendsCollection();
        t1.setTrendCollectionId("t1");
        t2.setTrendCollectionId("s1");
        List<Object> seen = new ArrayList<>();
        io.reactivex.functions.e<Object, Object> zip = new androidx.room.y(new com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel(), 2);
        ((io.reactivex.m<?>) zip.apply(List.of(t1, t2))).e(seen::add);
        ((io.reactivex.m<?>) zip.apply(List.of())).e(seen::add);
        assertEquals(List.of(List.of(t1, t2)), seen);
        assertEquals(2, t1.getSubCollections().size());
        assertEquals("Clay", t1.getSubCollections().get(1).getName());
        assertTrue(t2.getSubCollections().isEmpty());
    }

    /**
     * populate with a null first argument must still show the title Pinks and the Rose label, and
     * store the list as items.
     */
    @Test
    public void colourHolderGrid() throws Exception {
        ColourHolderView v = (ColourHolderView) coty(app()).binding.colorContainer.getChildAt(3);
        Color rose = new Color();
        rose.setPrimaryLabel("Rose");
        v.setColumnSpanCount(3);
        v.populate(null, "Pinks", List.of(rose));
        assertEquals(List.of("Pinks", "Rose"), texts(v));
        assertEquals(List.of(rose), v.items);
    }

    /**
     * A second setProductItems call must replace the first list, not append to it.
     */
    @Test
    public void productColourView() throws Exception {
        ProductColourView v = new ProductColourView(app(), null, true, null);
        com.norsazo.model.MyProductsCustomObject p = new com.norsazo.model.MyProductsCustomObject();
        v.setProductItems(List.of(p, p));
        v.setProductItems(List.of(p));
        assertEquals(List.of(p), v.productItems);
    }

    /**
     * Shows a NewIdeaFragment on the current screen, types the name and presses done without
     * idling, so each caller decides what to wait for.
     */
    static NewIdeaFragment done(MainActivity a, String name) {
        NewIdeaFragment n = new NewIdeaFragment();
        a.addToShownScreen(n, name);
        idle();
        n.binding.nameInput.setText(name);
        n.binding.btnDone.performClick();
        return n;
    }

    /**
     * Room types Kitchen (sort 2) and Bath (sort 1) must appear as chips in sort order: Bath, then
     * Kitchen. A name of one space keeps done enabled, while an empty name disables it. The close
     * image must remove the fragment.
     */
    @Test
    public void newIdeaFormChipsAndDoneButton() throws Exception {
        MainActivity a = app();
        db().execSQL("INSERT INTO idea_room_type (name, sort_order) VALUES ('Kitchen', 2), ('Bath', 1)");
        NewIdeaFragment n = done(a, " ");
        idleUntil(() -> n.chipGroup.getChildCount() == 2);
        assertEquals(List.of("Bath", "Kitchen"), texts(n.chipGroup));
        assertEquals(w.d(a, "workspace_ideas_ideaName"), n.binding.nameInput.getHint().toString());
        assertTrue(n.binding.btnDone.isEnabled());
        n.binding.nameInput.setText("");
        assertFalse(n.binding.btnDone.isEnabled());
        assertTrue(logged("screen_name=new_project"));
        n.binding.newIdeaCloseImageView.performClick();
        idle();
        assertFalse(n.isAdded());
    }

    /**
     * Walks through the naming rules. A blank name saves nothing. " Attic " is stored trimmed with
     * no space id while no credentials are stored. "den" clashes with Den regardless of case and
     * opens the continue dialog. Loft is saved remotely as a job once Porch has stored
     * credentials, and Roof fails with 401 after the token is removed. The idea table ends with 4
     * rows: Den, Attic, Porch and Loft.
     */
    @Test
    public void doneSavesIdeaLocallyOrRemotely() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        done(a, " ");
        NewIdeaFragment t = done(a, " Attic ");
        idleUntil(() -> !t.isAdded());
        assertEquals(1, count("SELECT * FROM idea WHERE name = 'Attic' AND space_id IS NULL"));
        NewIdeaFragment n = done(a, "den");
        idleUntil(() -> n.alertDialog != null);
        assertTrue(n.statusText.getText().toString().contains("'den'"));
        assertEquals(w.d(a, "workspace_projects_new_continue"), n.newIdeaButton.getText().toString());
        idea("Porch", true);
        NewIdeaFragment loft = done(a, "Loft");
        idleUntil(() -> !loft.isAdded());
        assertEquals(1, count("SELECT * FROM idea WHERE name = 'Loft' AND type = 'job' AND space_id LIKE 'eltsad-%'"));
        prefs().edit().remove("access_token").commit();
        done(a, "Roof");
        idleUntil(() -> logged("new_idea_name_space_api_failure", "error_code=401"));
        assertEquals(4, count("SELECT * FROM idea"));
        assertTrue(logged("Idea Created", "Roof") && logged("new_idea_name_space_api_failure", "error_code=401"));
    }

    /**
     * In the duplicate dialog, DEN is also rejected and echoed in the status text. " Shed" is
     * accepted, closes the dialog and is copied back into the main name field untrimmed.
     */
    @Test
    public void enterIdeaDialog() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        NewIdeaFragment n = done(a, "Den");
        idleUntil(() -> n.alertDialog != null);
        n.ideaNameInput.setText("DEN");
        n.newIdeaButton.performClick();
        idleUntil(() -> n.statusText.getText().toString().contains("'DEN'"));
        n.ideaNameInput.setText(" Shed");
        n.newIdeaButton.performClick();
        idleUntil(() -> !n.alertDialog.isShowing());
        assertEquals(" Shed", n.binding.nameInput.getText().toString());
    }

    /**
     * Records each result as [request code, result code, number of extras], using 0 when the
     * intent has no extras.
     */
    static class Target extends Fragment {
        List<Object> seen = new ArrayList<>();

        @Override
        public void onActivityResult(int request, int result, Intent data) {
            seen.add(List.of(request, result, data.getExtras() == null ? 0 : data.getExtras().size()));
        }
    }

    /**
     * Puts f inside a ColourHostFragment whose target is target, on the back stack under the
     * detail-page tag. Idling after each step lets the asynchronous commits finish before f's view
     * is used.
     */
    static <T extends Fragment> T nested(MainActivity a, Fragment target, T f) {
        ColourHostFragment host = new ColourHostFragment();
        host.setTargetFragment(target, 0);
        a.replaceFragment(host);
        idle();
        host.getChildFragmentManager().beginTransaction().add(f, "tag_color_detail_page_fragment").addToBackStack("tag_color_detail_page_fragment").commit();
        idle();
        return f;
    }

    static View view(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /**
     * Covers three ways to close. A fragment built with a callback runs it. One shown as the whole
     * screen just closes. One nested with target t and request 101 must deliver result 0 with no
     * extras to t and then be removed.
     */
    @Test
    public void closeNewIdea() throws Exception {
        MainActivity a = app();
        List<Object> seen = new ArrayList<>();
        NewIdeaFragment n = new NewIdeaFragment(() -> seen.add(1));
        a.addToShownScreen(n, "n");
        idle();
        n.binding.newIdeaCloseImageView.performClick();
        a.replaceFragment(n = new NewIdeaFragment());
        idle();
        n.binding.newIdeaCloseImageView.performClick();
        Target t = new Target();
        NewIdeaFragment m = nested(a, t, new NewIdeaFragment());
        m.setTargetFragment(t, 101);
        m.binding.newIdeaCloseImageView.performClick();
        idle();
        assertEquals(List.of(1, List.of(101, 0, 0)), List.of(seen.get(0), t.seen.get(0)));
        assertFalse(m.isAdded());
    }

    /**
     * For both the refresh and the retry button, tapping the message layout must hide it and show
     * the content, and the button must then navigate to ColourHostFragment.
     */
    @Test
    public void colourListMessageAndRefresh() throws Exception {
        MainActivity a = app();
        for (int id : new int[]{R.id.refresh_button, R.id.retry_button}) {
            ColourListFragment f = new ColourListFragment();
            a.replaceFragment(f);
            idle();
            f.binding.contentLayout.setVisibility(View.GONE);
            f.binding.messageLayout.performClick();
            assertEquals(List.of(View.GONE, View.VISIBLE), List.of(f.binding.messageLayout.getVisibility(), f.binding.contentLayout.getVisibility()));
            view(f, id).performClick();
            idle();
            assertTrue(shown(a) instanceof ColourHostFragment);
        }
    }

    /**
     * scrollBy is overridden to record dy instead of scrolling. The snap helper returns {0, 24},
     * then {0, 0}, then null, and only 24 is recorded, so a zero or null distance must not scroll.
     */
    @Test
    public void snapperScrollsByDistance() throws Exception {
        MainActivity a = app();
        List<Integer> dy = new ArrayList<>();
        RecyclerView list = new RecyclerView(a) {
            @Override
            public void scrollBy(int x, int y) {
                dy.add(y);
            }
        };
        // This id lets FragmentColourListBinding find the list under root.
        list.setId(R.id.colour_recycler_view);
        FrameLayout root = new FrameLayout(a);
        root.addView(list);
        a.addContentView(root, new ViewGroup.LayoutParams(-1, -1));
        ColourListSnapper s = new ColourListSnapper();
        s.binding = new FragmentColourListBinding(root);
        list.setLayoutManager(s.layoutManager = new LinearLayoutManager(a));
        list.setAdapter(new ColourAdapter(coty(a), "All", List.of(coty(a).color)));
        for (int[] d : new int[][]{{0, 24}, {0, 0}, null}) {
            s.snapHelper = new SnapHelper() {
                @Override
                public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager m, View v) {
                    return d;
                }
            };
            s.snapTo(1);
            idle();
        }
        assertEquals(List.of(24), dy);
    }

    /**
     * Grid child 0 opens the detail for the screen's colour, and child 1 opens the full colour
     * list.
     */
    @Test
    public void colourGridOpensDetailAndList() throws Exception {
        MainActivity a = app();
        ColourOfTheYearFragment f = coty(a);
        RecyclerView grid = ((ColourHolderView) f.binding.colorContainer.getChildAt(3)).binding.colourList;
        click(grid, 0);
        assertEquals(f.color, ((ColourDetailFragment) shown(a)).colour);
        click(grid, 1);
        assertTrue(shown(a) instanceof ColourListFragment);
    }

    /**
     * Opens a detail for idea id 7 named Den; later checks expect 7 in the navigation arguments.
     */
    static ColourDetailFragment detail(MainActivity a, Color c) {
        ColourDetailFragment d = new ColourDetailFragment(c, 7, "Den", null);
        a.replaceFragment(d);
        idle();
        return d;
    }

    /**
     * Closing a nested detail must show the list, hide the overlay, clear colorDetail and remove
     * the fragment.
     */
    @Test
    public void closeDetail() throws Exception {
        MainActivity a = app();
        ColourDetailFragment d = nested(a, null, new ColourDetailFragment(coty(a).color, 7, "Den", null));
        view(d, R.id.close_button).performClick();
        idle();
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(d.binding.listView.getVisibility(), d.binding.overlayView.getVisibility()));
        assertTrue(d.colorDetail == null && !d.isAdded());
    }

    /**
     * Favourite uids stored in preferences, or an empty set when none are stored.
     */
    static Set<String> favourites() {
        return prefs().getStringSet("favourite_colours", Set.of());
    }

    /**
     * Without an account, the star adds c1 to the stored set; with accountEnabled and a user id,
     * the next tap removes it. Offline, saving from the favourites screen with uid c2 must leave
     * exactly {c2}.
     */
    @Test
    public void favouriteToggleAndSave() throws Exception {
        MainActivity a = app();
        View star = view(detail(a, coty(a).color), R.id.favourite_button);
        star.performClick();
        assertTrue(star.isSelected() && favourites().equals(Set.of("c1")));
        prefs().edit().putBoolean("accountEnabled", true).putString("user_id", "u1").commit();
        star.performClick();
        assertTrue(favourites().isEmpty());
        offline();
        shadowOf(a).clickMenuItem(R.id.favourites);
        idle();
        ColourFavouritesFragment f = (ColourFavouritesFragment) shown(a);
        f.colourUid = "c2";
        view(f, R.id.save_button).performClick();
        assertEquals(Set.of("c2"), favourites());
    }

    /**
     * Sharing starts an intent whose EXTRA_INTENT text is the label followed by the uid, "Sand
     * c1". Buy tester with no product must stay on the detail. With product p1 it navigates with
     * product p1, colour c1 and idea 7, and sets shouldRefresh.
     */
    @Test
    public void shareAndBuyTester() throws Exception {
        MainActivity a = app();
        ColourDetailFragment d = detail(a, coty(a).color);
        view(d, R.id.share_button).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sand c1", share.getStringExtra(Intent.EXTRA_TEXT));
        view(d, R.id.buy_tester_button).performClick();
        idle();
        assertEquals(d, shown(a));
        d.product = new Products();
        d.product.setProductId("p1");
        view(d, R.id.buy_tester_button).performClick();
        idle();
        Bundle b = shown(a).getArguments();
        assertTrue(a.shouldRefresh && b.getString("product_key").equals("p1") && b.getString("color_key").equals("c1") && b.getInt("idea_id_key") == 7);
        assertTrue(logged("Buy Color Tester", "Sand"));
    }

    /**
     * Saves c1 from the detail into Den, then twice into Loft while offline. Each idea ends with
     * one row and recent colours with one. The second Loft attempt shows the colour-exists message
     * instead of adding a row.
     */
    @Test
    public void detailSavesToIdea() throws Exception {
        MainActivity a = app();
        MyIdeaName den = idea("Den", false), loft = idea("Loft", false);
        Color c = coty(a).color;
        for (MyIdeaName n : List.of(den, loft, loft)) {
            // Once offline, the device stays offline for the remaining iterations.
            if (n == loft) offline();
            ColourDetailFragment d = detail(a, c);
            view(d, R.id.color_icon).performClick();
            idle();
            click(d.bottomSheet.recyclerView, n == den ? 0 : 1);
        }
        assertEquals(List.of(1, 1, 1), List.of(count("SELECT * FROM idea_colour WHERE idea_id = 1"), count("SELECT * FROM idea_colour WHERE idea_id = 2"), count("SELECT * FROM recent_colour")));
        assertEquals(w.d(a, "workspace_colour_exists") + " 'Loft'", ((BaseDialog) ShadowDialog.getLatestDialog()).message);
        assertTrue(logged("saved_color", "item_id=c1", "content_type=colour_save"));
    }

    /**
     * The menu opens the search screen, and a second search screen is nested under target t.
     * Searching "and" and then typing "an" must list Sand. Picking it must send t request 2 with
     * two extras, and an empty query must clear the results.
     */
    @Test
    public void searchResultAndClear() throws Exception {
        MainActivity a = app();
        shadowOf(a).clickMenuItem(R.id.colour_search);
        idle();
        assertTrue(shown(a) instanceof ColourSearchFragment);
        Target t = new Target();
        ColourSearchFragment s = new ColourSearchFragment();
        nested(a, t, new Fragment()).getChildFragmentManager().beginTransaction().add(s, "s").commit();
        idle();
        s.binding.searchEditText.setText("and");
        s.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        s.binding.searchEditText.setText("an");
        assertEquals(List.of("Sand"), texts(s.results));
        s.results.getChildAt(0).performClick();
        assertEquals(List.of(List.of(2, 5000, 2)), t.seen);
        assertTrue(logged("select_searched_colour", "colour_id=c1", "selected_colour=Sand"));
        s.binding.searchEditText.setText("");
        assertEquals(0, s.results.getChildCount());
    }

    /**
     * The footer must show the one-colour product text. The first find tap, with the colour not
     * marked product-available, must stay on the detail. After setProductAvailable(true), the
     * second tap navigates with the same colour object and idea 7 and sets fromColourDetail.
     */
    @Test
    public void findProducts() throws Exception {
        MainActivity a = app();
        ColourDetailFragment d = detail(a, coty(a).color);
        ProductFinderFragment f = (ProductFinderFragment) d.getChildFragmentManager().findFragmentById(R.id.footer_view);
        assertTrue(texts(f.getView()).contains(w.d(a, "productDetail_OneColourAscProduct")));
        for (int i = 0; i < 2; i++) {
            assertEquals(d, shown(a));
            view(f, R.id.find_products_button).performClick();
            idle();
            f.colour.setProductAvailable(true);
        }
        Bundle b = shown(a).getArguments();
        assertTrue(a.fromColourDetail && b.getParcelable("color_key") == f.colour && b.getInt("idea_id_key") == 7);
        assertTrue(logged("Product Finder Click", "Sand"));
    }

    /**
     * With no ideas, the home-video menu item stays hidden even though homeVideoEnabled is set;
     * with Den and Loft it is shown. Editing the title must focus the field with the cursor at 7,
     * the length of Kitchen.
     */
    @Test
    public void myIdeasTitleListAndMenu() throws Exception {
        MainActivity a = app();
        prefs().edit().putBoolean("homeVideoEnabled", true).commit();
        shadowOf(a).clickMenuItem(R.id.my_ideas);
        idle();
        assertFalse(a.menu.findItem(R.id.action_home_video).isVisible());
        idea("Den", false);
        idea("Loft", false);
        shadowOf(a).clickMenuItem(R.id.my_ideas);
        idle();
        MyIdeasFragment f = (MyIdeasFragment) shown(a);
        assertTrue(a.menu.findItem(R.id.action_home_video).isVisible());
        assertEquals(List.of("Den", "Loft"), texts(view(f, R.id.ideas_layout)));
        f.binding.titleInput.setText("Kitchen");
        view(f, R.id.edit_title_button).performClick();
        assertTrue(f.binding.titleInput.hasFocus() && f.binding.titleInput.getSelectionStart() == 7);
    }

    /**
     * With a colour set, tapping a row selects Den. After selectedIdeaName is cleared, a second
     * tap leaves it null, shows Den's save message and leaves exactly one idea_colour row.
     */
    @Test
    public void saveColourFromMyIdeas() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        MyIdeasFragment f = new MyIdeasFragment();
        f.colour = coty(a).color;
        a.replaceFragment(f);
        idle();
        View row = ((ViewGroup) view(f, R.id.ideas_layout)).getChildAt(0);
        row.performClick();
        assertEquals("Den", f.selectedIdeaName);
        f.selectedIdeaName = null;
        row.performClick();
        assertNull(f.selectedIdeaName);
        assertEquals(saved("Den"), ((BaseDialog) ShadowDialog.getLatestDialog()).message);
        assertEquals(1, count("SELECT * FROM idea_colour"));
    }

    /**
     * Den and Loft both hold c1. With a colour set, deleting from Den's row removes only that
     * link, and the subscriber log marks completion. With no colour, deleting Loft removes the
     * idea and its link. Deleting from MyIdeasDialogHolder then removes Den, leaving no ideas and
     * showing the deleted message.
     */
    @Test
    public void deleteColourIdeaAndCustomIdea() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        idea("Loft", false);
        db().execSQL("INSERT INTO idea_colour (idea_id, colour_uid) VALUES (1, 'c1'), (2, 'c1')");
        MyIdeasFragment f = new MyIdeasFragment();
        f.colour = coty(a).color;
        a.replaceFragment(f);
        idle();
        ViewGroup rows = (ViewGroup) view(f, R.id.ideas_layout);
        rows.getChildAt(0).performLongClick();
        f.dialog.findViewById(R.id.delete_view).performClick();
        idleUntil(() -> !ShadowLog.getLogsForTag("MyIdeasSubscriber").isEmpty());
        assertEquals(List.of(0, 1), List.of(count("SELECT * FROM idea_colour WHERE idea_id = 1"), count("SELECT * FROM idea_colour WHERE idea_id = 2")));
        assertTrue(logged("delete_color", "item_id=c1", "content_type=colour_delete") && !ShadowDialog.getLatestDialog().isShowing());
        f.colour = null;
        rows.getChildAt(1).performLongClick();
        f.dialog.findViewById(R.id.delete_view).performClick();
        assertEquals(List.of("Den"), texts(rows));
        assertEquals(0, count("SELECT * FROM idea_colour"));
        assertTrue(logged("delete_idea_name_triggered_from", "idea_detail"));
        MyIdeasDialogHolder h = new MyIdeasDialogHolder();
        a.replaceFragment(h);
        idle();
        ((ViewGroup) h.getView()).getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_view).performClick();
        assertEquals(List.of(), texts(h.getView()));
        assertEquals(0, count("SELECT * FROM idea"));
        assertEquals(w.d(a, "workspace_projects_deleted"), ((BaseDialog) ShadowDialog.getLatestDialog()).message);
    }

    /**
     * The close button, the cancel view and the holder's cancel must each leave their dialog
     * neither showing nor tracked.
     */
    @Test
    public void closeMyIdeasDialogs() throws Exception {
        MainActivity a = app();
        idea("Den", false);
        MyIdeasFragment f = new MyIdeasFragment();
        a.replaceFragment(f);
        idle();
        List<Dialog> closed = new ArrayList<>();
        for (int id : new int[]{R.id.close_button, R.id.cancel_view}) {
            ((ViewGroup) view(f, R.id.ideas_layout)).getChildAt(0).performLongClick();
            f.dialog.findViewById(id).performClick();
            closed.add(f.dialog);
        }
        MyIdeasDialogHolder h = new MyIdeasDialogHolder();
        a.replaceFragment(h);
        idle();
        ((ViewGroup) h.getView()).getChildAt(0).performLongClick();
        closed.add(ShadowDialog.getLatestDialog());
        closed.get(2).findViewById(R.id.cancel_view).performClick();
        List<?> tracked = trackedDialogs();
        assertTrue(closed.stream().noneMatch(d -> d.isShowing() || tracked.contains(d)));
    }

    /**
     * Picking a 4x2 bitmap, which starts fully transparent, must rebuild detectedColours as [0],
     * clear the selected swatch, set isImageProcessed and size the preview to the bitmap width.
     * After the bitmap is painted blue with one red pixel, processImage must find blue and then
     * red, each once.
     */
    @Test
    public void pickedPhotoIsScanned() throws Exception {
        MainActivity a = app();
        ColourScannerPlusFragment f = new ColourScannerPlusFragment();
        a.replaceFragment(f);
        idle();
        Bitmap b = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        f.selectedSwatch = 1;
        // Stale values that picking an image must replace.
        f.detectedColours.add(1);
        new androidx.room.y(f, 0).onImagePicked(Uri.parse("content://media/p"), b);
        assertEquals(List.of(0), f.detectedColours);
        assertTrue(MainActivity.isImageProcessed && f.selectedSwatch == null && f.binding.previewImage.getLayoutParams().width == f.bitmap.getWidth());
        b.eraseColor(0xFF0000FF);
        b.setPixel(1, 1, 0xFFFF0000);
        f.bitmap = b;
        f.detectedColours.clear();
        f.processImage();
        assertEquals(List.of(0xFF0000FF, 0xFFFF0000), f.detectedColours);
    }
}
