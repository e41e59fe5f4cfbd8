package com.privinia.zzkit.bean;

/**
 * Where a click leads: the target's link.
 */
public class RedirData {
    /**
     * Router.open parses this as the Uri of a VIEW intent.
     */
    public String link;
}
