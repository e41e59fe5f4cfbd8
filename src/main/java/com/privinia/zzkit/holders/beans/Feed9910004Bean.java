package com.privinia.zzkit.holders.beans;

/**
 * The article of a 9910004 feed row.
 */
public class Feed9910004Bean extends FeedArticleBean {
}
