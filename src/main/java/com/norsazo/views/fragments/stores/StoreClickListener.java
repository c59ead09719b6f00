/*
 * Click listener that any View.setOnClickListener call can take.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

public class StoreClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException();
    }
}
