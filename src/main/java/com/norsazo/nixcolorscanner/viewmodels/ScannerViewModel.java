/*
 * Builds one ColourRepository from the application instance when this view model is created.
 */
package com.norsazo.nixcolorscanner.viewmodels;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.ColourRepository;

public class ScannerViewModel extends ViewModel {
    public final ColourRepository colorsRepository = new ColourRepository(MainApplication.instance);
}
