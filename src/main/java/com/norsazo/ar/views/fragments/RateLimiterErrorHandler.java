/*
 * Acts as both a Firebase ComponentFactory and an Rx Consumer, switching on the stored type. In
 * create, type 0 returns the shared p.INSTANCE, and any other value delegates to
 * FirebaseSessionsRegistrar.d with the container. In accept, the type decides whether an emitted
 * Throwable goes to a MarketDataProcessor handler, has its stack trace printed, or triggers a log
 * line.
 */
package com.norsazo.ar.views.fragments;

import android.util.Log;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.concurrent.p;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RateLimiterErrorHandler
        implements com.google.firebase.components.ComponentFactory, io.reactivex.functions.Consumer {

    // Picks the component to create or the handler for the received value
    public final int type;

    public RateLimiterErrorHandler(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // The container is used only on the non-zero path; type 0 ignores it.
        if (this.type != 0) {
            return FirebaseSessionsRegistrar.d(container);
        }
        return p.INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((Throwable) obj).printStackTrace();
                break;
            case 1:
                // Types 1 through 4 each pass the Throwable to a different static
                // MarketDataProcessor handler.
                MarketDataProcessor.onLoadError((Throwable) obj);
                break;
            case 2:
                MarketDataProcessor.onImportError((Throwable) obj);
                break;
            case 3:
                MarketDataProcessor.onMergeError((Throwable) obj);
                break;
            case 4:
                MarketDataProcessor.onCleanupError((Throwable) obj);
                break;
            case 5:
                ((Throwable) obj).printStackTrace();
                break;
            case 6:
                ((Throwable) obj).printStackTrace();
                break;
            case 7:
                ((Throwable) obj).printStackTrace();
                break;
            case 8:
                Throwable e = (Throwable) obj;
                e.getMessage();
                break;
            case 9:
                ((Throwable) obj).printStackTrace();
                break;
            default:
                // Any type above 9, or negative, logs a fixed message under the "FIAM.Headless"
                // tag, without the Throwable's message or stack trace.
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
        }
    }
}
