/*
 * Replacement for the SonnyJackDragView library, which is not served: a view floated over an
 * activity's content at a given place and size, that a finger can drag. With needNearEdge it
 * snaps to the nearer side edge on release. A tap that does not drag still reaches the view's
 * click listener.
 */
package com.sonnyjack.widget.dragview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SonnyJackDragView implements View.OnTouchListener {
    private final Builder builder;
    private final int touchSlop;
    private float downX, downY;
    private int startLeft, startTop;
    private boolean dragging;

    private SonnyJackDragView(Builder builder) {
        this.builder = builder;
        this.touchSlop = ViewConfiguration.get(builder.activity).getScaledTouchSlop();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(builder.size, builder.size);
        params.leftMargin = builder.defaultLeft;
        params.topMargin = builder.defaultTop;
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        content.addView(builder.view, params);
        builder.view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
        View parent = (View) v.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = params.leftMargin;
                startTop = params.topMargin;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                params.leftMargin = clamp(startLeft + (int) dx, parent.getWidth() - v.getWidth());
                params.topMargin = clamp(startTop + (int) dy, parent.getHeight() - v.getHeight());
                v.setLayoutParams(params);
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    v.performClick();
                } else if (builder.needNearEdge) {
                    boolean left = params.leftMargin + v.getWidth() / 2 < parent.getWidth() / 2;
                    params.leftMargin = left ? 0 : parent.getWidth() - v.getWidth();
                    v.setLayoutParams(params);
                }
                return true;
            default:
                return true;
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    public static class Builder {
        private Activity activity;
        private View view;
        private int size;
        private int defaultLeft;
        private int defaultTop;
        private boolean needNearEdge;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setDefaultLeft(int defaultLeft) {
            this.defaultLeft = defaultLeft;
            return this;
        }

        public Builder setDefaultTop(int defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public SonnyJackDragView build() {
            return new SonnyJackDragView(this);
        }
    }
}
