/*
 * View model that owns one ColourRepository and one TrendsRepository, both created from the
 * application instance when the view model is built.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.ColourRepository;
import com.norsazo.persistance.repository.TrendsRepository;

public class ColourViewModel extends ViewModel {

    public final ColourRepository colourRepository = new ColourRepository(MainApplication.instance);
    public final TrendsRepository trendsRepository = new TrendsRepository(MainApplication.instance);
}
