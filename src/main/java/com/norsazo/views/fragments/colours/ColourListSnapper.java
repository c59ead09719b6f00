/*
 * Remembers a requested position and posts work to the colour recycler view, which runs later on
 * the view's message queue rather than at once. binding must be assigned before snapTo is called.
 */
package com.norsazo.views.fragments.colours;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.norsazo.databinding.FragmentColourListBinding;

public class ColourListSnapper {
    public FragmentColourListBinding binding;
    public RecyclerView.LayoutManager layoutManager;
    public SnapHelper snapHelper;
    public int position;

    public void snapTo(int position) {
        this.position = position;
        // The position is stored before posting, so the value is already in place when the posted
        // work runs.
        binding.colourRecyclerView.post(new androidx.room.w(this, 4));
    }
}
