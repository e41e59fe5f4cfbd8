package com.privinia.zzkit.holders.beans;

import com.privinia.zzkit.bean.RedirData;

/**
 * The fields every feed article has: what the feed row shows and where a click leads.
 */
public class FeedArticleBean {
    public String article_id;
    public String article_channel_id;
    public String article_title;
    public String article_label;
    public String article_info;
    public String article_extra_info;
    /**
     * Null when the JSON has none. Router.open reads its link.
     */
    public RedirData redirect_data;

    /**
     * Returns the same field as getArticle_id.
     */
    public String getArticleId() {
        return article_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getArticleChannelId() {
        return article_channel_id;
    }

    public RedirData getRedirect_data() {
        return redirect_data;
    }
}
