/*
 * Serves both as a Firebase ComponentFactory and as an Rx Consumer, with the stored type steering
 * each. In create, the type selects the source of the component. In accept, the type picks how the
 * emitted Throwable is reported: through an ArFragment, CameraFragment or MarketDataProcessor
 * handler, a printed stack trace, or Log.e. The same type value means different things to the two
 * methods, so one instance is usually built for one of them.
 */
package com.norsazo.ar.views.fragments;

import android.util.Log;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class HeadlessErrorHandler
        implements com.google.firebase.components.ComponentFactory, io.reactivex.functions.Consumer {

    // Picks the component to create or the handler for the received value
    public final int type;

    public HeadlessErrorHandler(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // Type 0 returns whatever ExecutorsRegistrar.c.get() yields and ignores the container. Any
        // other value delegates to FirebaseSessionsRegistrar.e with the container.
        return this.type != 0
                ? FirebaseSessionsRegistrar.e(container)
                : ExecutorsRegistrar.c.get();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ArFragment.onColoursLoadError((Throwable) obj);
                break;
            case 1:
                ((Throwable) obj).printStackTrace();
                break;
            case 2:
                ((Throwable) obj).printStackTrace();
                break;
            case 3:
                CameraFragment.onColoursLoadError((Throwable) obj);
                break;
            case 4:
                MarketDataProcessor.onUpdateError((Throwable) obj);
                break;
            case 5:
                MarketDataProcessor.onDeleteError((Throwable) obj);
                break;
            case 6:
                MarketDataProcessor.onClearError((Throwable) obj);
                break;
            case 7:
                MarketDataProcessor.onMigrateError((Throwable) obj);
                break;
            case 8:
                MarketDataProcessor.onSyncError((Throwable) obj);
                break;
            case 9:
                ((Throwable) obj).printStackTrace();
                break;
            case 10:
                ((Throwable) obj).printStackTrace();
                break;
            case 11:
                ((Throwable) obj).printStackTrace();
                break;
            case 12:
                Throwable e = (Throwable) obj;
                // Uses the products screen's tag, and passes the Throwable as the third argument,
                // so Log.e prints its stack trace after the message.
                Log.e(ProductsFragment.TAG, e.getMessage(), e);
                break;
            default:
                // Any type above 12, or negative, writes a fixed message under the "FIAM.Headless"
                // tag; the Throwable's own message is not included.
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
        }
    }
}
