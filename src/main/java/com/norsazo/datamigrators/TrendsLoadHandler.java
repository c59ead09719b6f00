/*
 * RxJava consumer that fills a ColourOfTheYearFragment from a loaded list of trends collections,
 * then has the fragment load its colour.
 */
package com.norsazo.datamigrators;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.views.TrendsCollectionSheet;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class TrendsLoadHandler implements Consumer<Object> {

    public final Object target;
    public final int kind;

    public TrendsLoadHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Both casts are preconditions: target must be a ColourOfTheYearFragment, and value a List
        // whose elements are TrendsCollection, or a ClassCastException follows.
        ColourOfTheYearFragment fragment = (ColourOfTheYearFragment) target;
        List<TrendsCollection> trends = (List<TrendsCollection>) value;
        // On an empty list the title and description keep what they already showed, and the sheet
        // still opens, with no entries.
        if (!trends.isEmpty()) {
            TrendsCollection trend = trends.get(0);
            fragment.binding.colorTitle.setText(trend.getName());
            fragment.binding.colorDescription.setText(trend.getDescription());
        }
        // The sheet gets the whole list, and a pick replaces only the description, not the title.
        fragment.binding.colorDescription.setOnClickListener(v -> {
            TrendsCollectionSheet sheet = new TrendsCollectionSheet();
            sheet.trendsCollections = trends;
            sheet.listener = picked -> {
                fragment.binding.colorDescription.setText(picked.getDescription());
                sheet.dismiss();
            };
            sheet.show(fragment.getParentFragmentManager(), "trends");
        });
        // Runs on every load, an empty list included, after the click listener is set.
        fragment.loadColour();
    }
}
