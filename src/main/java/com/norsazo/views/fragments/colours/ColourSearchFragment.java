/*
 * Searches the local colour table by label and lists each match as a clickable TextView. A search
 * runs when the edit text fires an editor action: earlier rows are removed, the query is matched
 * with LIKE against primary_label, and each row becomes a TextView. Each TextView is tagged with a
 * Color that holds only the uid and label, and its clicks go to a ClickRouter with selector 7.
 */
package com.norsazo.views.fragments.colours;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.databinding.FragmentColourSearchBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.AppDatabase;

public class ColourSearchFragment extends BaseFragment {
    public FragmentColourSearchBinding binding;
    public LinearLayout results;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_search, viewGroup, null);
        results = binding.l.findViewById(R.id.results_layout);
        // SearchActionHandler only holds a reference to this fragment; it is wrapped and assigned
        // to the edit text's searchListener field.
        binding.searchEditText.searchListener = new androidx.room.y(new SearchActionHandler(this), 0);
        binding.searchEditText.setOnEditorActionListener((v, action, event) -> {
            search(v.getText().toString());
            // Returning false leaves the editor action unconsumed, so the default handling for
            // that action still runs.
            return false;
        });
        return binding.l;
    }

    public void search(String query) {
        resetSearch();
        // The query is a bound argument wrapped in % on both sides, so "ch" matches any label
        // containing ch, and an empty query matches every row with a non-null label.
        // try-with-resources closes the cursor even if building a row throws.
        try (Cursor cursor = AppDatabase.getInstance(getContext()).getReadableDatabase().rawQuery(
                "SELECT uid, primary_label FROM colour WHERE primary_label LIKE ?", new String[]{"%" + query + "%"})) {
            while (cursor.moveToNext()) {
                Color colour = new Color();
                colour.setUid(cursor.getString(0));
                colour.setPrimaryLabel(cursor.getString(1));
                TextView row = new TextView(getContext());
                row.setText(colour.getPrimaryLabel());
                // The Color in the view tag is the only per-row data attached to the row, and the
                // shared listener can read it from the clicked view.
                row.setTag(colour);
                row.setOnClickListener(new app.ui.click.ClickRouter(this, 7));
                results.addView(row);
            }
        }
    }

    public void resetSearch() {
        // Removes only the rows that search added; the results layout itself stays.
        results.removeAllViews();
    }

    public static class SearchActionHandler {
        public final ColourSearchFragment fragment;

        public SearchActionHandler(ColourSearchFragment fragment) {
            this.fragment = fragment;
        }
    }
}
