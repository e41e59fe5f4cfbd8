package com.privinia.zzkit.bean;

/**
 * What Router is told about the item it opens: its id and channel.
 */
public class RouterParams {
    /**
     * Router.open records this id as read; channel is not read there.
     */
    public final String id;
    public final String channel;

    public RouterParams(String id, String channel) {
        this.id = id;
        this.channel = channel;
    }
}
