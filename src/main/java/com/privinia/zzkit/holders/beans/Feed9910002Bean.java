package com.privinia.zzkit.holders.beans;

/**
 * The article of a 9910002 feed row.
 */
public class Feed9910002Bean extends FeedArticleBean {
}
