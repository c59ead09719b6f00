/*
 * Holds the newsletter submit entry point, which takes an email, the two checkbox states and a
 * NewsLetterSheet.Callback.
 */
package com.norsazo.views.fragments.newsLetter;

public class NewsLetterPresenter {

    public void submit(String email, boolean newsletterChecked, boolean privacyChecked, NewsLetterSheet.Callback callback) {
        throw new UnsupportedOperationException();
    }
}
