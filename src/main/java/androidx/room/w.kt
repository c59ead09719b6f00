/*
 * Runs one of several unrelated small jobs as a Runnable, choosing the job by the kind fixed at
 * construction and casting target to the type that job needs. Branches share nothing; each reads
 * and writes fields of its own target, and two of them take object locks before touching shared
 * collections. An instance keeps no state beyond target and kind, so running it again repeats the
 * same job.
 */
package androidx.room

import android.app.Activity
import android.util.Log
import android.view.View
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.views.fragments.colours.ColourListSnapper
import com.google.firebase.messaging.FirebaseMessaging

/**
 * kind selects which branch runs. target must be of the type that branch casts to, or the cast
 * throws ClassCastException. Any kind outside 0 to 10 goes to the last branch.
 */
class w(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // This target has nothing to run, so the call always fails.
                target as x
                throw NullPointerException()
            }
            1 -> {
                val task = target as com.adyen.checkout.components.api.g
                val logoApi = task.c
                val logoUrl = task.d
                // The URL entry is removed from c's collection under c's lock first. Then, under
                // the task's own lock, every callback in e is called and the list is emptied, so a
                // later run calls only callbacks added since. The callbacks run while the task
                // lock is held.
                synchronized(logoApi) {
                    logoApi.a.remove(logoUrl)
                }
                synchronized(task) {
                    for (callback in task.e) {
                        callback.a()
                    }
                    task.e.clear()
                }
            }
            2 -> ArFragment.runPendingAction(target as ArFragment)
            3 -> ColorPickerARFragment.runPendingAction(target as ColorPickerARFragment)
            4 -> {
                val snapper = target as ColourListSnapper
                val position = snapper.position
                // Nothing happens when the list has no layout manager or when q gives no view for
                // position.
                if (snapper.binding.colourRecyclerView.layoutManager != null) {
                    val view = snapper.binding.colourRecyclerView.layoutManager!!.q(position)
                    if (view != null) {
                        val distance = snapper.snapHelper.calculateDistanceToFinalSnap(snapper.layoutManager, view)
                        // A null distance and [0, 0] are both skipped. For example, [0, -40] still
                        // scrolls: by 0 across and by -40 down.
                        if (distance != null && distance[0] != 0 || distance != null && distance[1] != 0) {
                            snapper.binding.colourRecyclerView.scrollBy(distance[0], distance[1])
                        }
                    }
                }
            }
            5 -> {
                val listener = target as com.facebook.appevents.suggestedevents.f_2
                // The whole scan is skipped when a_2.b returns true for f_2's class. The inner
                // catch drops every Exception, so only non-Exception throwables reach the outer
                // catch and are handed to a_2.a.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.suggestedevents.f_2::class.java)) {
                    try {
                        try {
                            val rootView = com.facebook.appevents.internal.e.b(listener.a.get())
                            // The reference a is read again here, and the scan runs only if both
                            // this read and the root view lookup are non-null.
                            val activity: Activity? = listener.a.get()
                            if (rootView != null && activity != null) {
                                for (child in (com.facebook.appevents.suggestedevents.c_2.a(rootView) as ArrayList<View>)) {
                                    if (com.facebook.appevents.codeless.internal.d_2.b(child)) {
                                        continue
                                    }
                                    val text = com.facebook.appevents.suggestedevents.c_2.d(child)
                                    // Only text of 1 to 300 characters is passed on; an empty text
                                    // or a 301-character text is skipped.
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        com.facebook.appevents.suggestedevents.h_2.a_2.b(
                                            child,
                                            rootView,
                                            activity.localClassName
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the views are ignored.
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.suggestedevents.f_2::class.java,
                            e
                        )
                    }
                }
            }
            6 -> com.facebook.internal.k.f(target as com.facebook.internal.k)
            7 -> {
                val state = target as com.google.firebase.inappmessaging.internal.q
                val wasSet = state.b
                // b ends up true only when it was true and c is false. With b true and c false it
                // stays true, with b true and c true it becomes false, and with b false it stays
                // false. This can clear the flag but never set it.
                state.b = if (wasSet && state.c || !wasSet) false else true
            }
            8 -> {
                val messaging = target as FirebaseMessaging
                val autoInit = messaging.g
                // a() and the read of c both happen under autoInit's lock, and a null c falls back
                // to messaging.a.h(). d() is then called outside the lock, and only when the
                // result is true.
                val enabled = synchronized(autoInit) {
                    autoInit.a()
                    autoInit.c ?: messaging.a.h()
                }
                if (enabled) {
                    messaging.d()
                }
            }
            9 -> {
                val pending = target as com.google.firebase.messaging.l0.a_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + pending.a.action + " finishing."
                )
                pending.b.d(null)
            }
            10 -> (target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2).a.a()
            else -> {
                // When e is null, only d is cleared. Otherwise a() on the handle runs only if both
                // c and b of its a_5 are false, and d is cleared either way.
                val owner = target as io.grpc.internal.l
                val handle = owner.e
                if (handle != null) {
                    val scheduled = handle.a_5
                    if (!(scheduled.c || scheduled.b)) {
                        handle.a()
                    }
                }
                owner.d = null
            }
        }
    }
}
