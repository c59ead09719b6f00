/*
 * Shows one colour's details and wires the close, share, favourite, buy-tester and colour-icon
 * controls. Of the three constructors, only the Color one sets colour, and that alone makes
 * onCreate add a ProductFinderFragment into the footer. Tapping the colour icon loads ideas and
 * opens a MyIdeaBottomSheet, whose callbacks return to onBottomSheetClicked or
 * onCreateNewIdeaClicked. The Rx subscriptions started from those paths all go into one
 * CompositeDisposable, which onStop hands to e.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.click.*;

import com.norsazo.ar.views.fragments.*;
import com.norsazo.databinding.FragmentColourDetailBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel;
import com.norsazo.views.MyIdeaBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;

import io.grpc.w;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.h_2;

import java.util.HashSet;
import java.util.Set;

public class ColourDetailFragment extends BaseFragment implements MyIdeaBottomSheet.MyIdeaSheetListener {
    public FragmentColourDetailBinding binding;
    public MyIdeaBottomSheet bottomSheet;
    /**
     * The Color constructor points colorDetail at the same object as colour. clearDetails nulls
     * only colorDetail and leaves colour in place.
     */
    public Color colour;
    public Color colorDetail;
    /**
     * colourUid and collectionId are the keys used when saving this colour to an idea. The
     * uid-only constructor leaves collectionId null.
     */
    public String colourUid;
    public String collectionId;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public Products product;
    public ConnectivityMonitor connectivityMonitor;
    public MyIdeaViewModel ideaViewModel;
    /**
     * This container is final, so the same one collects the subscriptions from every start of the
     * fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ColourDetailFragment(Color colour, int ideaId, String ideaName, String ideaSpace) {
        this.colour = colour;
        this.colorDetail = colour;
        // colour must be non-null here, or getUid throws a NullPointerException.
        this.colourUid = colour.getUid();
        this.collectionId = colour.getCollectionId();
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    public ColourDetailFragment(String colourUid, String collectionId, int ideaId, String ideaName, String ideaSpace) {
        this.colourUid = colourUid;
        this.collectionId = collectionId;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    public ColourDetailFragment(String colourUid, int ideaId, String ideaName) {
        this.colourUid = colourUid;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both lookups need a context and run in onCreate, so they are ready before any click
        // handler set in onCreateView can use them.
        connectivityMonitor = ConnectivityMonitor.getInstance(requireContext());
        // Scoped to this fragment, the provider returns the same MyIdeaViewModel across this
        // fragment's configuration changes.
        ideaViewModel = new ViewModelProvider(this).get(MyIdeaViewModel.class);
        if (colour != null) {
            ProductFinderFragment finder = new ProductFinderFragment();
            finder.colour = colour;
            finder.ideaId = ideaId;
            finder.ideaName = ideaName;
            finder.ideaSpace = ideaSpace;
            // The child goes into R.id.footer_view. commit only schedules the transaction, so that
            // container has to exist once this fragment's view is created, not at this point.
            getChildFragmentManager().beginTransaction().add(R.id.footer_view, finder, null).commit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_detail, viewGroup, null);
        // Each wrapper receives this fragment plus its own integer, and that number is what tells
        // the handlers apart.
        binding.l.findViewById(R.id.close_button).setOnClickListener(new ClickDispatcher(this, 8));
        binding.l.findViewById(R.id.share_button).setOnClickListener(new SecondaryClickListener(this, 6));
        binding.l.findViewById(R.id.favourite_button).setOnClickListener(new ActionClickListener(this, 11));
        binding.l.findViewById(R.id.buy_tester_button).setOnClickListener(new ViewClickListener(this, 8));
        // Ideas are fetched on every tap, and each tap stores a new sheet in bottomSheet.
        // onBottomSheetClicked and onCreateNewIdeaClicked later rely on that field being set.
        binding.l.findViewById(R.id.color_icon).setOnClickListener(v -> ColourUtils.getIdeas(getContext()).e(ideas -> (bottomSheet = new MyIdeaBottomSheet()).showSheet(getParentFragmentManager(), this, ideas)));
        return binding.l;
    }

    @Override
    public void onBottomSheetClicked(MyIdeaName idea) {
        // When online, the colour is saved to the chosen idea through the repository with an empty
        // MyIdeaColors, and the result goes to ColourSaveConsumer mode 3. When offline, the
        // IdeaActionConsumer subscribes to dismissSubject before dismiss is called, so it is
        // already listening when the sheet closes.
        if (connectivityMonitor.isConnected()) {
            disposables.b(new h_2<>(ideaViewModel.repository.saveColour(idea.getIdeaId(), colourUid, collectionId, new MyIdeaColors()),
                    new ColourSaveConsumer(3, this, idea), Functions.d, Functions.c).h());
        } else {
            disposables.b(new h_2<>(bottomSheet.dismissSubject, new IdeaActionConsumer(this, idea, 1), Functions.d, Functions.c).h());
            bottomSheet.dismiss();
        }
    }

    @Override
    public void onCreateNewIdeaClicked() {
        // Dismisses the sheet before NewIdeaFragment is shown under its class name. The cast
        // requires the host activity to be a MainActivity.
        bottomSheet.dismiss();
        ((MainActivity) getActivity()).addToShownScreen(new NewIdeaFragment(), NewIdeaFragment.class.getName());
    }

    /**
     * A null idea is ignored. Otherwise the colour is added through the view model, and
     * ColourSaveConsumer mode 2 (given the idea name) and ColourSavedAction (given the idea) are
     * wired into the same subscription.
     */
    public void addColorToIdea(MyIdeaName idea, String colourUid, String collectionId) {
        if (idea != null) {
            disposables.b(new io.reactivex.internal.operators.maybe.s<>(ideaViewModel.addColour(idea.getIdeaId(), colourUid, collectionId),
                    new ColourSaveConsumer(2, this, idea.getIdeaName()), Functions.d, new ColourSavedAction(this, idea)).h());
        }
    }

    public void clearDetails() {
        colorDetail = null;
    }

    public void onIdeaColourLoaded(String ideaName) {
        // The message is the text for workspace_colour_exists, a space, then the idea name in
        // single quotes, for example "... 'Kitchen'".
        new BaseDialog(getContext(), w.d(getContext(), "workspace_colour_exists") + " '" + ideaName + "'").show();
    }

    public void toggleFavourite() {
        // The stored set is copied into a new HashSet before editing, because the set getStringSet
        // returns must not be modified in place. Set.of() is the default when nothing has been
        // stored yet.
        SharedPreferences prefs = requireContext().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
        Set<String> favourites = new HashSet<>(prefs.getStringSet("favourite_colours", Set.of()));
        // remove returns true when the uid was present, so one call both unfavourites and detects
        // the current state; otherwise the uid is added. For example, {A} becomes {} on the first
        // tap and {A} again on the second.
        if (!favourites.remove(colourUid)) {
            favourites.add(colourUid);
        }
        prefs.edit().putStringSet("favourite_colours", favourites).apply();
        // The selected state is read back from the set just written, so the button always matches
        // what was saved.
        binding.l.findViewById(R.id.favourite_button).setSelected(favourites.contains(colourUid));
    }

    @Override
    public void onStop() {
        // The superclass stops first, then every subscription added to disposables is handed to e.
        super.onStop();
        disposables.e();
    }
}
