/*
 * Shows one image decoded from the file at the image_path argument and offers a back button and a
 * share action. onCreate stores the path, and onViewCreated hides MainActivity's bars, decodes the
 * bitmap and hands it to ShareImageClickListener. shareImage puts the bitmap into the media store
 * and opens a chooser to send it.
 */
package com.norsazo.views.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.action.ShareImageClickListener;
import app.ui.click.ActivityClickListener;

import com.norsazo.databinding.FragmentViewImageBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseScreen;
import com.norsazo.lt.sadolin.R;
import com.norsazo.views.activities.MainActivity;

public class ImageViewFragment extends BaseFragment implements BaseScreen {
    public static final int REQUEST_NONE = 0;
    public FragmentViewImageBinding binding;
    public String imagePath;

    /**
     * Sharing goes through the media store: insertImage adds the bitmap under the title Image and
     * returns its content URI as a string, or null on failure, in which case nothing is sent.
     */
    public final void shareImage(Bitmap bitmap) {
        Intent intent = new Intent("android.intent.action.SEND");
        String insertImage = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Image", null);
        if (insertImage == null || insertImage.isEmpty()) {
            return;
        }
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(insertImage));
        intent.setType("image/*");
        // Grant read access to the shared image URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Select the app"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.imagePath = getArguments().getString("image_path");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_view_image, viewGroup, null);
        return this.binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.hideToolbar();
        mainActivity.hideBottomNavigation();
        mainActivity.hideHeader();
        String path = this.imagePath;
        // With no path the image stays empty and neither button gets a listener.
        if (path == null || path.isEmpty()) {
            return;
        }
        // The same bitmap is shown and given to the share listener, so the file is decoded only
        // once.
        Bitmap bitmap = BitmapFactory.decodeFile(this.imagePath);
        this.binding.imageView.setImageBitmap(bitmap);
        this.binding.backButton.setOnClickListener(new ActivityClickListener(mainActivity, 11));
        this.binding.shareButton.setOnClickListener(new ShareImageClickListener(5, this, bitmap));
    }
}
