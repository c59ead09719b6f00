/*
 * View model for a question form. GoldenQuestions holds the FormItem list, and each FormItem
 * carries a question, its option strings and the chosen answer. submitAnswers takes those answers
 * together with a SubmitResultListener, whose onSuccess and onError are the two outcomes of a
 * submission. email and userId are public mutable fields.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class GoldenQuestionsViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final GoldenQuestions goldenQuestions = new GoldenQuestions();
    public String email;
    public String userId;

    public void submitAnswers(List<FormItem> answers, SubmitResultListener listener) {
        throw new UnsupportedOperationException();
    }

    public static final class GoldenQuestions {
        public final List<FormItem> formData = new ArrayList<>();
    }

    public static final class FormItem {
        public String question;
        /**
         * Starts empty rather than null, so a FormItem without options can be iterated at once.
         */
        public List<String> options = new ArrayList<>();
        public String answer;
    }

    public interface SubmitResultListener {

        void onError();

        void onSuccess();
    }
}
