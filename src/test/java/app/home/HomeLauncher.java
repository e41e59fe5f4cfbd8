package app.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the start, run only by the README's start command: opens HomeActivity with
 * the base URL and page arguments given as -Dbase_url, -Dtype, -Dtab_id and the other extras,
 * waits for the first load, and prints each row of the list with its holder and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {

    /**
     * Only these system properties become extras. One that is not set adds no extra, so the
     * activity sees it as absent rather than empty.
     */
    static final String[] EXTRAS = {"base_url", "type", "tab_id", "sort", "sub_id", "keyword", "sort_type", "city_id", "lat", "lon", "from"};

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent();
        for (String name : EXTRAS) {
            if (System.getProperty(name) != null) {
                intent.putExtra(name, System.getProperty(name));
            }
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Waits at most 20 seconds for the first rows. After that the list is printed as it
        // stands, which may be 0 rows.
        long end = System.currentTimeMillis() + 20_000;
        while (activity.rows.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Runs the work posted to the main looper, so results delivered on the main thread can
            // reach rows while this loop waits.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Relies on the ListView being the first child of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Home feed: " + list.getCount() + " rows");
        for (int position = 0; position < list.getCount(); position++) {
            // A null convertView makes a new row for each position, and the holder is then looked
            // up by that new view.
            View row = activity.adapter.getView(position, null, list);
            List<String> texts = new ArrayList<>();
            visibleTexts(row, texts);
            System.out.println("row " + position + ": " + activity.adapter.holders.get(row).getClass().getSimpleName() + " " + texts);
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        // A view that is not visible is skipped with all its children, and an empty TextView adds
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
