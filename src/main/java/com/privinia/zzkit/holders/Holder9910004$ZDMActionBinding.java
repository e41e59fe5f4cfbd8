/*
 * Routes clicks for a Holder9910004. The constructor registers itemView for the "ITEM_ACTION"
 * action and listens to it, bindView passes further views and their positions to
 * ActionTags.bindAction with this listener, and onClick hands the view and its position to the
 * holder's dispatchAction.
 */
package com.privinia.zzkit.holders;

import android.view.View;

import androidx.annotation.Keep;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.privinia.core.holderx.R;

import lib.view.action.tag.ActionTags;

import java.lang.reflect.Field;

/**
 * Holder的点击事件绑定类
 */
@Keep
public class Holder9910004$ZDMActionBinding implements View.OnClickListener {

    public final int ACTION_EXTRA_KEY = R.id.viewAutoViewActionExtra;
    public final Holder9910004 viewHolder;


    public Holder9910004$ZDMActionBinding(Holder9910004 holder) {
        this.viewHolder = holder;
        ActionTags.setActionTag("ITEM_ACTION", this.viewHolder.itemView, ACTION_EXTRA_KEY);
        this.viewHolder.itemView.setOnClickListener(this);
    }

    public final void bindView(View view, int pos) {
        if (view == null) return;
        ActionTags.bindAction(pos, view, ACTION_EXTRA_KEY, this);
    }

    /**
     * Binds a view found by name among root's own declared fields, read from viewHolder; a missing
     * field or a non-View value only prints a stack trace.
     */
    public final void bindView(Class<?> root, String name, int pos) {
        try {
            Field field = root.getDeclaredField(name);
            field.setAccessible(true);
            bindView((View) field.get(viewHolder), pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reads the position kept under ACTION_EXTRA_KEY; tracking runs after dispatch returns.
        int pos = (int)v.getTag(ACTION_EXTRA_KEY);
        viewHolder.dispatchAction(v,pos);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
