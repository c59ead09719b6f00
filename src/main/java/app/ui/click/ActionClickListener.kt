/*
 * Routes a click to one of many handlers, chosen by the integer action fixed at construction, so
 * one listener class can serve buttons on consent screens, dialogs, colour, product, store, login
 * and profile screens. Each branch casts target to the type it expects. Pairing an action with a
 * target of another type throws ClassCastException when the click happens, not when the listener
 * is built. The branches keep no state of their own: everything they read or change belongs to the
 * target. Any action not matched by 0 through 21 falls to the else branch.
 */
package app.ui.click

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.core.events.UiEvent
import app.ui.consent.UiEventDispatcher
import com.norsazo.adapters.ColourAdapter
import com.norsazo.analytics.Analytics
import com.norsazo.ar.views.fragments.SignInCallback
import com.norsazo.entity.brands.Products
import com.norsazo.framework.base.BaseView
import com.norsazo.framework.base.CustomMessageDialog
import com.norsazo.lt.sadolin.R
import com.norsazo.nixcolorscanner.ScannerFragment
import com.norsazo.utils.DialogUtils
import com.norsazo.utils.MissingPermissionFilter
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ColourListFragment
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.login.DeleteAccountFragment
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.products.ProductAlertHolder
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import io.grpc.w
import java.util.ArrayList
import java.util.Collections
import java.util.stream.Collectors

/**
 * Shared click listener; [action] selects what is done with [target].
 */
class ActionClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    /**
     * The view argument is ignored by every branch except action 8, which reads its id to tell the
     * scan button from the disconnect button.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (target as BannerFragment).run {
                    // Consent is saved first, then UI event 3 is dispatched, then the banner is
                    // closed. The same label string goes to both the save call and the dismiss
                    // call.
                    viewModel.consentSdk.saveConsent("Banner - Allow All")
                    UiEventDispatcher.dispatch(UiEvent(3), eventListener)
                    dismissAppropriately("Banner - Allow All")
                }
            }

            1 -> {
                (target as VendorToggleFragment).run {
                    // Vendor consent for the general category is written from the switch's checked
                    // state at the moment the click is handled.
                    sdk.updateVendorConsent(
                        "general",
                        vendorId, mConsentSwitch.isChecked
                    )
                    // The checked state picks the message: a checked switch leads to the turn-off
                    // info, an unchecked one to the turn-on info.
                    if (mConsentSwitch.isChecked) {
                        showTurnOffConsentInfo(mConsentSwitch)
                    } else {
                        showTurnOnConsentInfo(mConsentSwitch)
                    }
                    val customId =
                        vendorModel.optString("VendorCustomId")
                    // Event 15 carries the vendor's custom id as payload and 1 or 0 as result. For
                    // example, a checked switch sends eventResult 1 under category general.
                    val event = UiEvent(15)
                    event.payload = customId
                    event.eventResult = if (mConsentSwitch.isChecked) 1 else 0
                    event.category = "general"
                    // The listener is copied to a local so the null check and the call use the
                    // same reference. When no listener is set, the event is dropped and only an
                    // error is logged.
                    val listener = eventListener
                    if (listener != null) {
                        listener.onUiEvent(event)
                    } else {
                        OTLogger.a(
                            Log.ERROR, "OneTrust",
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                        )
                    }
                }
            }

            2 -> {
                (target as SettingsFragment).run {
                    // Showing is skipped while the filter fragment is already added, so repeated
                    // taps do not show the same instance twice.
                    if (!otSdkListFilterFragment.isAdded) {
                        otSdkListFilterFragment.show(requireActivity().supportFragmentManager, "OT_SDK_FILTER")
                    }
                }
            }

            3 -> {
                (target as IabFragment).run {
                    // One event object is built and sent twice. Setting its category afterwards
                    // changes that same object, so a listener that keeps the reference from the
                    // first call will also see iab.
                    val event = UiEvent(15)
                    event.payload = vendorId
                    event.eventResult = if (sdkListConsentButton.isChecked) 1 else 0
                    val listener = eventListener
                    if (listener != null) {
                        listener.onUiEvent(event)
                    } else {
                        OTLogger.a(
                            Log.ERROR, "OneTrust",
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                        )
                    }
                    // The same event is sent again, this time tagged with the IAB category.
                    event.category = "iab"
                    val iabListener = eventListener
                    if (iabListener != null) {
                        iabListener.onUiEvent(event)
                    } else {
                        OTLogger.a(
                            Log.ERROR, "OneTrust",
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                        )
                    }
                }
            }

            // Actions 4 to 6 each call a chain of two methods on the target and discard the
            // result.
            4 -> (target as com.adyen.checkout.dropin.ui.action.b_2).e0().p()
            5 -> (target as com.adyen.checkout.dropin.ui.component.f_2).g0().m()
            6 -> (target as com.adyen.checkout.dropin.ui.stored.c_2).e0().n()
            // The item listener receives null as the item and true as the flag, so its
            // implementation must accept a null item on this path.
            7 -> (target as ColourAdapter).listener.onItemClicked(null, true)
            8 -> (target as ScannerFragment).run {
                // The non-null assertion means this branch needs the clicked view; a null view
                // throws here.
                val id = view!!.id
                // Tapping the scan button starts a scan, tapping disconnect drops the scanner
                // connection, and any other id does nothing.
                if (id != R.id.btnNixScan) {
                    if (id == R.id.tvDisconnect) {
                        scannerManager.disconnect()
                    }
                } else {
                    startScan()
                }
            }

            9 -> (target as CustomMessageDialog).dismiss()
            10 -> (target as ColourListFragment).run {
                (activity as MainActivity).refreshFromTabs()
            }

            11 -> (target as ColourDetailFragment).run {
                val message = w.d(activity, "login_error_go_online_add")
                val description = w.d(activity, "login_function_cookie_desc")
                val monitor = connectivityMonitor
                // Sign-in and connectivity are checked only when a monitor exists and is enabled.
                // Otherwise the favourite is toggled with no check at all.
                if (monitor != null && monitor.isEnabled()) {
                    // A signed-out user gets a sign-in dialog whose title joins two translated
                    // strings with a space. A signed-in user toggles the favourite only if
                    // isOnline, given the offline message, returns true.
                    if (!connectivityMonitor.isSignedIn()) {
                        val builder = SpannableStringBuilder(w.d(activity, "account_signinbutton"))
                        builder.append(" ")
                        builder.append(w.d(activity, "login_save_products_account"))
                        connectivityMonitor.showSignInDialog(
                            requireContext(), builder.toString(), message, description, "favourites",
                            SignInCallback(this, message, description, 1)
                        )
                    } else if (connectivityMonitor.isOnline(requireActivity(), message)) {
                        toggleFavourite()
                    }
                } else {
                    toggleFavourite()
                }
            }

            12 -> (target as DeleteAccountFragment).activity!!.onBackPressed()
            13 -> (target as LoginFragment).run {
                // Without a network the forgot-password screen is not opened; a translated reset
                // error is shown instead.
                if (DialogUtils.isNetworkAvailable(requireContext())) {
                    val fragment: Fragment = ForgotPasswordFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("signUpVisibilityOnForgotPassword", true)
                    bundle.putString("emailAddress", binding.emailInput.text.toString().trim { it <= ' ' })
                    fragment.arguments = bundle
                    (activity as MainActivity).addFragment(fragment, ForgotPasswordFragment::class.java.name)
                } else {
                    DialogUtils.showMessage(requireContext(), getTranslation("login_error_go_online_reset"), null)
                }
            }

            14 -> (target as SignUpFragment).activity!!.onBackPressed()
            15 -> (target as Dialog).run {
                dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(this)
            }

            16 -> (target as ProductListFragment).run {
                // The first product opens when the list has at least one entry and index 0 is
                // non-null. An empty list or a null first entry pops the back stack instead.
                if (productsArrayList.size >= 1 && productsArrayList[0] != null) {
                    gotoProductDetails(productsArrayList[0])
                } else {
                    popStack()
                }
            }

            17 -> (target as ProductAlertHolder).fragment.alertDialog.dismiss()
            18 -> (target as ProductCompareFragment).run {
                Analytics.getInstance().logEvent(null, "product_comparison_initiated")
                // Comparison needs at least two selected ids. With only one selected, the hint is
                // shown and only the initiation event has been logged.
                if (viewModel.selectedIds.size >= 2) {
                    val products: ArrayList<Products> = viewModel.selectedProducts
                    // One view_comparison event is logged for each non-null selected product,
                    // keyed by its productId; null entries are skipped.
                    for (index in 0 until products.size) {
                        if (products[index] != null) {
                            val bundle = Bundle()
                            bundle.putString("item_id", products[index].productId)
                            Analytics.getInstance().logEvent(bundle, "view_comparison")
                        }
                    }
                    val mainActivity = activity as MainActivity
                    // The list fragment receives the arguments this fragment was created with.
                    val fragmentArguments = arguments
                    val fragment: Fragment = ProductListFragment()
                    fragment.arguments = fragmentArguments
                    mainActivity.addFragment(fragment, ProductListFragment::class.java.name)
                } else {
                    showSelectionHint()
                }
            }

            19 -> (target as StoresFragment).let {
                // The adapter selection is cleared before the map's selected-store state is reset
                // with false.
                it.storesAdapter.clearSelection()
                it.setSelectedStoreOnMap(false)
            }

            20 -> (target as UserProfileFragment).run {
                var isCameraPermissionGranted = true
                // The one-item camera permission list is filtered down to the permissions still
                // missing, so an empty result means the permission is already held.
                val missingPermissions: List<String> =
                    ArrayList(Collections.singletonList("android.permission.CAMERA")).stream()
                        .filter(MissingPermissionFilter(this, 1)).collect(Collectors.toList())
                if (missingPermissions.isNotEmpty()) {
                    // Request code 101 identifies this request in the permission result. The
                    // selection dialog is not shown on this click.
                    ActivityCompat.requestPermissions(requireActivity(), missingPermissions.toTypedArray(), 101)
                    isCameraPermissionGranted = false
                }
                if (isCameraPermissionGranted) {
                    // The dialog is nullable; when it is null, the click has no visible effect.
                    imageSelectionDialog?.show()
                }
            }

            21 -> (target as BaseView).dismiss()
            else -> (target as com.facebook.internal.i0).cancel()
        }
    }
}
