/*
 * A second click dispatcher built the same way: actionId selects a branch, and target is cast to
 * the type that branch needs. A mismatched pair fails with ClassCastException only when clicked.
 * Ids 0 to 22 have explicit branches. Any other id treats target as a UserProfileFragment and
 * opens a confirmation dialog. That dialog's two buttons are wired to further listeners, which
 * handle the user's choice.
 */
package app.ui.click

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.util.EventLogger
import app.ui.action.TargetClickListener
import com.norsazo.analytics.Analytics
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.BaseView
import com.norsazo.framework.base.YoutubePlayerDialogFragment
import com.norsazo.lt.sadolin.R
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.GoldenQuestionsDialogFragment
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.login.LoginDialogFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginFragmentConstants
import com.norsazo.views.fragments.myorders.MyOrdersFragment
import com.norsazo.views.fragments.newsLetter.NewsLetterSheet
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorHolder
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.products.ProductsAlertFragment
import com.norsazo.views.fragments.products.ProductsListFragment
import com.norsazo.views.fragments.shoppingcart.EcommerceFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryDialog
import com.norsazo.views.fragments.shoppingcart.ShoppingCartHolder
import com.norsazo.views.fragments.stores.StoreSearchFragment
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.stores.utils.StoreEvents
import com.norsazo.views.fragments.userprofile.UserProfileFragment

/**
 * target and actionId are fixed for the listener's lifetime, so one instance always performs one
 * action.
 */
class ViewClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> with(target as BannerFragment) { onAcceptClick() }
            1 -> with(target as com.adyen.checkout.dropin.ui.giftcard.b_2) {
            if(d0().t()){
              e0().k()
            }else{
              e0().n()
            }
            }
            2 -> ArFragment.onSnapshotClick(target as ArFragment, v)
            3 -> RecentColoursBottomSheetFragment.onDismissClick(target as RecentColoursBottomSheetFragment, v)
            4 -> (target as BaseView).onRetry()
            // The dialog is dismissed and untracked first. The parent is called back only after
            // that.
            5 -> with(target as YoutubePlayerDialogFragment) {
                dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(this)
                // parentFragment is called back only when nextMessageDisplayed is set. It gets
                // request code 100, result code RESULT_CANCELED and an empty Intent.
                if (nextMessageDisplayed && parentFragment != null) {
                    parentFragment?.onActivityResult(100, Activity.RESULT_CANCELED, Intent())
                }
            }
            6 -> with(target as MainActivity) {
                // With the drawer enabled, the click toggles it: open closes, closed opens. With
                // it disabled, the same button acts as Back.
                if (drawerEnabled) {
                    if (binding.drawer.isOpen) {
                        binding.drawer.close()
                    } else {
                        binding.drawer.open()
                    }
                }else{
                    onBackPressed()
                }
            }
            7 -> with(target as GoldenQuestionsDialogFragment) {
                showNewsletterMessage()
                dismiss()
            }
            8 -> with(target as ColourDetailFragment) {
                // Nothing happens when product is null. Otherwise the event is logged, the host is
                // flagged to refresh, and the products screen is opened.
                product?.let {
                    EventLogger.trackEvent("Buy Color Tester", "Click", colour.primaryLabel)

                    (activity as MainActivity).shouldRefresh = true

                    val args = Bundle()
                    // Passes the product, colour and idea fields to ProductsFragment under these
                    // keys. isFromColorDetail marks where the screen was opened from.
                    args.putString("product_key", it.productId)
                    args.putString("color_key", colour.uid)
                    args.putBoolean("isFromColorDetail", true)
                    args.putInt("idea_id_key", ideaId)
                    args.putString("idea_name_key", ideaName)
                    args.putString("idea_space_key", ideaSpace)
                    (activity as MainActivity).showFragment(ProductsFragment.newInstance(args))
                }
            }
            9 -> with(target as LoginDialogFragment) {
                // The login dialog is dismissed before the profile screen replaces the current
                // fragment.
                dismiss()
                (activity as MainActivity).replaceFragment(UserProfileFragment(), UserProfileFragment::class.java.name)
            }
            // Adds a new LoginFragment, tagged with its class name, through the host MainActivity.
            10 -> with(target as LoginFragmentConstants) {
                (activity as MainActivity).addFragment(LoginFragment(), LoginFragment::class.java.name)
            }
            11 -> with(target as MyOrdersFragment) {
                // The event is logged with an empty bundle before going back. activity must be
                // attached, or !! throws.
                Analytics.getInstance().logEvent(Bundle(), "continue_shopping_order_history")
                activity!!.onBackPressed()
            }
            12 -> with(target as NewsLetterSheet) {
                    // Tags are compared by reference, so only the exact collapsedText or
                    // expandedText objects match. Any other tag leaves the view unchanged.
                    if (v.tag === collapsedText) {
                        // The state is read from the clicked view's tag but written to toggleView,
                        // so this listener belongs on toggleView. Expanding allows 30 lines, and
                        // collapsing returns to 2.
                        binding.messageView.maxLines = 30
                        binding.toggleView.tag = expandedText
                        binding.toggleView.text = expandedText
                        binding.toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, expandDrawable, null)
                    } else if (v.tag === expandedText) {
                        binding.messageView.maxLines = 2
                        binding.toggleView.tag = collapsedText
                        binding.toggleView.text = collapsedText
                        binding.toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, collapseDrawable, null)
                    }
            }
            13 -> with(target as PaintCalculatorHolder){
                presenter.onAction("calculate")
            }
            14 -> with(target as PaintCalculatorFragment) {
                showResults(selected, families)
            }
            15 -> with(target as ProductCompareFragment) {
                // Opens the third compared item only when there are at least three and it is
                // non-null. With two items, for example, the screen is popped instead.
                if (items.size >= 3 && items[2] != null) {
                    openProduct(items[2])
                } else {
                    popStack()
                }
            }
            16 -> with(target as ProductsFragment){
                // The decrement is logged even when nothing changes.
                Analytics.getInstance().logEvent(null, "product_detail_qty_down")
                // Quantity never drops below 1. At 1 the text stays "1", and at 3 the tap gives 2.
                if (quantity == 1) {
                    binding.quantityText.text = "1"
                } else {
                    quantity--
                    binding.quantityText.text = StringBuilder("").append(quantity).toString()
                }
            }
            17 -> with(target as ProductsAlertFragment){
                // Behaviour depends on which alert button was clicked. Any other view id does
                // nothing.
                when (v.id) {
                    R.id.btn_negative_alert -> productsFragment.navigator.dismiss()
                    R.id.btn_positive_alert -> {
                        (productsFragment.activity as MainActivity).replaceFragment(EcommerceFragment(), "ecommerce_fragment")
                        productsFragment.navigator.dismiss()
                    }
                }
            }
            18 -> with(target as ProductsListFragment){
                // The filter screen opens with an empty arguments bundle.
                val activity = getActivity() as MainActivity
                val bundle = Bundle()
                val filterFragment = ProductFilterFragment()
                filterFragment.arguments = bundle
                activity.showFragment(filterFragment)
            }
            19 -> with(target as ShoppingCartHolder){
                // Same steps as action 14 in DialogClickListener, except the dialog is built
                // without a title argument.
                val dialog = OrderSummaryDialog()
                val args = Bundle()
                args.putString("cart_number", cartNumber)
                args.putString("cart_token", cartToken)
                dialog.arguments = args

                val transaction = childFragmentManager.beginTransaction()
                val prev = childFragmentManager.findFragmentByTag("order_summary")
                if (prev != null) {
                    transaction.remove(prev)
                }
                transaction.addToBackStack(null)
                dialog.show(transaction, "order_summary")
            }
            20 -> with(target as OrderSummaryDialog){ dismiss() }
            21 -> with(target as StoreSearchFragment) {
                // The search request is published on the shared searchSubject before the search
                // view is hidden.
                StoreEvents.getInstance().searchSubject.onNext("STORE_FINDER_SEARCH_THIS_LOCATION")
                binding.searchView.visibility = View.GONE
            }
            22 -> with(target as StoresFragment) {
                // Stops location tracking and reports the location state as off.
                locationTracker.stop()
                updateLocationState(false)
            }
            else -> with(target as UserProfileFragment){
                // Any actionId other than 0 to 22 lands here. It builds a confirmation dialog
                // about leaving without saving.
                val confirmDialog = BaseView()
                confirmDialog.show(activity, io.grpc.w.d(activity, "login_continue_without_save"))
                confirmDialog.negativeButton.text = io.grpc.w.d(activity, "web_canceleditcancelbutton")
                confirmDialog.positiveButton.text = io.grpc.w.d(activity, "login_save_yes_text")
                // The positive button gets the accent tint and white text, so it stands out from
                // the negative one.
                confirmDialog.positiveButton.backgroundTintList = requireActivity().resources.getColorStateList(R.color.colorAccent, null)
                confirmDialog.positiveButton.setTextColor(android.graphics.Color.WHITE)
                // The positive button is handed to TargetClickListener with code 8 and the dialog.
                // The negative button is handed to ActionClickListener with code 21.
                confirmDialog.positiveButton.setOnClickListener(TargetClickListener(8, this, confirmDialog))
                confirmDialog.negativeButton.setOnClickListener(ActionClickListener(confirmDialog, 21))
            }
        }
    }

}
