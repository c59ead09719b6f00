// Stand-in for Material BottomSheetDialogFragment.
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends i_2 {
}
