/*
 * Robolectric tests for the consent screens and for startup integrations that read consent state.
 * Each test starts MainActivity through TestSupport, shows fragments without a container and
 * clicks controls by walking view trees through child indices. It then checks stored consent,
 * SharedPreferences keys and the event strings gathered by the shared listener l. Because click
 * paths are index-based, reordering children in any of these layouts changes which control a test
 * presses.
 */
package com.norsazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.room.*;

import app.ui.click.*;
import app.ui.consent.UiEventListener;
import app.ui.model.SdkListItem;

import com.adjust.sdk.Adjust;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.internal.q;
import com.google.firebase.messaging.*;
import com.norsazo.ar.views.fragments.*;
import com.norsazo.framework.base.*;
import com.norsazo.framework.deeplink.DeepLinkManager;
import com.norsazo.framework.marketo.MarketoManager;
import com.norsazo.lt.sadolin.R;
import com.norsazo.views.activities.MainActivity;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;
import com.usabilla.sdk.ubform.sdk.form.f_2;
import com.usabilla.sdk.ubform.utils.a_2;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Collects every UI event the listener receives, in arrival order; tests compare its toString
     * with expected lists.
     */
    List<String> ev = new ArrayList<>();
    /**
     * Formats each event as type, payload, result and category joined by spaces. For example, "15
     * g1 1 google" means type 15, payload g1, result 1, category google.
     */
    UiEventListener l = e -> ev.add(e.type + " " + e.payload + " " + e.eventResult + " " + e.category);
    MainActivity a;
    SharedPreferences sp;

    /**
     * Runs before each test, so every test starts its own activity through TestSupport.start.
     */
    @Before
    public void start() throws Exception {
        a = TestSupport.start();
        sp = TestSupport.prefs();
    }

    <T extends Fragment> T show(T f) {
        // The fragment is added with no container and no tag, so it can only be reached by
        // reference. Because commit is asynchronous, idle is called before callers read getView.
        a.getSupportFragmentManager().beginTransaction().add(f, null).commit();
        TestSupport.idle();
        return f;
    }

    /**
     * Walks path as nested child indices starting from v. For example, (root, 1, 0, 0, 0) clicks
     * the first child of the first child of the first child of root's child 1. Every step except
     * the last must be a ViewGroup. The clicked view is returned so callers can cast it to
     * Checkable or TextView.
     */
    View click(View v, int... path) {
        for (int i : path) {
            v = ((ViewGroup) v).getChildAt(i);
        }
        v.performClick();
        TestSupport.idle();
        return v;
    }

    /**
     * Each pass shows a fresh banner and clicks child 4 - i, so children 4 down to 0 are clicked
     * in turn. The banner must remove itself and leave group C0004 at expected[i]. Children 4 and
     * 3 emit type 2, child 2 emits type 4 and children 1 and 0 emit type 3; the statuses run -1,
     * 0, 0, 1, 1.
     */
    @Test
    public void bannerButtons() {
        int[] expected = {-1, 0, 0, 1, 1};
        for (int i = 0; i < 5; i++) {
            BannerFragment b = new BannerFragment();
            // Both listener fields get l here, while the banner after the loop sets only source.
            b.eventListener = b.source = l;
            click(show(b).getView(), 4 - i);
            assertFalse(b.isAdded());
            assertEquals(expected[i], new OTPublishersHeadlessSDK(a).getConsentStatusForGroupId("C0004"));
        }
        assertEquals("[2 null 0 null, 2 null 0 null, 4 null 0 null, 3 null 0 null, 3 null 0 null]", ev.toString());
        // Clicking child 5 twice must still leave, under OT_VENDOR_LIST, exactly the fragment this
        // banner holds.
        BannerFragment b = show(new BannerFragment());
        b.source = l;
        click(b.getView(), 5);
        click(b.getView(), 5);
        assertSame(b.vendorsListFragment, a.getSupportFragmentManager().findFragmentByTag("OT_VENDOR_LIST"));
        // The default of true makes this fail when the flag is missing, so the list must be opened
        // as explicitly unfiltered.
        assertFalse(b.vendorsListFragment.getArguments().getBoolean("IS_FILTERED_VENDOR_LIST", true));
        click(b.vendorsListFragment.getView(), 0);
        // These steps must add exactly two events after the loop's five, types 12 then 13.
        assertEquals("[12 null 0 null, 13 null 0 null]", ev.subList(5, ev.size()).toString());
    }

    /**
     * With the SDK marked initialized, a freshly started activity shows OT_BANNER. After its child
     * 2 is clicked (status 0, event type 4 in bannerButtons), a second start must show no banner.
     */
    @Test
    public void bannerShowsOnStartUntilConsentIsSaved() throws Exception {
        sp.edit().putBoolean("onetrustSDKInitialized", true).commit();
        click(TestSupport.start().getSupportFragmentManager().findFragmentByTag("OT_BANNER").getView(), 2);
        assertNull(TestSupport.start().getSupportFragmentManager().findFragmentByTag("OT_BANNER"));
    }

    /**
     * The click paths go down root children 1 (google vendors) and 2 (general vendors) to the row
     * toggles. Expected events show result 1 for g1, then 1 twice and finally 0 for v1, and type
     * 13 when the screen closes.
     */
    @Test
    public void vendorList() {
        VendorConsentFragment v = new VendorConsentFragment();
        v.source = l;
        View root = show(v).getView();
        v.googleVendors.k(Arrays.asList("g1", "g2"));
        v.generalVendors.k(Arrays.asList("v1"));
        click(root, 1, 0, 0, 0);
        // The first google row opens a toggle fragment tagged google that carries that row's id.
        assertEquals("g1", ((VendorToggleFragment) v.getChildFragmentManager().findFragmentByTag("google")).vendorId);
        click(root, 1, 0, 0, 1);
        click(root, 2, 0, 0, 1);
        click(root, 2, 0, 0, 0);
        View toggle = click(v.getChildFragmentManager().findFragmentByTag("general").getView(), 0);
        assertEquals("vendor_turn_off_consent_info", ((TextView) toggle).getText().toString());
        v.sdk.saveConsent("Vendor List - Confirm");
        // Saving stores v1's status under OT_VENDOR_general_v1, here 1; the default of -1 exposes
        // a missing key.
        assertEquals(1, sp.getInt("OT_VENDOR_general_v1", -1));
        v.generalVendors.k(Arrays.asList("v1", "v2"));
        assertFalse(((Checkable) click(root, 2, 0, 0, 1)).isChecked());
        v.googleVendors.k(null);
        // A null vendor list must leave the google adapter empty instead of failing.
        assertEquals(0, v.googleVendorAdapter.getItemCount());
        click(root, 0);
        assertFalse(v.isAdded());
        assertEquals("[15 g1 1 google, 15 v1 1 general, 15 v1 1 general, 15 v1 0 general, 13 null 0 null]", ev.toString());
    }

    /**
     * Two clicks on vendor 7 produce three events, and only the second carries category iab. With
     * the listener cleared, the same click must not fail and instead writes exactly one line under
     * the OneTrust log tag.
     */
    @Test
    public void iabSwitches() {
        IabFragment f = new IabFragment();
        f.vendorId = "7";
        f.eventListener = l;
        click(show(f).getView(), 0);
        click(f.selectLegitimateInterestButton);
        assertEquals("[15 7 1 null, 15 7 1 iab, 16 7 1 null]", ev.toString());
        f.eventListener = null;
        click(f.selectLegitimateInterestButton);
        assertEquals(1, ShadowLog.getLogsForTag("OneTrust").size());
    }

    /**
     * Seeds SDK s1 in group C0002 and s2 in group C0003, with s2 already at status 1. Clicking row
     * 0 must check both its switch and the group switch and store s1 as 1; clicking row 1 must
     * clear both. consentsByGroup then maps each group to its SDK ids.
     */
    @Test
    public void consentSettings() {
        sp.edit().putString("SDK_GROUP_s1", "C0002").putString("SDK_GROUP_s2", "C0003").putInt("OT_SDK_s2", 1).commit();
        SettingsFragment s = show(new SettingsFragment());
        List<SdkListItem> items = new ArrayList<>();
        for (String id : new String[]{"s1", "s2"}) {
            items.add(new SdkListItem());
            items.get(items.size() - 1).setId(id);
        }
        s.consentViewModel.sdkList.k(items);
        Checkable consent = s.binding.content.consentSwitch;
        assertTrue(((Checkable) click(s.getView(), 3, 0)).isChecked() && consent.isChecked());
        assertEquals(1, new OTPublishersHeadlessSDK(a).getConsentStatusForSDKId("s1"));
        assertFalse(((Checkable) click(s.getView(), 3, 1)).isChecked() || consent.isChecked());
        assertEquals("{C0003=[s2], C0002=[s1]}", s.consentViewModel.consentsByGroup.toString());
        click(s.getView(), 2);
        // A second click on child 2 must not replace the filter fragment registered under
        // OT_SDK_FILTER.
        click(s.getView(), 2);
        assertSame(s.otSdkListFilterFragment, a.getSupportFragmentManager().findFragmentByTag("OT_SDK_FILTER"));
        click(s.getView(), 1);
        assertFalse(s.isAdded());
    }

    /**
     * A null activity must leave dialog unset. With an activity, the dialog is not cancelable,
     * hides its header and stays in TestSupport's tracked dialogs until dismiss removes it.
     */
    @Test
    public void cookiesDialog() throws Exception {
        var d = new CookiesMessageDialog();
        d.show(null, "", "b");
        assertNull(d.dialog);
        d.show(a, "", "b");
        assertFalse(shadowOf(d.dialog).isCancelable());
        assertEquals(View.GONE, d.dialog.findViewById(R.id.header).getVisibility());
        assertTrue(TestSupport.trackedDialogs().contains(d.dialog));
        new ClickDispatcher(d, 6).onClick(d.closeLayout);
        d.dismiss();
        assertFalse(d.dialog.isShowing() || TestSupport.trackedDialogs().contains(d.dialog));
    }

    /**
     * The host fragment writes each onActivityResult into ev as request/result, and the test ends
     * expecting exactly 3/5000 and 100/0.
     */
    @Test
    public void carouselAndVideo() {
        var p = show(new Fragment() {
            @Override
            public void onActivityResult(int q, int r, Intent i) {
                ev.add(q + "/" + r);
            }
        }).getChildFragmentManager();
        var b = new android.os.Bundle();
        // With this flag set the carousel shows its close button; the same bundle is reused later
        // for the video dialog.
        b.putBoolean("display_close_button_flag", true);
        var c = new CarouselMessagesDialogFragment();
        c.setArguments(b);
        c.show(p, null);
        TestSupport.idle();
        assertTrue(c.closeButton.isShown());
        click(c.nextCloseButton);
        click(c.dotViews[1]);
        click(c.dotViews[0]);
        // Tapping dot 1 and then dot 0 must bring the pager back to page 0.
        assertEquals(0, c.viewPager.getCurrentItem());
        click(c.nextCloseButton);
        // Two more next taps must dismiss the carousel.
        click(c.nextCloseButton);
        assertFalse(c.isAdded());
        c = show(new CarouselMessagesDialogFragment());
        // A carousel without arguments must stay added after closeFragment.
        c.closeFragment();
        assertTrue(c.isAdded());
        var y = new YoutubePlayerDialogFragment();
        // The bundle now also carries video id abc, which the dialog must read into videoId.
        b.putString("Youtube_Video_Id", "abc");
        b.putBoolean("next_msg_to_be_displayed", true);
        y.setArguments(b);
        y.show(p, "v");
        TestSupport.idle();
        assertEquals("abc", y.videoId);
        new ViewClickListener(y, 5).onClick(y.getView());
        y = show(new YoutubePlayerDialogFragment());
        // A video dialog shown without arguments must also close from its close_btn view.
        click(y.getView().findViewById(R.id.close_btn));
        assertEquals("[3/5000, 100/0]", ev.toString());
        assertTrue(p.findFragmentByTag("v") == null && !y.isAdded());
    }

    /**
     * Sends a close result of form type t, with FeedbackResult numbers r and b, through the survey
     * helper's formClosed, then idles so the handlers run.
     */
    void form(f_2 t, int r, int b) {
        a.surveyHelper.formClosed.k(new a_2(t, new FeedbackResult(r, b, false)));
        TestSupport.idle();
    }

    /**
     * Closing the passive form twice must remove it and null passiveFormClient, and the second
     * close must not fail. Three campaign closes with (2, 1) leave cancelCampaigns at 2, not 3. A
     * close with (1, -1) then zeroes the counter and sets submitCampaign.
     */
    @Test
    public void feedbackFormClosed() {
        var u = a.surveyHelper;
        u.launchSurvey("Menu");
        TestSupport.idle();
        var f = u.passiveFormClient.p();
        form(f_2.PASSIVE_FEEDBACK, 5, -1);
        form(f_2.PASSIVE_FEEDBACK, 5, -1);
        assertFalse(f.isAdded());
        assertNull(u.passiveFormClient);
        for (int i = 0; i < 3; i++) {
            form(f_2.CAMPAIGN, 2, 1);
        }
        assertEquals(2, sp.getInt("cancelCampaigns", 0));
        form(f_2.CAMPAIGN, 1, -1);
        // The default of 5 makes this fail if the key was removed instead of set to 0.
        assertEquals(0, sp.getInt("cancelCampaigns", 5));
        assertTrue(sp.getBoolean("submitCampaign", false));
    }

    /**
     * Clearing both singletons makes getInstance build fresh managers. Group C0004 at 1 alone does
     * not switch tracking on, and marketoSdk stays null until deepLinkEnabled and marketoEnabled
     * are stored. Later, status 0 turns tracking off again and pushOptIn follows it.
     */
    @Test
    public void deepLinkAndMarketo() {
        DeepLinkManager.instance = null;
        MarketoManager.instance = null;
        var mk = MarketoManager.getInstance();
        var dl = DeepLinkManager.getInstance();
        Adjust.setEnabled(true);
        sp.edit().putInt("OT_GROUP_C0004", 1).commit();
        dl.applyDeepLinkState();
        assertFalse(Adjust.isEnabled());
        mk.initialize(a, "Home");
        assertNull(mk.marketoSdk);
        sp.edit().putBoolean("deepLinkEnabled", true).putBoolean("marketoEnabled", true).commit();
        dl.applyDeepLinkState();
        assertTrue(Adjust.isEnabled());
        a.getSharedPreferences("MarketoFCMToken", 0).edit().putString("FCMTOKEN", "t").commit();
        mk.initialize(a, "Home");
        // lead is read once here, so the final check passes only if the same customFields map is
        // updated in place by later initialize calls.
        var lead = androidx.core.a_2.g.customFields;
        assertEquals("t true", androidx.core.a_2.f.pushToken + " " + lead.get("pushOptIn"));
        sp.edit().putInt("OT_GROUP_C0004", 0).commit();
        dl.applyDeepLinkState();
        assertFalse(Adjust.isEnabled());
        mk.initialize(a, "Cart");
        assertEquals("false Cart", lead.get("pushOptIn") + " " + lead.get("source"));
    }

    /**
     * A stored auto_init of false must suppress the sync request, and a cleared preference file
     * must allow it. Each of the two error handlers, given null, adds one line under
     * FIAM.Headless, the tag Logger also writes to.
     */
    @Test
    public void firebaseTasks() {
        var e = a.getSharedPreferences("com.google.firebase.messaging", 0).edit();
        e.putBoolean("auto_init", false).commit();
        var m = new FirebaseMessaging(new FirebaseApp(a), new FirebaseMessaging.AutoInit(a));
        new w(m, 8).run();
        assertFalse(m.syncRequested);
        e.clear().commit();
        new w(m, 8).run();
        assertTrue(m.syncRequested);
        var pr = new l0.a_2(new Intent("act"));
        new w(pr, 9).run();
        assertEquals("Service took too long to process intent: act finishing.", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
        assertFalse(pr.b.d(null));
        var fg = new q();
        fg.b = fg.c = true;
        new w(fg, 7).run();
        assertFalse(fg.b);
        new HeadlessErrorHandler(99).accept(null);
        new RateLimiterErrorHandler(99).accept(null);
        assertEquals(2, ShadowLog.getLogsForTag("FIAM.Headless").size());
        var src = new com.google.firebase.crashlytics.a_2();
        var crumb = new com.google.firebase.crashlytics.internal.breadcrumbs.a_2() {
        };
        new y(src, 0).c(crumb);
        // The listener is set only after the first call, so a single true in ev means the crumb
        // reached it once, from the second call.
        src.c = c -> ev.add("" + (c == crumb));
        new y(src, 0).c(crumb);
        assertEquals("[true]", ev.toString());
        assertEquals(Arrays.asList(crumb), src.d);
    }
}
