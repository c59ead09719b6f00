// Stand-in for AndroidX ViewPager2.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2 extends FrameLayout {

    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    private boolean mUserInputEnabled = true;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };
    private final GestureDetector mDetector;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(mCurrentItem + (velocityX < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        rebind();
    }

    private void rebind() {
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, count - 1));
        // All pages are built and bound up front, unlike AndroidX, which binds pages only near the
        // current one.
        for (int position = 0; position < count; position++) {
            RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
            mAdapter.bindViewHolder(holder, position);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == mCurrentItem ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored: the page swaps at once by visibility, where AndroidX scrolls to it
     * and notifies page callbacks.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (getChildCount() == 0) {
            return;
        }
        mCurrentItem = Math.max(0, Math.min(item, getChildCount() - 1));
        showCurrent();
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mUserInputEnabled) {
            mDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
