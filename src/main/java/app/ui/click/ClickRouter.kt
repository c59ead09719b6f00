/*
 * Routes a tap on views from many screens to one per-screen action, so a single
 * View.OnClickListener class serves banners, the card form, the colour scanner, colour search and
 * favourites, password reset, products, filters, cart, checkout, store settings and the user
 * profile. The owner and the action code are fixed at construction. On each tap, onClick reads
 * both, casts the owner, and works directly on that owner's fields and methods. No state is kept
 * between clicks, so each branch relies only on the owner's current fields at tap time.
 */
package app.ui.click

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import app.ui.util.BundleUtil
import com.adyen.checkout.card.CardView
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.BaseDialog
import com.norsazo.lt.sadolin.R
import com.norsazo.nixcolorscanner.ScannerFragment
import com.norsazo.utils.EmailValidator
import com.norsazo.utils.LoginConsentCallback
import com.norsazo.utils.NetworkUtils
import com.norsazo.viewmodels.fragmentviewmodel.ResetPasswordObserver
import com.norsazo.views.DismissibleBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.InfoToggleFragment
import com.norsazo.views.fragments.colours.ColourFavouritesFragment
import com.norsazo.views.fragments.colours.ColourSearchFragment
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.login.ResetPasswordHandler
import com.norsazo.views.fragments.myideas.MyIdeasFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorInputHandler
import com.norsazo.views.fragments.products.ProductFiltersFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.products.ProductsHolder
import com.norsazo.views.fragments.shoppingcart.CartDetailFragment
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryDialog
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.stores.LocationSettingsFragment
import com.norsazo.views.fragments.stores.StoreClickListener
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import java.util.ArrayList
import java.util.Collections

/**
 * Shared click listener that dispatches to the handler of one of several screens.
 *
 * @param target The object that owns the clicked view; cast to its concrete class inside the when branch.
 * @param action Selects which handler runs.
 */
class ClickRouter(
    val target: Any, val action: Int
) : View.OnClickListener {

    /**
     * Each branch casts target to the class that its action value expects, so a router built
     * with a mismatched pair throws ClassCastException only when the view is tapped. Any action
     * value outside 0 to 18 falls to the last branch and is treated as a UserProfileFragment.
     */
    override fun onClick(v: View) {
        when (action) {
            // Code 0 only forwards an analytics label, with true as the second argument, to the
            // banner fragment.
            0 -> { (target as BannerFragment).trackEvent("Banner - Close", true) }
            1 -> {
                val cardView = target as CardView
                cardView.component.k_3.k = 0
                cardView.k()
                cardView.c.f.setAlpha(1.0f)
                cardView.c.g.setAlpha(0.2f)
            }
            // One router serves two views here, and v.id picks scanning or disconnecting; a tap
            // from any other view id does nothing.
            2 -> { val scanner = target as ScannerFragment; when (v.id) { R.id.btnNixScan -> scanner.startScan(); R.id.tvDisconnect -> scanner.device.disconnect() } }
            3 -> { val sheet = target as DismissibleBottomSheet; sheet.dismiss() }
            // The flag is cleared and the click logged before the cart fragment replaces the
            // current one under the tag ecommerce_fragment.
            4 -> { val mainActivity = target as MainActivity; mainActivity.docopyDBCounting = false; androidx.activity.q.logClick("TopNavigationShoppingCart", "TopBar|ShoppingCart"); mainActivity.replaceFragment(ShoppingCartFragment(), "ecommerce_fragment") }
            5 -> { val dialog = target as BaseDialog; dialog.dismiss() }
            6 -> { val fragment = target as InfoToggleFragment; fragment.binding.collapsedView.setVisibility(View.GONE); fragment.binding.expandedView.setVisibility(View.VISIBLE) }
            7 -> {
                val fragment = target as ColourSearchFragment
                // A view whose tag is not a Color ends the click here, so no analytics event is
                // logged and no result is delivered.
                val selected = v.tag as Color? ?: return
                // Analytics
                val eventData: Bundle = BundleUtil.create("colour_id", selected.uid, "selected_colour", selected.primaryLabel)
                AnalyticsManager.getInstance().logEvent(eventData, "select_searched_colour")
                // The single colour is wrapped in an ArrayList because putParcelableArrayListExtra
                // takes one; selectedPosition 0 points at that only entry.
                val list: ArrayList<Color> = ArrayList(Collections.singletonList(selected))
                val intent = Intent(); intent.putParcelableArrayListExtra("colorList", list); intent.putExtra("selectedPosition", 0)
                // The result goes straight to the target fragment of the grandparent fragment,
                // with request code 2 and result code 5000; each !! throws if the search fragment
                // is not nested two levels deep or that fragment has no target.
                fragment.parentFragment!!.parentFragment!!.targetFragment!!.onActivityResult(2, 5000, intent)
            }
            8 -> {
                val fragment = target as ColourFavouritesFragment
                val offlineMessage = io.grpc.w.d(fragment.activity, "login_error_go_online_add")
                val cookieDescription = io.grpc.w.d(fragment.activity, "login_function_cookie_desc")
                val connectivity = fragment.connectivity
                // Only an online session goes through the login and cookie checks; with no
                // connectivity helper or when offline, favourites are saved directly at the else
                // branch.
                if (connectivity != null && connectivity.isOnline()) {
                    if (!fragment.connectivity.isLoggedIn()) {
                        // Not logged in yet: ask the user to sign in before saving.
                        val builder = SpannableStringBuilder(io.grpc.w.d(fragment.activity, "account_signinbutton"))
                        builder.append(" ")
                        builder.append(io.grpc.w.d(fragment.activity, "login_save_products_account"))
                        // The consent dialog gets the joined sign-in text, the offline and cookie
                        // texts and the key favourites, and its callback is built from the same
                        // fragment and texts.
                        fragment.connectivity.showConsentDialog(fragment.requireContext(), builder.toString(), offlineMessage, cookieDescription, "favourites", LoginConsentCallback(fragment, offlineMessage, cookieDescription))
                    } else if (fragment.connectivity.confirmCookies(fragment.requireActivity(), offlineMessage)) {
                        // Reached only for a logged-in user whose confirmCookies call returned
                        // true; a false result saves nothing.
                        fragment.saveToFavourites()
                    }
                } else {
                    fragment.saveToFavourites()
                }
            }
            9 -> {
                val fragment = target as ForgotPasswordFragment
                // Without a connection only a message is shown, and the submit button and progress
                // bar stay as they were.
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    // The button is disabled before validation; the invalid-email path re-enables
                    // it, while on the valid path nothing in this branch turns it back on.
                    fragment.setSubmitEnabled(false)
                    val email = fragment.binding.emailInput.text.toString()
                    val viewModel = fragment.viewModel
                    // The handler is built even for an invalid email but is used only when the
                    // request is made.
                    val handler = ResetPasswordHandler(fragment, email)
                    if (EmailValidator.isValid(email)) {
                        fragment.binding.progressBar.setVisibility(View.VISIBLE)
                        // The subscription returned for the request is kept in the view model's
                        // disposables, and the observer wraps the handler holding the fragment and
                        // email.
                        viewModel.disposables.add(viewModel.repository.resetPassword(email, ResetPasswordObserver(handler)))
                    } else {
                        // Invalid email: restore the button, hide the progress bar and show the
                        // error text.
                        fragment.setSubmitEnabled(true)
                        fragment.binding.progressBar.setVisibility(View.GONE)
                        fragment.binding.errorText.setVisibility(View.VISIBLE)
                    }
                } else {
                    NetworkUtils.showMessage(fragment.requireContext(), io.grpc.w.d(fragment.activity, "login_error_go_online_reset"), null)
                }
            }
            10 -> {
                val fragment = target as MyIdeasFragment
                // The dialog is dismissed first, and the same dialog object is then passed to the
                // untrack call.
                fragment.dialog.dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(fragment.dialog)
            }
            11 -> {
                // Paint calculator: focus the height or width input
                val handler = target as PaintCalculatorInputHandler
                // The match ignores case, so HEIGHT also focuses the height input; width or any
                // other value focuses the width input.
                if (handler.dimension.equals("height", ignoreCase = true)) {
                    PaintCalculatorInputHandler.focusInput(handler.binding.heightInput)
                } else {
                    PaintCalculatorInputHandler.focusInput(handler.binding.widthInput)
                }
            }
            // The holder's fragment must be a ProductsFragment or this cast throws; the pager then
            // returns to its first page.
            12 -> { ((target as ProductsHolder).fragment as ProductsFragment).binding.viewPager.setCurrentItem(0) }
            // Selections are cleared in the view model before applyFilter runs with null.
            13 -> { val filters = target as ProductFiltersFragment; filters.filterViewModel.clearAllSelected(); filters.applyFilter(null) }
            // The exit handler runs before the fragment's own back handling.
            14 -> { val cartDetail = target as CartDetailFragment; cartDetail.exitHandler.onExit(); cartDetail.onBackPressed() }
            15 -> {
                val fragment = target as CheckoutFragment
                val dialog = OrderSummaryDialog(io.grpc.w.d(fragment.context, "ecommerce_standarddeliverytitle"))
                val args = Bundle()
                // The dialog receives the checkout's cart number and token as arguments under
                // cart_number and cart_token.
                args.putString("cart_number", fragment.cartNumber)
                args.putString("cart_token", fragment.cartToken)
                dialog.arguments = args
                val transaction = androidx.fragment.app.a_2(fragment.childFragmentManager)
                val prev = fragment.childFragmentManager.E("order_summary")
                if (prev != null) {
                    transaction.n(prev)
                }
                transaction.c(null)
                // The dialog is shown under the same order_summary tag looked up above, so an
                // earlier instance found there is passed to the transaction before this one is
                // shown.
                dialog.show(transaction, "order_summary")
            }
            16 -> { (target as ShoppingCartFragment).closeHandler.close() }
            // The clicked view is forwarded unchanged to the store listener.
            17 -> { (target as StoreClickListener).onClick(v) }
            18 -> {
                val fragment = target as LocationSettingsFragment
                // The prompt is dismissed before leaving the app for the settings screen.
                fragment.settingsPrompt.dismissPrompt()
                // Open this app's page in the system settings
                val intent = Intent()
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                // fromParts builds a package URI from this app's package name; activity!! throws
                // if the fragment is no longer attached.
                intent.setData(Uri.fromParts("package", fragment.activity!!.getPackageName(), null))
                fragment.startActivity(intent)
                // fragmentManager!! throws if the fragment has no manager at this point, after the
                // settings activity has already been started.
                fragment.fragmentManager!!.V()
            }
            else -> {
                val profile = target as UserProfileFragment
                // The dialog is dismissed before the confirmation callback runs.
                profile.dialog.dismiss()
                profile.actionListener.onConfirmed()
            }
        }
    }
}
