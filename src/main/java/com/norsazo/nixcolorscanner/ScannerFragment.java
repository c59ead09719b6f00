/*
 * Runs one color-scanning session with a sensor device, gated on Bluetooth being enabled. The
 * fragment connects the device through a shared ScannerManager singleton, loads the colors of the
 * collections saved in preferences, starts scans and turns each scan into a packed RGB color
 * passed on to a result screen. State passes through ScanState.currentState, which is copied into
 * savedState: 1 means connect or reuse the connection, 2 means scan at once, and the code sets 3
 * after a scan and 4 after a disconnect. The manager reports through the ScannerCallbacks methods
 * to its listener, which is set in onResume, onViewCreated and onActivityResult and cleared in
 * onPause. A result screen returns through onActivityResult with a LAUNCH_TYPE that decides
 * whether the connection is kept, renewed or restarted.
 */
package com.norsazo.nixcolorscanner;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.q;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import app.ui.click.ActionClickListener;
import app.ui.click.ClickRouter;
import app.util.BundleUtils;

import com.norsazo.analytics.Analytics;
import com.norsazo.databinding.FragmentStartNixColorScanBinding;
import com.norsazo.datamigrators.MigrationCallbacks;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.nixcolorscanner.customviews.ErrorDialog;
import com.norsazo.nixcolorscanner.customviews.StatusView;
import com.norsazo.nixcolorscanner.interfaces.ScannerCallbacks;
import com.norsazo.nixcolorscanner.utils.ScanState;
import com.norsazo.nixcolorscanner.viewmodels.ScannerViewModel;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.ActivityHelper;
import com.norsazo.utils.ScreenUtils;
import com.norsazo.views.activities.MainActivity;
import com.nixsensor.universalsdk.o;
import com.nixsensor.universalsdk.p;

import io.grpc.w;
import io.reactivex.internal.operators.observable.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScannerFragment extends BaseFragment implements ScannerCallbacks {
    /**
     * Base for the request code. Results are accepted only for DEFAULT_CODE + 10, the code
     * ScannerCallback sets on ScanResultFragment.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Opaque packed color from the last scan, made with Color.rgb, or 0 when there was no result
     * or the pair's lists were both empty.
     */
    public int scannedColor = 0;
    public FragmentStartNixColorScanBinding binding;
    /**
     * Holds the color-query subscription made in loadColorCollections; onStop acts on this
     * container.
     */
    public final io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();
    public ScannerViewModel viewModel;
    public StatusView statusView;
    public String batteryTitle;
    public Context context;
    /**
     * Handed to the manager as colorMap before a scan. While it is empty, startScan skips the
     * device and reports an empty result.
     */
    public final HashMap colorsByKey = new HashMap<>();
    public List<Color> colorList = new ArrayList<>();
    /**
     * Set from the LAUNCH_TYPE a result screen returns: 1 keeps the connection, 2 reconnects, and
     * 3 reconnects and takes the restart path. The default of 1 also hides the connected message.
     */
    public int launchType = 1;
    /**
     * Forces a fresh connection in the next onViewCreated even when the manager reports it is
     * connected. That call clears it at its end.
     */
    public boolean pendingReconnect = false;

    /**
     * Copy of ScanState.currentState taken when the view is created or a type 1 result arrives.
     * onViewCreated acts only on 1 and 2 and moves it to 2.
     */
    public int savedState = 0;

    public final View.OnClickListener clickListener;

    public ActivityHelper connectivityChecker;

    /**
     * Set by a type 3 result, so that the next onDeviceDisconnected reports a restart to the
     * target fragment instead of showing the error dialog.
     */
    public boolean restartPending = false;

    public ScannerManager scannerManager;
    public p device;

    /**
     * Without a device, scannerManager stays null and onViewCreated skips the connect and scan
     * switch.
     */
    public ScannerFragment() {
        clickListener = new ActionClickListener(this, 8 );
    }

    /**
     * The manager and its device scanner are created once and kept in static fields. Each
     * construction with a non-null device clears the shared cache, so every such fragment starts
     * with an empty cache.
     */
    public ScannerFragment(p device) {
        this.clickListener = new ClickRouter(this, 2);
        this.device = device;
        if(this.device != null) {
            Context appContext = com.norsazo.MainApplication.instance;
            if (ScannerManager.instance == null) {
                ScannerManager.instance = new ScannerManager();
                ScannerManager.deviceScanner = new com.nixsensor.universalsdk.i_2(appContext);
            }
            ScannerManager.sharedCache.clear();
            this.scannerManager = ScannerManager.instance;
        }
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDeviceConnected() {
        // The manager adopts this fragment's device and is flagged connected only when that device
        // is non-null.
        this.scannerManager.device = device;
        if(this.scannerManager.device != null){
            this.scannerManager.connected = true;
        }
        if(context != null){
            ((MainActivity) context).nixConnectionState.onNext(true);
        }

        // The connected message appears only after a type 2 or 3 result, since the default launch
        // type 1 skips it.
        if(launchType != 1) {
            String message = w.d(context, "scanner_device_connected_msg");
            // The tick is padded by ceil(density × 5) pixels; at density 2.75 that is ceil(13.75)
            // = 14.
            statusView.messageView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nix_tick, 0, 0, 0);
            // 5dp between the tick and the text
            statusView.messageView.setCompoundDrawablePadding((int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * 5.0F));
            statusView.messageView.setText(message);
            statusView.hide(null);
        }
        updateBatteryLevel(this.scannerManager.getBatteryLevel());
        p endpoint = scannerManager.device;
        // The event carries j() of the endpoint, or an empty string when no device is set.
        q.logDeviceEvent("nix_active_device", endpoint != null ? endpoint.j() : "");

        // Colors
        loadColorCollections();

    }

    /**
     * Reads the collection ids saved under colourPaletteCollections, with an empty set when none
     * are stored, and asks the view model's repository for all their colors. The query is wrapped
     * with ScannerConsumer, which receives this fragment and the same ids, and with
     * MigrationCallbacks(2).
     */
    public final void loadColorCollections() {
        statusView.show();
        Context context = requireContext();
        SharedPreferenceManager manager = new SharedPreferenceManager(context, "norsazo_configurations", 0);
        Set<String> stringSet = manager.getStringSet("colourPaletteCollections", new HashSet<>());
        // The list and the new set are copies, so neither the consumer nor the query shares the
        // set read from preferences.
        List<String> collectionIds = new ArrayList<>(stringSet);
        y colors = viewModel.colorsRepository.getAllColorsForCollectionIds(new HashSet<>(collectionIds))
                .j(io.reactivex.schedulers.a_2.c)
                .f(io.reactivex.android.schedulers.a_2.a());
        ScannerConsumer onColors = new ScannerConsumer(0, this, collectionIds);
        io.reactivex.internal.functions.a_2.g emptyConsumer = io.reactivex.internal.functions.a_2.d;
        io.reactivex.internal.functions.a_2.f_2 emptyAction = io.reactivex.internal.functions.a_2.c;
        io.reactivex.internal.operators.observable.h_2 withColors = new io.reactivex.internal.operators.observable.h_2<>(colors,
                onColors, emptyConsumer, emptyAction);
        MigrationCallbacks onError = new MigrationCallbacks(2);
        io.reactivex.disposables.c_2 disposable = new io.reactivex.internal.operators.observable.h_2<>(withColors,
                emptyConsumer, onError, emptyAction).h();
        // Adding the subscription to disposables lets onStop act on it together with any others.
        disposables.b(disposable);
    }

    /**
     * Every disconnect pushes false to the activity's connection state, sets the global state to 4
     * and logs the reason.
     */
    @Override
    public void onDeviceDisconnected(String reason) {
        if(context != null){
            ((MainActivity) context).nixConnectionState.onNext(false);
        }
        ScanState.currentState = 4;
        q.logNixError(reason);
        // Restart path, armed by a type 3 result. The manager is disconnected, T() is called on
        // the parent's child fragment manager, the activity's nixScanRestartPending is set, and
        // the target fragment receives LAUNCH_TYPE 3 under request 10.
        if(restartPending) {
            statusView.hide(null);
            isVisible();
            if (getParentFragment() != null) {
                if (scannerManager != null) {
                    scannerManager.disconnect();
                }
                getParentFragment().getChildFragmentManager()
                        .T();
            }
            ((MainActivity) context).nixScanRestartPending = true;
            // Cleared so that a later disconnect shows the normal error dialog.
            restartPending = false;
            if(getTargetFragment() != null) {
                getTargetFragment().onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("LAUNCH_TYPE", 3));
            }
            return;
        }

        // Both the close icon and the button dismiss the dialog and hide the status view. If the
        // fragment is still visible inside a parent, they also disconnect the manager and call T()
        // on the parent's child fragment manager.
        ErrorDialog errorDialog = new ErrorDialog(context);
        errorDialog.width = getDialogWidth();
        errorDialog.listener = new ErrorDialog.ErrorDialogListener() {
            @Override
            public void onCloseClick(ImageView iv) {
                onClick(iv);
            }

            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                statusView.hide(null);
                if (isVisible() && getParentFragment() != null) {
                    if (scannerManager != null) {
                        scannerManager.disconnect();
                    }
                    getParentFragment().getChildFragmentManager()
                            .T();
                }
            }
        };
        errorDialog.show(-1, w.d(context, "scanner_device_diconnected_msg"), "");
        errorDialog.actionButton.setText(w.d(context, "workspace_ok"));
    }

    @Override
    public void onBatteryChanged(int batteryLevel) {
        updateBatteryLevel(batteryLevel);
    }

    /**
     * Skips the update when the title is missing or the level is -1. The title is used as a format
     * pattern: "Battery %d" with level 80 gives "Battery 80%". A pattern that does not fit throws,
     * the exception is swallowed and the old text stays.
     */
    public final void updateBatteryLevel(int batteryLevel) {
        if (batteryTitle != null) {
            if(batteryLevel != -1) {
                try {
                    String battery = String.format(batteryTitle, batteryLevel);
                    binding.batteryLevelText.setText(battery + "%");
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Clears any tick drawable left by the connected message before the status view is shown
     * again.
     */
    public final void showConnectingState() {
        String message = w.d(context, "scanner_connecting_device_msg");
        statusView.messageView.setText(message);
        statusView.messageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        statusView.show();
    }

    /**
     * Re-enables the scan button that startScan disabled and sets the global state to 3.
     * scannedColor is 0 when there is no result or when a non-null pair has both its a and b lists
     * empty; otherwise it is the opaque color of the result's RGB, so {255, 128, 0} gives
     * 0xFFFF8000.
     */
    @Override
    public void onScanComplete(o result, androidx.sqlite.db.a_2 pair) {
        binding.scanButton.setClickable(true);
        if(ScannerManager.deviceScanner.b() == 2) {
            ScannerManager.deviceScanner.c();
        }
        ScanState.currentState = 3;
        p endpoint = scannerManager.device;
        q.logDeviceEvent("nix_scan", endpoint != null ? endpoint.j() : "");
        // Usage is tracked only when the activity is attached and connectivityChecker reports a
        // connection.
        if((MainActivity) getActivity() != null && connectivityChecker.isConnected())
            ((MainActivity) getActivity()).usageTracker.track("colorSensor");

        if(pair != null) {
            if (((List) pair.b).isEmpty() && ((List) pair.a).isEmpty()) {
                scannedColor = 0;
            } else {
                if (result != null) {
                    int[] rgb = ((com.nixsensor.universalsdk.a_2) result).b();
                    scannedColor = android.graphics.Color.rgb(rgb[0], rgb[1], rgb[2]);
                } else {
                    scannedColor = 0;
                }
            }
            // A non-null pair hides the status view with an androidx.room.j callback of kind 1. A
            // null pair uses ScannerCallback kind 0, whose onHidden opens ScanResultFragment with
            // that null pair.
            statusView.hide(new androidx.room.j(1, this, pair));
        } else {
            if(result != null) {
                int[] rgb = ((com.nixsensor.universalsdk.a_2) result).b();
                scannedColor = android.graphics.Color.rgb(rgb[0], rgb[1], rgb[2]);
            } else {
                scannedColor = 0;
            }
            statusView.hide(new ScannerCallback(0, this, pair));
        }
    }

    /**
     * The scan button is re-enabled because startScan disabled it. Unlike the other error dialogs,
     * this one's button retries through startScan, and the close icon only dismisses.
     */
    @Override
    public void showAmbientLightError(String errorMessage) {
        binding.scanButton.setClickable(true);
        statusView.hide(null);
        q.logNixError(errorMessage);
        ErrorDialog errorDialog = new ErrorDialog(context);
        errorDialog.width = getDialogWidth();
        errorDialog.listener = new ErrorDialog.ErrorDialogListener() {
            @Override
            public void onCloseClick(ImageView iv) {
                errorDialog.dismiss();
            }

            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                startScan();
            }
        };
        errorDialog.show(R.drawable.ic_nix_ambient_light, w.d(context, "scanner_ambient_light_error_msg"), w.d(context, "scanner_error_ambientlightdescription"));
        errorDialog.actionButton.setText(w.d(context, "scanner_scan_again_title"));
    }

    /**
     * The connection, unsupported-device and generic errors share one pattern: log, show the
     * dialog with the error icon, then on close or button dismiss it and, if visible inside a
     * parent, disconnect and call T(). showGenericError displays the connection error text; its
     * errorMessage goes only to the log.
     */
    @Override
    public void showConnectionError() {
        q.logNixError(w.d(context, "scanner_connection_error_msg"));
        ErrorDialog errorDialog = new ErrorDialog(context);
        errorDialog.width = getDialogWidth();
        errorDialog.listener = new ErrorDialog.ErrorDialogListener() {
            @Override
            public void onCloseClick(ImageView iv) {
                onClick(iv);
            }

            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                if (isVisible() && getParentFragment() != null) {
                    if (scannerManager != null) {
                        scannerManager.disconnect();
                    }
                    getParentFragment().getChildFragmentManager()
                            .T();
                }
            }
        };
        errorDialog.show(R.drawable.ic_nix_error, w.d(context, "scanner_connection_error_msg"),
                "");
        errorDialog.actionButton.setText(w.d(context, "workspace_ok"));
    }

    @Override
    public void showUnsupportedDeviceError(String deviceName) {
        q.logNixError(deviceName);
        ErrorDialog errorDialog = new ErrorDialog(context);
        errorDialog.width = getDialogWidth();
        errorDialog.listener = new ErrorDialog.ErrorDialogListener() {
            @Override
            public void onCloseClick(ImageView iv) {
                onClick(iv);
            }

            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                if (isVisible() && getParentFragment() != null) {
                    if (scannerManager != null) {
                        scannerManager.disconnect();
                    }
                    getParentFragment().getChildFragmentManager()
                            .T();
                }
            }
        };
        errorDialog.show(R.drawable.ic_nix_error, w.d(context, "scanner_device_not_supported_error_msg"),
                "");
        errorDialog.actionButton.setText(w.d(context, "workspace_ok"));
    }

    @Override
    public void showGenericError(String errorMessage) {
        q.logNixError(errorMessage);
        ErrorDialog errorDialog = new ErrorDialog(context);
        errorDialog.width = getDialogWidth();
        errorDialog.listener = new ErrorDialog.ErrorDialogListener() {
            @Override
            public void onCloseClick(ImageView iv) {
                onClick(iv);
            }

            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                if (isVisible() && getParentFragment() != null) {
                    if (scannerManager != null) {
                        scannerManager.disconnect();
                    }
                    getParentFragment().getChildFragmentManager()
                            .T();
                }
            }
        };
        errorDialog.show(R.drawable.ic_nix_error, w.d(context, "scanner_connection_error_msg"),
                "");
        errorDialog.actionButton.setText(w.d(context, "workspace_ok"));
    }

    /**
     * Dialog width is 80% of the display width on large screens and 95% otherwise, so 864 or 1026
     * pixels on a display 1080 pixels wide.
     */
    public final int getDialogWidth() {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        return (int) ((ScreenUtils.isLargeScreen(context) ? 0.8 : 0.95) * size.x);
    }

    /**
     * Handles only request 10 with RESULT_OK and non-null data, and makes this fragment the
     * manager's listener again. A missing LAUNCH_TYPE reads as 1. Types 2 and 3 disconnect and
     * force a fresh connection in the next onViewCreated, and type 3 also arms the restart path in
     * onDeviceDisconnected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DEFAULT_CODE + 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    scannerManager.listener = this;
                    if (data.getIntExtra("LAUNCH_TYPE", 1) == 1) {
                        launchType = 1;
                        // Type 1 keeps the connection and records the current global state, so
                        // onViewCreated resumes from that state.
                        savedState = ScanState.currentState;
                    } else if (data.getIntExtra("LAUNCH_TYPE", 1) == 2) {
                        launchType = 2;
                        scannerManager.disconnect();
                        pendingReconnect = true;
                    } else if (data.getIntExtra("LAUNCH_TYPE", 3) == 3) {
                        launchType = 3;
                        scannerManager.disconnect();
                        pendingReconnect = true;
                        restartPending = true;
                    }
                }
            }
        }
    }

    /**
     * Caches the context that later dialogs and text lookups use, the battery format pattern and
     * the connectivity checker before any view exists, then logs the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
        batteryTitle = w.d(context, "scanner_battery_title");
        connectivityChecker = new ActivityHelper(getContext());
        Analytics.getInstance().logScreen(NixColorDetectorScreen.class, "nix_color_detector");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is built once and reused when the view is recreated, so the status view and
        // click listeners are attached only once.
        if (binding == null) {
            savedState = ScanState.currentState;
            binding = androidx.databinding.c_2.c(inflater,
                    R.layout.fragment_start_nix_color_scan, container, null);
            binding.actionLink.setPaintFlags(binding.actionLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            statusView = new StatusView(getContext());
            ConstraintLayout scanContainer = binding.scanContainer;
            if (statusView.getParent() != null) {
                ((ConstraintLayout) statusView.getParent()).removeView(statusView);
            }
            statusView.setId(View.generateViewId());
            // A 0 by 0 size with constraints to the parent's top (3), bottom (4), start (6) and
            // end (7) makes the status view fill scanContainer. It starts hidden.
            scanContainer.addView(statusView, new ConstraintLayout.LayoutParams(0, 0));
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.connect(statusView.getId(), 3, ConstraintSet.PARENT_ID, 3, 0);
            constraintSet.connect(statusView.getId(), 4, ConstraintSet.PARENT_ID, 4, 0);
            constraintSet.connect(statusView.getId(), 6, ConstraintSet.PARENT_ID, 6, 0);
            constraintSet.connect(statusView.getId(), 7, ConstraintSet.PARENT_ID, 7, 0);
            constraintSet.applyTo(scanContainer);
            statusView.setVisibility(View.GONE);
            binding.scanButton.setOnClickListener(clickListener);
            binding.actionLink.setOnClickListener(clickListener);
        }
        return binding.getRoot();
    }

    /**
     * Shows the scanning message, then takes one of two paths. If the manager is disconnected or
     * there are no colors, it hides the message and reports an empty result at once, giving
     * scannedColor 0. Otherwise it disables the scan button, gives the color map and list to the
     * manager and calls J on the device. Exceptions from that hand-off are swallowed.
     */
    public final void startScan() {
        statusView.setMessage(w.d(context, "scanner_devicescanning"));
        statusView.show();
        if(!this.scannerManager.connected || (this.colorsByKey == null || (this.colorsByKey != null && this.colorsByKey.isEmpty()))) {
            statusView.hide(null);
            onScanComplete(null, null);
        } else {
            binding.scanButton.setClickable(false);
            try {
                ScannerManager manager = scannerManager;
                if (this.device != null) {
                    manager.colorMap = colorsByKey;
                    manager.colors = colorList;
                    this.device.J(manager);
                }
            }catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * The view model is scoped to the activity, so it outlives this fragment. When Bluetooth is
     * off, the manager is disconnected and T() is called on the parent's child fragment manager.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ScannerManager.deviceScanner.b() == 2) {
            ScannerManager.deviceScanner.c();
        }
        viewModel = new ViewModelProvider(getActivity()).get(ScannerViewModel.class);
        savedState = ScanState.currentState;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.isEnabled();
        if (bluetoothAdapter.isEnabled()) {
            if(device != null) {
                // State 1 connects or reuses the connection and then moves to 2. State 2 scans at
                // once. Other states do nothing here.
                switch (savedState) {
                    case 1:
                        if(this.scannerManager.device != null) {
                            this.scannerManager.device.j();
                        }
                        // A reconnect requested by a result always connects anew.
                        if (!scannerManager.connected || pendingReconnect) {
                            this.scannerManager.device = null;
                            Bundle connectEvent = BundleUtils.bundleOf("device_name", device.getName());
                            Analytics.getInstance().logEvent(connectEvent, "nix_device_connect");
                            this.scannerManager.listener = this;
                            showConnectingState();
                            device.A(this.scannerManager);
                        } else {
                            this.scannerManager.listener = this;
                            updateBatteryLevel(this.scannerManager.getBatteryLevel());
                            loadColorCollections();
                        }
                        savedState = 2;
                        break;
                    case 2:
                        savedState = 2;
                        startScan();
                        break;
                }
            }
        } else {
            if (getParentFragment() != null) {
                if (scannerManager != null) {
                    scannerManager.disconnect();
                }
                getParentFragment().getChildFragmentManager()
                        .T();
            }
        }
        // A reconnect request applies to this one view creation only.
        pendingReconnect = false;
    }

    /**
     * The manager's listener points at this fragment while it is resumed and is set to null in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (scannerManager != null) {
            scannerManager.listener = this;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scannerManager != null) {
            scannerManager.listener = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Acts on the subscriptions gathered in disposables, including the color query from
        // loadColorCollections.
        disposables.e();
    }
}
