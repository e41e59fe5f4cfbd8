/*
 * Checks that each feed holder made by HolderTypes shows its own set of parts and marks its row
 * read when clicked. Rows are built from JSON with Gson, the same way the app reads them. Holders
 * are created against a ListView that is the activity's content and are bound through
 * BaseHolder.bindData. Clicks are checked through the activity's shadow, which records any
 * activity started with the row's link.
 */
package com.privinia.zzkit.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.privinia.zzkit.base.R;

import lib.app.core.list.holder.BaseHolder;
import lib.app.kit.feed.FeedHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedHoldersTest {

    private Activity activity;
    private ListView parent;

    @Before
    public void setUp() {
        // A new activity and parent for each test. This activity's shadow is where the click tests
        // look for started intents.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new ListView(activity);
        activity.setContentView(parent);
    }

    /** A feed row read as the app reads it, from its JSON. */
    static ViewHolderBean row(String zzType, String id, String more) {
        // The more text is spliced inside zz_content, so it must be empty or start with a comma.
        // Quotes are swapped after the pieces are joined, so no argument may hold an apostrophe.
        return new Gson().fromJson(("{'zz_type':'" + zzType + "','zz_content':{'article_id':'" + id + "','article_title':'Title " + id
                + "','article_label':'L','article_info':'I','article_extra_info':'E'" + more + "}}").replace('\'', '"'), ViewHolderBean.class);
    }

    @SuppressWarnings("unchecked")
    private FeedHolder<?, ?> holder(String zzType) {
        // The cast assumes zzType names a holder type that is a FeedHolder.
        return (FeedHolder<?, ?>) HolderTypes.createHolder(zzType, parent);
    }

    /**
     * Casts through the wildcard so that any feed holder can take a ViewHolderBean row.
     */
    @SuppressWarnings("unchecked")
    private static void bind(FeedHolder<?, ?> holder, ViewHolderBean row, int position) {
        ((BaseHolder<ViewHolderBean, ?>) holder).bindData(row, position);
    }

    /** The visibility of label, picture count, icon, info, extra info and bottom, as V or G. */
    private static String parts(FeedHolder<?, ?> holder) {
        // For example, only icon, info and bottom visible gives GGVVGV. INVISIBLE counts as G, the
        // same as GONE.
        StringBuilder parts = new StringBuilder();
        for (View view : new View[]{holder.labelView, holder.picCountView, holder.iconView, holder.infoView, holder.extraInfoView, holder.bottomView}) {
            parts.append(view.getVisibility() == View.VISIBLE ? 'V' : 'G');
        }
        return parts.toString();
    }

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void eachFeedHolderShowsItsOwnParts() {
        // Every type gets three pictures. 9910002 shows label, info, extra info and bottom, while
        // 9910004 hides all six parts, yet its title and info text are still set.
        String[] types = {"9910001", "9910002", "9910003", "9910004"};
        String[] shown = {"GGVVGV", "VGGVVV", "GVGVVV", "GGGGGG"};
        for (int i = 0; i < types.length; i++) {
            FeedHolder<?, ?> holder = holder(types[i]);
            bind(holder, row(types[i], "show" + i, ",'article_pic_list':['a','b','c']"), i);
            assertEquals(types[i], shown[i], parts(holder));
            assertEquals("Title show" + i, holder.titleView.getText().toString());
            assertEquals("I", holder.infoView.getText().toString());
        }

        // The picture count is the size of the list, 3 here, and rebinding the same holder with an
        // empty list hides it.
        FeedHolder<?, ?> pictures = holder("9910003");
        bind(pictures, row("9910003", "pics", ",'article_pic_list':['a','b','c']"), 0);
        assertEquals("3", pictures.picCountView.getText().toString());
        bind(pictures, row("9910003", "nopics", ",'article_pic_list':[]"), 0);
        assertEquals(View.GONE, pictures.picCountView.getVisibility());
    }

    @Test
    public void clickOpensTheArticleAndRebindsShowTheirOwnReadState() {
        // The row carries its link in redirect_data. Before any click its title has the normal
        // colour.
        FeedHolder<?, ?> holder = holder("9910002");
        ViewHolderBean clicked = row("9910002", "clicked", ",'redirect_data':{'link':'https://example.com/a/clicked'}");
        bind(holder, clicked, 4);
        assertEquals(color(R.color.title_normal), holder.titleView.getCurrentTextColor());

        // One click both turns the title to the read colour and starts an activity whose data is
        // the link.
        holder.itemView.performClick();

        assertEquals(color(R.color.title_read), holder.titleView.getCurrentTextColor());
        assertEquals("https://example.com/a/clicked", shadowOf(activity).getNextStartedActivity().getDataString());
        // Read state follows the row: binding another row restores the normal colour, and binding
        // the clicked row again shows it read.
        bind(holder, row("9910002", "unread", ""), 5);
        assertEquals(color(R.color.title_normal), holder.titleView.getCurrentTextColor());
        bind(holder, clicked, 4);
        assertEquals(color(R.color.title_read), holder.titleView.getCurrentTextColor());
    }

    @Test
    public void rowWithoutLinkStillTurnsReadOnClick() {
        FeedHolder<?, ?> holder = holder("9910001");
        bind(holder, row("9910001", "nolink", ""), 0);

        // The row has no redirect_data, so the click still changes the colour but no activity is
        // started.
        holder.itemView.performClick();

        assertEquals(color(R.color.title_read), holder.titleView.getCurrentTextColor());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
