/*
 * Keeps the ids and the Products chosen for comparison in two lists that live as long as the view
 * model.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.entity.brands.Products;

import java.util.ArrayList;
import java.util.List;

public class CompareViewModel extends ViewModel {

    public final List<String> selectedIds = new ArrayList<>();
    public final ArrayList<Products> selectedProducts = new ArrayList<>();
}
