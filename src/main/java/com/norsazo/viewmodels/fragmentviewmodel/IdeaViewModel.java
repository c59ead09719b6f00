/*
 * View model for creating ideas. Every public method takes a source from IdeaRepository or
 * TrendsRepository and returns it through onMain. This gives every stream the view model hands out
 * the same chain: j with Schedulers.c, then f with AndroidSchedulers.mainThread(). The result is
 * returned typed as y.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.repository.IdeaRepository;
import com.norsazo.persistance.repository.TrendsRepository;
import com.norsazo.utils.ColourUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.y;
import io.reactivex.m;
import io.reactivex.schedulers.Schedulers;

public class IdeaViewModel extends ViewModel {

    public final IdeaRepository repository = new IdeaRepository(MainApplication.instance);
    public final TrendsRepository trendsRepository = new TrendsRepository(MainApplication.instance);
    /**
     * Obtained through getInstance with the application instance, not constructed here like the
     * repositories.
     */
    public final ColourUtils colourUtils = ColourUtils.getInstance(MainApplication.instance);

    public y getColourOfTheYear() {
        return onMain(trendsRepository.getColourOfTheYear());
    }

    public y ideaNameExists(String name) {
        return onMain(repository.ideaNameExists(name));
    }

    public y saveIdea(MyIdeaName idea) {
        return onMain(repository.saveIdea(idea));
    }

    public y saveColour(int ideaId, String colourUid, String collectionId, MyIdeaColors entry) {
        return onMain(repository.saveColour(ideaId, colourUid, collectionId, entry));
    }

    /**
     * Keep this the only place the scheduler pair is applied, so all four public methods stay
     * consistent. The call order is j before f.
     */
    private static <T> y<T> onMain(m<T> source) {
        return source.j(Schedulers.c).f(AndroidSchedulers.mainThread());
    }
}
