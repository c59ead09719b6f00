/*
 * Serves as a multi-purpose callback whose behaviour is fixed by the type and three untyped
 * objects given to its constructor. As a Function it has three paths. Type 2 tags shopping-cart
 * line items as interior or exterior and, for a confirmed cart, chains a further cart fetch. Type
 * 3 runs a statement, a query and a purge against an event database. Any other type turns a cursor
 * of dropped-event counts into a metrics object. Its b method streams a download response into a
 * file, and onTaskComplete forwards the three objects to ArFragment; every entry point expects the
 * objects to have the types it casts them to.
 */
package com.norsazo.ar.views.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.network.FileDownloadHelper;
import com.norsazo.utils.TaskUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.google.android.datatransport.runtime.firebase.transport.b_2;

import io.reactivex.functions.Function;
import io.reactivex.o;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataTaskAdapter implements TaskUtils.OnTaskCompleteListener, o, Function,
        com.google.android.datatransport.runtime.scheduling.persistence.n.a_2 {

    /**
     * Only apply reads type; b and onTaskComplete use the three objects whatever its value.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DataTaskAdapter(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object value) {
        // Index into the cart's line items for the type 2 loop; the other branches do not use it.
        int i = 0;
        switch (this.type) {
            case 2:
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) this.first;
                String cartNumber = (String) this.second;
                String token = (String) this.third;
                ShoppingCart shoppingCart = (ShoppingCart) value;
                List<Products> products = new ArrayList<>();
                // If the product lookup throws, products stays empty and no line item is tagged
                // below.
                try {
                    io.reactivex.s single = viewModel.productRepository.getProductInteriororExterior(shoppingCart.getLineItems());
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2<>();
                    single.c(observer);
                    products = (List) observer.b();
                } catch (Exception e) {
                    e.getMessage();
                }
                // Maps product id to category name; for a duplicate id the later product wins,
                // because put overwrites.
                HashMap categories = new HashMap();
                for (Products product : products) {
                    categories.put(product.getProductId(), product.getCategoryName());
                }
                // Line items are matched by their variant's product id, and items with no entry
                // keep whatever value they had; for example, with categories {A: Interior}, a cart
                // holding items A and B updates only A.
                while (i < shoppingCart.getLineItems().size()) {
                    String productId = ((LineItem) shoppingCart.getLineItems().get(i)).getProductVariant().getSanta_maria_product_id();
                    if (categories.containsKey(productId)) {
                        ((LineItem) shoppingCart.getLineItems().get(i)).setInteriorOrExterior((String) categories.get(productId));
                    }
                    i++;
                }
                // The state check ignores case, so confirm and CONFIRM both start a second fetch
                // of the cart with the same number and token through TaskFunction type 2; any
                // other state returns the tagged cart itself wrapped in a single operator.
                return shoppingCart.getState().equalsIgnoreCase("confirm")
                        ? new io.reactivex.internal.operators.single.g<>(viewModel.cartRepository.getCart(cartNumber, token), new TaskFunction(2, viewModel, cartNumber, token))
                        : new io.reactivex.internal.operators.single.i_2<>(shoppingCart);
            case 3:
                com.google.android.datatransport.runtime.scheduling.persistence.n eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.n) this.first;
                String statement = (String) this.second;
                String query = (String) this.third;
                SQLiteDatabase db = (SQLiteDatabase) value;
                // The statement runs before the query, so the query sees its effects, and the
                // purge of old events runs last.
                db.compileStatement(statement).execute();
                com.google.android.datatransport.runtime.scheduling.persistence.n.V(db.rawQuery(query, null), new com.adyen.checkout.bacs.j(eventStore, 10));
                // Removes every event row whose attempt count has reached 16 or more, after the
                // query has been handled.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // This branch is used only for its side effects, so it returns null.
                return null;
            default:
                com.google.android.datatransport.runtime.scheduling.persistence.n eventStore2 = (com.google.android.datatransport.runtime.scheduling.persistence.n) this.first;
                Map ret = (Map) this.second;
                com.google.android.datatransport.runtime.firebase.transport.a_2.a_3 builder = (com.google.android.datatransport.runtime.firebase.transport.a_2.a_3) this.third;
                Cursor cursor = (Cursor) value;
                // Each row is read as a key in column 0, a numeric reason code in column 1 and a
                // count in column 2.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    com.google.android.datatransport.runtime.firebase.transport.c_2.a_2 reason;
                    // Codes 0 to 6 map one-to-one onto reason values; any other code is logged and
                    // counted as REASON_UNKNOWN, so code 9, for example, becomes REASON_UNKNOWN.
                    switch (cursor.getInt(1)) {
                        case 0:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.REASON_UNKNOWN;
                            break;
                        case 1:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.CACHE_FULL;
                            break;
                        case 3:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.SERVER_ERROR;
                            break;
                        default:
                            com.google.android.datatransport.runtime.logging.a_2.a(cursor.getInt(1), "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            reason = com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.REASON_UNKNOWN;
                            break;
                    }
                    long count = cursor.getLong(2);
                    // Rows that share a key are grouped into one list, kept in cursor order.
                    if (!ret.containsKey(key)) {
                        ret.put(key, new ArrayList());
                    }
                    ((List) ret.get(key)).add(new com.google.android.datatransport.runtime.firebase.transport.c_2(count, reason));
                }
                // Each key becomes one entry in the builder's list, holding a read-only view of
                // its grouped counts.
                for (Map.Entry entry : (Set<Map.Entry>) ret.entrySet()) {
                    builder.b.add(new com.google.android.datatransport.runtime.firebase.transport.d_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                // The current time read from eventStore2.b is handed to the m callback used by the
                // last-upload query.
                long now = eventStore2.b.a();
                SQLiteDatabase database = eventStore2.r();
                database.beginTransaction();
                com.google.android.datatransport.runtime.firebase.transport.f_2 lastUpload;
                // The read runs inside a transaction that finally always ends, and it is marked
                // successful only if the query and its callback return without throwing.
                try {
                    lastUpload = (com.google.android.datatransport.runtime.firebase.transport.f_2) com.google.android.datatransport.runtime.scheduling.persistence.n.V(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new com.google.android.datatransport.runtime.scheduling.persistence.m(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                builder.a = lastUpload;
                // The database size in bytes is page size times page count; for example, 25 pages
                // of 4096 bytes give 102400.
                long pageCount = eventStore2.r().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = eventStore2.r().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                builder.c = new b_2(new com.google.android.datatransport.runtime.firebase.transport.e(databaseSize, com.google.android.datatransport.runtime.scheduling.persistence.e.a_5.b));
                builder.d = eventStore2.e.get();
                // The builder's list is passed on only as a read-only view.
                return new com.google.android.datatransport.runtime.firebase.transport.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
        }
    }

    /**
     * Writes the response body to a file named fileName in the download directory, then emits it and
     * completes. A null response or body still closes the sink and emits the name.
     */
    @Override
    public final void b(io.reactivex.internal.operators.observable.d_2.a_2 emitter) {
        FileDownloadHelper downloadHelper = (FileDownloadHelper) this.first;
        String fileName = (String) this.second;
        retrofit2.z response = (retrofit2.z) this.third;
        try {
            // mkdir creates only the final directory level, so any parent directories must already
            // exist.
            File file = new File(com.google.android.gms.common.wrappers.a_2.E(downloadHelper.context));
            if (!file.exists()) {
                file.mkdir();
            }
            // The file name is appended directly to the directory string, so any separator between
            // them must come from one of the two strings.
            okio.t sink = com.google.android.gms.common.wrappers.a_2.f(com.google.android.gms.common.wrappers.a_2.Y(new File(com.google.android.gms.common.wrappers.a_2.E(downloadHelper.context) + fileName)));
            if (response != null) {
                Object body = response.b;
                if (body != null) {
                    sink.n0(((okhttp3.d0) body).source());
                }
            }
            // The sink is closed before the name is emitted, so the observer receives the name
            // only after writing has ended.
            sink.close();
            emitter.onNext(fileName);
            // Completion is skipped when the subscriber has already disposed, and the emitter is
            // disposed in finally even if onComplete throws.
            if (!emitter.isDisposed()) {
                try {
                    emitter.a.onComplete();
                } finally {
                    io.reactivex.internal.disposables.b_2.a(emitter);
                }
            }
        } catch (Exception e) {
            // Any failure from the write or the close goes to the error path, unless the
            // subscriber has disposed, in which case it is dropped.
            if (!emitter.isDisposed()) {
                emitter.a(e);
            }
        }
    }

    @Override
    public final void onTaskComplete() {
        // Ignores type and casts the three objects to an ArFragment and two strings.
        ArFragment.handleTaskResult((ArFragment) this.first, (String) this.second, (String) this.third);
    }
}
