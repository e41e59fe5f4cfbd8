package com.privinia.core.lego.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of shortcuts, one per item; a click on one is handed to the listener set last.
 */
public class ShortcutViewGroup extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, ShortcutView.Item item, ShortcutView holder);
    }

    private OnItemClickListener onItemClickListener;

    public ShortcutViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one ShortcutView per item, in place of the earlier ones. */
    public void setData(List<ShortcutView.Item> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // A per-item copy lets each click listener report its own position.
            int position = i;
            ShortcutView view = new ShortcutView(getContext(), items.get(i));
            view.setOnClickListener(v -> {
                // The listener is read at click time, so one set after setData still gets clicks.
                // A null listener drops them.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, view.item, view);
                }
            });
            // Zero width with weight 1 splits the row's width evenly among the items.
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
