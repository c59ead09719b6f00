/*
 * Handles every click in the hamburger menu, dispatching on the clicked view's id. Social and shop
 * entries open URLs stored in BrandConfig preferences. Other entries log analytics, replace the
 * main fragment, open the cookie preference center, launch a survey, open mail or show the
 * newsletter sheet. Consent checks sit in front of the survey and the newsletter. After any click,
 * including ids with no case, it calls drawerLayout.d() when drawerLayout.n() returns true. The
 * constructor does not set sharedPreferences; it must be assigned before a cookie-settings click,
 * which reads it.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.q;
import androidx.appcompat.widget.j;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import app.shared.core.common.data.config.BrandConfig;

import com.norsazo.analytics.Analytics;
import com.norsazo.framework.base.CookiesMessageDialog;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.ActivityHelper;
import com.norsazo.utils.DialogUtils;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.onetrust.OneTrustConsent;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.AboutFragment;
import com.norsazo.views.fragments.ColourAccuracyFragment;
import com.norsazo.views.fragments.newsLetter.NewsLetterSheet;
import com.norsazo.views.fragments.onetrust.PreferenceCenterSheet;
import com.google.android.material.navigation.NavigationView;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import io.grpc.w;

/**
 * Handles click callbacks of hamburger menu.
 */
public final class NavigationItemClickListener implements View.OnClickListener {

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;

    public MainActivity activity;
    public SharedPreferenceManager sharedPreferences;

    public ActivityHelper accessChecker;
    public BrandConfig brandConfig;

    /**
     * Navigation item click listener is initialized here with available context.
     */
    public NavigationItemClickListener(NavigationView navView, MainActivity activity) {
        this.activity = activity;
        this.navigationView = navView;
        // Assumes the NavigationView sits directly inside a DrawerLayout; any other parent makes
        // this cast throw.
        this.drawerLayout = (DrawerLayout) navigationView.getParent();
        // Consulted only by the survey entry, to check whether surveys are enabled and configured.
        this.accessChecker = new ActivityHelper(this.activity);
        this.brandConfig = new BrandConfig(this.activity);
        new OTPublishersHeadlessSDK(activity);
    }

    /**
     * Looks up an existing sheet under the tag "PreferenceCenter" and creates one only if none is
     * found. It then shows the sheet under the same tag and passes it to j.getInstance().track.
     */
    public final void showPreferenceCenter() {
        PreferenceCenterSheet preferenceCenterSheet = (PreferenceCenterSheet) activity
                .getSupportFragmentManager()
                .findFragmentByTag("PreferenceCenter");
        if (preferenceCenterSheet == null) {
            preferenceCenterSheet = new PreferenceCenterSheet();
        }
        preferenceCenterSheet.show(activity.getSupportFragmentManager(), "PreferenceCenter");
        j.getInstance().track(preferenceCenterSheet);
    }

    @Override
    public final void onClick(View view) {
        // Ids with no matching case fall through to the drawer step at the end.
        int id = view.getId();
        switch (id) {

            case R.id.navigation_item_policy:
                q.logClick("HamMenuPrivacyPolicy", "Hamburger|Privacy Policy");
                StringUtils.openWebLink(activity, brandConfig.getPrivacyPolicyUrl());
                break;

            // Social entries read their URL with a null default, so a missing key passes null to
            // openExternalLink.
            case R.id.nav_youtube:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("youtubeUrl", null));
                break;

            case R.id.nav_line:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("lineUrl", null));
                break;

            case R.id.nav_wechat:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("weChatUrl", null));
                break;

            case R.id.nav_facebook:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("facebookUrl", null));
                break;

            case R.id.nav_pinterest:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("pinterestUrl", null));
                break;

            // Unlike the other social entries, this one reads the key twitterId rather than a
            // ...Url key.
            case R.id.nav_twitter:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("twitterId", null));
                break;

            case R.id.nav_instagram:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("instagramUrl", null));
                break;

            case R.id.nav_weibo:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("weiboUrl", null));
                break;

            case R.id.navigation_item_sitelink:
                String siteLink = new BrandConfig(activity).preferences
                        .getString("brandWebsite", null);
                if (siteLink != null && !siteLink.startsWith("http://") && !siteLink.startsWith("https://")) {
                    siteLink = "http://" + siteLink;
                }

                StringUtils.openWebLink(activity, siteLink);
                break;

            // Defaults to "" rather than null so that trim() cannot throw; a missing key opens an
            // empty string.
            case R.id.navigation_item_buy_now:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("buy_now", "").trim());
                break;

            case R.id.navigation_item_find_painter:
                StringUtils.openExternalLink(activity,
                        brandConfig.preferences.getString("find_painter", "").trim());
                break;

            // Logs the click and a revisit_categories event with choice 1 before deciding what to
            // show.
            case R.id.navigation_cookie_setting:
                q.logClick("HamMenuCookiesSettings", "Hamburger|Cookies Settings");
                Bundle choiceEvent = new Bundle();
                choiceEvent.putInt("choice", 1);
                Analytics.getInstance().logEvent(choiceEvent, "revisit_categories");

                // If SDK is initialised, show Preference Center
                if (sharedPreferences.getBoolean("onetrustSDKInitialized", false)) {
                    // The break inside the if leaves the switch, so the fallback dialog below is
                    // only built when the flag is false or absent.
                    showPreferenceCenter();
                    break;
                }

                // If SDK fails to initialise, continue with showing an alert Dialog
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.layout_custom_alert_dialog);
                ImageView crossIv = dialog.findViewById(R.id.close);
                TextView alertMessageTv = dialog.findViewById(R.id.txt_dia);
                Button positiveBtn = dialog.findViewById(R.id.btn_yes);
                View negativeBtn = dialog.findViewById(R.id.btn_no);

                // Only a single button is kept; it carries the error caption and simply dismisses.
                negativeBtn.setVisibility(View.GONE);

                positiveBtn.setText("Error Occured");
                alertMessageTv.setText("Something went wrong, please try again later.");

                crossIv.setOnClickListener(v -> dialog.dismiss());

                positiveBtn.setOnClickListener(v -> dialog.dismiss());

                // Replaces the message's layout params with LinearLayout ones, which assumes the
                // message's parent in layout_custom_alert_dialog is a LinearLayout. setMargins
                // takes raw pixels, so 10, 20, 10, 0 does not scale with screen density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                layoutParams.setMargins(10, 20, 10, 0);
                alertMessageTv.setLayoutParams(layoutParams);

                // Casting to RelativeLayout.LayoutParams assumes the button's parent is a
                // RelativeLayout. Removing ALIGN_PARENT_END releases the button from the end edge.
                RelativeLayout.LayoutParams yesButtonLayoutParams = (RelativeLayout.LayoutParams) positiveBtn.getLayoutParams();
                yesButtonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                positiveBtn.setLayoutParams(yesButtonLayoutParams);

                dialog.show();
                j.getInstance().track(dialog);
                break;

            // Opens the URL stored under preferenceCenterURL, with null when it is absent.
            case R.id.preference_center_manage:
                q.logClick("HamMenuManagePreference", "Hamburger|Manage Preference");

                StringUtils.openWebLink(activity,
                        brandConfig.preferences.getString("preferenceCenterURL", null));

                break;

            case R.id.tv_about:
                q.logScreenView("about", "HamMenuAbout", "Hamburger|About");
                q.logScreenEvent("about", "HamMenuAbout", "Hamburger|About");
                activity.replaceFragment(new AboutFragment());
                break;

            // The screen view and event are logged even when no survey opens. The survey requires
            // surveys to be enabled and configured and activity to be non-null. If consent
            // category "C0003" is not allowed, a cookies message is shown in place of the survey.
            case R.id.tv_survey:
                q.logScreenView("feedback", "HamMenuFeedback", "Hamburger|Feedback");
                q.logScreenEvent("feedback", "HamMenuFeedback", "Hamburger|Feedback");
                if (accessChecker.isSurveyEnabled() && accessChecker.isSurveyConfigured() && activity != null) {
                    if (!OneTrustConsent.isCategoryAllowed(activity, "C0003")) {
                        CookiesMessageDialog cookiesMessageDialog = new CookiesMessageDialog();
                        cookiesMessageDialog.show(activity, w.d(activity, "functional_cookies_Title"),
                                w.d(activity, "functional_cookies_Description"));

                        // Html.fromHtml turns the <u> wrapper into underlined text on the settings
                        // button.
                        cookiesMessageDialog.cookiesSettingButton.setText(Html
                                .fromHtml(new StringBuilder()
                                        .append("<u>")
                                        .append(w.d(activity, "mainmenu_CookiesSettings"))
                                        .append("</u>")
                                        .toString()));
                        // Unlike showPreferenceCenter, this always creates a new sheet and does
                        // not look for an existing one.
                        cookiesMessageDialog.cookiesSettingButton.setOnClickListener(v -> {
                            PreferenceCenterSheet sheet = new PreferenceCenterSheet();
                            sheet.show(activity.getSupportFragmentManager(),
                                    "PreferenceCenter");
                            cookiesMessageDialog.dismiss();
                        });
                        cookiesMessageDialog.closeLayout.setOnClickListener(v -> {
                            cookiesMessageDialog.dismiss();
                        });

                    } else {
                        activity.surveyHelper.launchSurvey("Menu");
                    }
                }
                break;

            case R.id.navigation_item_accuracy:
                q.logClick("HamMenuColourAccuracy", "Hamburger|Colour Accuracy");
                activity.replaceFragment(new ColourAccuracyFragment());
                break;

            case R.id.nav_mail:
                activity.openMail();
                break;

            // Requires a network connection first; offline, only an error message is shown.
            // Online, the newsletter sheet needs both category "C0003" allowed and consent given;
            // otherwise a consent dialog explains why. The sheet is shown with an empty tag.
            case R.id.join_our_newsLetter:
                if (DialogUtils.isNetworkConnected(view.getContext())) {
                    if (OneTrustConsent.isCategoryAllowed(view.getContext(), "C0003") &&
                            OneTrustConsent.isConsentGiven(view.getContext())) {
                        NewsLetterSheet newsletterSheet = new NewsLetterSheet();
                        Bundle bundle = new Bundle();
                        bundle.putString("newsletter_from", "HamburgerMenu");
                        newsletterSheet.setArguments(bundle);
                        newsletterSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
                        newsletterSheet.show(activity.getSupportFragmentManager(),"");
                    } else {
                        OneTrustConsent.showConsentDialog(view.getContext(), w.d(view.getContext(), "newsletter_subscribe_info"));
                    }
                } else {
                    DialogUtils.showMessage(view.getContext(),w.d( view.getContext(), "newsletter_error_msg"), null);
                }
                break;
        }

        // Runs after every case, so each menu click also closes the drawer when drawerLayout.n()
        // reports it open.
        if (drawerLayout.n()) {
            drawerLayout.d();
        }
    }
}
