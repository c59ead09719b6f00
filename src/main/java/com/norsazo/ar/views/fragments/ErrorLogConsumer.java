/*
 * Handles an Rx emission, in most cases an error, by a branch chosen from the type fixed at
 * construction. Some branches pass the Throwable to a fragment's or MarketDataProcessor's static
 * handler, and others print its stack trace. Any type from 11 upward, or negative, logs a cache
 * write error.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import lib.core.common.internal.util.logging.ErrorLogger;

public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {
    // Picks the handler for the received value
    public final int type;

    public ErrorLogConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ArFragment.onIdeaSaveError((Throwable) obj);
                break;
            case 1:
                ((Throwable) obj).printStackTrace();
                break;
            case 2:
                CameraFragment.onIdeaSaveError((Throwable) obj);
                break;
            case 3:
                // This branch expects a Boolean rather than a Throwable, so its instance must be
                // subscribed to a stream of permission results.
                CameraFragment.onPermissionResult((Boolean) obj);
                break;
            case 4:
                ((Throwable) obj).printStackTrace();
                break;
            case 5:
                MarketDataProcessor.onFetchError((Throwable) obj);
                break;
            case 6:
                MarketDataProcessor.onParseError((Throwable) obj);
                break;
            case 7:
                MarketDataProcessor.onSaveError((Throwable) obj);
                break;
            case 8:
                MarketDataProcessor.onInsertError((Throwable) obj);
                break;
            case 9:
                ((Throwable) obj).printStackTrace();
                break;
            case 10:
                AllColorsForProducts.onColoursLoadError((Throwable) obj);
                break;
            default:
                // String.valueOf turns a null message into "null". For example, a message of "disk
                // full" logs "Cache write error: disk full", and a null message logs "Cache write
                // error: null".
                ErrorLogger.logError(
                        "Cache write error: "
                                .concat(
                                        String.valueOf(
                                                ((Throwable) obj).getMessage())));
        }
    }
}
