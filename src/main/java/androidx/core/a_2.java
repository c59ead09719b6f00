/*
 * Pushes custom fields on the static lead held in g to the client held in f. Both methods do
 * nothing unless f and g were assigned elsewhere and the connectivity monitor reports online.
 * Otherwise they set their fields on g and pass it to associateLead.
 */
package androidx.core;

import com.marketo.Marketo;
import com.marketo.MarketoLead;
import com.norsazo.utils.ConnectivityMonitor;

public final class a_2 {

    public static Marketo f;
    public static MarketoLead g;

    public static void h(ConnectivityMonitor networkState, String source) {
        if (f == null || g == null || !networkState.isOnline()) {
            return;
        }
        g.setCustomField("source", source);
        f.associateLead(g);
    }

    public static void k(String pushOptIn, ConnectivityMonitor networkState, String screenName) {
        if (f == null || g == null || !networkState.isOnline()) {
            return;
        }
        // Both fields are set before the single associateLead call, so they are sent together.
        g.setCustomField("pushOptIn", pushOptIn);
        g.setCustomField("source", screenName);
        f.associateLead(g);
    }
}
