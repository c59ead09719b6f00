package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.PreferenceHelper;
import com.norsazo.persistance.SharedPreferenceManager;
import com.usabilla.sdk.ubform.sdk.form.FormClient;

public class UsabillaUtils {

    public final Context context;
    public FormClient passiveFormClient;
    public boolean isCampaignDisplayed;
    public final SharedPreferenceManager campaignPrefs;
    public final PreferenceHelper preferenceHelper;

    public UsabillaUtils(Context context) {
        this.context = context;
        this.campaignPrefs = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
        this.preferenceHelper = new PreferenceHelper(context);
    }

    public void launchSurvey(String source) {
        throw new UnsupportedOperationException("CONSENT");
    }
}
