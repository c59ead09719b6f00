/*
 * Passes idea-colour requests straight to IdeaRepository without adding any scheduler chain,
 * unlike IdeaViewModel. saveColour here calls the repository's saveRecentColour, so it takes no
 * idea id.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.IdeaRepository;

public class MyIdeaViewModel extends ViewModel {

    public final IdeaRepository repository = new IdeaRepository(MainApplication.instance);

    public io.reactivex.i_2 addColour(int ideaId, String colourUid, String collectionId) {
        return repository.addColour(ideaId, colourUid, collectionId);
    }

    public io.reactivex.a_2 saveColour(String colourUid, String collectionId) {
        return repository.saveRecentColour(colourUid, collectionId);
    }
}
