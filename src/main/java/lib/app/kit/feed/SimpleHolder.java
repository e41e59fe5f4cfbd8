package lib.app.kit.feed;

import android.view.ViewGroup;

import lib.app.core.list.holder.BaseHolder;

/**
 * A row of one bean on its own layout.
 */
public abstract class SimpleHolder<B> extends BaseHolder<B, String> {

    /**
     * The layout is inflated into parent's context but not attached to it; S is fixed to String.
     */
    public SimpleHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }
}
