/*
 * A BottomSheetDialogFragment subclass that adds no behaviour of its own.
 */
package com.norsazo.views;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DismissibleBottomSheet extends BottomSheetDialogFragment {
}
