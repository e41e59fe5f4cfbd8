package com.privinia.zzkit.holders;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The "banner_2" component. It has no row in this app; PageRepository keeps it only when it has
 * content.
 */
public class Banner2Holder {

    @Keep
    public static class BannerBean extends ViewHolderBean {
        public List<Object> zz_content;
    }
}
