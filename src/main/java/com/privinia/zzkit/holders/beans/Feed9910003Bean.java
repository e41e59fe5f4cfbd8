package com.privinia.zzkit.holders.beans;

import java.util.List;

/**
 * The article of a 9910003 feed row, with the pictures whose count the row shows.
 */
public class Feed9910003Bean extends FeedArticleBean {
    /**
     * Gson leaves it null when the row's JSON has no article_pic_list.
     */
    public List<String> article_pic_list;

    public List<String> getArticle_pic_list() {
        return article_pic_list;
    }
}
