// Stand-in for FIAM: FirebaseInAppMessagingDisplayErrorListener. Plain: told when a message could not be shown.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.h_2;

public interface FirebaseInAppMessagingDisplayErrorListener {
    void displayErrorEncountered(h_2 inAppMessage, n.b_2 errorReason);
}
