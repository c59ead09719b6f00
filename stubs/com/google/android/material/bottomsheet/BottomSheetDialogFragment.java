// Stand-in for Material BottomSheetDialogFragment (minified names as the app calls them): published name of the bottom sheet fragment i_2.
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends i_2 {
}
