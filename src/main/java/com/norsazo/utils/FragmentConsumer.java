/*
 * A Consumer that hands a newly saved MyIdeaName back from a NewIdeaFragment: if a target fragment
 * is set, it calls that fragment's onActivityResult with the target request code, RESULT_OK and
 * the idea under idea_key, then calls T() on the parent's child fragment manager when a parent
 * exists.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;

import io.reactivex.functions.Consumer;

public final class FragmentConsumer implements Consumer<Object> {

    public final Object target;
    public final int kind;

    public FragmentConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        NewIdeaFragment fragment = (NewIdeaFragment) target;
        Fragment resultTarget = fragment.getTargetFragment();
        if (resultTarget != null) {
            Intent data = new Intent();
            data.putExtra("idea_key", (MyIdeaName) value);
            resultTarget.onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        if (fragment.getParentFragment() != null) {
            fragment.getParentFragment().getChildFragmentManager().T();
        }
    }
}
