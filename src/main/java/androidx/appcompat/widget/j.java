package androidx.appcompat.widget;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class j {

    private static j instance;

    private final List<Dialog> dialogs = new ArrayList<>();
    private final List<DialogFragment> dialogFragments = new ArrayList<>();

    public static synchronized j e() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public void a(Dialog dialog) {
        if (dialog != null && !dialogs.contains(dialog)) {
            dialogs.add(dialog);
        }
    }

    public void i(Dialog dialog) {
        dialogs.remove(dialog);
    }

    public void b(DialogFragment dialogFragment) {
        if (dialogFragment != null && !dialogFragments.contains(dialogFragment)) {
            dialogFragments.add(dialogFragment);
        }
    }

    public void j(DialogFragment dialogFragment) {
        dialogFragments.remove(dialogFragment);
    }
}
