/*
 * EditText that turns presses of the keyboard's search action, text edits and focus gains into
 * SearchAction events for one optional listener; with no listener it behaves like a plain
 * EditText.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class SimpleSearchEditText extends EditText {

    /**
     * Holds a single listener: assigning another one replaces it, and null stops all events.
     */
    public SearchListener searchListener;

    public SimpleSearchEditText(Context context) {
        super(context);
    }

    public SimpleSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        // Only the IME search action maps to SEARCH; any other editor action, such as done, goes
        // only to super.
        if (searchListener != null && actionCode == EditorInfo.IME_ACTION_SEARCH) {
            searchListener.onSearchAction(SearchListener.SearchAction.SEARCH);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (searchListener == null) {
            return;
        }
        // CLEAR fires only when the text becomes empty after holding characters: deleting a lone
        // "a" gives length 0 and lengthBefore 1. Any other change, even one that leaves an already
        // empty field empty, sends TEXT_CHANGED.
        if (text.length() == 0 && lengthBefore > 0) {
            searchListener.onSearchAction(SearchListener.SearchAction.CLEAR);
        } else {
            searchListener.onSearchAction(SearchListener.SearchAction.TEXT_CHANGED);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus sends nothing.
        if (searchListener != null && focused) {
            searchListener.onSearchAction(SearchListener.SearchAction.FOCUSED);
        }
    }

    public interface SearchListener {

        void onSearchAction(SearchAction action);

        enum SearchAction {
            SEARCH,
            TEXT_CHANGED,
            FOCUSED,
            CLEAR
        }
    }
}
