/*
 * Routes a view click to one of eighteen numbered behaviours or a fallback, picked by the kind
 * given at construction, each casting the stored target to the type that kind expects. Most
 * branches dismiss a dialog or sheet, swap view visibility, go back, or hand off to the target.
 * Kinds 3, 9 and 15 carry their own logic for choosing a payment state, building an
 * account-deletion confirmation and saving filters. A target of the wrong type for its kind throws
 * ClassCastException only when clicked, not when the listener is built.
 */
package app.ui.click

import android.app.Dialog
import android.view.View
import com.norsazo.framework.base.BaseDialog
import com.norsazo.framework.base.BaseView
import com.norsazo.framework.base.CookiesMessageDialog
import com.norsazo.lt.sadolin.R
import com.norsazo.views.activities.MainActivity
import com.norsazo.adapters.DialogButtonListener
import com.norsazo.analytics.Analytics
import com.norsazo.nixcolorscanner.customviews.ErrorDialog
import com.norsazo.utils.DialogUtils
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.login.DeleteAccountFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.myideas.MyIdeasFragment
import com.norsazo.views.fragments.newsLetter.NewsLetterSheet
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartHolder
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.ColourListFragment
import app.core.listener.ActionClickListener

// One click listener class serving several screens; kind selects the behaviour.
class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as BannerFragment
                fragment.onBannerClosed("Banner - Continue Without Accepting", true)
            }
            1 -> {
                val fragment = target as SettingsFragment
                fragment.close()
            }
            2 -> {
                val fragment = target as com.adyen.checkout.dropin.ui.component.e
                fragment.g0().m()
            }
            3 -> {
                val fragment = target as com.adyen.checkout.dropin.ui.stored.c_2
                val viewModel = fragment.f0()
                // Both states are read up front; they feed the log line and the state choice
                // below.
                val fragmentState = viewModel.c.d()
                val componentState = viewModel.e
                val tag = com.adyen.checkout.dropin.ui.viewmodel.l.g
                io.grpc.w.g(
                    tag,
                    "payButtonClicked - componentState.isReady: " + (componentState?.c) + " - fragmentState: " + fragmentState
                )
                val stateComponent = viewModel.f
                // Picks the next state by precedence: a true viewModel.a wins, then a non-null f,
                // then a component state whose c is true, else the a_2 fallback. Example: a false,
                // f null and a component state with c true gives d_2 of that component state.
                val newState: com.adyen.checkout.dropin.ui.viewmodel.m =
                    if (viewModel.a) {
                        com.adyen.checkout.dropin.ui.viewmodel.m.e.a
                    } else if (stateComponent != null) {
                        com.adyen.checkout.dropin.ui.viewmodel.m.c_2(stateComponent)
                    } else if (componentState != null && componentState.c) {
                        com.adyen.checkout.dropin.ui.viewmodel.m.d_2(componentState)
                    } else {
                        com.adyen.checkout.dropin.ui.viewmodel.m.a_2.a
                    }
                io.grpc.w.g(tag, "payButtonClicked - setting fragment state " + newState)
                viewModel.c.k(newState)
            }
            4 -> {
                val dialog = target as BaseDialog
                dialog.dismiss()
                // Dismisses and then untracks, in the same order as kind 14.
                androidx.appcompat.widget.j.getInstance().untrack(dialog)
            }
            5 -> (target as ErrorDialog).close()
            6 -> (target as CookiesMessageDialog).dismiss()
            7 -> {
                val fragment = target as ColourListFragment
                // Hides the message layout and shows the content layout.
                fragment.binding.messageLayout.setVisibility(View.GONE)
                fragment.binding.contentLayout.setVisibility(View.VISIBLE)
            }
            8 -> {
                val fragment = target as ColourDetailFragment
                // Clears the details before returning to the list: only the list view stays
                // visible, while the detail, header, actions, footer and overlay views are all
                // hidden.
                fragment.clearDetails()
                fragment.binding.listView.setVisibility(View.VISIBLE)
                fragment.binding.detailView.setVisibility(View.GONE)
                fragment.binding.headerView.setVisibility(View.GONE)
                fragment.binding.actionsView.setVisibility(View.GONE)
                fragment.binding.footerView.setVisibility(View.GONE)
                fragment.binding.overlayView.setVisibility(View.GONE)
                // Needs the fragment to be nested; a null parentFragment makes the !! throw.
                fragment.parentFragment!!.childFragmentManager.U("tag_color_detail_page_fragment")
            }
            9 -> {
                val fragment = target as DeleteAccountFragment
                // The event is logged on every click, before the dialog is shown and whatever the
                // user then picks.
                Analytics.getInstance().logEvent(null, "delete_account_confirmation")
                val confirmDialog = BaseView()
                confirmDialog.show(fragment.activity, fragment.getTranslation("web_canceleditmodaltitle"), fragment.getTranslation("delete_account_confirmation_text"))
                confirmDialog.positiveButton.setText(fragment.getTranslation("workspace_projects_project_actionsheet_delete"))
                confirmDialog.negativeButton.setText(fragment.getTranslation("mediapainter_maskingtape_cancelbutton"))
                // Tints the positive delete button with the ecomm_coupon_error colour.
                confirmDialog.positiveButton.setBackgroundTintList(fragment.requireActivity().getResources().getColorStateList(R.color.ecomm_coupon_error, null))
                // The negative, positive and close buttons each get a different listener class,
                // with kinds 6, 7 and 8, all given the same fragment and dialog.
                confirmDialog.negativeButton.setOnClickListener(ConfirmDialogListener(6, fragment, confirmDialog))
                confirmDialog.positiveButton.setOnClickListener(ActionClickListener(7, fragment, confirmDialog))
                confirmDialog.closeButton.setOnClickListener(DialogButtonListener(8, fragment, confirmDialog))
            }
            10 -> {
                val fragment = target as LoginFragment
                // Sign-up opens only with a network connection; offline, an alert with the
                // translated go-online message is shown and no fragment is added.
                if (DialogUtils.isNetworkAvailable(fragment.requireContext())) {
                    (fragment.activity as MainActivity).addFragment(SignUpFragment(), SignUpFragment::class.java.name)
                } else {
                    DialogUtils.showAlert(fragment.requireContext(), fragment.getTranslation("login_error_go_online_signup"), null)
                }
            }
            11 -> {
                val fragment = target as MyIdeasFragment
                fragment.binding.titleInput.requestFocus()
                val input = fragment.binding.titleInput
                // Puts the cursor at the end of the current text after focusing; for a 5-character
                // title the selection is set to 5.
                input.setSelection(input.getEditableText().toString().length)
            }
            12 -> {
                val sheet = target as NewsLetterSheet
                sheet.dismiss()
            }
            13 -> {
                val fragment = target as PaintCalculatorFragment
                (fragment.activity as MainActivity).onBackPressed()
            }
            14 -> {
                val dialog = target as Dialog
                dialog.dismiss()
                androidx.appcompat.widget.j.getInstance().untrack(dialog)
            }
            15 -> {
                val fragment = target as ProductFilterFragment
                // Copies the selected params into a new HashMap before going back, so later edits
                // in the filter view do not change the saved state.
                fragment.filterState.selectedFilters = HashMap(fragment.filterView.getSelectedFilterParams())
                // activity is asserted non-null, so a detached fragment throws here.
                fragment.activity!!.onBackPressed()
            }
            16 -> (target as ShoppingCartHolder).listener.onAction()
            17 -> {
                val fragment = target as StoresFragment
                fragment.filterPanel.hide()
                // The refresh runs on every click, after the panel is hidden, even when no filter
                // changed.
                fragment.refreshStores()
            }
            else -> com.usabilla.sdk.ubform.sdk.field.view.e.k(target as com.usabilla.sdk.ubform.sdk.field.view.e, view)
        }
    }
}
