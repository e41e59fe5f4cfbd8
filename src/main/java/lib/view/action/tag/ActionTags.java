package lib.view.action.tag;

import android.view.View;

/**
 * Marks views as sources of a named action: the name rides on the view's tag, and the position of
 * the bound row under the key tag that the click listener reads back.
 */
public final class ActionTags {

    private ActionTags() {
    }

    /**
     * key is not used. The name goes into the view's plain tag and replaces any tag already there.
     */
    public static void setActionTag(String action, View view, int key) {
        view.setTag(action);
    }

    /** The action name set on view, or null when none was set. */
    public static String actionOf(View view) {
        // A plain tag that is not a String throws ClassCastException.
        return (String) view.getTag();
    }

    public static void bindAction(int position, View view, int key, View.OnClickListener listener) {
        // A keyed tag leaves the action name in the plain tag. Android requires key to be a
        // resource id.
        view.setTag(key, position);
        view.setOnClickListener(listener);
    }
}
