/*
 * Runs one dispatcher, runnable, observer or consumer after another and checks what it leaves
 * behind on its target, under Robolectric so Android views and logs work without a device. Each
 * dispatcher takes a target object and an int selector that picks which action it runs on that
 * target. Tests share the view `v`, used as the click source, and the string `s`, which stub
 * callbacks append letters to, so one string assertion checks both which callbacks ran and their
 * order. Helpers build a card view, a stub installations API, and a readable form of the log for a
 * tag.
 */
package com.norsazo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.*;
import androidx.room.w;
import androidx.room.y;
import app.ui.click.*;
import com.adyen.checkout.card.*;
import com.adyen.checkout.components.api.*;
import com.adyen.checkout.components.status.model.StatusResponse;
import com.adyen.checkout.dropin.ui.giftcard.b_2;
import com.adyen.checkout.dropin.ui.stored.c_2;
import com.adyen.checkout.dropin.ui.viewmodel.*;
import com.google.android.datatransport.runtime.firebase.transport.a_2;
import com.google.android.gms.tasks.*;
import com.google.firebase.inappmessaging.internal.*;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.norsazo.ar.views.fragments.*;
import java.util.*;
import io.grpc.SynchronizationContext.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * JUnit makes a new instance for each test, so `v` is a fresh view and `s` starts empty in
     * every test.
     */
    View v = new View(RuntimeEnvironment.getApplication());
    String s = "";

    /**
     * Each protocol callback appends its own single letter, so the string left in `s` spells out
     * which callbacks ran and in what order.
     */
    class P implements com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment.Protocol {
        public void k() { s += "k"; }
        public void m() { s += "m"; }
        public void n() { s += "n"; }
        public void p() { s += "p"; }
    }

    /**
     * The binding is built around `v`, so a test can read an effect of the card view, such as the
     * alpha in dualBrandLogoTap, straight from `v`.
     */
    CardView card() {
        var c = v.getContext();
        return new CardView(c, new com.adyen.checkout.card.databinding.CardViewBinding(new View(c), v, new ExpiryDateInput(c),
                new com.google.android.material.textfield.TextInputLayout(c, null)), new h_2());
    }

    /**
     * Both methods return the same task, fed "iid" through `d` beforehand; that id is what later
     * shows up in the render-error log line.
     */
    static FirebaseInstallationsApi ids() {
        var t = new TaskCompletionSource<String>();
        t.d("iid");
        return new FirebaseInstallationsApi() {
            public Task<String> getId() { return t.task; }
            public Task<String> a() { return t.task; }
        };
    }

    /**
     * Joins the messages logged under the tag into a list string such as "[a, b]"; a tag with
     * nothing logged gives "[]".
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).toList().toString();
    }

    @Test
    public void dropInPay() {
        // The selector-2 dispatcher runs the lambda, which is the only thing that writes to `s` in
        // this test, so the check at the end expects exactly "m".
        new ClickDispatcher(new com.adyen.checkout.dropin.ui.component.e(null, null, () -> s += "m"), 2).onClick(v);
        var vm = new l();
        var pay = new ClickDispatcher(new c_2(null, null, vm), 3);
        // The same click is made twice: with no component state set it posts `m.a_2.a` to `vm.c`,
        // and once `vm.e` holds a state it posts an `m.d_2` that wraps that same state.
        pay.onClick(v);
        assertSame(m.a_2.a, vm.c.d());
        vm.e = new com.adyen.checkout.components.PaymentComponentState(true);
        pay.onClick(v);
        assertSame(vm.e, ((m.d_2) vm.c.d()).componentState);
        assertEquals("m", s);
    }

    @Test
    public void dropInNavigation() {
        var p = new P();
        new ActionClickListener(new com.adyen.checkout.dropin.ui.action.b_2(p, null), 4).onClick(v);
        new ActionClickListener(new c_2(p, null, null), 6).onClick(v);
        // The two loop passes differ only in DropInViewModel's first argument (1, then 2), so the
        // same listener and selector reach different protocol callbacks.
        for (int i = 1; i < 3; i++)
            new ViewClickListener(new b_2(p, new DropInViewModel(i, 0, true)), 1).onClick(v);
        new DialogClickListener(new b_2(p, null), 2).onClick(v);
        // Five clicks are expected to leave the letters p, n, k, n, m in that order.
        assertEquals("pnknm", s);
    }

    @Test
    public void dualBrandLogoTap() {
        var cv = card();
        // Setting `k_3.k` to 1 before the tap lets the assertion see the router bring the
        // component state's `k` back to 0.
        cv.getComponent().k_3.k = 1;
        new ClickRouter(cv, 1).onClick(v);
        assertEquals(0, cv.getComponent().d.d().k);
        assertEquals(.2f, v.getAlpha(), 0);
    }

    @Test
    public void cardExpiryEdit() {
        var cv = card();
        cv.c.i.setText("05/27");
        // "05/27" is expected to give the year 2027, so the two-digit year is taken as 20xx.
        new y(cv, 0).i(cv.c.i.getText());
        assertEquals(2027, cv.getComponent().d.d().b.year);
    }

    @Test
    public void qrPaymentStatus() {
        var q = new com.adyen.checkout.qrcode.QRCodeComponent();
        var o = new ChangeObserver(q, 2);
        // A null status comes first, so the observer must get through it without throwing before
        // the real statuses arrive.
        o.onChanged(null);
        o.onChanged(new StatusResponse("Authorised", "pl"));
        assertEquals("{\"payload\":\"pl\"}", q.i.d().toString());
        // A refusal posts an error to `j` whose message ends with the result code, here "Refused".
        o.onChanged(new StatusResponse("Refused", ""));
        assertEquals("Payment was not completed. - Refused", q.j.d().getMessage());
    }

    @Test
    public void logoDownloadEnds() {
        var api = new LogoApi();
        var t = new g(api, "u");
        // The task is registered under its key "u" and has one pending callback; running it must
        // remove the entry, empty the callback list and fire the callback exactly once.
        api.a.put("u", t);
        t.e.add(() -> s += "a");
        new w(t, 1).run();
        assertTrue(api.a.isEmpty() && t.e.isEmpty() && s.equals("a"));
    }

    @Test
    public void facebookSuggestedEvents() {
        var a = Robolectric.setupActivity(Activity.class);
        var ok = new Button(a);
        ok.setText("Buy");
        a.setContentView(ok);
        new w(new com.facebook.appevents.suggestedevents.f_2(a), 5).run();
        // The only clickable view on screen is the "Buy" button, so exactly one entry, keyed by
        // that button's hash code, is expected.
        assertEquals(Set.of(ok.hashCode()), com.facebook.appevents.suggestedevents.h_2.attached.keySet());
    }

    @Test
    public void facebookDialogsClose() {
        var web = new com.facebook.internal.i0(v.getContext());
        web.show();
        new ActionClickListener(web, 99).onClick(v);
        var login = new com.facebook.login.i_2();
        new DialogClickListener(login, 99).onClick(v);
        assertTrue(!web.isShowing() && login.cancelled);
    }

    @Test
    public void usabillaFieldTap() {
        new ClickDispatcher(new com.usabilla.sdk.ubform.sdk.field.view.e(), 99).onClick(v);
        assertTrue(v.isSelected());
    }

    @Test
    public void transportEventStore() {
        var st = new com.google.android.datatransport.runtime.scheduling.persistence.n(
                new com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager(v.getContext(), "t"), () -> 5L, () -> "ns");
        var db = st.r();
        // One event row starts with 15 attempts, and the update at the next step raises it to 16.
        db.execSQL("INSERT INTO events VALUES (1, 't', 15)");
        new DataTaskAdapter(3, st, "UPDATE events SET num_attempts = 16", "SELECT 1, 't'").apply(db);
        // Reading the dropped-event table into metrics is expected to report the reason
        // MAX_RETRIES_REACHED.
        var mt = (a_2) new DataTaskAdapter(0, st, new TreeMap<>(), new a_2.a_3()).apply(db.rawQuery("SELECT * FROM log_event_dropped", null));
        assertEquals("MAX_RETRIES_REACHED 5 ns", mt.logSourceMetrics.get(0).logEventDropped.get(0).reason + " " + mt.window.endMs + " " + mt.appNamespace);
        assertEquals("r", new y((com.google.android.datatransport.runtime.scheduling.persistence.c_2) () -> "r", 0).k());
    }

    @Test
    public void grpcIdleTask() {
        // A future scheduled an hour ahead never runs during the test, so its cancelled state can
        // only come from the runnable under test.
        var f = Executors.newSingleThreadScheduledExecutor().schedule(() -> {}, 1, TimeUnit.HOURS);
        var o = new io.grpc.internal.l();
        o.d = 1;
        o.e = new ScheduledHandle(new ManagedRunnable(null), f);
        new w(o, 11).run();
        assertTrue(f.isCancelled() && o.d == null);
    }

    @Test
    public void youtubePlayerCallback() {
        new w(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2(() -> s += "a"), 10).run();
        assertEquals("a", s);
    }

    @Test
    public void firebaseComponents() {
        assertSame(com.google.firebase.concurrent.p.INSTANCE, new RateLimiterErrorHandler(0).create(null));
    }

    @Test
    public void inAppMessagingFetch() {
        // The last argument runs work on the calling thread, so each fetch finishes before the
        // next step.
        var fiam = new com.google.firebase.inappmessaging.internal.y(new e(new ProtoStorageClient()), new Schedulers(io.reactivex.schedulers.Schedulers.c),
                new u(), new l0(() -> 1L), new com.google.firebase.inappmessaging.model.m("k", 1, 9), new TestDeviceHelper(), ids(), Runnable::run);
        var msg = new com.google.internal.firebase.inappmessaging.v1.b_2(false, List.of("ON_FOREGROUND"));
        msg.id = "1";
        var res = new com.google.internal.firebase.inappmessaging.v1.sdkserving.e(List.of(msg));
        var got = new ArrayList<>();
        // Each fetch applies the selector-9 function for the ON_FOREGROUND trigger and adds every
        // emitted item to `got`.
        Runnable fetch = () -> ((io.reactivex.Flowable<?>) new y(fiam, 9).apply("ON_FOREGROUND")).subscribe(new io.reactivex.internal.observers.LambdaObserver<>(got::add, null, null));
        new com.norsazo.viewmodels.fragmentviewmodel.ViewModelsLambda(fiam, 8).accept(res);
        // Three fetches run: after the response is stored and `c.d` is cleared, after id "1" is
        // passed to `g`, and after `k.b` is set. Between them they must emit the message exactly
        // once and log a forced fetch.
        fiam.c.d = null;
        fetch.run();
        new UiUpdateConsumer(fiam.g, 99).accept(new com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2(List.of("1")));
        fetch.run();
        fiam.k.b = true;
        fetch.run();
        assertEquals(List.of(msg), got);
        assertTrue(log("FIAM.Headless").contains("Forcing fetch"));
    }

    @Test
    public void inAppMessagingRenderError() {
        var got = new ArrayList<>();
        var listeners = new i_2(Runnable::run);
        listeners.d.put(1, (msg, reason) -> got.add(reason));
        var metrics = new c0(ids(), listeners, Runnable::run);
        // A campaign with its flag false and one with it true each pass the reason to the
        // listener, giving two entries, but only one render-error line is logged.
        for (boolean test : new boolean[]{false, true})
            new com.norsazo.views.fragments.colours.ColourActionRunnable(9, new o(metrics, new com.google.firebase.inappmessaging.model.h_2(
                    new com.google.firebase.inappmessaging.model.CampaignMetadata(test))), com.google.firebase.inappmessaging.n.b_2.IMAGE_FETCH_ERROR).run();
        assertEquals(2, got.size());
        assertEquals("[Render error IMAGE_FETCH_ERROR for iid]", log("FIAM.Headless"));
    }

    @Test
    public void rxErrorLogged() {
        // The throwable has no message, so the logged text ends in "null".
        new ErrorLogConsumer(99).accept(new Throwable());
        assertEquals("[Cache write error: null]", log("ErrorLogger"));
    }

    /**
     * The selector-0 runnable on this target is expected to throw a NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void emptyTargetThrows() {
        new w(new androidx.room.x(), 0).run();
    }
}
