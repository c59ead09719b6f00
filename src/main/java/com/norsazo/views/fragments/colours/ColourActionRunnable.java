/*
 * Runs one of three unrelated jobs, chosen by the kind fixed at construction, with owner and
 * payload cast to the types that job needs. Kind 0 confirms to the user that a colour was saved to
 * the idea named in the payload and refreshes the fragment's add icon. Kind 1 only assigns the
 * payload to a field of the owner. Every other kind may schedule a ColourSaveTask and then hands
 * the message and event to each value in the owner's listener map.
 */
package com.norsazo.views.fragments.colours;

import app.shared.lib.base.core.tasks.DispatchRunnable;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.viewmodels.fragmentviewmodel.ColourSaveTask;
import com.google.firebase.inappmessaging.internal.c0;

import io.reactivex.functions.Action;

import java.util.concurrent.Executor;

public final class ColourActionRunnable implements Action {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public ColourActionRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A kind paired with an owner or payload of another type fails with ClassCastException at
        // the cast.
        switch (kind) {
            case 0: {
                ColourOfTheYearFragment fragment = (ColourOfTheYearFragment) owner;
                MyIdeaName idea = (MyIdeaName) payload;
                // getContext is null once the fragment is detached, so a late run shows no dialog
                // and leaves the icon unchanged.
                if (fragment.getContext() != null) {
                    // The text is the translated save label followed by the idea name in single
                    // quotes, for example label 'Kitchen'.
                    new BaseDialog(fragment.getContext(), io.grpc.w.d(fragment.getContext(), "workspace_projects_colour_Save") + " '" + idea.getIdeaName() + "'").show();
                    fragment.updateColorIcon();
                    return;
                }
                return;
            }
            case 1: {
                com.google.firebase.inappmessaging.internal.e target = (com.google.firebase.inappmessaging.internal.e) owner;
                com.google.internal.firebase.inappmessaging.v1.sdkserving.e response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) payload;
                target.d = response;
                return;
            }
            default: {
                com.google.firebase.inappmessaging.internal.o callbacks = (com.google.firebase.inappmessaging.internal.o) owner;
                com.google.firebase.inappmessaging.n.b_2 event = (com.google.firebase.inappmessaging.n.b_2) payload;
                c0 logger = callbacks.f;
                com.google.firebase.inappmessaging.model.h_2 message = callbacks.h;
                // The ColourSaveTask is scheduled only while this flag is false; the listener
                // dispatch below runs either way.
                if (!message.b.c) {
                    logger.c.getId().f(logger.g, new ColourSaveTask(logger, message, event));
                }
                com.google.firebase.inappmessaging.internal.i_2 registrar = logger.f;
                // Each listener gets its own DispatchRunnable carrying the same message and event,
                // and when they run depends on the registrar's executor.
                for (com.google.firebase.inappmessaging.internal.i_2.c_2 listener : registrar.d.values()) {
                    Executor executor = registrar.a;
                    executor.execute(new DispatchRunnable(2, listener, message, event));
                }
            }
        }
    }
}
