/*
 * View model owning one TrendsRepository, created from the application instance when the view
 * model is built.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.TrendsRepository;

public class TrendsViewModel extends ViewModel {

    public final TrendsRepository repository = new TrendsRepository(MainApplication.instance);
}
