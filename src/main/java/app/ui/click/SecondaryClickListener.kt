/*
 * Works as a second dispatch table: the integer action fixed at construction selects one branch,
 * which casts target to the type it expects and acts on it. The branches reject consent, report
 * legitimate-interest choices, close dialogs, share a colour, open product and login screens,
 * validate sign-up, and change quantity, comparison, store-selection and profile-edit state. A
 * target of the wrong type for its action throws ClassCastException on click. Any value not
 * matched by 0 through 16 runs the else branch on a profile fragment.
 */
package app.ui.click

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.core.events.UiEvent
import app.core.tracking.EventTracker
import app.ui.util.BundleFactory
import com.norsazo.analytics.Analytics
import com.norsazo.deeplink.ToolLoader
import com.norsazo.framework.base.BaseAction
import com.norsazo.framework.base.CustomMessageDialog
import com.norsazo.lt.sadolin.R
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.colours.ProductFinderFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.login.LoginFragmentConstants
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.products.ProductAlertHolder
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductDetailFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartDialog
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.norsazo.views.fragments.ColourListFragment
import com.norsazo.viewmodels.fragmentviewmodel.CompareViewModel
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import io.grpc.w

/**
 * Second shared click listener; [action] selects what is done with [target].
 */
class SecondaryClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    /**
     * Only action 13 reads the clicked view, to choose between its two alert buttons.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as BannerFragment).onRejectAllPressed()
            1 -> (target as IabFragment).run {
                // Event 16 reports the legitimate-interest switch as 1 when checked and 0 when
                // not, with the vendor id as payload. With no listener set, the event is lost and
                // an error is logged.
                val event = UiEvent(16)
                event.payload = vendorId
                event.eventResult = if (selectLegitimateInterestButton.isChecked) 1 else 0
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

            2 -> (target as BaseAction).dismiss()
            3 -> (target as CustomMessageDialog).dismiss()
            4 -> (target as ColourListFragment).run {
                (activity as MainActivity).refreshFromTabs()
            }

            5 -> (target as MainActivity).onBackPressed()
            6 -> (target as ColourDetailFragment).let {
                ToolLoader.share(it.activity, it.colorDetail.uid, it.colorDetail.primaryLabel, 0)
            }

            7 -> (target as ProductFinderFragment).run {
                // The click is tracked before any check, so it is recorded even when no product
                // screen follows.
                EventTracker.trackEvent("Product Finder Click", "Click", colour.primaryLabel)
                // Navigation happens only when the colour has products and the fragment has an
                // activity. Otherwise the click does nothing beyond tracking.
                if (colour.productAvailable && activity as MainActivity? != null) {
                    (activity as MainActivity).fromColourDetail = true
                    // The bundle carries the colour plus the idea id, name and space, and marks
                    // the detail screen as opened from a colour.
                    val bundle = Bundle()
                    bundle.putParcelable("color_key", colour)
                    bundle.putBoolean("isFromColorDetail", true)
                    bundle.putInt("idea_id_key", ideaId)
                    bundle.putString("idea_name_key", ideaName)
                    bundle.putString("idea_space_key", ideaSpace)
                    val mainActivity = activity as MainActivity
                    val fragment: Fragment = ProductDetailFragment()
                    fragment.arguments = bundle
                    mainActivity.replaceFragment(fragment)
                }
            }

            8 -> (target as AlertDialog).run {
                dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(this)
            }

            9 -> (target as SignUpFragment).run {
                // Old error labels are hidden first, so only the failures from this attempt are
                // shown.
                binding.nameError.visibility = View.GONE
                binding.emailError.visibility = View.GONE
                binding.passwordError.visibility = View.GONE
                // All three fields must pass before the screen moves on. For example, a valid name
                // and email with an invalid password shows only the password error.
                if (signUpModel.isValidName() && signUpModel.isValidEmail() && signUpModel.isValidPassword()) {
                    val name = signUpModel.getName()
                    val email = signUpModel.getEmail()
                    val password = signUpModel.getPassword()
                    // Name and email go through the factory; the password is added to the bundle
                    // separately.
                    val bundle = BundleFactory.create("Name", name, "Email", email)
                    bundle.putString("Password", password)
                    val fragment: Fragment = LoginFragmentConstants()
                    fragment.arguments = bundle
                    (activity as MainActivity).replaceFragment(fragment)
                } else {
                    if (!signUpModel.isValidName()) {
                        binding.nameError.visibility = View.VISIBLE
                    }
                    if (!signUpModel.isValidEmail()) {
                        binding.emailError.visibility = View.VISIBLE
                    }
                    if (!signUpModel.isValidPassword()) {
                        binding.passwordError.visibility = View.VISIBLE
                    }
                }
                // Focus is cleared on every path, whether or not the form passed.
                binding.nameInput.clearFocus()
                binding.emailInput.clearFocus()
                binding.passwordInput.clearFocus()
            }

            10 -> (target as Dialog).run {
                dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(this)
            }

            11 -> (target as ProductListFragment).run {
                // Index 1 is the second product. Fewer than two entries, or a null second entry,
                // pops the stack instead.
                if (this.productsArrayList.size >= 2 && this.productsArrayList[1] != null) {
                    gotoProductDetails(this.productsArrayList[1])
                } else {
                    popStack()
                }
            }

            12 -> (target as ProductsFragment).run {
                Analytics.getInstance().logEvent(null, "product_detail_qty_up")
                // The quantity is incremented with no upper limit here, and the remove button is
                // made visible after any increase.
                quantity++
                binding.removeButton.visibility = View.VISIBLE
                // The label is rebuilt from the new quantity.
                binding.quantityText.text = _COROUTINE.a_2.d("").append(quantity).toString()
            }

            13 -> (target as ProductAlertHolder).run {
                val id = view!!.id
                // The negative button closes the alert. The positive button opens the cart
                // fragment and then closes the alert. Other ids are ignored.
                if (id != R.id.btn_negative_alert) {
                    if (id == R.id.btn_positive_alert) {
                        (fragment.activity as MainActivity)
                            .addFragment(ShoppingCartFragment(), "ecommerce_fragment")
                        fragment.alertDialog.dismiss()
                    }
                } else {
                    fragment.alertDialog.dismiss()
                }
            }

            14 -> (target as ProductCompareFragment).run {
                // The compare button text, enabled state and clear button are reset before the
                // selections are emptied.
                binding.compareBar.compareButton.text = w.d(context, "select_product_compare")
                binding.compareBar.compareButton.isEnabled = true
                binding.compareBar.clearButton.visibility = View.GONE
                // Both the id and product selections are cleared, so the at-least-two check in
                // ActionClickListener's compare branch starts again from zero.
                val compareViewModel: CompareViewModel = viewModel
                compareViewModel.selectedIds.clear()
                compareViewModel.selectedProducts.clear()
                // compareMode is set off and selectionCleared on before the refresh, so
                // refreshProducts runs with the reset flags.
                compareMode = false
                selectionCleared = true
                refreshProducts(false, true)
            }

            15 -> (target as ShoppingCartDialog).dismiss()
            16 -> (target as StoresFragment).run {
                // Unlike action 19 in ActionClickListener, which resets the map's selected store,
                // this path clears the selection and returns to the store list.
                storesAdapter.clearSelection()
                showStoreList()
            }

            else -> (target as UserProfileFragment).run {
                // Edit mode, the save button and the image-dialog flag are all switched on
                // together.
                setEditMode(true)
                showSaveButton(true)
                showImageSelectionDialog = true
            }
        }
    }
}
