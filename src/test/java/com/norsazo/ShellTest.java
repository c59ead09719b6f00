/*
 * Drives the real main activity and checks what it does for each drawer, toolbar, dialog and sheet
 * control: which fragment ends up shown, which intent starts, which dialog text appears and what
 * gets logged. Before each test TestSupport.start gives a fresh activity. Feature flags and links
 * are set by committing shared preferences before the click that reads them. The click and show
 * helpers idle the main looper so posted work, such as fragment changes and drawer state, has
 * finished before the assertions run. Translated texts are looked up through `w.d` with the same
 * keys the screens use, so the expected strings follow the app's resources.
 */
package com.norsazo;

import static com.norsazo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.ui.click.*;

import com.norsazo.ar.views.fragments.ErrorLogConsumer;
import com.norsazo.ar.views.fragments.HeadlessErrorHandler;
import com.norsazo.ar.views.fragments.RateLimiterErrorHandler;
import com.norsazo.framework.base.*;
import com.norsazo.lt.sadolin.R;
import com.norsazo.views.DismissibleBottomSheet;
import com.norsazo.views.activities.*;
import com.norsazo.views.fragments.*;
import com.norsazo.views.fragments.colours.ColourHostFragment;
import com.norsazo.views.fragments.login.*;
import com.norsazo.views.fragments.newsLetter.NewsLetterSheet;
import com.norsazo.views.fragments.onetrust.PreferenceCenterSheet;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import io.grpc.w;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * A new activity is started for every test, so drawer state and preferences changed in one
     * test never carry into the next.
     */
    private MainActivity a;

    @Before
    public void start() throws Exception {
        a = TestSupport.start();
    }

    /**
     * The looper is settled after every click, so assertions see the state after posted work has
     * run, not just the immediate click handler.
     */
    private void click(int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static void settle() {
        // Runs main-thread work that is due within one second of looper time, which covers work
        // posted with a short delay and not only work that is ready now.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Robolectric hands over each started intent only once, so every call sees only the intent
     * started by this click. The result reads as "action data", or null when the click started
     * nothing.
     */
    private String opened(int id) {
        click(id);
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * idle from TestSupport runs the pending fragment transaction, so the fragment's view and
     * binding exist before the test touches them.
     */
    private void show(Fragment fragment) {
        a.replaceFragment(fragment);
        idle();
    }

    private static String latestDialogTexts() {
        // Collects the texts of every view in the most recently shown dialog into a list string,
        // so a single assertion or contains check covers title, message and buttons.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void toolbarIconTogglesDrawerOrGoesBackAndMenuTapClosesDrawer() {
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        View icon = null;
        // The navigation icon is the toolbar's ImageButton child; if there were several, the last
        // one found would be used.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) icon = toolbar.getChildAt(i);
        icon.performClick();
        settle();
        assertTrue(a.binding.drawer.isOpen());
        click(R.id.tv_about);
        assertFalse(a.binding.drawer.isOpen());
        assertTrue(shown(a) instanceof AboutFragment);
        // With the drawer disabled, the same icon goes back to ColourHostFragment and leaves the
        // drawer closed.
        a.drawerEnabled = false;
        icon.performClick();
        idle();
        assertTrue(shown(a) instanceof ColourHostFragment);
        assertFalse(a.binding.drawer.isOpen());
    }

    @Test
    public void drawerHeaderShowsAccountEntriesOnlyWhenAccountsAreOn() {
        View title = ((ViewGroup) a.findViewById(R.id.tv_about).getParent()).getChildAt(0);
        a.binding.drawer.open();
        settle();
        // With the account flags unset, the account title stays hidden when the drawer opens.
        assertEquals(View.GONE, title.getVisibility());
        a.binding.drawer.close();
        settle();
        // The edits use commit, not apply, so the values are already stored when the drawer
        // reopens and reads them.
        prefs().edit().putBoolean("accountEnabled", true).putBoolean("ecommerceSupported", true).commit();
        a.binding.drawer.open();
        settle();
        // Only the first three texts under the header are compared: the account title, the sign-in
        // button and the orders entry, in that order.
        String header = texts((View) title.getParent()).subList(0, 3).toString();
        assertEquals("[" + w.d(a, "mainmenu_accounttitle") + ", " + w.d(a, "account_signinbutton") + ", "
                + w.d(a, "login_my_orders_text") + "]", header);
    }

    @Test
    public void backButtonsGoBack() {
        // Each of these screens has its own back_button, found through the fragment's view.
        // ImageListFragment's is then found through the activity.
        for (Fragment screen : new Fragment[]{new PaintCalculatorFragment(), new DeleteAccountFragment(), new SignUpFragment()}) {
            show(screen);
            screen.getView().findViewById(R.id.back_button).performClick();
            idle();
            assertTrue(shown(a) instanceof ColourHostFragment);
        }
        show(new ImageListFragment());
        a.findViewById(R.id.back_button).performClick();
        idle();
        assertTrue(shown(a) instanceof ColourHostFragment);
    }

    @Test
    public void drawerLinksOpenTheBrandAddresses() {
        // Before any links are stored, the site and buy-now entries start no activity.
        assertNull(opened(R.id.navigation_item_sitelink));
        assertNull(opened(R.id.navigation_item_buy_now));
        prefs().edit().putString("youtubeUrl", "https://video.example/c").putString("twitterId", "https://x.example/b")
                .putString("privacyPolicyUrl", "https://example.org/privacy").putString("brandWebsite", "example.org")
                .putString("buy_now", " https://shop.example/buy ").putString("find_painter", "https://find.example ")
                .putString("preferenceCenterURL", "https://example.org/prefs").putString("contactEmail", "info@example.org").commit();
        assertEquals("android.intent.action.VIEW https://video.example/c", opened(R.id.nav_youtube));
        assertEquals("android.intent.action.VIEW https://x.example/b", opened(R.id.nav_twitter));
        assertNull("unset link opens nothing", opened(R.id.nav_instagram));
        assertEquals("android.intent.action.VIEW https://example.org/privacy", opened(R.id.navigation_item_policy));
        assertEquals("android.intent.action.VIEW http://example.org", opened(R.id.navigation_item_sitelink));
        assertEquals("android.intent.action.VIEW https://shop.example/buy", opened(R.id.navigation_item_buy_now));
        assertEquals("android.intent.action.VIEW https://find.example", opened(R.id.navigation_item_find_painter));
        assertEquals("android.intent.action.VIEW https://example.org/prefs", opened(R.id.preference_center_manage));
        // The contact address opens with SENDTO and a mailto address rather than VIEW.
        assertEquals("android.intent.action.SENDTO mailto:info@example.org", opened(R.id.nav_mail));
        // Managing preferences must also log an analytics event whose parameters carry the menu
        // click path.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("HamMenuManagePreference {click_path=Hamburger|Manage Preference}")));
    }

    @Test
    public void cookieSettingsShowsPreferenceCentreOrErrorDialog() throws Exception {
        // Without the onetrustSDKInitialized flag, the cookie entry shows an error dialog instead
        // of the preference centre, and its btn_yes dismisses it.
        click(R.id.navigation_cookie_setting);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("[Something went wrong, please try again later., Error Occured]", latestDialogTexts());
        error.findViewById(R.id.btn_yes).performClick();
        assertFalse(error.isShowing());
        prefs().edit().putBoolean("onetrustSDKInitialized", true).commit();
        click(R.id.navigation_cookie_setting);
        var fm = a.getSupportFragmentManager();
        ViewGroup centre = (ViewGroup) ((PreferenceCenterSheet) fm.findFragmentByTag("PreferenceCenter")).getView();
        // The first two children of the preference centre's view open the vendor list and the SDK
        // list, each under its own fragment tag.
        centre.getChildAt(0).performClick();
        centre.getChildAt(1).performClick();
        idle();
        assertTrue(fm.findFragmentByTag("OT_VENDOR_LIST") instanceof VendorConsentFragment && fm.findFragmentByTag("OT_SDK_LIST") instanceof SettingsFragment);
    }

    @Test
    public void aboutAccuracyAndCartOpenTheirScreens() {
        click(R.id.navigation_item_accuracy);
        assertEquals(w.d(a, "mainmenu_connectWithUs_colourAccuracy"), ((ColourAccuracyFragment) shown(a)).binding.titleText.getText().toString());
        click(R.id.tv_about);
        assertTrue(shown(a) instanceof AboutFragment);
        // The flag is set before the cart tap so the final check shows that opening the cart
        // clears it.
        a.docopyDBCounting = true;
        click(R.id.cart_icon);
        assertSame(shown(a), a.getSupportFragmentManager().findFragmentByTag("ecommerce_fragment"));
        assertTrue(shown(a) instanceof ShoppingCartFragment);
        assertFalse(a.docopyDBCounting);
    }

    @Test
    public void feedbackNeedsSurveyAndFunctionalCookies() {
        click(R.id.tv_survey);
        // With the survey off, tapping the entry shows no dialog at all.
        assertNull("survey off: nothing shown", ShadowDialog.getLatestDialog());
        prefs().edit().putBoolean("surveyEnabled", true).putString("usabillaAppId", "app-1").commit();
        click(R.id.tv_survey);
        // With the survey on but no functional consent, a cookies dialog appears. Its settings
        // button closes it and opens the preference centre.
        Dialog cookies = ShadowDialog.getLatestDialog();
        assertTrue(latestDialogTexts().contains(w.d(a, "functional_cookies_Description")));
        cookies.findViewById(R.id.cookies_setting_button).performClick();
        idle();
        assertFalse(cookies.isShowing());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("PreferenceCenter") instanceof PreferenceCenterSheet);
        // Once consent group C0003 is 1, the survey form is shown under the "Menu" tag and the
        // toolbar is hidden.
        prefs().edit().putInt("OT_GROUP_C0003", 1).commit();
        click(R.id.tv_survey);
        assertSame(a.surveyHelper.passiveFormClient.p(), a.getSupportFragmentManager().findFragmentByTag("Menu"));
        assertEquals(View.GONE, a.binding.toolbar.getVisibility());
    }

    @Test
    public void newsletterNeedsNetworkAndConsent() {
        click(R.id.join_our_newsLetter);
        // Without consent the newsletter entry only shows an info dialog.
        assertTrue(latestDialogTexts().contains(w.d(a, "newsletter_subscribe_info")));
        prefs().edit().putInt("OT_GROUP_C0003", 1).putInt("OT_GROUP_C0004", 1).commit();
        click(R.id.join_our_newsLetter);
        // With both consent groups granted, the sheet is added under an empty tag and told it was
        // opened from the hamburger menu.
        NewsLetterSheet sheet = (NewsLetterSheet) a.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("HamburgerMenu", sheet.getArguments().getString("newsletter_from"));
        // With no active network, the same tap shows the newsletter error dialog instead of the
        // sheet.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(R.id.join_our_newsLetter);
        assertTrue(latestDialogTexts().contains(w.d(a, "newsletter_error_msg")));
    }

    @Test
    public void drawerNavigationBundleOpensItsScreenOnceTheDrawerCloses() {
        Bundle bundle = new Bundle();
        bundle.putString(DrawerNavigationListener.KEY_FRAGMENT_CLASS, AboutFragment.class.getName());
        a.binding.drawer.open();
        settle();
        // While the drawer is open, the navigation request only waits; the named fragment is shown
        // once the drawer has closed.
        a.drawerNavigation.onNext(bundle);
        assertTrue(shown(a) instanceof ColourHostFragment);
        a.binding.drawer.close();
        settle();
        assertTrue(shown(a) instanceof AboutFragment);
    }

    @Test
    public void translationsComeFromTheStringsAndUnknownKeysStayKeys() {
        assertEquals(a.getString(R.string.mainmenu_about), w.d(a, "mainmenu_about"));
        // An unknown key comes back as the key itself rather than failing or returning empty.
        assertEquals("no_such_key", w.d(a, "no_such_key"));
    }

    @Test
    public void closingPlainDialogsDismissesAndUntracks() throws Exception {
        BaseDialog base = new BaseDialog(a, "Saved");
        base.show();
        // A dialog is tracked while it shows; its ok_close button must both dismiss it and remove
        // it from the tracked set.
        assertTrue(trackedDialogs().contains(base));
        base.findViewById(R.id.ok_close).performClick();
        assertFalse(base.isShowing());
        assertFalse(trackedDialogs().contains(base));
        View v = new View(a);
        Dialog[] dialogs = {new Dialog(a), new Dialog(a), new Dialog(a), new AlertDialog.Builder(a).create()};
        // Each plain dialog is paired with a listener type and selector that closes it. Every
        // dialog is tracked by hand before the click, so the checks prove the click also removes
        // it from tracking.
        View.OnClickListener[] closes = {new ClickDispatcher(dialogs[0], 14), new ActionClickListener(dialogs[1], 15),
                new SecondaryClickListener(dialogs[2], 10), new SecondaryClickListener(dialogs[3], 8)};
        for (int i = 0; i < dialogs.length; i++) {
            dialogs[i].show();
            androidx.appcompat.widget.j.getInstance().track(dialogs[i]);
            closes[i].onClick(v);
            assertFalse(dialogs[i].isShowing());
            assertFalse(trackedDialogs().contains(dialogs[i]));
        }
        BaseAction action = new BaseAction(a);
        action.show();
        new SecondaryClickListener(action, 2).onClick(v);
        assertFalse(trackedDialogs().contains(action));
        DismissibleBottomSheet sheet = new DismissibleBottomSheet();
        sheet.show(a.getSupportFragmentManager(), "sheet");
        idle();
        // Selector 3 on the sheet must remove it from the fragment manager, so its tag no longer
        // resolves.
        new ClickRouter(sheet, 3).onClick(v);
        idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    @Test
    public void messageDialogShowsAndClosesOnce() throws Exception {
        CustomMessageDialog message = new CustomMessageDialog();
        // With a null context, show creates no dialog and does not throw.
        message.show(null, "ignored", "ignored");
        assertNull(message.dialog);
        a.showNewsletterThankYou("me@example.org");
        // The thank-you dialog's text is the translated message followed by a space and the email
        // address.
        assertTrue(latestDialogTexts().contains(w.d(a, "newsletter_subscribe_msg") + " me@example.org"));
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.ok_close).performClick();
        assertFalse(shown.isShowing());
        assertFalse(trackedDialogs().contains(shown));
        // A second close tap on a dialog already dismissed is expected not to throw.
        shown.findViewById(R.id.close_LL).performClick();
    }

    @Test
    public void retryRepeatsTheFailedAction() {
        // A one-element array lets the retry lambda change the count.
        int[] runs = new int[1];
        BaseView view = new BaseView();
        view.show(a, "Failed");
        view.retryAction = () -> runs[0]++;
        // The positive button runs the retry once and dismiss the dialog. The selector-7 listener
        // runs it a second time, so the count reaches 2.
        view.positiveButton.performClick();
        assertFalse(view.dialog.isShowing());
        new DialogClickListener(view, 7).onClick(view.positiveButton);
        assertEquals(2, runs[0]);
        view.show(a, "Failed");
        // The close button only dismisses, so the count stays at 2.
        view.closeButton.performClick();
        assertFalse(view.dialog.isShowing());
        assertEquals(2, runs[0]);
    }

    @Test
    public void infoToggleAndEmptySearchScreens() {
        InfoToggleFragment info = new InfoToggleFragment();
        show(info);
        // Tapping the collapsed view hides it and shows the expanded one.
        info.binding.collapsedView.performClick();
        assertEquals(View.GONE, info.binding.collapsedView.getVisibility());
        assertEquals(View.VISIBLE, info.binding.expandedView.getVisibility());
        EmptySearchResultFragment empty = new EmptySearchResultFragment();
        show(empty);
        // With no arguments, the heading comes from the string resource. With arguments, both the
        // heading and the description are replaced, quotes included.
        String defaultHeading = empty.binding.headingText.getText().toString();
        empty = new EmptySearchResultFragment();
        Bundle args = new Bundle();
        args.putString("search_result_heading", "No match");
        args.putString("search_result_description", "Try \"grey\"");
        empty.setArguments(args);
        show(empty);
        assertEquals("[No match, Try \"grey\"]", "[" + empty.binding.headingText.getText() + ", " + empty.binding.descriptionText.getText() + "]");
        assertEquals(a.getString(R.string.empty_search_heading), defaultHeading);
    }

    @Test
    public void marketDataErrorsGoToTheirStepHandlers() {
        Throwable error = new IllegalStateException("boom");
        // The three handlers, with selectors 5, 8 and 4, each log the same throwable under
        // MarketDataProcessor, one step message each, in the order they are called.
        new ErrorLogConsumer(5).accept(error);
        new HeadlessErrorHandler(8).accept(error);
        new RateLimiterErrorHandler(4).accept(error);
        String logged = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MarketDataProcessor")) {
            assertSame(error, item.throwable);
            logged += item.msg + ";";
        }
        assertEquals("Error fetching market data;Error syncing market data;Error cleaning up market data;", logged);
    }
}
