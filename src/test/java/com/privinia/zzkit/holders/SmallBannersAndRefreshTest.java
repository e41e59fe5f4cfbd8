/*
 * Checks the two small-banner holders and the refresh holder. Rows are read from JSON with Gson,
 * holders are made by HolderTypes for the row's zz_type on a ListView that is the activity's
 * content, and each is bound at position 0. Shortcut clicks are checked through the activity's
 * shadow, which records the link each shortcut starts. The refresh test checks that the button's
 * click reaches a listener only once one is set.
 */
package com.privinia.zzkit.holders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.privinia.core.lego.widget.ShortcutView;
import com.privinia.core.lego.widget.ShortcutViewGroup;

import lib.app.core.list.holder.BaseHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallBannersAndRefreshTest {

    /**
     * Two shortcuts, each with a title and a link. bound() turns the single quotes into double
     * quotes.
     */
    static final String ITEMS = "[{'id':'s1','title':'One','redirect_data':{'link':'https://example.com/one'}},"
            + "{'id':'s2','title':'Two','redirect_data':{'link':'https://example.com/two'}}]";

    private Activity activity;
    private ListView parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new ListView(activity);
        activity.setContentView(parent);
    }

    /** A holder made and bound as the home list does, for a row read from its JSON. */
    @SuppressWarnings("unchecked")
    private BaseHolder<?, ?> bound(String json) {
        ViewHolderBean row = new Gson().fromJson(json.replace('\'', '"'), ViewHolderBean.class);
        // The holder type comes from the row's own zz_type, so the JSON alone picks the holder
        // class that the test then casts to.
        BaseHolder<ViewHolderBean, ?> holder = (BaseHolder<ViewHolderBean, ?>) HolderTypes.createHolder(row.zz_type, parent);
        holder.bindData(row, 0);
        return holder;
    }

    @Test
    public void smallBannerShowsTitleAndShortcutsThatOpenTheirLinks() {
        // The title is shown as given, and there is one ShortcutView per item in order, each with
        // style 0.
        SmallBannerHolder holder = (SmallBannerHolder) bound("{'zz_type':'small_banner','title':'Picks','zz_content':" + ITEMS + "}");

        assertEquals(View.VISIBLE, holder.titleView.getVisibility());
        assertEquals("Picks", holder.titleView.getText().toString());
        assertEquals(2, holder.shortcutGroup.getChildCount());
        ShortcutView second = (ShortcutView) holder.shortcutGroup.getChildAt(1);
        assertEquals("Two", second.item.title);
        assertEquals(0, second.item.style);

        // Clicking the second shortcut opens its own link, not the first one.
        second.performClick();

        assertEquals("https://example.com/two", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void smallBanner2HidesEmptyTitleAndShowsStyleOneShortcuts() {
        // An empty title hides the title view, and this holder gives every shortcut style 1.
        SmallBanner2Holder holder = (SmallBanner2Holder) bound("{'zz_type':'small_banner_2','title':'','zz_content':" + ITEMS + "}");

        assertEquals(View.GONE, holder.titleView.getVisibility());
        ShortcutViewGroup group = holder.shortcutGroup;
        assertEquals(2, group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            assertEquals(1, ((ShortcutView) group.getChildAt(i)).item.style);
        }

        group.getChildAt(0).performClick();

        assertEquals("https://example.com/one", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void refreshButtonCallsTheListenerSetAfterwardsAndNothingWithoutOne() {
        // Built directly rather than through HolderTypes, and bound with an empty RefreshBean.
        RefreshHolder holder = new RefreshHolder(parent);
        holder.bindData(new RefreshHolder.RefreshBean(), 0);
        View button = holder.itemView.findViewById(com.privinia.core.zzpage.R.id.pageStatusButton);
        // After binding, the view holding the button is visible.
        assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());

        // A click before any listener is set must not throw.
        button.performClick();

        // A one-element array lets the lambda change the count. A count of exactly 1 shows that
        // the listener set after binding is called and that the earlier click was not counted.
        int[] clicks = {0};
        holder.setOnRefreshClickListener(() -> clicks[0]++);
        button.performClick();
        assertEquals(1, clicks[0]);
    }
}
