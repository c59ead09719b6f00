/*
 * Shows a passive feedback form from the Usabilla SDK over MainActivity and keeps campaign state
 * and preferences for it. launchSurvey hides the toolbar and bottom navigation and adds the form's
 * fragment to the main container, tagged with the source. The formClosed LiveData is observed
 * forever from construction by a ChangeObserver, so this instance stays referenced as long as that
 * LiveData lives.
 */
package com.norsazo.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ChangeObserver;

import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.PreferenceHelper;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;
import com.usabilla.sdk.ubform.sdk.form.FormClient;
import com.usabilla.sdk.ubform.utils.a_2;

public class UsabillaUtils {

    public final Context context;
    public FormClient passiveFormClient;
    public boolean isCampaignDisplayed;
    public final SharedPreferenceManager campaignPrefs;
    public final PreferenceHelper preferenceHelper;
    public final MutableLiveData<a_2> formClosed = new MutableLiveData<>();

    public UsabillaUtils(Context context) {
        this.context = context;
        this.campaignPrefs = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
        this.preferenceHelper = new PreferenceHelper(context);
        formClosed.observeForever(new ChangeObserver(this, 3));
    }

    // The passive feedback form covers the screen; its close brings the bars back.
    public void launchSurvey(String source) {
        // The context must be a MainActivity; any other context fails this cast.
        MainActivity activity = (MainActivity) context;
        passiveFormClient = new FormClient(new Fragment());
        activity.hideToolbar();
        activity.hideBottomNavigation();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, passiveFormClient.p(), source).commit();
    }
}
