// Stand-in for Usabilla FormClient.
package com.usabilla.sdk.ubform.sdk.form;

import androidx.fragment.app.Fragment;

public final class FormClient {
    private final Fragment fragment;

    public FormClient(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment p() {
        return fragment;
    }
}
