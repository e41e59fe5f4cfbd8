package lib.app.core.list.holder;

/**
 * A click on a holder's view: the hashCode of the action name set on that view, and the bean bound
 * to the holder.
 */
public class HolderClickEvent<T, S> {
    /**
     * Compare it with the action name's hashCode. Distinct names can share one hash.
     */
    public final int clickType;
    public final T data;

    public HolderClickEvent(int clickType, T data) {
        this.clickType = clickType;
        this.data = data;
    }
}
