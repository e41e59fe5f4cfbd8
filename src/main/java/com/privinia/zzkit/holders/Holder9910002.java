/*
 * Renders one feed item type on FeedHolder. bindFeed lets the base bind first, then sets which
 * optional views show and refreshes the title's read state. An item click colors the title as read
 * and opens the item's redirect target through Router.
 */
package com.privinia.zzkit.holders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.privinia.zzkit.base.R;
import com.privinia.zzkit.bean.RouterParams;
import com.privinia.zzkit.holders.beans.Feed9910002Bean;
import com.privinia.zzkit.holders.beans.HolderBeanWrapper;

import lib.app.core.list.holder.HolderClickEvent;
import lib.app.kit.feed.FeedHolder;
import lib.app.kit.router.Router;

public class Holder9910002 extends FeedHolder<Feed9910002Bean, Holder9910002.Wrapper9910002> {

    public static class Wrapper9910002 extends HolderBeanWrapper<Feed9910002Bean> {

    }

    public Holder9910002(ViewGroup group) {
        super(group);
    }

    @Override
    public void onViewClicked(HolderClickEvent<Wrapper9910002, String> event) {
        // -424742686 is "ITEM_ACTION".hashCode(), the item click set up by the action binding
        if (event.clickType == -424742686) {
            // The title is colored before routing, so it shows as read even when opening fails.
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_read));
            try {
                // A context that is not an Activity fails the cast and, like any routing error,
                // only prints a stack trace.
                Router.with(new RouterParams(event.data.zz_content.getArticle_id(), event.data.zz_content.getArticleChannelId())).open(event.data.zz_content.getRedirect_data(), (Activity) itemView.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void bindFeed(Feed9910002Bean feed9910002Bean) {
        super.bindFeed(feed9910002Bean);

        // These are set after super.bindFeed, so these choices win: label, info and extra info
        // show, while picture count and icon hide.
        labelView.setVisibility(View.VISIBLE);
        picCountView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        infoView.setVisibility(View.VISIBLE);
        extraInfoView.setVisibility(View.VISIBLE);

        refreshReadState(titleView, feed9910002Bean.getArticleId());
    }
}
