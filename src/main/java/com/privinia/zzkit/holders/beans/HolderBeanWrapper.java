package com.privinia.zzkit.holders.beans;

import com.privinia.zzkit.holders.ViewHolderBean;

/**
 * A feed row: its zz_type with the article in zz_content.
 */
public class HolderBeanWrapper<T> extends ViewHolderBean {
    /**
     * FeedHolder binds its fields without a null check, so it must be set.
     */
    public T zz_content;
}
