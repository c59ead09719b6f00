/*
 * Empty Fragment subclass; all of its behaviour comes from Fragment itself.
 */
package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
