/*
 * Holds typed references to the main activity layout's views, each found once by id in the
 * constructor and kept in a final field. The inflate factory builds the activity_main tree and
 * passes its root to the constructor.
 */
package com.norsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norsazo.lt.sadolin.R;

public class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final LinearLayout appBarLayout;
    public final Toolbar toolbar;
    public final ImageView cartIcon;
    public final TextView headerTitle;
    public final View bottomNavigationDivider;
    public final LinearLayout bottomNavigation;
    public final TextView tabColours;
    public final TextView tabVisualizer;
    public final NavigationView navView;

    public ActivityMainBinding(View root) {
        super(root);
        // findViewById returns null for an id not present under root, so any field here can be
        // null if the layout lacks that view.
        drawer = root.findViewById(R.id.drawer_layout);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        toolbar = root.findViewById(R.id.toolbar);
        cartIcon = root.findViewById(R.id.cart_icon);
        headerTitle = root.findViewById(R.id.header_title);
        bottomNavigationDivider = root.findViewById(R.id.bottom_navigation_divider);
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
        tabColours = root.findViewById(R.id.tab_colours);
        tabVisualizer = root.findViewById(R.id.tab_visualizer);
        navView = root.findViewById(R.id.nav_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is attached nowhere and its XML
        // layout params are not applied; the caller must add the returned root itself.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
