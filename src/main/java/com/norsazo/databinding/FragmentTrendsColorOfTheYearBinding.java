/*
 * Binds the trends colour-of-the-year layout's loading ProgressBar and its colour container, icon,
 * title and description by id, once, at construction. Each field is typed with its widget class,
 * so the layout must use a matching class at each id or the implicit cast fails with
 * ClassCastException.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentTrendsColorOfTheYearBinding extends ViewDataBinding {
    public final ProgressBar loadingView;
    public final LinearLayout colorContainer;
    public final ImageView colorIcon;
    public final TextView colorTitle;
    public final TextView colorDescription;

    public FragmentTrendsColorOfTheYearBinding(View root) {
        super(root);
        loadingView = root.findViewById(R.id.loading_view);
        colorContainer = root.findViewById(R.id.color_container);
        colorIcon = root.findViewById(R.id.color_icon);
        colorTitle = root.findViewById(R.id.color_title);
        colorDescription = root.findViewById(R.id.color_description);
    }
}
