package com.privinia.zzkit.holders;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lib.app.core.list.holder.BaseHolder;

/**
 * The one zz_type table: for each row type that has a holder, the holder that shows it and the
 * bean class Gson reads it as. Types not listed here have no holder and are not shown.
 */
public final class HolderTypes {

    /**
     * Both maps get the same keys in the same order, and LinkedHashMap keeps that order for TYPES.
     */
    private static final Map<String, Class<? extends ViewHolderBean>> BEANS = new LinkedHashMap<>();
    private static final Map<String, Function<ViewGroup, BaseHolder<?, ?>>> HOLDERS = new LinkedHashMap<>();

    static {
        add("9910001", Holder9910001.Wrapper9910001.class, Holder9910001::new);
        add("9910002", Holder9910002.Wrapper9910002.class, Holder9910002::new);
        add("9910003", Holder9910003.Wrapper9910003.class, Holder9910003::new);
        add("9910004", Holder9910004.Wrapper9910004.class, Holder9910004::new);
        add("small_banner", SmallBannerHolder.SmallBannerBean.class, SmallBannerHolder::new);
        add("small_banner_2", SmallBanner2Holder.SmallBannerBean.class, SmallBanner2Holder::new);
        add("REFRESH", RefreshHolder.RefreshBean.class, RefreshHolder::new);
    }

    /**
     * Static initialisers run in text order, so this line must stay below the static block. Placed
     * above it, it would copy an empty key set.
     */
    private static final List<String> TYPES = new ArrayList<>(HOLDERS.keySet());

    private HolderTypes() {
    }

    private static void add(String zzType, Class<? extends ViewHolderBean> bean, Function<ViewGroup, BaseHolder<?, ?>> holder) {
        BEANS.put(zzType, bean);
        HOLDERS.put(zzType, holder);
    }

    /** The bean class for zzType, or null when it has none. */
    public static Class<? extends ViewHolderBean> beanClass(String zzType) {
        return BEANS.get(zzType);
    }

    /** The index of zzType in the table, or -1 when it has no holder. */
    public static int indexOf(String zzType) {
        // The index serves as the ListView view type, so it lies in 0 to count() - 1, or is -1.
        return TYPES.indexOf(zzType);
    }

    public static int count() {
        return TYPES.size();
    }

    /** A new holder for zzType, made in parent. */
    public static BaseHolder<?, ?> createHolder(String zzType, ViewGroup parent) {
        // A type without a holder throws NullPointerException here. Callers check indexOf first.
        return HOLDERS.get(zzType).apply(parent);
    }
}
