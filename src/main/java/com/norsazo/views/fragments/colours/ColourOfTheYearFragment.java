/*
 * Shows the colour-of-the-year trend and carries a colour into a user's idea. onCreate reads the
 * idea id, name and space from the arguments, and onActivityCreated gets the view models and
 * starts loading the trends. Tapping the colour icon opens an idea bottom sheet. Picking an idea,
 * or creating one through NewIdeaFragment with request code 101, leads online to
 * checkColorAvailability and offline to addColorToIdea. The availability check shows the duplicate
 * dialog or hands over to ColourAvailabilityHandler, and saves run through saveColorToIdea. Every
 * subscription is collected in one CompositeDisposable, which onStop acts on.
 */
package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.shared.lib.base.core.tracking.EventLogger;
import app.ui.click.SecondaryClickListener;

import com.norsazo.adapters.ColourAdapter;
import com.norsazo.analytics.Analytics;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.ar.views.fragments.ColourSaveConsumer;
import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.databinding.FragmentTrendsColorOfTheYearBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.datamigrators.TrendsLoadHandler;
import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorHandler;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.TrackingUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ColourViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ImagesObserver;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel;
import com.norsazo.views.CollectionSheet;
import com.norsazo.views.ColourHolderView;
import com.norsazo.views.MyIdeaBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

/**
 * Shows the colour of the year trends and lets the user add a colour to one of their ideas,
 * either an existing one picked from the bottom sheet or a newly created one.
 **/
public class ColourOfTheYearFragment extends Fragment implements ColourAdapter.ColourSelectListener, MyIdeaBottomSheet.MyIdeaSheetListener {

    public static final int defaultState = 0;
    public MyIdeaBottomSheet bottomSheet;
    public ColourViewModel colourViewModel;
    public IdeaViewModel trendsViewModel;
    public MyIdeaViewModel ideaViewModel;
    public FragmentTrendsColorOfTheYearBinding binding;
    public ConnectivityMonitor connectivity;
    public Color color;
    /**
     * The idea a colour is being added to. It is set by a bottom sheet pick, by the new idea
     * result, or by AssetResponseCallback's fallback.
     */
    public MyIdeaName selectedIdea;
    public String ideaName;
    public String ideaSpace;
    /**
     * Stays -1 until onCreate reads the arguments; loadColour treats any value of 0 or less as
     * having no idea.
     */
    public int ideaId;
    /**
     * This field and colourUid and collectionId below are read when an idea is picked, but this
     * class never assigns them, so they hold whatever another class set, or null.
     */
    public String analyticsSource;
    public String colourUid;
    public String collectionId;
    public final CompositeDisposable disposables = new CompositeDisposable();

    {
        // Runs before any constructor body, so a fragment created without arguments keeps -1. A
        // bundle without "idea_id" yields 0 from getInt, which loadColour also treats as no idea.
        ideaId = -1;
    }

    @Override
    public final void onColorItemClicked(Color color, String analyticsSource) {
        ColourDetailFragment nextScreen = new ColourDetailFragment(color, ideaId, ideaName, ideaSpace);
        ((MainActivity) getActivity()).replaceFragment(nextScreen);
    }

    @Override
    public final void onColorUidClicked(String uid) {
        ColourDetailFragment nextScreen;
        // With a colour loaded, the detail screen also gets its collection id and the idea space;
        // otherwise it gets only the uid, idea id and name.
        if (color != null) {
            nextScreen = new ColourDetailFragment(uid, color.getCollectionId(), ideaId, ideaName, ideaSpace);
        } else {
            nextScreen = new ColourDetailFragment(uid, ideaId, ideaName);
        }
        ((MainActivity) getActivity()).replaceFragment(nextScreen);
    }

    /**
     * Asks the colour repository whether colorUid from collectionId is already in ideaId, and
     * observes the answer on the Android main thread so the handlers can touch views.
     */
    public final void checkColorAvailability(String spaceId, int ideaId, String colorUid, String analyticsSource, String collectionId, String ideaName) {
        io.reactivex.internal.operators.maybe.q availability = colourViewModel.colourRepository.checkColorAvailability(ideaId, colorUid, collectionId)
                .j(Schedulers.c)
                .f(AndroidSchedulers.mainThread());
        // Shows the duplicate colour dialog, naming ideaName, for any item the check emits.
        ColourResultConsumer duplicateHandler = new ColourResultConsumer(0, this, ideaName);
        io.reactivex.internal.operators.maybe.d_2 checked = new io.reactivex.internal.operators.maybe.d_2<>(availability, duplicateHandler);
        // Receives every value needed to go on adding the colour, because it does not read them
        // back from the fragment.
        ColourAvailabilityHandler availableHandler = new ColourAvailabilityHandler(this, ideaId, spaceId, colorUid, analyticsSource, collectionId);
        Disposable subscription = new io.reactivex.internal.operators.maybe.s<>(checked,
                Functions.d, Functions.d, availableHandler).h();
        // Holding the subscription in the shared composite lets onStop act on it along with every
        // other one.
        disposables.b(subscription);
    }

    /**
     * Used when offline, or when the idea has no space. A null idea does nothing.
     * ProductsToColorHandler and ColourAddHandler both get the idea, so the follow-up work knows
     * which idea was changed.
     */
    public final void addColorToIdea(MyIdeaName selectedIdea, String colorUid, String collectionId) {
        if (selectedIdea == null) {
            return;
        }
        io.reactivex.i_2 addRequest = ideaViewModel.addColour(selectedIdea.getIdeaId(), colorUid, collectionId);
        ProductsToColorHandler productsToColorHandler = new ProductsToColorHandler(2, this, selectedIdea);
        io.reactivex.internal.operators.maybe.s added = new io.reactivex.internal.operators.maybe.s<>(addRequest, productsToColorHandler,
                Functions.d, Functions.c);
        ColourAddHandler colourAddHandler = new ColourAddHandler(this, selectedIdea, colorUid, collectionId, 1);
        Disposable subscription = new io.reactivex.internal.operators.maybe.s<>(added, Functions.d, Functions.d, colourAddHandler).h();
        disposables.b(subscription);
    }

    public final void loadColour() {
        // Three outcomes. With ideaId 0 or -1 the trend list is loaded. With ideaId > 0 and a
        // colour in a space, the check runs only when online and nothing happens offline. With
        // ideaId > 0 and no space, the colour is added directly. A null colour with ideaId > 0
        // does nothing.
        if (ideaId <= 0) {
            io.reactivex.internal.operators.observable.y trends = trendsViewModel.getColourOfTheYear();
            Disposable subscription = new io.reactivex.internal.operators.observable.h_2<>(trends, new ImagesObserver(this, 1), Functions.d, Functions.c).h();
            disposables.b(subscription);
        } else if (color != null) {
            if (!StringUtils.isNullOrEmpty(ideaSpace)) {
                if (ColourUtils.getNetworkState(requireContext()).isOnline()) {
                    checkColorAvailability(ideaSpace, ideaId, color.getUid(), color.getPrimaryLabel(), color.getCollectionId(), ideaName);
                }
            } else {
                // Only the id and name are set, which is all addColorToIdea reads from the idea.
                MyIdeaName idea = new MyIdeaName();
                idea.setIdeaId(ideaId);
                idea.setIdeaName(ideaName);
                addColorToIdea(idea, color.getUid(), color.getCollectionId());
            }
        }
    }

    /**
     * The analytics calls run before the save is subscribed, so they are recorded whether or not
     * the save succeeds. A null idea stops both.
     */
    public final void saveColorToIdea(MyIdeaName myIdeaName, String colorUid, String collectionId, MyIdeaColors entry) {
        if (myIdeaName == null) {
            return;
        }
        androidx.activity.q.logAddToWishlist("Color", colorUid, analyticsSource, myIdeaName.getIdeaName(), "", 0, io.grpc.w.d(getContext(), "firebase_currency_text"));
        TrackingUtils.init();
        final String colourName = AnalyticsTracker.getColourName(getContext(), colorUid);
        // A single-element event list is sent, tagged with the current analyticsSource and the
        // idea name.
        AnalyticsTracker.getInstance(getContext()).track(getContext(), Collections.singletonList(new AnalyticsTracker.AnalyticsEvent(colourName, 1)), analyticsSource, myIdeaName.getIdeaName());

        EventLogger.logEvent("Color to Idea", "Click", analyticsSource);

        io.reactivex.internal.operators.observable.y saveRequest = trendsViewModel.saveColour(myIdeaName.getIdeaId(), colorUid, collectionId, entry);
        // ColourSaveConsumer gets the idea, so it can report which idea the colour was saved to.
        ColourSaveConsumer colourSaveConsumer = new ColourSaveConsumer(4, this, myIdeaName);
        Disposable subscription = new io.reactivex.internal.operators.observable.h_2<>(saveRequest, colourSaveConsumer, Functions.d, Functions.c).h();
        disposables.b(subscription);
    }

    public final void updateColorIcon() {
        // A dark colour gets the white icon so it stays visible. A light colour, or a null one,
        // gets the black icon.
        if (color != null && com.google.android.play.core.appupdate.d_2.isDark(color.getRgb())) {
            binding.colorIcon.setImageResource(R.drawable.ic_add_to_idea_white);
        } else {
            binding.colorIcon.setImageResource(R.drawable.ic_add_to_idea_black);
        }
    }

    public final void showDuplicateColorDialog(String ideaName) {
        // Reuses the delete-ideas layout with its delete and cancel views hidden, so OK is the
        // only action left.
        LayoutAlertDialogDeleteIdeasBinding dialogBinding = androidx.databinding.c_2.c(
                getActivity().getLayoutInflater(),
                R.layout.layout_alert_dialog_delete_ideas, null, null);
        dialogBinding.deleteView.setVisibility(View.GONE);
        dialogBinding.cancelView.setVisibility(View.GONE);
        dialogBinding.okButton.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogBinding.l);
        AlertDialog dialog = builder.create();
        dialog.show();
        androidx.appcompat.widget.j.getInstance().track(dialog);
        // Reads as the translated "exists" text followed by the idea name in single quotes.
        dialogBinding.messageText.setText(String.format("%s '%s'", io.grpc.w.d(getContext(), "workspace_colour_exists"), ideaName));
        dialogBinding.okButton.setOnClickListener(new DismissDialogClickListener(dialog, 0));
        dialogBinding.closeButton.setOnClickListener(new SecondaryClickListener(dialog, 8));
    }

    /**
     * Needs a non-null color, because the collection name is read from it. Each call adds one more
     * grid to colorContainer and hides the loading view.
     */
    public final void showColorView() {
        binding.loadingView.setVisibility(View.GONE);
        binding.colorContainer.setVisibility(View.VISIBLE);
        binding.colorTitle.setVisibility(View.VISIBLE);
        binding.colorDescription.setVisibility(View.VISIBLE);
        ColourHolderView grid = new ColourHolderView(getContext());
        // The grid starts with only the current colour, under its collection name.
        grid.populate(this, color.getCollectionName(), Collections.singletonList(color));
        grid.binding.titleText.setOnClickListener(v -> {
            Collection collection = new Collection();
            collection.setCollectionId(collectionId);
            collection.setName(color.getCollectionName());
            CollectionSheet sheet = new CollectionSheet();
            // The sheet offers just this one collection, built from the collectionId field and the
            // colour's collection name.
            sheet.collections = Collections.singletonList(collection);
            sheet.collectionKey = collectionId;
            sheet.listener = picked -> {
                // The colours loaded for the picked collection replace the grid's contents under
                // the picked collection's name, and then the sheet closes.
                colourViewModel.colourRepository.getAllColorsForCollectionIds(Collections.singleton(picked.getCollectionId())).e(colours -> grid.populate(this, picked.getName(), colours));
                sheet.dismiss();
            };
            sheet.show(getParentFragmentManager(), "collections");
        });
        binding.colorContainer.addView(grid);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        colourViewModel = new ViewModelProvider(this).get(ColourViewModel.class);
        trendsViewModel = new ViewModelProvider(this).get(IdeaViewModel.class);
        ideaViewModel = new ViewModelProvider(this).get(MyIdeaViewModel.class);

        connectivity = ConnectivityMonitor.getInstance(getContext());
        // ViewModelProvider returns the instance it already holds for this fragment and class, so
        // these repeat lookups give the same view models as above.
        colourViewModel = new ViewModelProvider(this).get(ColourViewModel.class);
        trendsViewModel = new ViewModelProvider(this).get(IdeaViewModel.class);

        Analytics.getInstance().trackScreen(ColourOfTheYearFragment.class, "trends");

        SharedPreferenceManager spm = new SharedPreferenceManager(getContext(), "norsazo_configurations", 0);

        // Null when the preference was never written; it is passed to the trends query as it is.
        String bannerlinkedcollection = spm.getString("bannerLinkedCollection", null);

        io.reactivex.internal.operators.observable.y trends = colourViewModel.trendsRepository.getColourOfTheYearTrends(bannerlinkedcollection)
                .j(Schedulers.c)
                .f(AndroidSchedulers.mainThread());
        // TrendsLoadHandler receives the trend results on the main thread and can then fill the
        // screen.
        Disposable subscription = new io.reactivex.internal.operators.observable.h_2<>(trends, new TrendsLoadHandler(this, 7), Functions.d, Functions.c).h();
        disposables.b(subscription);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // bottomSheet is null if the user never opened the sheet, so it is dismissed only when it
        // exists.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            androidx.appcompat.widget.j.getInstance().untrack(bottomSheet);
        }
        if (data != null) {
            Bundle bundle = data.getExtras();
            // 101 is the request code given to the new idea screen
            if (bundle != null && requestCode == 101) {
                // The new idea becomes the selected idea, and the colour goes to it by the same
                // online or offline paths as a bottom sheet pick.
                selectedIdea = bundle.getParcelable("idea_key");
                if (ColourUtils.getNetworkState(requireContext()).isOnline()) {
                    checkColorAvailability(selectedIdea.getSpaceId(), selectedIdea.getIdeaId(), colourUid, analyticsSource, collectionId, selectedIdea.getIdeaName());
                } else {
                    addColorToIdea(selectedIdea, colourUid, collectionId);
                }
            }
        }
    }

    @Override
    public final void onBottomSheetClicked(MyIdeaName idea) {
        ideaName = idea.getIdeaName();
        selectedIdea = idea;
        // Connectivity is read from ConnectivityMonitor here, while loadColour and
        // onActivityResult ask ColourUtils for the network state.
        if (connectivity.isConnected()) {
            checkColorAvailability(idea.getSpaceId(), idea.getIdeaId(), colourUid, analyticsSource, collectionId, idea.getIdeaName());
        } else {
            io.reactivex.subjects.b_2 dismissEvents = bottomSheet.dismissSubject;
            // Subscribing before the dismiss below lets IdeaActionConsumer receive the sheet's
            // dismiss event and carry on with this idea offline.
            Disposable subscription = new io.reactivex.internal.operators.observable.h_2<>(dismissEvents, new IdeaActionConsumer(this, idea, 2), Functions.d, Functions.c).h();
            disposables.b(subscription);
        }
        bottomSheet.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments this is the standalone trends screen: a screen view is logged and
        // ideaId stays -1.
        if (bundle == null) {
            EventLogger.logEvent("Screen View", "View", "coloroftheyear");
        } else {
            ideaId = bundle.getInt("idea_id");
            ideaName = bundle.getString("idea_name");
            ideaSpace = bundle.getString("idea_space");
        }
    }

    @Override
    public final void onCreateNewIdeaClicked() {
        bottomSheet.dismiss();
        androidx.appcompat.widget.j.getInstance().untrack(bottomSheet);
        Fragment fragment = new NewIdeaFragment();
        // The new idea result goes to the host fragment when this one sits inside
        // ColourHostFragment, otherwise to this fragment. Request code 101 is what
        // onActivityResult checks for.
        if (getParentFragment() instanceof ColourHostFragment) {
            fragment.setTargetFragment(getParentFragment(), 101);
        } else {
            fragment.setTargetFragment(this, 101);
        }
        ((MainActivity) getActivity()).addToShownScreen(fragment, ColourOfTheYearFragment.class.getName());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.c_2.c(inflater, R.layout.fragment_trends_color_of_the_year, container, null);
        // Each tap creates a new MyIdeaBottomSheet once the ideas are loaded and stores it in
        // bottomSheet, the instance the other callbacks dismiss.
        binding.colorIcon.setOnClickListener(v -> ColourUtils.getIdeas(getContext()).e(ideas -> (bottomSheet = new MyIdeaBottomSheet()).showSheet(getParentFragmentManager(), this, ideas)));
        return binding.l;
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (disposables != null) {
            disposables.e();
        }
    }
}
