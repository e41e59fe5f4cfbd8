package com.privinia.core.lego.base;

/**
 * A page response: the rows in payload, with the app_key and page_id that the server sent.
 */
public class ResponseBean<T> {
    /**
     * HomeActivity iterates it and calls isEmpty on it, so it must be non-null there.
     */
    public T payload;
    public String app_key;
    public String page_id;
}
