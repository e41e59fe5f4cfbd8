/*
 * Shows a retry row in a list. The constructor wraps the layout's tv view in a PageStatusLayout,
 * shows it, and routes its button to whatever listener setOnRefreshClickListener last stored. Data
 * binding and holder clicks do nothing here.
 */
package com.privinia.zzkit.holders;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.privinia.core.zzpage.PageStatusLayout;
import com.privinia.zzkit.base.R;

import lib.app.core.list.holder.BaseHolder;
import lib.app.core.list.holder.HolderClickEvent;
import lib.app.kit.feed.RefreshClickable;

public class RefreshHolder extends BaseHolder<RefreshHolder.RefreshBean, String> implements RefreshClickable {

    public PageStatusLayout.OnButtonClickListener buttonClickListener;

    @Keep
    public static class RefreshBean extends ViewHolderBean{

        public RefreshBean() {
            // Every RefreshBean carries the fixed zz_type "REFRESH" and no other data.
            this.zz_type = "REFRESH";
        }
    }

    public RefreshHolder(ViewGroup parent) {
        super(parent, R.layout.holder_refresh_layout);

        PageStatusLayout.Builder builder = new PageStatusLayout.Builder(itemView.getContext());
        builder.setContentView(itemView.findViewById(R.id.tv));
        // The field is read at click time, so the listener may be set or replaced after
        // construction; while it is null, a button press is ignored.
        PageStatusLayout.OnButtonClickListener clickListener = () -> {
            PageStatusLayout.OnButtonClickListener listener = this.buttonClickListener;
            if (listener != null) {
                listener.onButtonClick();
            }
        };
        PageStatusLayout.setOnButtonClickListener(builder.layout, clickListener);
        builder.layout.show();
    }

    @Override
    public void onViewClicked(HolderClickEvent<RefreshBean, String> event) {

    }

    @Override
    public void onBindData(RefreshBean refreshBean) {

    }

    @Override
    public void setOnRefreshClickListener(PageStatusLayout.OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
