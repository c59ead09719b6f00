// Stand-in for Usabilla FormType.
package com.usabilla.sdk.ubform.sdk.form;

public enum f_2 {
    PASSIVE_FEEDBACK, CAMPAIGN
}
