/*
 * Builds a shortcut tile in code: a coloured square placeholder and a centred title, laid out from
 * the Item's style at construction time. The Item stays in a public field so that click listeners
 * can read it back.
 */
package com.privinia.core.lego.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privinia.core.lego.R;

/**
 * One shortcut: a plain placeholder for its picture (no picture is fetched) and its title. Style 0
 * stacks them; style 1 puts them side by side on another colour.
 */
public class ShortcutView extends LinearLayout {

    public static class Item {
        public final String title;
        public final String pic;
        /**
         * Read only in the constructor, so changing it later does not lay the view out again.
         */
        public int style;
        /**
         * Carried unread by this class, for whoever handles the click.
         */
        private final Object otherData;

        public Item(String title, String pic, Object otherData) {
            this.title = title;
            this.pic = pic;
            this.otherData = otherData;
        }

        public Object getOtherData() {
            return otherData;
        }
    }

    public final Item item;

    public ShortcutView(Context context, Item item) {
        super(context);
        this.item = item;
        boolean side = item.style == 1;
        setOrientation(side ? HORIZONTAL : VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts 40 dp to pixels; for example, density 2.0 gives 80 px. The cast drops any
        // fraction.
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        View pic = new View(context);
        pic.setBackgroundColor(ContextCompat.getColor(context, side ? R.color.shortcut_pic_style_1 : R.color.shortcut_pic));
        addView(pic, new LayoutParams(size, size));

        TextView title = new TextView(context);
        title.setText(item.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(ContextCompat.getColor(context, R.color.shortcut_title));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
