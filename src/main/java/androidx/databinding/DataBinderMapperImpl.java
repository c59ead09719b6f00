package androidx.databinding;

import android.view.View;

import app.layout.SettingsBinding;

import com.norsazo.databinding.FragmentColourAccuracyBinding;
import com.norsazo.databinding.FragmentEmptySearchResultBinding;
import com.norsazo.databinding.FragmentGoldenQuestionsBinding;
import com.norsazo.databinding.FragmentNewIdeaBinding;
import com.norsazo.databinding.FragmentNixColourScannerBinding;
import com.norsazo.databinding.FragmentStartNixColorScanBinding;
import com.norsazo.databinding.FragmentTrendsColorOfTheYearBinding;
import com.norsazo.databinding.FragmentViewImageBinding;
import com.norsazo.databinding.FragmentViewImagesBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.databinding.LayoutBottomSheetBinding;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.databinding.FragmentAboutBinding;
import com.norsazo.databinding.FragmentColorToCollectionChooserBinding;
import com.norsazo.databinding.FragmentColourListBinding;
import com.norsazo.databinding.FragmentContentListBinding;
import com.norsazo.databinding.FragmentInfoToggleBinding;
import com.norsazo.databinding.FragmentItemListBinding;
import com.norsazo.databinding.FragmentColourDetailBinding;
import com.norsazo.databinding.FragmentColourSearchBinding;
import com.norsazo.databinding.FragmentColourScannerPlusBinding;
import com.norsazo.databinding.FragmentForgotPasswordBinding;
import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.databinding.FragmentLoginConstantsBinding;
import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.databinding.LayoutNewsletterSheetBinding;
import com.norsazo.databinding.LayoutPaintCalculatorInputBinding;
import com.norsazo.databinding.LayoutCompareBarBinding;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.databinding.FragmentProductsBinding;
import com.norsazo.databinding.LayoutProgressBinding;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.databinding.FragmentStoreSearchBinding;
import com.norsazo.databinding.LayoutProfileFormBinding;
import com.norsazo.databinding.FragmentUserProfileBinding;
import com.norsazo.databinding.LayoutOrderSummaryBinding;
import com.norsazo.lt.sadolin.R;

/**
 * The app's layout-to-binding table. A real build generates this class into the app; the data
 * binding runtime finds it by name and asks it for the binding of an inflated layout.
 */
public class DataBinderMapperImpl {

    /**
     * Returns the binding of root inflated from layoutId, or null when that layout has none.
     */
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_colour_accuracy:
                return new FragmentColourAccuracyBinding(root);
            case R.layout.fragment_empty_search_result:
                return new FragmentEmptySearchResultBinding(root);
            case R.layout.fragment_golden_questions:
                return new FragmentGoldenQuestionsBinding(root);
            case R.layout.fragment_new_idea:
                return new FragmentNewIdeaBinding(root);
            case R.layout.fragment_start_nix_color_scan:
                return new FragmentStartNixColorScanBinding(root);
            case R.layout.fragment_nix_colour_scanner:
                return new FragmentNixColourScannerBinding(root);
            case R.layout.fragment_trends_color_of_the_year:
                return new FragmentTrendsColorOfTheYearBinding(root);
            case R.layout.fragment_view_image:
                return new FragmentViewImageBinding(root);
            case R.layout.fragment_view_images:
                return new FragmentViewImagesBinding(root);
            case R.layout.layout_alert_dialog_delete_ideas:
                return new LayoutAlertDialogDeleteIdeasBinding(root);
            case R.layout.layout_bottom_sheet:
                return new LayoutBottomSheetBinding(root);
            case R.layout.layout_colour_holder_component:
                return new LayoutColourHolderComponentBinding(root);
            case R.layout.layout_enter_idea:
                return new LayoutEnterIdeaBinding(root);
            case R.layout.layout_page_visualizer:
                return new LayoutPageVisualizerBinding(root);
            case R.layout.settings:
                return new SettingsBinding(root);
            case R.layout.fragment_about:
                return new FragmentAboutBinding(root);
            case R.layout.fragment_color_to_collection_chooser:
                return new FragmentColorToCollectionChooserBinding(root);
            case R.layout.fragment_colour_list:
                return new FragmentColourListBinding(root);
            case R.layout.fragment_content_list:
                return new FragmentContentListBinding(root);
            case R.layout.fragment_info_toggle:
                return new FragmentInfoToggleBinding(root);
            case R.layout.fragment_item_list:
                return new FragmentItemListBinding(root);
            case R.layout.fragment_colour_detail:
                return new FragmentColourDetailBinding(root);
            case R.layout.fragment_colour_search:
                return new FragmentColourSearchBinding(root);
            case R.layout.fragment_colour_scanner_plus:
                return new FragmentColourScannerPlusBinding(root);
            case R.layout.fragment_forgot_password:
                return new FragmentForgotPasswordBinding(root);
            case R.layout.fragment_login:
                return new FragmentLoginBinding(root);
            case R.layout.fragment_login_constants:
                return new FragmentLoginConstantsBinding(root);
            case R.layout.fragment_sign_up:
                return new FragmentSignUpBinding(root);
            case R.layout.fragment_my_ideas:
                return new FragmentMyIdeasBinding(root);
            case R.layout.layout_newsletter_sheet:
                return new LayoutNewsletterSheetBinding(root);
            case R.layout.layout_paint_calculator_input:
                return new LayoutPaintCalculatorInputBinding(root);
            case R.layout.layout_compare_bar:
                return new LayoutCompareBarBinding(root);
            case R.layout.fragment_product_compare:
                return new FragmentProductCompareBinding(root);
            case R.layout.fragment_products:
                return new FragmentProductsBinding(root);
            case R.layout.layout_progress:
                return new LayoutProgressBinding(root);
            case R.layout.fragment_shopping_cart:
                return new FragmentShoppingCartBinding(root);
            case R.layout.fragment_store_search:
                return new FragmentStoreSearchBinding(root);
            case R.layout.layout_profile_form:
                return new LayoutProfileFormBinding(root);
            case R.layout.fragment_user_profile:
                return new FragmentUserProfileBinding(root);
            case R.layout.layout_order_summary:
                return new LayoutOrderSummaryBinding(root);
            default:
                return null;
        }
    }
}
