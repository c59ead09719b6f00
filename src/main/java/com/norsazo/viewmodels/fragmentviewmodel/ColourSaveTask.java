/*
 * Play Services success listener that writes one debug line under the FIAM.Headless tag when a
 * value arrives. The line reports the stored error reason and the delivered value. The metrics
 * logger and the message are only kept on fields.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ColourSaveTask implements OnSuccessListener {

    public final com.google.firebase.inappmessaging.internal.c0 metricsLogger;
    public final com.google.firebase.inappmessaging.model.h_2 message;
    public final com.google.firebase.inappmessaging.n.b_2 errorReason;

    public ColourSaveTask(com.google.firebase.inappmessaging.internal.c0 metricsLogger,
                          com.google.firebase.inappmessaging.model.h_2 message,
                          com.google.firebase.inappmessaging.n.b_2 errorReason) {
        this.metricsLogger = metricsLogger;
        this.message = message;
        this.errorReason = errorReason;
    }

    @Override
    public void onSuccess(Object installationId) {
        // String concatenation turns a null errorReason or a null installationId into the text
        // null rather than throwing.
        android.util.Log.d("FIAM.Headless", "Render error " + errorReason + " for " + installationId);
    }
}
