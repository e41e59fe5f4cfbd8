/*
 * Shows a titled row of shortcut tiles built from a list of ContentBean entries, and defines
 * ContentBean, which SmallBanner2Holder also uses. onBindData sets or hides the title, maps each
 * entry to a ShortcutView.Item without setting a style, and installs a listener that opens the
 * tapped entry's redirect target through Router.
 */
package com.privinia.zzkit.holders;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.privinia.core.lego.R;
import com.privinia.core.lego.widget.ShortcutView;
import com.privinia.core.lego.widget.ShortcutViewGroup;
import com.privinia.zzkit.bean.RedirData;
import com.privinia.zzkit.bean.RouterParams;

import lib.app.core.list.holder.HolderClickEvent;
import lib.app.kit.feed.SimpleHolder;
import lib.app.kit.router.Router;

import java.util.ArrayList;
import java.util.List;

public class SmallBannerHolder extends SimpleHolder<SmallBannerHolder.SmallBannerBean> {

    @Keep
    public static class SmallBannerBean extends ViewHolderBean {
        public String title;
        public List<ContentBean> zz_content;
    }

    @Keep
    public static class ContentBean {
        public String id;
        public String title;
        public String link;
        public String channel;
        public String article_pic;
        public RedirData redirect_data;
    }

    public TextView titleView;
    public ShortcutViewGroup shortcutGroup;

    public SmallBannerHolder(ViewGroup parent) {
        super(parent, R.layout.view_holder_title_style_layout);

        titleView = itemView.findViewById(R.id.tvTitle);
        shortcutGroup = itemView.findViewById(R.id.sv);
    }

    @Override
    public void onViewClicked(HolderClickEvent<SmallBannerBean, String> event) {

    }

    @Override
    public void onBindData(SmallBannerBean smallBannerBean) {
        titleView.setText(smallBannerBean.title);
        // TextUtils.isEmpty is true for both null and "", so a missing title hides the view.
        titleView.setVisibility(TextUtils.isEmpty(smallBannerBean.title)? View.GONE : View.VISIBLE);

        List<ShortcutView.Item> result = new ArrayList<>();
        List<ContentBean> articles = smallBannerBean.zz_content;
        // A null list leaves result empty, and setData still runs with that empty list.
        if (articles != null) {
            for (ContentBean article : articles) {
                result.add(new ShortcutView.Item(article.title, article.article_pic, article));
            }
        }
        shortcutGroup.setData(result);
        // The listener is reinstalled on every bind; the item's extra data is cast back to the
        // ContentBean passed as the third Item argument before routing.
        shortcutGroup.setOnItemClickListener((position, item, holder) -> {
            ContentBean content = (ContentBean) item.getOtherData();
            Router.with(new RouterParams(content.id, content.channel)).open(content.redirect_data, (Activity) itemView.getContext());
        });
    }
}
