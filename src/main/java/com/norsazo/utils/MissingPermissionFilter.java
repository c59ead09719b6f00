/*
 * A Predicate that keeps only permissions not yet granted to the owning Fragment's context, so
 * filtering a permission list leaves just those still to request; owner must be an attached
 * Fragment.
 */
package com.norsazo.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.function.Predicate;

public final class MissingPermissionFilter implements Predicate<String> {

    public final Object owner;
    public final int kind;

    public MissingPermissionFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(String permission) {
        return ContextCompat.checkSelfPermission(((Fragment) owner).requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }
}
