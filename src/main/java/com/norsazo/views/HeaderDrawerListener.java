/*
 * Fills in the hamburger menu header from current account state whenever callback c runs with the
 * drawer view. It does this only when the connectivity monitor reports accounts as enabled. The
 * action text reads "my account" for a logged-in user and "sign in" otherwise. The orders entry
 * appears only when the settings flag ecommerceSupported is true. Views are only ever made visible
 * here, never hidden, so they keep whatever visibility they had before. The other three drawer
 * callbacks are empty.
 */
package com.norsazo.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.utils.ConnectivityMonitor;

import io.grpc.w;

/**
 * Header drawer/navigation listener decides what information is shown in the hamburger menu header.
 * The orders item depends on e-commerce support
 */
public final class HeaderDrawerListener implements DrawerLayout.DrawerListener {

    public final NavigationHeader header;

    public HeaderDrawerListener(NavigationHeader header) {
        this.header = header;
    }

    @Override
    public final void b(float slideOffset) {

    }

    @Override
    public final void c(View drawerView) {
        boolean accountEnabled;
        ConnectivityMonitor monitor = ConnectivityMonitor.getInstance(drawerView.getContext());
        accountEnabled = monitor.isAccountEnabled();
        if (accountEnabled) {
            header.accountTitleText.setVisibility(View.VISIBLE);
            header.accountActionText.setVisibility(View.VISIBLE);
            // Labels are looked up by key through w.d with the header's context.
            header.accountTitleText.setText(w.d(header.context, "mainmenu_accounttitle"));

            if (ConnectivityMonitor.getInstance(drawerView.getContext()).getLoggedInUser() != null) {
                header.accountActionText.setText(w.d(header.context, "login_my_account_text"));
            } else {
                header.accountActionText.setText(w.d(header.context, "account_signinbutton"));
            }

            // A missing ecommerceSupported entry counts as false and leaves the orders entry
            // untouched.
            if (header.settings.preferences.getBoolean("ecommerceSupported",
                    false)) {
                header.ordersText.setVisibility(View.VISIBLE);
                header.ordersText.setText(w.d(header.context, "login_my_orders_text"));
            }
        }
    }

    @Override
    public final void d() {

    }

    @Override
    public final void a() {

    }
}
