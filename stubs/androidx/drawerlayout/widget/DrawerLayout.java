// Stand-in for AndroidX DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, only the first child whose absolute gravity resolves to left acts as a drawer.
 * There is no right-hand drawer, no edge swipe or drag, no scrim and no lock mode. A START drawer
 * therefore counts only in a left-to-right layout. Opening and closing are always a 250 ms
 * translation, and a tap outside closes the drawer only after it has fully opened.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void b(float slideOffset);

        void c(View drawerView);

        void d();

        void a();
    }

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private boolean mOpened;
    private float mTarget;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(DrawerListener listener) {
        mListeners.add(listener);
    }

    public void removeDrawerListener(DrawerListener listener) {
        mListeners.remove(listener);
    }

    public boolean n() {
        return isOpen();
    }

    public void d() {
        close();
    }

    public boolean isOpen() {
        return mOpened;
    }

    public void open() {
        slideTo(1f);
    }

    public void close() {
        slideTo(0f);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) getChildAt(i).getLayoutParams()).gravity,
                    getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.LEFT) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void slideTo(float target) {
        View drawer = drawer();
        if (drawer == null) {
            return;
        }
        mTarget = target;
        for (DrawerListener listener : new ArrayList<>(mListeners)) {
            listener.a();
        }
        drawer.setVisibility(VISIBLE);
        drawer.animate().translationX((target - 1f) * drawer.getWidth()).setDuration(250)
                .setUpdateListener(animation -> {
                    float offset = 1f + drawer.getTranslationX() / Math.max(1, drawer.getWidth());
                    for (DrawerListener listener : new ArrayList<>(mListeners)) {
                        listener.b(offset);
                    }
                })
                .withEndAction(() -> settled(drawer, target));
    }

    private void settled(View drawer, float target) {
        if (mTarget != target) {
            return;
        }
        drawer.setVisibility(target == 1f ? VISIBLE : INVISIBLE);
        boolean opened = target == 1f;
        boolean changed = opened != mOpened;
        mOpened = opened;
        for (DrawerListener listener : new ArrayList<>(mListeners)) {
            listener.a();
            if (changed && opened) {
                listener.c(drawer);
            } else if (changed) {
                listener.d();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View drawer = drawer();
        if (drawer != null && mTarget == 0f && !mOpened) {
            drawer.setTranslationX(-drawer.getWidth());
            drawer.setVisibility(INVISIBLE);
        }
    }

    private boolean outsideDrawer(MotionEvent event) {
        View drawer = drawer();
        return mOpened && drawer != null && event.getX() > drawer.getRight() + drawer.getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return outsideDrawer(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && outsideDrawer(event)) {
            close();
        }
        return mOpened || super.onTouchEvent(event);
    }
}
