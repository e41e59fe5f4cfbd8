/*
 * Robolectric tests that run HomeActivity against a MockWebServer serving JSON pages. The
 * dispatcher records each request as its path plus page number, and fails the first failuresLeft
 * requests with status 500. It answers /home/default with firstPage, page 2 with secondPage and
 * anything else with an empty page. Each test sets the pages and starts the activity with the
 * server's URL. It then polls the main looper until rows or list children reach the expected
 * state, and compares the recorded requests.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.privinia.zzkit.holders.Holder9910001;
import com.privinia.zzkit.holders.RefreshHolder;
import com.privinia.zzkit.holders.ViewHolderBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled on the server's thread and read on the test thread, so both sides lock it.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Each request decrements this; a request gets a 500 when the value was still above zero.
     * Example: set(1) makes the first request fail and gives the second one firstPage.
     */
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private String firstPage;
    private String secondPage;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String page = request.getRequestUrl().queryParameter("page");
                synchronized (requests) {
                    requests.add(path + (page == null ? "" : "?page=" + page));
                }
                if (failuresLeft.getAndDecrement() > 0) {
                    return new MockResponse().setResponseCode(500);
                }
                if (path.equals("/home/default")) {
                    return new MockResponse().setBody(firstPage);
                }
                // Pages after 2 get an empty component list, which the paging test relies on to
                // end the feed.
                return new MockResponse().setBody("2".equals(page) ? secondPage : page());
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static String page(String... components) {
        // Pages are written with single quotes for readability and turned into JSON double quotes
        // here.
        return ("{'data':{'component':[" + String.join(",", components) + "]}}").replace('\'', '"');
    }

    static String flow(int from, int count) {
        StringBuilder items = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            // zz_type cycles from 9910001 to 9910004 by i % 4; for example, i = 12 gives 9910001
            // with article id h12.
            items.append(i > from ? "," : "").append("{'zz_type':'991000").append(1 + i % 4)
                    .append("','zz_content':{'article_id':'h").append(i).append("','article_title':'Article ").append(i).append("'}}");
        }
        // The rows come from the "list" inside this list_flow_tab component.
        return "{'zz_type':'list_flow_tab','zz_content':{'past_num':'9','client_banner_key':'k','list':[" + items + "]}}";
    }

    private HomeActivity start() {
        Intent intent = new Intent().putExtra("base_url", server.url("/").toString()).putExtra("tab_id", "home");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each time so that the
     * activity's main-thread callbacks run.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Allows about 200 ms for any unexpected request or callback to happen before the test checks
     * that none did.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> types(HomeActivity activity) {
        List<String> types = new ArrayList<>();
        for (ViewHolderBean row : activity.rows) {
            types.add(row.zz_type);
        }
        return types;
    }

    private List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static ListView list(HomeActivity activity) {
        // The ListView is the only child that setContentView put in the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsFirstPageRowsInServerOrderWithTheirHolders() throws Exception {
        firstPage = page("{'zz_type':'banner','zz_content':[{}]}", "{'zz_type':'small_banner','title':'Picks','zz_content':[{'id':'s'}]}", flow(0, 2));
        secondPage = page();
        HomeActivity activity = start();

        waitUntil(() -> !activity.rows.isEmpty());

        // banner has no holder in HolderTypes, so it is dropped; the remaining rows keep the
        // server's order.
        assertEquals(List.of("small_banner", "9910001", "9910002"), types(activity));
        ListView list = list(activity);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Picks", ((TextView) list.getChildAt(0).findViewById(com.privinia.core.lego.R.id.tvTitle)).getText().toString());
        // Child 2 is flow item 1, of type 9910002, titled "Article 1".
        assertEquals("Article 1", ((TextView) list.getChildAt(2).findViewById(com.privinia.zzkit.base.R.id.feedTitle)).getText().toString());
    }

    @Test
    public void reachingTheLastRowLoadsTheNextPageAndAppendsIt() throws Exception {
        firstPage = page(flow(0, 12));
        secondPage = page(flow(12, 3));
        HomeActivity activity = start();
        ListView list = list(activity);
        waitUntil(() -> list.getChildCount() > 0);
        // With fewer than 12 rows visible, the first layout must not trigger page 2.
        assertTrue(list.getLastVisiblePosition() < 11);
        assertEquals(List.of("/home/default"), requests());

        // Bringing row 11, the last one, into view makes the scroll listener load page 2, whose
        // three items become rows 12 to 14.
        list.setSelection(11);

        waitUntil(() -> activity.rows.size() == 15);
        // Row 12 is item 12, and 12 % 4 = 0, so it is a 9910001 wrapper with id h12.
        assertEquals("h12", ((Holder9910001.Wrapper9910001) activity.rows.get(12)).zz_content.getArticleId());
        list.setSelection(14);
        // The third request is for page 3, which the dispatcher answers with an empty page.
        waitUntil(() -> requests().size() == 3);
        // Page 3 brings no rows: the feed has ended, and the last row asks for nothing more.
        settle();
        // Once the feed has ended, scrolling away and back to the last row must not ask for page
        // 4.
        list.setSelection(0);
        settle();
        list.setSelection(14);
        settle();
        assertEquals(List.of("/home/default", "/home/default/list?page=2", "/home/default/list?page=3"), requests());
        assertEquals(15, activity.rows.size());
    }

    @Test
    public void failedLoadShowsRefreshRowWhoseButtonRepeatsTheLoad() throws Exception {
        // Only the first request fails, so the retry gets firstPage.
        failuresLeft.set(1);
        firstPage = page(flow(0, 1));
        secondPage = page();
        HomeActivity activity = start();
        ListView list = list(activity);

        waitUntil(() -> list.getChildCount() == 1);
        assertTrue(activity.rows.get(0) instanceof RefreshHolder.RefreshBean);
        // The refresh holder's button runs retry, which removes the refresh row and repeats the
        // first-page request.
        list.getChildAt(0).findViewById(com.privinia.core.zzpage.R.id.pageStatusButton).performClick();

        waitUntil(() -> !activity.rows.isEmpty() && !(activity.rows.get(0) instanceof RefreshHolder.RefreshBean));
        assertEquals(List.of("9910001"), types(activity));
        // Both requests are for the first page, because page did not advance on the failure.
        assertEquals(List.of("/home/default", "/home/default"), requests().subList(0, 2));
    }

    @Test
    public void pageWithOnlyUnshownRowsDoesNotEndTheFeed() throws Exception {
        // 9919999 has no holder, so nothing from this page is shown, yet its payload is not empty
        // and the feed must not end.
        firstPage = page("{'zz_type':'list_flow_tab','zz_content':{'list':[{'zz_type':'9919999'}]}}");
        secondPage = page(flow(0, 1));
        HomeActivity activity = start();

        waitUntil(() -> !activity.rows.isEmpty());

        // Page 2 still has to be requested, and its one row is all that is shown.
        assertEquals(List.of("9910001"), types(activity));
        assertEquals(List.of("/home/default", "/home/default/list?page=2"), requests().subList(0, 2));
    }
}
