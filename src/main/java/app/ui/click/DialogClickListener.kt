/*
 * Routes a button click to one of many screen behaviours, chosen by the integer actionId. Each
 * branch casts target to the class it expects, so a listener built with a mismatched target and
 * actionId throws ClassCastException at click time, not at construction. Branches share no state
 * with each other. Each one only reads and writes its own target's views, presenters and view
 * models. Ids 0 to 17 have explicit branches, and every other value falls through to the final
 * cast.
 */
package app.ui.click

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.core.events.UiEvent
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.framework.base.BaseView
import com.norsazo.nixcolorscanner.NixColourScannerFragment
import com.norsazo.utils.DialogUtils
import com.norsazo.utils.StringUtils
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.ProfileUpdateObserver
import com.norsazo.views.fragments.login.LoginDialogFragment
import com.norsazo.views.fragments.newsLetter.NewsLetterSheet
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.products.ProductsAlertFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryDialog
import com.norsazo.views.fragments.shoppingcart.ShoppingCartSummaryFragment
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.userprofile.UserProfileCallback
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import java.util.Objects

/**
 * Both values are fixed at construction, so one instance always performs the same action on the
 * same object.
 */
class DialogClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId){
            0 -> with(target as BannerFragment) {
                // Showing the vendor list only while it is not yet added avoids adding the same
                // fragment instance twice on repeated taps. The activity check keeps
                // requireActivity below from throwing while detached.
                if (!vendorsListFragment.isAdded && activity != null) {
                    vendorsListFragment.arguments = Bundle().apply {
                        putBoolean("IS_FILTERED_VENDOR_LIST", false)
                    }
                    // When source is null, eventListener is handed to the vendor list instead.
                    vendorsListFragment.source = source ?: eventListener
                    vendorsListFragment.show(requireActivity().supportFragmentManager, "OT_VENDOR_LIST")
                    // Tracking runs only when the dialog was actually shown, so an ignored tap
                    // records nothing.
                    helper.track(UiEvent(12), source)

                }
            }
            1 -> with(target as VendorConsentFragment) {
                // The event is tracked before closeScreen, while the fragment is still in place.
                tracker.track(UiEvent(13), source)
                closeScreen(3)
            }
            2 -> with(target as com.adyen.checkout.dropin.ui.giftcard.b_2) { e0().m() }
            3 -> SimpleARDebugWindow.onDebugClick(target as SimpleARDebugWindow, v)
            4 -> ArFragment.onToggleClick(target as ArFragment, v)
            5 -> ColorPickerARFragment.onPickerClick(target as ColorPickerARFragment, v)
            6 -> with(target as NixColourScannerFragment) {
                // Old results are cleared and the adapter notified before scanning starts, so
                // earlier readings are not mixed with the new scan.
                items.clear()
                adapter.notifyDataSetChanged()
                scanner.start(this)

                // Spin the loading icon until the scan finishes
                val anim: RotateAnimation = RotateAnimation(0.0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                // With pivots at 0.5 relative to the view, the icon spins about its centre, one
                // near-full turn every 1500 ms, repeating indefinitely.
                anim.duration = 1500L
                anim.repeatCount = Animation.INFINITE
                binding.loadingIcon.startAnimation(anim)
                // Retry is made unclickable and greyed out while the scan runs.
                binding.retryButton.isClickable = false
                binding.retryButton.setTextColor(Color.GRAY)
            }
            7 -> (target as BaseView).onRetry()
            8 -> with(target as LoginDialogFragment){
                dismiss()
            }
            9 -> with(target as NewsLetterSheet) {
                // The progress indicator is shown only when online. Offline, nothing is submitted
                // and a message is shown instead.
                if(DialogUtils.isOnline(v.context)) {
                    binding.progress.visibility = View.VISIBLE
                    // Submits the trimmed-free email text and both checkbox states. The outcome is
                    // reported back to this sheet through NewsLetterSheet.Callback.
                    presenter.submit(
                        binding.emailField.text.toString(),
                        binding.newsletterCheckbox.isChecked,
                        binding.privacyCheckbox.isChecked,
                        NewsLetterSheet.Callback(this)
                    )
                }else {
                    DialogUtils.showMessage(v.context, io.grpc.w.d(activity, "login_error_go_online_add"), null)
                }
              }
            10 -> with(target as PaintCalculatorFragment){
                // The dialog is dismissed first, and the same instance is then passed to untrack.
                dialog.dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(dialog)
            }
            11 -> with(target as ProductCompareFragment) {
                // Loading is flagged and content hidden before the request, so the loading layout
                // covers the wait. items must hold at least one element, since items[0] is read
                // twice.
                presenter.loading = true
                binding.contentLayout.visibility = View.GONE
                binding.loadingLayout.visibility = View.VISIBLE
                androidx.activity.q.logProductCompare(items[0].name)
                presenter.loadProduct(items[0].productId)
                // The compare list is replaced wholesale, cleared then refilled from
                // buildCompareList, so the adapter shows exactly the rebuilt list.
                val list = buildCompareList()
                compareAdapter.compareList.clear()
                compareAdapter.compareList.addAll(list)
                compareAdapter.notifyDataSetChanged()
            }
            12 -> with(target as ProductsFragment) {
                refreshPrice()
            }
            13 -> with(target as ProductsAlertFragment){ productsFragment.navigator.dismiss() }
            14 -> with(target as CartFragment){
                val dialog = OrderSummaryDialog(io.grpc.w.d(context, "ecommerce_standarddeliverytitle"))
                val args = Bundle()
                // The dialog receives the cart number and token through its arguments bundle,
                // under these two keys.
                args.putString("cart_number", cartNumber)
                args.putString("cart_token", cartToken)
                dialog.arguments = args

                val transaction = childFragmentManager.beginTransaction()
                // Any dialog already tagged "order_summary" is removed in the same transaction, so
                // repeated taps leave a single summary dialog.
                val prev = childFragmentManager.findFragmentByTag("order_summary")
                if (prev != null) {
                    transaction.remove(prev)
                }
                // Adding to the back stack lets Back undo this transaction. show(transaction, tag)
                // adds the dialog and commits the transaction.
                transaction.addToBackStack(null)
                dialog.show(transaction, "order_summary")
            }

            15 -> (target as ShoppingCartSummaryFragment).run { onConfirm()  }
            16 -> (target as StoresFragment).run {
                // Location tracking is stopped before the user is sent to the system location
                // settings screen.
                locationTracker.stop()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
                // fragmentManager must be non-null here, or the !! throws NullPointerException.
                fragmentManager!!.V() }
            17 -> with(target as UserProfileFragment){
                // Validation and the update run only when online. Offline, a network-status
                // message is shown and the form is left as it is.
                if (DialogUtils.isOnline(requireContext())) {
                    val text = holder.formBinding.nameInput.text
                    // A null text throws NullPointerException here rather than being treated as
                    // empty.
                    Objects.requireNonNull(text)
                    // The name is trimmed before checking, so an input of only spaces counts as
                    // empty and gets the required-field message.
                    val name = text.toString().trim()
                    if (StringUtils.isEmpty(name)) {
                        binding.nameError.text = localize("newsletter_required_msg")
                        holder.formBinding.nameError.visibility = View.VISIBLE
                    } else if (!ValidationUtils.NAME_PATTERN.matcher(name).matches()) {
                        binding.nameError.text = localize("Login_error_invalid_name")
                        holder.formBinding.nameError.visibility = View.VISIBLE
                    } else {
                        holder.formBinding.nameError.visibility = View.GONE
                        val profile = holder.formBinding.registrationData
                        // Loading is switched on before the request starts.
                        setLoading(true)
                        val viewModel = profileViewModel
                        val callback = UserProfileCallback(this)
                        // The update's result goes through ProfileUpdateObserver to
                        // UserProfileCallback on this fragment. The returned handle is kept in the
                        // view model's disposables.
                        viewModel.disposables.add(viewModel.repository.updateProfile(profile, ProfileUpdateObserver(viewModel, callback)))
                    }
                } else {
                    DialogUtils.showMessage(requireContext(), localize("login_error_network_status"), null)
                }
            }
            else -> with(target as com.facebook.login.i_2) {
                // Every actionId other than 0 to 17, negative values included, reaches this
                // branch.
                g0()
            }
        }
    }

}
