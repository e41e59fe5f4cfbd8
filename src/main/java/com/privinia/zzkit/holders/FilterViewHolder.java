package com.privinia.zzkit.holders;

import androidx.annotation.Keep;

/**
 * The "list_flow_tab" filter component, which comes before the items it filters. It has no row in
 * this app.
 */
public class FilterViewHolder {

    @Keep
    public static class FilterComponent extends ViewHolderBean {
    }
}
