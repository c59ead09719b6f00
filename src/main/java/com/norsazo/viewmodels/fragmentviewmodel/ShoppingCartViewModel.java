/*
 * View model joining the cart and product repositories, both built from the application instance,
 * with a MutableLiveData holding the cart item count.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.ShoppingCartRepository;

public class ShoppingCartViewModel extends ViewModel {

    public final ShoppingCartRepository cartRepository = new ShoppingCartRepository(MainApplication.instance);
    public final ProductRepository productRepository = new ProductRepository(MainApplication.instance);
    public final MutableLiveData<Integer> cartItemCount = new MutableLiveData<>();

    /**
     * The int is boxed to Integer and passed to k on cartItemCount. Nothing else in this class
     * writes the count.
     */
    public void setCartItemCount(int count) {
        cartItemCount.k(count);
    }
}
