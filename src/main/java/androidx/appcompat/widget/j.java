/*
 * Keeps a process-wide record of dialogs and dialog fragments in two lists owned by one lazily
 * created instance. track adds an instance once, ignoring null and anything already present by
 * equals. untrack removes it, and removing something never tracked does nothing.
 */
package androidx.appcompat.widget;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class j {

    private static j instance;

    private final List<Dialog> dialogs = new ArrayList<>();
    private final List<DialogFragment> dialogFragments = new ArrayList<>();

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized j getInstance() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public void track(Dialog dialog) {
        if (dialog != null && !dialogs.contains(dialog)) {
            dialogs.add(dialog);
        }
    }

    public void untrack(Dialog dialog) {
        dialogs.remove(dialog);
    }

    public void track(DialogFragment dialogFragment) {
        if (dialogFragment != null && !dialogFragments.contains(dialogFragment)) {
            dialogFragments.add(dialogFragment);
        }
    }

    public void untrack(DialogFragment dialogFragment) {
        dialogFragments.remove(dialogFragment);
    }
}
