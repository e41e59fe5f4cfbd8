/*
 * A status view inflated from page_status_layout. Builder puts it in another view's slot in that
 * view's parent, and setOnButtonClickListener wires its pageStatusButton. show() is what makes it
 * visible.
 */
package com.privinia.core.zzpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A page status: a message with a button, hidden until show().
 */
public class PageStatusLayout extends LinearLayout {

    public interface OnButtonClickListener {
        void onButtonClick();
    }

    public PageStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public static void setOnButtonClickListener(PageStatusLayout layout, OnButtonClickListener listener) {
        layout.findViewById(R.id.pageStatusButton).setOnClickListener(v -> listener.onButtonClick());
    }

    public static class Builder {
        public final PageStatusLayout layout;

        public Builder(Context context) {
            // The cast requires the layout's root to be a PageStatusLayout. Inflating with no
            // parent leaves the layout params to setContentView.
            layout = (PageStatusLayout) LayoutInflater.from(context).inflate(R.layout.page_status_layout, null);
        }

        /**
         * Puts the status layout in view's place in its parent.
         */
        public Builder setContentView(View view) {
            // view must already have a parent; otherwise getParent returns null and this fails.
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeViewAt(index);
            // Reusing view's index and layout params gives the status the same slot and size in
            // the parent.
            parent.addView(layout, index, view.getLayoutParams());
            return this;
        }
    }
}
