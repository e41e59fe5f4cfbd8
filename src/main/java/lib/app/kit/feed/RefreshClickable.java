package lib.app.kit.feed;

import com.privinia.core.zzpage.PageStatusLayout;

/**
 * A row whose button asks for a refresh; the listener runs on each click.
 */
public interface RefreshClickable {
    /**
     * HomeActivity passes its retry here once for each holder it creates.
     */
    void setOnRefreshClickListener(PageStatusLayout.OnButtonClickListener buttonClickListener);
}
