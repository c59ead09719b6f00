/*
 * Applies a value emitted by an RxJava stream to one UI object, chosen by type from fourteen
 * branches. Most branches cast the target to a specific fragment, view model or holder and update
 * its fields or views. Others only forward to a static handler on ArFragment, CameraFragment or
 * ProductListFragment. The target and the emitted value must have the types the chosen branch
 * casts them to.
 */
package com.norsazo.ar.views.fragments;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;

import com.norsazo.adapters.ContentListAdapter;
import com.norsazo.adapters.ItemListAdapter;
import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Color;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.ActivityHelper;
import com.norsazo.utils.StringUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ContentListFragment;
import com.norsazo.views.fragments.ItemListFragment;
import com.norsazo.views.fragments.myideas.MyIdeasDialogHolder;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartDelegate;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2;

import io.grpc.w;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class UiUpdateConsumer implements Consumer {
    /**
     * Values 0 to 12 select named branches; any other value assigns a field on the in-app
     * messaging object.
     */
    public final int type;
    public final Object target;

    public UiUpdateConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                ArFragment.onCollectionLoaded((ArFragment) this.target, (Collection) value);
                return;
            case 1:
                // In this branch the target is a String, not a fragment.
                ArFragment.onColourSaved((String) this.target, (Long) value);
                return;
            case 2:
                CameraFragment.onColoursLoaded((CameraFragment) this.target, (List) value);
                return;
            case 3:
                ShoppingCartViewModel cartViewModel = (ShoppingCartViewModel) this.target;
                ShoppingCart shoppingCart = (ShoppingCart) value;
                // Only the number of line items is recorded, not their quantities.
                cartViewModel.setCartItemCount(shoppingCart.getLineItems().size());
                return;
            case 4:
                ContentListFragment contentListFragment = (ContentListFragment) this.target;
                List list = (List) value;
                // A null list and an empty list both fall through to the empty-state views below.
                if (list != null) {
                    if (list.size() > 0) {
                        ArrayList arrayList = contentListFragment.items;
                        if (arrayList != null && arrayList.size() > 0) {
                            // Old items are cleared, so the new list replaces them rather than
                            // extending them; for example, three loaded items followed by two new
                            // ones leave two.
                            contentListFragment.items.clear();
                        }
                        contentListFragment.items.addAll(list);
                        // A new adapter is built over the fragment's list on every load.
                        contentListFragment.binding.recyclerView.setAdapter(new ContentListAdapter(contentListFragment.items, contentListFragment));
                        contentListFragment.binding.progressView.setVisibility(View.GONE);
                        contentListFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        contentListFragment.binding.emptyView.setVisibility(View.GONE);
                        return;
                    }
                }
                contentListFragment.binding.progressView.setVisibility(View.GONE);
                contentListFragment.binding.recyclerView.setVisibility(View.GONE);
                contentListFragment.binding.emptyView.setVisibility(View.VISIBLE);
                return;
            case 5:
                ItemListFragment itemListFragment = (ItemListFragment) this.target;
                List items = (List) value;
                // A null or empty list leaves the current adapter and its rows unchanged.
                if (!StringUtils.isNullOrEmpty(items)) {
                    itemListFragment.binding.recyclerView.setAdapter(new ItemListAdapter(items, new com.adyen.checkout.dropin.ui.paymentmethods.d_2(4, itemListFragment, items)));
                }
                return;
            case 6:
                MyIdeasDialogHolder myIdeasDialogHolder = (MyIdeasDialogHolder) this.target;
                List ideas = (List) value;
                // The ideas themselves are not used; a non-empty list and an attached activity are
                // the only conditions for updating the menu item.
                if (!StringUtils.isNullOrEmpty(ideas) && myIdeasDialogHolder.getActivity() != null) {
                    MainActivity mainActivity = (MainActivity) myIdeasDialogHolder.getActivity();
                    Menu menu = mainActivity.menu;
                    if (menu != null) {
                        // The video item's visibility follows ActivityHelper.isVideoEnabled, and
                        // nothing changes while the menu is null.
                        menu.findItem(R.id.action_home_video).setVisible(new ActivityHelper(mainActivity).isVideoEnabled());
                    }
                }
                return;
            case 7:
                NewIdeaFragment newIdeaFragment = (NewIdeaFragment) this.target;
                List<String> roomTypes = (List) value;
                if (roomTypes != null) {
                    // One choice chip is added per room type, after any chips already in the
                    // group, so a second call with the same list adds the chips again.
                    for (String text : roomTypes) {
                        Chip chip = new Chip(newIdeaFragment.getActivity(), null);
                        chip.setChipDrawable(ChipDrawable.createFromAttributes(newIdeaFragment.getActivity(), null, 0, R.style.Widget_MaterialComponents_Chip_Choice));
                        chip.setText(text);
                        // Chip text is set to 10sp and is cut with an ellipsis at the end when it
                        // is too long.
                        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
                        chip.setEllipsize(TextUtils.TruncateAt.END);
                        newIdeaFragment.chipGroup.addView(chip);
                    }
                }
                return;
            case 8:
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.target;
                Color color = (Color) value;
                // All colour fields are set before updateColour is called.
                paintCalculatorFragment.colour = color;
                paintCalculatorFragment.collectionName = color.getCollectionName();
                paintCalculatorFragment.colourUid = color.getUid();
                paintCalculatorFragment.colourRgb = com.google.android.play.core.appupdate.d_2.parseRgb(color.getRgb());
                paintCalculatorFragment.colourId = color.getColorId();
                paintCalculatorFragment.updateColour();
                return;
            case 9:
                ProductsFragment productsFragment = (ProductsFragment) this.target;
                Color color2 = (Color) value;
                // colourRgb is set first because the swatch background and applyColour below both
                // read it.
                productsFragment.colourRgb = com.google.android.play.core.appupdate.d_2.parseRgb(color2.getRgb());
                productsFragment.colourUid = color2.getUid();
                productsFragment.binding.colourSwatch.setVisibility(View.VISIBLE);
                productsFragment.binding.colourName.setText(color2.getPrimaryLabel());
                productsFragment.binding.colourSwatch.setBackgroundColor(productsFragment.colourRgb);
                productsFragment.binding.colourLabel.setText(w.d(productsFragment.getContext(), "productDetail_OneColourAscProduct"));
                productsFragment.applyColour(productsFragment.colourRgb);
                productsFragment.refreshProducts();
                return;
            case 10:
                ProductListFragment.onProductsLoaded((ProductListFragment) this.target, (List) value);
                return;
            case 11:
                ((ShoppingCartFragment) this.target).binding.progressLayout.progressView.setVisibility(View.VISIBLE);
                return;
            case 12:
                ((ShoppingCartDelegate) this.target).binding.progressLayout.progressView.setVisibility(View.VISIBLE);
                return;
            default:
                ((com.google.firebase.inappmessaging.internal.u) this.target).b = io.reactivex.i_2.d((b_2) value);
                return;
        }
    }
}
