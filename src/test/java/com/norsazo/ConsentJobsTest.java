package com.norsazo;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import app.ui.click.*;
import app.ui.consent.UiEventListener;
import app.ui.model.SdkListItem;

import com.norsazo.views.activities.MainActivity;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ConsentJobsTest {
    List<String> ev = new ArrayList<>();
    UiEventListener l = e -> ev.add(e.type + " " + e.payload + " " + e.eventResult + " " + e.category);
    MainActivity a;

    @Before
    public void start() throws Exception {
        a = TestSupport.start();
    }

    <T extends Fragment> T show(T f) {
        a.getSupportFragmentManager().beginTransaction().add(f, null).commit();
        TestSupport.idle();
        return f;
    }

    View click(View v, int... path) {
        for (int i : path) {
            v = ((ViewGroup) v).getChildAt(i);
        }
        v.performClick();
        TestSupport.idle();
        return v;
    }

    @Test
    public void consent1to4_banner() {
        int[] expected = {-1, 0, 0, 1, 1};
        for (int i = 0; i < 5; i++) {
            BannerFragment b = new BannerFragment();
            b.eventListener = b.source = l;
            click(show(b).getView(), 4 - i);
            assertFalse(b.isAdded());
            assertEquals(expected[i], new OTPublishersHeadlessSDK(a).getConsentStatusForGroupId("C0004"));
        }
        assertEquals("[2 null 0 null, 2 null 0 null, 4 null 0 null, 3 null 0 null, 3 null 0 null]", ev.toString());
        BannerFragment b = show(new BannerFragment());
        b.source = l;
        click(b.getView(), 5);
        click(b.getView(), 5);
        assertSame(b.vendorsListFragment, a.getSupportFragmentManager().findFragmentByTag("OT_VENDOR_LIST"));
        assertFalse(b.vendorsListFragment.getArguments().getBoolean("IS_FILTERED_VENDOR_LIST", true));
        assertEquals(6, ev.size());
    }

    @Test
    public void consent5to7_vendorList() {
        VendorConsentFragment v = new VendorConsentFragment();
        v.source = l;
        View root = show(v).getView();
        v.googleVendors.k(Arrays.asList("g1", "g2"));
        v.generalVendors.k(Arrays.asList("v1"));
        click(root, 1, 0, 0, 0);
        assertEquals("g1", ((VendorToggleFragment) v.getChildFragmentManager().findFragmentByTag("google")).mGroupPosition);
        click(root, 1, 0, 0, 1);
        click(root, 2, 0, 0, 1);
        click(root, 2, 0, 0, 0);
        View toggle = click(v.getChildFragmentManager().findFragmentByTag("general").getView(), 0);
        assertEquals("vendor_turn_off_consent_info", ((TextView) toggle).getText().toString());
        v.sdk.saveConsent("Vendor List - Confirm");
        assertEquals(1, TestSupport.prefs().getInt("OT_VENDOR_general_v1", -1));
        v.googleVendors.k(null);
        assertEquals(0, v.googleVendorAdapter.getItemCount());
        click(root, 0);
        assertFalse(v.isAdded());
        assertEquals("[15 g1 1 google, 15 v1 1 general, 15 v1 1 general, 13 null 0 null]", ev.toString());
    }

    @Test
    public void consent8_iabSwitches() {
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

    @Test
    public void consent9to12_settings() {
        TestSupport.prefs().edit().putString("SDK_GROUP_s1", "C0002").putInt("OT_SDK_s2", 1).commit();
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
        assertEquals("{C0002=[s1]}", s.consentViewModel.consentsByGroup.toString());
        assertFalse(((Checkable) click(s.getView(), 3, 1)).isChecked() || consent.isChecked());
        click(s.getView(), 2);
        click(s.getView(), 2);
        assertSame(s.otSdkListFilterFragment, a.getSupportFragmentManager().findFragmentByTag("OT_SDK_FILTER"));
        click(s.getView(), 1);
        assertFalse(s.isAdded());
    }
}
