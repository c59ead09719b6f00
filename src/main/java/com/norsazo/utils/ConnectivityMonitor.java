/*
 * Combines the network check with login state and cookie consent into one app-wide helper. Login
 * state comes from the user_id entry in the app's private shared preferences; an absent or empty
 * id means signed out. confirmCookies gates an action first on being online and then on a consent
 * category, showing a message or consent dialog and returning false at the first check that fails.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.Context;

import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.onetrust.OneTrustConsent;

import java.util.List;

public class ConnectivityMonitor {

    /**
     * Shared instance made by getInstance; getNetworkState returns the same object.
     */
    private static ConnectivityMonitor instance;

    private final Context context;
    private final SharedPreferenceManager preferences;

    public ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = new SharedPreferenceManager(this.context, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so only one instance is created; the first caller's context is the one kept.
     */
    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    public static ConnectivityMonitor getNetworkState(Context context) {
        return getInstance(context);
    }

    public boolean isOnline() {
        return NetworkUtils.isConnected(context);
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected(context);
    }

    /**
     * Returns true when connected; otherwise shows offlineMessage in a dialog on the activity and
     * returns false, so callers can stop on false.
     */
    public boolean isOnline(Activity activity, String offlineMessage) {
        if (isOnline()) {
            return true;
        }
        DialogUtils.showMessage(activity, offlineMessage, null);
        return false;
    }

    /**
     * A missing accountEnabled key reads as false; isEnabled returns this same value.
     */
    public boolean isAccountEnabled() {
        return preferences.getBoolean("accountEnabled", false);
    }

    public boolean isEnabled() {
        return isAccountEnabled();
    }

    /**
     * Folds an empty stored id into null, so isLoggedIn and isSignedIn need only a null check.
     */
    public String getLoggedInUser() {
        String userId = preferences.getString("user_id", null);
        return StringUtils.isEmpty(userId) ? null : userId;
    }

    public boolean isLoggedIn() {
        return getLoggedInUser() != null;
    }

    public boolean isSignedIn() {
        return getLoggedInUser() != null;
    }

    /**
     * Order matters: offline users get the offline message and false before consent is checked, so
     * they never see the consent dialog.
     */
    public boolean confirmCookies(Activity activity, String offlineMessage) {
        if (!isOnline(activity, offlineMessage)) {
            return false;
        }
        if (!OneTrustConsent.isCategoryAllowed(activity, "C0003")) {
            OneTrustConsent.showConsentDialog(activity, io.grpc.w.d(activity, "login_function_cookie_desc"));
            return false;
        }
        return true;
    }

    public void showSignInDialog(Context context, String title, String offlineMessage, String cookieDescription, String source, LoginCallback callback) {
        throw new UnsupportedOperationException();
    }

    public void showConsentDialog(Context context, String title, String offlineMessage, String cookieDescription, String source, LoginCallback callback) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lets the sign-in flow report its outcome; an implementer may leave the outcomes it does not
     * care about empty.
     */
    public interface LoginCallback {
        void onLoginRequired();

        void onLoginSucceeded(List<LoginResponseData> response);

        void onSessionExpired();

        void onSignupStarted();

        void onSignupCancelled();
    }
}
