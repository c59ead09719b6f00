/*
 * Drawer listener that opens one screen in its d callback. It first unregisters itself, then reads
 * a fragment class name from the bundle. It builds that fragment reflectively with its no-argument
 * constructor, gives it the same bundle as arguments and shows it through
 * MainActivity.replaceFragment. The other three callbacks do nothing.
 */
package com.norsazo.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

public final class DrawerNavigationListener implements DrawerLayout.DrawerListener {

    public static final String KEY_FRAGMENT_CLASS = "fragment_class";

    public final Bundle bundle;
    public final DrawerLayout drawerLayout;
    public final MainActivity activity;

    public DrawerNavigationListener(Bundle bundle, DrawerLayout drawerLayout, MainActivity activity) {
        this.bundle = bundle;
        this.drawerLayout = drawerLayout;
        this.activity = activity;
    }

    @Override
    public void b(float slideOffset) {
    }

    @Override
    public void c(View drawerView) {
    }

    @Override
    public void d() {
        // Removed first, so the listener acts at most once, even when the bundle holds no class
        // name.
        drawerLayout.removeDrawerListener(this);
        String className = bundle.getString(KEY_FRAGMENT_CLASS);
        if (className == null) {
            return;
        }
        Fragment fragment;
        try {
            // The class must have an accessible no-argument constructor and extend Fragment. A
            // reflective failure is rethrown as IllegalStateException naming the class; a
            // non-Fragment type throws ClassCastException.
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open " + className, e);
        }
        // The whole bundle, including the fragment_class entry, becomes the new fragment's
        // arguments.
        fragment.setArguments(bundle);
        // The class name is both the tag and the back-stack name, so back returns to the screen
        // shown before.
        activity.replaceFragment(fragment, className);
    }

    @Override
    public void a() {
    }
}
