/*
 * Reads OneTrust consent state and shows a cookie notice. isCategoryAllowed builds a new
 * OTPublishersHeadlessSDK on each call and compares the status for the given group id with 1.
 * isConsentGiven runs that check for the fixed group id C0004. showConsentDialog shows a
 * CookiesMessageDialog whose settings button opens PreferenceCenterSheet.
 */
package com.norsazo.utils.onetrust;

import android.content.Context;

import com.norsazo.framework.base.CookiesMessageDialog;
import com.norsazo.views.fragments.onetrust.PreferenceCenterSheet;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import io.grpc.w;

public final class OneTrustConsent {

    public static boolean isCategoryAllowed(Context context, String categoryId) {
        return new OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(categoryId) == 1;
    }

    public static boolean isConsentGiven(Context context) {
        return isCategoryAllowed(context, "C0004");
    }

    public static void showConsentDialog(Context context, String message) {
        // Any context that is not an androidx.fragment.app.s returns here and shows no dialog.
        if (!(context instanceof androidx.fragment.app.s)) {
            return;
        }
        androidx.fragment.app.s activity = (androidx.fragment.app.s) context;
        CookiesMessageDialog messageDialog = new CookiesMessageDialog();
        messageDialog.show(activity, "", message);
        // The button text and both listeners are set after show, on views the dialog exposes as
        // fields.
        messageDialog.cookiesSettingButton.setText(w.d(activity, "mainmenu_CookiesSettings"));
        messageDialog.cookiesSettingButton.setOnClickListener(v -> {
            // The sheet is shown first and the notice is then dismissed, so the notice does not
            // stay open behind the sheet.
            new PreferenceCenterSheet().show(activity.getSupportFragmentManager(), "PreferenceCenter");
            messageDialog.dismiss();
        });
        messageDialog.closeLayout.setOnClickListener(v -> messageDialog.dismiss());
    }
}
