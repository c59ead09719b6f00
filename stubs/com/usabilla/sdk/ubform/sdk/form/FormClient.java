// Stand-in for Usabilla: FormClient, a loaded feedback form. Plain: holds the form's fragment.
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
