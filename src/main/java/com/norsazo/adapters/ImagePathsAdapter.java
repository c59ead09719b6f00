/*
 * Shows one full-width image per file path and calls onNext on clickSubject with the path of a
 * tapped image. Each row is a bare ImageView that keeps the image's aspect ratio. Each bind
 * decodes the bitmap from disk again, with no caching.
 */
package com.norsazo.adapters;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ImagePathsAdapter extends RecyclerView.Adapter<ImagePathsAdapter.Holder> {

    public final ArrayList<String> imagePaths;
    public final io.reactivex.subjects.b_2<String> clickSubject = new io.reactivex.subjects.b_2<>();

    public ImagePathsAdapter(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Width matches the list and height wraps the image. MarginLayoutParams lets the parent
        // apply margins.
        imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Together with FIT_CENTER, this makes the view's height follow the bitmap's aspect ratio
        // within the full width.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = imagePaths.get(position);
        // decodeFile returns null for a missing or undecodable file, and the row is then left
        // empty.
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        // The path is captured at bind time, so a tap emits the path this row was bound with.
        holder.imageView.setOnClickListener(v -> clickSubject.onNext(path));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return imagePaths == null ? 0 : imagePaths.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView itemView) {
            super(itemView);
            // The holder's only view is the ImageView, which is also its itemView.
            this.imageView = itemView;
        }
    }
}
