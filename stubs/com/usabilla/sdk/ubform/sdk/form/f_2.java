// Stand-in for Usabilla: FormType (f_2). Plain: the form kinds.
package com.usabilla.sdk.ubform.sdk.form;

public enum f_2 {
    PASSIVE_FEEDBACK, CAMPAIGN
}
