/*
 * A Consumer that ignores the value it receives and asks the target ColourOfTheYearFragment to
 * show its duplicate-colour dialog, using the name of the MyIdeaName held as idea.
 */
package com.norsazo.persistance.repository.productstocolor;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;

import io.reactivex.functions.Consumer;

public final class ProductsToColorHandler implements Consumer<Object> {

    public final int kind;
    public final Object target;
    public final Object idea;

    public ProductsToColorHandler(int kind, Object target, Object idea) {
        this.kind = kind;
        this.target = target;
        this.idea = idea;
    }

    @Override
    public void accept(Object existing) {
        ((ColourOfTheYearFragment) target).showDuplicateColorDialog(((MyIdeaName) idea).getIdeaName());
    }
}
