/*
 * One RxJava Consumer class whose kind picks among three UI reactions to an emitted value, and
 * target must be the fragment type that kind expects. Kind 0 takes an image path String and opens
 * an ImageViewFragment on the MainActivity back stack. Kind 1 takes a Color, stores it and its ids
 * on a ColourOfTheYearFragment, and refreshes that fragment's views if they exist. Any other kind
 * takes a MyIdeaName, hands it to the NewIdeaFragment's target fragment and closes the new-idea
 * screen. A mismatched target or value throws ClassCastException.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ImageListFragment;
import com.norsazo.views.fragments.ImageViewFragment;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;

import io.reactivex.functions.Consumer;

public final class ImagesObserver implements Consumer {

    public final Object target;
    public final int kind;

    public ImagesObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("image_path", (String) value);
                ImageViewFragment imageViewFragment = new ImageViewFragment();
                // The next line casts getActivity() to MainActivity. The list fragment must
                // therefore be attached to that activity; detached, getActivity() is null and the
                // call throws NullPointerException. replaceFragment puts the image screen on the
                // back stack, so back returns to the list.
                imageViewFragment.setArguments(bundle);
                ((MainActivity) ((ImageListFragment) target).getActivity()).replaceFragment(imageViewFragment);
                return;
            case 1:
                ColourOfTheYearFragment fragment = (ColourOfTheYearFragment) target;
                Color colour = (Color) value;
                // The four fields are stored before the binding check, so they are kept even when
                // binding is null and no view is updated.
                fragment.color = colour;
                fragment.colourUid = colour.getUid();
                fragment.collectionId = colour.getCollectionId();
                fragment.analyticsSource = colour.getPrimaryLabel();
                if (fragment.binding != null) {
                    // A null rgb leaves the previous background in place, while the title, colour
                    // view and icon are still refreshed.
                    if (colour.getRgb() != null) {
                        fragment.binding.colorContainer.setBackgroundColor(com.google.android.play.core.appupdate.d_2.parseRgb(colour.getRgb()));
                    }
                    fragment.binding.colorTitle.setText(colour.getPrimaryLabel());
                    fragment.showColorView();
                    fragment.updateColorIcon();
                }
                return;
            default:
                NewIdeaFragment newIdeaFragment = (NewIdeaFragment) target;
                Intent data = new Intent();
                // The value must be a MyIdeaName, or the cast throws ClassCastException before any
                // result is sent.
                data.putExtra("idea_key", (MyIdeaName) value);
                // The result goes back through the target-fragment route with RESULT_OK and the
                // request code set when the target was assigned. With no target fragment, no
                // result is sent, but the screen is still closed.
                if (newIdeaFragment.getTargetFragment() != null) {
                    newIdeaFragment.getTargetFragment().onActivityResult(newIdeaFragment.getTargetRequestCode(), Activity.RESULT_OK, data);
                }
                // Closing follows a fixed order. A listener wins; otherwise T() runs on the parent
                // fragment's child manager; with no parent fragment, it runs on the parent
                // fragment manager.
                if (newIdeaFragment.listener != null) {
                    newIdeaFragment.listener.onCloseDialog();
                } else if (newIdeaFragment.getParentFragment() != null) {
                    newIdeaFragment.getParentFragment().getChildFragmentManager().T();
                } else {
                    newIdeaFragment.getParentFragmentManager().T();
                }
        }
    }
}
