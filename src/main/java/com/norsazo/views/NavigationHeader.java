/*
 * Groups the three drawer header TextViews with a context and a BrandConfig built from it.
 * MainActivity creates it from three hidden drawer rows and passes it to HeaderDrawerListener.
 */
package com.norsazo.views;

import android.content.Context;
import android.widget.TextView;

import app.shared.core.common.data.config.BrandConfig;

public class NavigationHeader {
    public final Context context;
    public final BrandConfig settings;
    public final TextView accountTitleText;
    public final TextView accountActionText;
    public final TextView ordersText;

    public NavigationHeader(Context context, TextView accountTitleText, TextView accountActionText, TextView ordersText) {
        this.context = context;
        // Each header builds its own BrandConfig from the same context it was given.
        this.settings = new BrandConfig(context);
        this.accountTitleText = accountTitleText;
        this.accountActionText = accountActionText;
        this.ordersText = ordersText;
    }
}
