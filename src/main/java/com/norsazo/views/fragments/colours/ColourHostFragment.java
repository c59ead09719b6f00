/*
 * A container that adds a ColourOfTheYearFragment into its content view under the tag colours,
 * then forwards activity results to that child by the same tag.
 */
package com.norsazo.views.fragments.colours;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ColourHostFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tag colours must match the one looked up in onActivityResult.
        getChildFragmentManager().beginTransaction().add(R.id.content, new ColourOfTheYearFragment(), "colours").commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_colour_host, viewGroup, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // findFragmentByTag returns null until the transaction from onCreate has run. The
        // superclass's onActivityResult is not called here.
        getChildFragmentManager().findFragmentByTag("colours").onActivityResult(requestCode, resultCode, data);
    }
}
