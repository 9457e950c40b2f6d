package com.garlero.riseliving.utils.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides sideways: the child without a side gravity is the front view; a child with
 * layout_gravity start (end) waits beside it on the left (right) and comes in as the front view
 * slides. Let go past half of a side view, the row stays open there (a sticky edge); slid all the
 * way, the clamp is reached. The listener hears each of these.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private final ViewDragHelper dragHelper;
    private OnSwipeListener onSwipeListener;
    private boolean swipeEnabled = true;
    private int offset;
    private boolean swiping;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return swipeEnabled && child == centerView();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                int min = rightView() != null ? -getWidth() : 0;
                int max = leftView() != null ? getWidth() : 0;
                if (!swiping && left != 0) {
                    swiping = true;
                    if (onSwipeListener != null) {
                        onSwipeListener.onBeginSwipe(SwipeLayout.this, dx > 0);
                    }
                }
                return Math.max(min, Math.min(max, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                offset = left;
                placeSideViews();
                if (Math.abs(left) == getWidth() && onSwipeListener != null) {
                    onSwipeListener.onSwipeClampReached(SwipeLayout.this, left > 0);
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                swiping = false;
                int target = 0;
                View left = leftView();
                View right = rightView();
                if (offset > 0 && left != null && offset > left.getWidth() / 2) {
                    target = left.getWidth();
                    if (onSwipeListener != null) {
                        onSwipeListener.onLeftStickyEdge(SwipeLayout.this, true);
                    }
                } else if (offset < 0 && right != null && -offset > right.getWidth() / 2) {
                    target = -right.getWidth();
                    if (onSwipeListener != null) {
                        onSwipeListener.onRightStickyEdge(SwipeLayout.this, false);
                    }
                }
                if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                    ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
                }
            }
        });
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** Puts the front view back at once. */
    public void reset() {
        dragHelper.abort();
        View center = centerView();
        if (center != null) {
            center.offsetLeftAndRight(-center.getLeft());
        }
        offset = 0;
        swiping = false;
        placeSideViews();
    }

    /** Slides the front view back. */
    public void animateReset() {
        View center = centerView();
        if (center != null && dragHelper.smoothSlideViewTo(center, 0, center.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            reset();
        }
    }

    private int gravityOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View centerView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            int gravity = gravityOf(getChildAt(i));
            if (gravity != Gravity.LEFT && gravity != Gravity.RIGHT) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View leftView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == Gravity.LEFT) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View rightView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == Gravity.RIGHT) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void placeSideViews() {
        View left = leftView();
        if (left != null) {
            left.offsetLeftAndRight(offset - left.getWidth() - left.getLeft());
        }
        View right = rightView();
        if (right != null) {
            right.offsetLeftAndRight(getWidth() + offset - right.getLeft());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View center = centerView();
        if (center != null) {
            center.offsetLeftAndRight(offset - center.getLeft());
        }
        placeSideViews();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }
}
