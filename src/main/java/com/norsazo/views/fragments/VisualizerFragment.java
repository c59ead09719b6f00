/*
 * Hosts the camera or AR view and handles the camera permission around it. onCreate picks the
 * child fragment: ArFragment when ARGlobals.USE_ARCORE is set, ARCore is installed and supported
 * and no device description is blocked, otherwise CameraFragment, each given this fragment's
 * arguments. onStart passes that child, R.id.frame and the tag CameraFragTag to a child-fragment
 * transaction once permission is held; otherwise it shows a dialog or requests the permission with
 * code 200, which onRequestPermissionsResult answers. onCreateView and onViewCreated hide
 * MainActivity's bars and go full screen, and onDestroyView shows the bars again.
 */
package com.norsazo.views.fragments;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.common.dialog.OkClickListener;
import app.ui.click.CancelClickListener;

import com.norsazo.adapters.DialogButtonListener;
import com.norsazo.analytics.Analytics;
import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.ar_utils.ARUtils;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseView;
import com.norsazo.framework.base.PermissionHandler;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.repository.DeviceModelMatcher;
import com.norsazo.utils.ActivityHelper;
import com.norsazo.views.activities.MainActivity;
import com.google.ar.core.ArCoreApk;

import java.text.MessageFormat;
import java.util.Arrays;

public class VisualizerFragment extends BaseFragment implements PermissionHandler {
    public static final String TAG = VisualizerFragment.class.getName();
    public LayoutPageVisualizerBinding mBinding;
    /**
     * Chosen in onCreate and used by the transactions in onStart and onRequestPermissionsResult;
     * every path through onCreate assigns it.
     */
    public BaseFragment cameraFragment;
    /**
     * Requested with code 200, the only code onRequestPermissionsResult handles itself.
     */
    public String[] permissions = {"android.permission.CAMERA"};
    // Devices that use the plain camera view instead of the AR view.
    public String[] arBlockedDevices = {"Realme 9 Pro 5G", "Samsung Galaxy TAB A9+ 64GB", "Samsung Galaxy TAB A9+ 128GB", "Motorola moto g52", "Motorola moto g(9)", "moto g71 5G", "RMX3471", "MOTO G62 5G", "Motorola moto g84 5G", "Motorola moto g82 5G", "Motorola moto g(30)", "Motorola Moto g10", "Motorola Moto g62 5G", "Samsung Galaxy A23", "CPH2467", "Motorola edge 30 neo"};

    /**
     * Delegates to MainActivity.onBackPressed and does nothing while the fragment is detached.
     */
    public final void goBack() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * Both callers use this when shouldShowRequestPermissionRationale is true; OK goes to
     * OkClickListener and Cancel to CancelClickListener, each given this fragment and the dialog,
     * and the buttons are set up after show().
     */
    public final void showPermissionDeniedDialog() {
        if (getActivity() != null) {
            BaseView baseView = new BaseView();
            baseView.show(getActivity(), io.grpc.w.d(getActivity(), "permissions_cameradeniedmessage"));
            baseView.positiveButton.setText(io.grpc.w.d(getActivity(), "workspace_dialogs_ok"));
            baseView.positiveButton.setOnClickListener(new OkClickListener(8, this, baseView));
            baseView.negativeButton.setText(io.grpc.w.d(getActivity(), "web_cancelbutton"));
            baseView.negativeButton.setOnClickListener(new CancelClickListener(7, this, baseView));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new ActivityHelper(getActivity());
        // hasArCore is true only for SUPPORTED_INSTALLED, so a device that is supported but lacks
        // ARCore counts as false.
        boolean hasArCore = true;
        if (ArCoreApk.getInstance().checkAvailability(getActivity()) != ArCoreApk.Availability.SUPPORTED_INSTALLED) {
            hasArCore = false;
        }
        Log.d(TAG, "has_arcore = " + hasArCore);
        if (ARGlobals.USE_ARCORE && hasArCore) {
            // Example: with brand B, model M and device D the entries include "M", "D M" and "B
            // M", plus variants ending in "(OS: ...)" with the os.version property or BASE_OS.
            String device = Build.DEVICE;
            String model = Build.MODEL;
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            String product = Build.PRODUCT;
            String osVersion = System.getProperty("os.version");
            String baseOs = Build.VERSION.BASE_OS;
            // Device descriptions matched against the blocked device list.
            String[] descriptions = {MessageFormat.format("{0}", new Object[]{model}), MessageFormat.format("{0} {1}", new Object[]{device, model}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{device, model, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{device, model, baseOs}), MessageFormat.format("{0} {1}", new Object[]{brand, model}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{brand, model, osVersion}), MessageFormat.format("{0} {1}", new Object[]{manufacturer, model}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, model, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, model, baseOs}), MessageFormat.format("{0} {1}", new Object[]{manufacturer, product}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, product, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, product, baseOs}), MessageFormat.format("{0} {1}", new Object[]{brand, product}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{brand, product, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{brand, product, baseOs}), MessageFormat.format("{0} {1}", new Object[]{brand, device}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{brand, device, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{brand, device, baseOs}), MessageFormat.format("{0} {1}", new Object[]{manufacturer, device}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, device, osVersion}), MessageFormat.format("{0} {1} (OS: {2})", new Object[]{manufacturer, device, baseOs})};
            // 21 is the length of descriptions, so adding or removing one means changing this
            // bound too.
            for (int i = 0; i < 21; i++) {
                // anyMatch stops at the first blocked entry DeviceModelMatcher accepts, and one
                // hit on any description picks CameraFragment and ends onCreate.
                if (Arrays.stream(this.arBlockedDevices).anyMatch(new DeviceModelMatcher(descriptions[i], 2))) {
                    this.cameraFragment = new CameraFragment();
                    this.cameraFragment.setArguments(getArguments());
                    return;
                }
            }
            // Reached only when none of the 21 descriptions matched.
            this.cameraFragment = new ArFragment();
            this.cameraFragment.setArguments(getArguments());
            return;
        }
        // Used when AR is turned off in ARGlobals or ARCore is not installed and supported.
        this.cameraFragment = new CameraFragment();
        this.cameraFragment.setArguments(getArguments());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The window flags and hidden bars set here stay until onDestroyView, and the casts assume
        // the host is MainActivity.
        this.mBinding = (LayoutPageVisualizerBinding) androidx.databinding.c_2.c(layoutInflater, R.layout.layout_page_visualizer, viewGroup, null);
        // Full screen and hardware accelerated.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        ((MainActivity) getActivity()).hideToolbar();
        ((MainActivity) getActivity()).hideBottomNavigation();
        ((MainActivity) getActivity()).hideActionBar();
        ((MainActivity) getActivity()).hideHeader();
        // Logged each time the view is created, not once per fragment instance.
        Analytics.getInstance().logScreen(VisualizerFragment.class, "visualizer");
        return this.mBinding.l;
    }

    @Override
    public final void onDestroyView() {
        // Undoes the hiding from onCreateView and onViewCreated.
        super.onDestroyView();
        ((MainActivity) getActivity()).binding.appBarLayout.setVisibility(View.VISIBLE);
        // Only the full-screen flag is cleared, so hardware acceleration stays on for the
        // window.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((MainActivity) getActivity()).binding.bottomNavigation.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).binding.bottomNavigationDivider.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).showToolbar();
        ((MainActivity) getActivity()).showBottomNavigation();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes go to the base class untouched.
        if (requestCode != 200) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Each result is handled in turn.
        for (int i = 0; i < grantResults.length; i++) {
            String permission = permissions[i];
            // A denial that still allows a rationale shows the explanation dialog; any other
            // denial is passed to ARUtils.saveToPreferences before going back, while onStart
            // separately checks ARUtils.getFromPref to offer the settings dialog.
            if (getActivity() != null && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    showPermissionDeniedDialog();
                } else {
                    ARUtils.saveToPreferences(getActivity());
                    goBack();
                }
            } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                // On a grant the chosen cameraFragment is passed with R.id.frame and tag
                // CameraFragTag to a new transaction, as in onStart.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
                transaction.e(R.id.frame, this.cameraFragment, "CameraFragTag");
                transaction.h();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // Without permission there are three outcomes: if ARUtils.getFromPref is true a dialog
            // offers the settings page; if a rationale may be shown the explanation dialog
            // appears; otherwise the permission is requested with code 200. Each of them returns
            // before the transaction below.
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                if (ARUtils.getFromPref(getActivity())) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The positive button opens the settings through OpenAppSettingsListener,
                        // and the negative one uses DialogButtonListener with this fragment and
                        // the dialog.
                        BaseView baseView = new BaseView();
                        baseView.show(activity, io.grpc.w.d(activity, "permissions_cameradeniedmessage"));
                        baseView.positiveButton.setText(io.grpc.w.d(activity, "permissions_customsettingsbutton"));
                        baseView.positiveButton.setOnClickListener(new OpenAppSettingsListener(this, baseView, activity));
                        baseView.negativeButton.setText(io.grpc.w.d(activity, "web_cancelbutton"));
                        baseView.negativeButton.setOnClickListener(new DialogButtonListener(7, this, baseView));
                        return;
                    }
                    return;
                } else if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA")) {
                        showPermissionDeniedDialog();
                        return;
                    } else {
                        requestPermissions(this.permissions, 200);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Reached only while the camera permission is held, and it runs again on every
            // onStart.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
            transaction.e(R.id.frame, this.cameraFragment, "CameraFragTag");
            transaction.h();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The app bar is hidden here and shown again in onDestroyView.
        this.mBinding.titleText.setText(io.grpc.w.d(getContext(), "mainmenu_bottomNavBar_Visualizer"));
        ((MainActivity) getActivity()).binding.appBarLayout.setVisibility(View.GONE);
    }
}
