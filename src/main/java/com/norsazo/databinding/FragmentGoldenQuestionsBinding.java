/*
 * Resolves the golden questions layout's widgets by id at construction and types each field with
 * its concrete widget class, so callers need no casts but the layout must use those classes at
 * each id.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class FragmentGoldenQuestionsBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView infoText1;
    public final TextView infoText2;
    public final RecyclerView questionsRecycler;
    public final Button submitButton;
    public final TextView skipText;
    public final ProgressBar progressBar;

    public FragmentGoldenQuestionsBinding(View root) {
        super(root);
        closeButton = root.findViewById(R.id.close_button);
        infoText1 = root.findViewById(R.id.info_text1);
        infoText2 = root.findViewById(R.id.info_text2);
        questionsRecycler = root.findViewById(R.id.questions_recycler);
        // Each field is assigned only here and is final, so a view added to the layout after
        // construction is never picked up by this binding.
        submitButton = root.findViewById(R.id.submit_button);
        skipText = root.findViewById(R.id.skip_text);
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
