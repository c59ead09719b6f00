// Stand-in for OneTrust OTPublishersHeadlessSDK.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

public final class OTPublishersHeadlessSDK {
    private final SharedPreferences prefs;

    /**
     * All consent state here lives in one local preferences file under keys this class makes up,
     * so nothing is downloaded or set up before answering, unlike the OneTrust SDK.
     */
    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
    }

    public int getConsentStatusForGroupId(String groupId) {
        return prefs.getInt("OT_GROUP_" + groupId, prefs.getInt("OT_ALL", -1));
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return status("SDK_" + sdkId);
    }

    public int getVendorConsentStatus(String vendorListMode, String vendorId) {
        return status("VENDOR_" + vendorListMode + "_" + vendorId);
    }

    private int status(String key) {
        String pending = "OT_PENDING_" + key;
        return prefs.contains(pending) ? (prefs.getBoolean(pending, false) ? 1 : 0) : prefs.getInt("OT_" + key, prefs.getInt("OT_ALL", -1));
    }

    public boolean shouldShowBanner() {
        return prefs.getBoolean("onetrustSDKInitialized", false) && !prefs.contains("OT_SAVED");
    }

    public void updateVendorConsent(String vendorListMode, String vendorId, boolean consent) {
        prefs.edit().putBoolean("OT_PENDING_VENDOR_" + vendorListMode + "_" + vendorId, consent).apply();
    }

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        prefs.edit().putBoolean("OT_PENDING_SDK_" + sdkId, consent).apply();
    }

    public void saveConsent(String interactionType) {
        boolean all = interactionType.endsWith("Allow All");
        boolean none = interactionType.endsWith("Reject All") || interactionType.endsWith("Continue Without Accepting");
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("OT_PENDING_")) {
                if (!all && !none) {
                    editor.putInt("OT_" + key.substring(11), prefs.getBoolean(key, false) ? 1 : 0);
                }
                editor.remove(key);
            } else if ((all || none) && !key.equals("OT_ALL") && key.startsWith("OT_")) {
                editor.remove(key);
            }
        }
        if (all || none) {
            editor.putInt("OT_ALL", all ? 1 : 0);
        }
        editor.putBoolean("OT_SAVED", true);
        editor.apply();
    }
}
