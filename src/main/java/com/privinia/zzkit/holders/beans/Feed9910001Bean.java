package com.privinia.zzkit.holders.beans;

/**
 * The article of a 9910001 feed row.
 */
public class Feed9910001Bean extends FeedArticleBean {
}
