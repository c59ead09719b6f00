// Stand-in for Usabilla the form-closed event.
package com.usabilla.sdk.ubform.utils;

import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;
import com.usabilla.sdk.ubform.sdk.form.f_2;

public final class a_2 {
    public final f_2 a;
    public final FeedbackResult b;

    public a_2(f_2 formType, FeedbackResult feedbackResult) {
        this.a = formType;
        this.b = feedbackResult;
    }
}
