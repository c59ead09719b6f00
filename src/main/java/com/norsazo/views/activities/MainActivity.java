/*
 * Hosts the app's single-container navigation. onCreate builds the toolbar, the two bottom tabs
 * and a drawer whose rows are generated from two parallel arrays, then shows the colours tab on a
 * fresh start. Screens are swapped in fragment_container: replaceFragment and addFragment push
 * onto the back stack, while openTab first empties it. Drawer rows share one
 * NavigationItemClickListener. setupDrawer subscribes a ColourSaveConsumer to drawerNavigation,
 * and the resulting subscription is kept in disposables until onDestroy. Other screens call the
 * show and hide methods to toggle the bars.
 */
package com.norsazo.views.activities;

import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.shared.core.common.data.config.BrandConfig;
import app.ui.click.ActionClickListener;
import app.ui.click.BannerFragment;
import app.ui.click.ClickRouter;
import app.ui.click.SecondaryClickListener;
import app.ui.click.ViewClickListener;

import com.norsazo.analytics.UsageTracker;
import com.norsazo.ar.views.fragments.ColourSaveConsumer;
import com.norsazo.databinding.ActivityMainBinding;
import com.norsazo.framework.base.CustomMessageDialog;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.UsabillaUtils;
import com.norsazo.views.HeaderDrawerListener;
import com.norsazo.views.NavigationHeader;
import com.norsazo.views.NavigationItemClickListener;
import com.norsazo.views.fragments.VisualizerFragment;
import com.norsazo.views.fragments.colours.*;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import io.grpc.w;
import io.reactivex.internal.functions.Functions;

public class MainActivity extends AppCompatActivity {

    // Drawer item views (ids handled by NavigationItemClickListener) and their text keys.
    private static final int[] DRAWER_ITEMS = {R.id.navigation_item_policy, R.id.navigation_item_sitelink,
            R.id.navigation_item_buy_now, R.id.navigation_item_find_painter, R.id.navigation_item_accuracy,
            R.id.tv_about, R.id.tv_survey, R.id.nav_mail, R.id.join_our_newsLetter, R.id.preference_center_manage,
            R.id.navigation_cookie_setting, R.id.nav_youtube, R.id.nav_line, R.id.nav_wechat, R.id.nav_facebook,
            R.id.nav_pinterest, R.id.nav_twitter, R.id.nav_instagram, R.id.nav_weibo};
    /**
     * Must match DRAWER_ITEMS in length and order, because setupDrawer pairs them by index. If
     * this array is shorter, the loop throws ArrayIndexOutOfBoundsException. Each entry is
     * prefixed with mainmenu_ to form the text key, so index 10 gives navigation_cookie_setting
     * the key mainmenu_CookiesSettings.
     */
    private static final String[] DRAWER_TEXTS = {"privacypolicy", "website", "buynow", "findpainter",
            "connectWithUs_colourAccuracy", "about", "feedback", "mail", "newsletter", "managepreferences",
            "CookiesSettings", "youtube", "line", "wechat", "facebook", "pinterest", "twitter", "instagram", "weibo"};

    /**
     * Static, so one value is shared by every MainActivity instance and kept across activity
     * recreation while the process lives.
     */
    public static boolean isImageProcessed;

    public ActivityMainBinding binding;
    public Menu menu;
    public boolean drawerEnabled = true;
    public boolean docopyDBCounting;
    public boolean fromColourDetail;
    public boolean shouldRefresh;
    public boolean nixScanRestartPending;
    /**
     * Records the tab openTab showed last; refreshFromTabs reopens that same tab.
     */
    public boolean visualizerTab;
    public final io.reactivex.subjects.b_2<Boolean> nixConnectionState = new io.reactivex.subjects.b_2<>();
    // A Bundle published here opens its screen once the drawer has closed.
    public final io.reactivex.subjects.b_2<Bundle> drawerNavigation = new io.reactivex.subjects.b_2<>();
    /**
     * Holds the drawerNavigation subscription made in setupDrawer; onDestroy calls e() on it.
     */
    public final io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();
    public UsabillaUtils surveyHelper;
    public UsageTracker usageTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.l);
        // The toolbar must be set as the action bar before the next line, which reads it back
        // through getActionBar().
        setActionBar(binding.toolbar);
        getActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 6));
        binding.cartIcon.setOnClickListener(new ClickRouter(this, 4));
        surveyHelper = new UsabillaUtils(this);
        usageTracker = new UsageTracker();
        // Must run after the binding exists, since it reads navView and drawer from it.
        setupDrawer();
        binding.tabColours.setText(w.d(this, "mainmenu_bottomNavBar_Colours"));
        binding.tabVisualizer.setText(w.d(this, "mainmenu_bottomNavBar_Visualizer"));
        // Both tab listeners go through openTab, so switching tabs always clears the back stack.
        binding.tabColours.setOnClickListener(v -> openTab(false));
        binding.tabVisualizer.setOnClickListener(v -> openTab(true));
        // Only on a fresh start. After recreation the fragment manager restores the shown screen,
        // and the banner check is not repeated.
        if (savedInstanceState == null) {
            openTab(false);
            // A separate SDK object is created just for this check; the banner is shown under the
            // tag OT_BANNER.
            if (new OTPublishersHeadlessSDK(this).shouldShowBanner()) {
                new BannerFragment().show(getSupportFragmentManager(), "OT_BANNER");
            }
        }
    }

    private void setupDrawer() {
        NavigationItemClickListener listener = new NavigationItemClickListener(binding.navView, this);
        // The listener receives the app-private preferences file norsazo_preferences after
        // construction, so it must not need them while being built.
        listener.sharedPreferences = new SharedPreferenceManager(this, "norsazo_preferences", Context.MODE_PRIVATE);
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        // Three hidden rows are reserved at the top of the list for the header. They are created
        // before the item rows, so they always sit above them.
        TextView[] header = new TextView[3];
        for (int i = 0; i < header.length; i++) {
            header[i] = drawerItem(items);
            header[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < DRAWER_ITEMS.length; i++) {
            TextView item = drawerItem(items);
            item.setId(DRAWER_ITEMS[i]);
            // For example, index 0 sets id navigation_item_policy and looks up key
            // mainmenu_privacypolicy through w.d.
            item.setText(w.d(this, "mainmenu_" + DRAWER_TEXTS[i]));
            item.setOnClickListener(listener);
        }
        ScrollView scrollView = new ScrollView(this);
        // All rows sit in one ScrollView, so a list longer than the drawer can still be scrolled.
        scrollView.addView(items);
        binding.navView.addView(scrollView);
        // The header wrapper is built from the three reserved rows and registered on the drawer
        // through a.
        binding.drawer.a(new HeaderDrawerListener(new NavigationHeader(this, header[0], header[1], header[2])));
        // Subscribes a ColourSaveConsumer, built with kind 1, this activity and the drawer, to
        // drawerNavigation. The object returned by h() is handed to disposables.b, so it is
        // covered when disposables.e() runs in onDestroy.
        disposables.b(new io.reactivex.internal.operators.observable.h_2<>(drawerNavigation,
                new ColourSaveConsumer(1, this, binding.drawer), Functions.d, Functions.c).h());
    }

    private TextView drawerItem(LinearLayout items) {
        TextView item = new TextView(this);
        // Converts 12 dp to pixels, truncating toward zero. Density 2.0 gives 24 px on each side;
        // density 1.33 gives 15.96, cast to 15.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        // Each row is added as it is made, so rows appear in call order: header rows first, then
        // drawer items.
        items.addView(item);
        return item;
    }

    // Shows the tab's first screen in place of everything shown before.
    public void openTab(boolean visualizer) {
        // Recorded first, so a later refreshFromTabs reopens this same tab.
        visualizerTab = visualizer;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops until popBackStackImmediate returns false, which removes every back-stacked screen.
        // Back from the tab root then goes to the activity.
        for (boolean popped = true; popped; ) {
            popped = fragmentManager.popBackStackImmediate();
        }
        // A new fragment on every call, so nothing from the earlier tab screen is reused.
        Fragment fragment = visualizer ? new VisualizerFragment() : new ColourHostFragment();
        // Shown again here because hideHeader may have hidden it on a deeper screen.
        binding.headerTitle.setVisibility(View.VISIBLE);
        // Uses replace without addToBackStack, so the tab root is never popped by back; it is
        // tagged with its class name.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, fragment.getClass().getName()).commit();
    }

    public void refreshFromTabs() {
        openTab(visualizerTab);
    }

    public void replaceFragment(Fragment fragment) {
        // Tags with the class name, so two fragments of the same class share one tag.
        replaceFragment(fragment, fragment.getClass().getName());
    }

    public void replaceFragment(Fragment fragment, String tag) {
        // The tag is also the back-stack name, so back restores the screen that was replaced.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    public void addFragment(Fragment fragment, String tag) {
        // Unlike replace, add keeps the current fragment in the container under the new one, and
        // back removes only the added fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    public void showFragment(Fragment fragment) {
        // Same as replaceFragment(fragment): replaced and pushed onto the back stack under the
        // class name.
        replaceFragment(fragment);
    }

    // Adds the fragment over the shown screen, as its child.
    public void addToShownScreen(Fragment fragment, String tag) {
        // Needs a fragment in fragment_container whose layout has a view with id content. With
        // nothing shown, findFragmentById returns null and this throws NullPointerException. Back
        // pops the child's stack entry.
        getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().beginTransaction().add(R.id.content, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press. Only with the drawer closed does back pop the
        // fragment stack or finish.
        if (binding.drawer.isOpen()) {
            binding.drawer.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept so other code can reach the menu's items after inflation.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning false leaves this item to other handlers.
        if (id == R.id.action_home_video) {
            return false;
        }
        // Any other id, including ones not from menu_main, opens ColourFavouritesFragment, pushed
        // onto the back stack.
        replaceFragment(id == R.id.my_ideas ? new MyIdeasFragment() : id == R.id.colour_search ? new ColourSearchFragment() : new ColourFavouritesFragment());
        return true;
    }

    public void openMail() {
        // The address comes from BrandConfig's contactEmail preference and is appended to mailto:
        // unencoded.
        String address = new BrandConfig(this).preferences.getString("contactEmail", "");
        try {
            // ACTION_SENDTO with a mailto URI targets mail apps. When no app can handle it, the
            // exception is caught and its message passed to w.g instead of crashing.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
        } catch (ActivityNotFoundException e) {
            w.g("MainActivity", "No mail app: " + e.getMessage());
        }
    }

    // The feedback form is gone: the bars it covered come back.
    public void onFeedbackFormClosed() {
        showToolbar();
        showBottomNavigation();
    }

    public void showNewsletterThankYou(String email) {
        CustomMessageDialog dialog = new CustomMessageDialog();
        // The title and body come from w.d keys, with the subscriber's email appended after a
        // space.
        dialog.show(this, w.d(this, "newsletter_thankyou_msg2"), w.d(this, "newsletter_subscribe_msg") + " " + email);
        // Listeners are attached after show, on the ok and close views the dialog exposes as
        // fields.
        dialog.okButton.setOnClickListener(new ActionClickListener(dialog, 9));
        dialog.closeLayout.setOnClickListener(new SecondaryClickListener(dialog, 3));
    }

    public void onRegistrationCompleted(String email) {
        throw new UnsupportedOperationException();
    }

    public void hideToolbar() {
        binding.toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        binding.bottomNavigation.setVisibility(View.GONE);
        // The divider is hidden together with the bar; showBottomNavigation restores both.
        binding.bottomNavigationDivider.setVisibility(View.GONE);
    }

    public void showBottomNavigation() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
        binding.bottomNavigationDivider.setVisibility(View.VISIBLE);
    }

    public void hideActionBar() {
        ActionBar actionBar = getActionBar();
        // getActionBar() may return null, so it is checked before hide.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void hideHeader() {
        binding.headerTitle.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Calls e() on the container holding the drawerNavigation subscription, before the
        // superclass teardown runs.
        disposables.e();
        super.onDestroy();
    }

    public interface Listener {
    }
}
