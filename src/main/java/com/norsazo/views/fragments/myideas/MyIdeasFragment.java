/*
 * Lists the user's saved ideas as text rows and lets the user add a colour to an idea, remove it
 * again, or delete the idea. onCreateView starts loading through onColourDeleted, whose
 * ColourResultConsumer receives the ideas, and populateIdeas rebuilds the rows from a list of
 * MyIdeaName. The colour field picks the mode. When it is set, a tap adds the colour to the idea
 * and confirming a long-press removes it. When it is null, confirming deletes the idea's space
 * through IdeaActionConsumer. Every subscription goes into disposables, which onStop passes to
 * e().
 */
package com.norsazo.views.fragments.myideas;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.click.ClickRouter;

import com.norsazo.ar.views.fragments.ActionConsumer;
import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.repository.MyIdeasDataSource;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.views.fragments.colours.ColourResultConsumer;

import io.grpc.w;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class MyIdeasFragment extends BaseFragment {
    public FragmentMyIdeasBinding binding;
    /**
     * Its repository deletes ideas and adds or removes a colour on an idea.
     */
    public final MyIdeasDataSource dataSource = new MyIdeasDataSource();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Confirmation dialog from the most recent long-press; each long-press replaces it.
     */
    public Dialog dialog;
    public String selectedIdeaName;
    /**
     * Colour being filed into ideas; null means rows act on whole ideas instead.
     */
    public Color colour;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Goes through the child fragment manager, so the MyIdeasDialogHolder in R.id.content
        // follows this fragment's lifecycle.
        getChildFragmentManager().beginTransaction().add(R.id.content, new MyIdeasDialogHolder(), null).commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_my_ideas, viewGroup, null);
        binding.l.findViewById(R.id.edit_title_button).setOnClickListener(new app.ui.click.ClickDispatcher(this, 11));
        // Starts loading ideas before the view is even returned, so the first result may arrive
        // while the view is being attached.
        onColourDeleted();
        return binding.l;
    }

    public void deleteIdeaItem(String spaceId, String assetId, IdeaItem item, boolean reload) {
        // Only item.name picks the idea, under the key "name"; spaceId and assetId are not
        // consulted.
        dataSource.repository.deleteIdea("name", item.name);
        // With false, the rows already shown stay until the next load.
        if (reload) {
            onColourDeleted();
        }
    }

    public void onColourDeleted() {
        // Reloads ideas for the logged-in user; ColourResultConsumer with code 2 receives the
        // result, and the subscription joins disposables.
        disposables.b(ColourUtils.getIdeas(getContext()).e(new ColourResultConsumer(2, this, ConnectivityMonitor.getInstance(getContext()).getLoggedInUser())));
    }

    public void populateIdeas(String uid, List ideas) {
        ViewGroup list = binding.l.findViewById(R.id.ideas_layout);
        // Old rows are cleared first, so repeated loads never duplicate entries.
        list.removeAllViews();
        for (Object entry : ideas) {
            MyIdeaName idea = (MyIdeaName) entry;
            TextView row = new TextView(getContext());
            row.setText(idea.getIdeaName());
            // colour is checked when the rows are built. Rows made while it was null stay
            // untappable even if it is set later, and the click reads the field again at tap time.
            if (colour != null) row.setOnClickListener(v -> {
                ColourResultConsumer saved = new ColourResultConsumer(3, this, idea);
                // The first lambda passes false to the code-3 ColourResultConsumer and the final
                // action passes true; Functions.d fills the remaining slot.
                disposables.b(new io.reactivex.internal.operators.maybe.s<>(dataSource.repository.addColour(idea.getIdeaId(), colour.getUid(), colour.getCollectionId()),
                        found -> saved.accept(false), Functions.d, () -> saved.accept(true)).h());
            });
            // Returning true marks the long-press as handled, so no ordinary click follows it.
            row.setOnLongClickListener(v -> {
                dialog = MyIdeasDialogHolder.confirmDelete(this, idea.getIdeaName(), 1, () -> {
                    // While a colour is set, confirming removes only that colour from the idea and
                    // shows a loading dialog during the call; the return skips idea deletion.
                    if (colour != null) {
                        MyIdeaColourDetails details = new MyIdeaColourDetails();
                        details.setColorUid(colour.getUid());
                        disposables.b(dataSource.repository.deleteColour(idea.getIdeaId(), colour.getUid()).e(new ActionConsumer(this, details, new BaseDialog(getActivity(), w.d(getContext(), "loading")), 2)));
                        return;
                    }
                    // Without a colour, the idea's name and space id are packed into IdeaItem and
                    // MyIdeaColors and handed to IdeaActionConsumer with code 3.
                    IdeaItem item = new IdeaItem();
                    item.name = idea.getIdeaName();
                    MyIdeaColors space = new MyIdeaColors();
                    space.setSpaceId(idea.getSpaceId());
                    new IdeaActionConsumer(this, item, 3).accept(space);
                });
                // Wired after confirmDelete returns, so the dialog must already contain
                // close_button.
                dialog.findViewById(R.id.close_button).setOnClickListener(new ClickRouter(this, 10));
                return true;
            });
            list.addView(row);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Loads and colour edits all sit in disposables, so this single call covers every
        // subscription the fragment made.
        disposables.e();
    }
}
