/*
 * Renders a feed item type with a picture count on FeedHolder. bindFeed lets the base bind first,
 * then sets the optional views and refreshes the title's read state. An item click colors the
 * title as read and opens the redirect target through Router.
 */
package com.privinia.zzkit.holders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.privinia.zzkit.base.R;
import com.privinia.zzkit.bean.RouterParams;
import com.privinia.zzkit.holders.beans.Feed9910003Bean;
import com.privinia.zzkit.holders.beans.HolderBeanWrapper;

import lib.app.core.list.holder.HolderClickEvent;
import lib.app.kit.feed.FeedHolder;
import lib.app.kit.router.Router;

public class Holder9910003 extends FeedHolder<Feed9910003Bean, Holder9910003.Wrapper9910003> {

    public static class Wrapper9910003 extends HolderBeanWrapper<Feed9910003Bean> {
    }

    public Holder9910003(ViewGroup group) {
        super(group);
    }

    @Override
    public void onViewClicked(HolderClickEvent<Wrapper9910003, String> event) {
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
    public void bindFeed(Feed9910003Bean feed9910003Bean) {
        super.bindFeed(feed9910003Bean);

        labelView.setVisibility(View.GONE);
        // The picture count shows only for a non-empty list; for example, three pictures display
        // "3", while a null or empty list hides the count.
        if (feed9910003Bean.getArticle_pic_list() != null && !feed9910003Bean.getArticle_pic_list().isEmpty()) {
            picCountView.setVisibility(View.VISIBLE);
            // Appending "" turns the count into a String, so setText shows it as text instead of
            // treating the int as a resource id.
            picCountView.setText(feed9910003Bean.getArticle_pic_list().size() + "");
        } else {
            picCountView.setVisibility(View.GONE);
        }
        iconView.setVisibility(View.GONE);
        infoView.setVisibility(View.VISIBLE);
        extraInfoView.setVisibility(View.VISIBLE);

        refreshReadState(titleView, feed9910003Bean.getArticleId());
    }
}
