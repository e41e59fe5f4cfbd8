/*
 * Checks how PageRepository turns the home feed's JSON into typed rows and which URLs it calls,
 * using a MockWebServer that answers queued responses in order. Each load queues one body first
 * and then blocks on the first emission, and request() takes the request that load made. The
 * repository fields pastNum and clientBannerKey carry paging state from a first page to later
 * pages. The tests check when that state is sent, kept or reset.
 */
package app.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privinia.core.lego.base.ResponseBean;
import com.privinia.zzkit.holders.Holder9910002;
import com.privinia.zzkit.holders.Holder9910003;
import com.privinia.zzkit.holders.ViewHolderBean;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class PageRepositoryTest {

    /**
     * One list_flow_tab component whose own list holds two feed items. The tests expect it to set
     * past_num to 20 and client_banner_key to k7, and to be followed in the rows by its two items.
     */
    static final String FLOW = json("{'zz_type':'list_flow_tab','zz_content':{'past_num':'20','client_banner_key':'k7','list':["
            + "{'zz_type':'9910003','zz_content':{'article_id':'a3','article_title':'T3','article_pic_list':['x','y','z']}},"
            + "{'zz_type':'9910002','zz_content':{'article_id':'a2'}}]}}");

    private final MockWebServer server = new MockWebServer();
    private PageRepository repository;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server, so queued responses and recorded requests never carry over
        // between tests; tearDown shuts it down.
        server.start();
        // Retrofit is built with only the scalars converter and the RxJava 2 call adapter, and is
        // pointed at the mock server's root.
        repository = new PageRepository(new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Lets JSON be written with single quotes. Every apostrophe becomes a double quote, so test
     * text can't contain one.
     */
    static String json(String quoted) {
        return quoted.replace('\'', '"');
    }

    /**
     * Wraps components in the data.component array of a page with page_id p1. With no arguments
     * the array is empty, so page() gives a page with no components.
     */
    static String page(String... components) {
        return "{\"data\":{\"page_id\":\"p1\",\"component\":[" + String.join(",", components) + "]}}";
    }

    /**
     * Queues the body before loading, because the server answers requests in queue order. It then
     * loads page one with tab_id "tab" and every other argument null, and returns the payload of
     * the first emission.
     */
    private List<ViewHolderBean> first(String type, String body) {
        server.enqueue(new MockResponse().setBody(body));
        return repository.loadPage(type, "tab", null, null, null, null, null, null, null).blockingFirst().payload;
    }

    /**
     * Same as first, but through loadPageAt, with the page number passed as its seventh argument.
     */
    private List<ViewHolderBean> at(String type, int page, String body) {
        server.enqueue(new MockResponse().setBody(body));
        return repository.loadPageAt(type, "tab", null, null, null, null, page, null, null, null).blockingFirst().payload;
    }

    /**
     * Takes the next recorded request, waiting up to five seconds. Each load records one request,
     * so a test that looks at a later request must first take the earlier ones.
     */
    private HttpUrl request() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
    }

    private static List<String> types(List<ViewHolderBean> rows) {
        List<String> types = new ArrayList<>();
        for (ViewHolderBean row : rows) {
            types.add(row.zz_type);
        }
        return types;
    }

    @Test
    public void firstPageGivesTypedRowsInServerOrderAndStoresPagingState() throws Exception {
        // Six components. The banner with an empty list and the unknown type are expected to be
        // dropped, while banner_2 with one empty object stays. The flow row stays and its two
        // items follow it, giving six rows.
        List<ViewHolderBean> rows = first(null, page(
                json("{'zz_type':'small_banner','title':'S','zz_content':[{'id':'1'}]}"),
                json("{'zz_type':'banner','zz_content':[]}"),
                json("{'zz_type':'banner_2','zz_content':[{}]}"),
                json("{'zz_type':'small_banner_2','zz_content':[{'id':'2'}]}"),
                json("{'zz_type':'unknown'}"),
                FLOW));

        assertEquals(List.of("small_banner", "banner_2", "small_banner_2", "list_flow_tab", "9910003", "9910002"), types(rows));
        // Row 4 is the first flow item, parsed into its own wrapper with its title and all three
        // pictures.
        Holder9910003.Wrapper9910003 feed = (Holder9910003.Wrapper9910003) rows.get(4);
        assertEquals("T3", feed.zz_content.article_title);
        assertEquals(3, feed.zz_content.getArticle_pic_list().size());
        assertTrue(rows.get(5) instanceof Holder9910002.Wrapper9910002);
        assertEquals("20", repository.pastNum);
        assertEquals("k7", repository.clientBannerKey);

        // With no stored state, a first load sends both paging parameters as empty strings, and a
        // null type uses the default path.
        HttpUrl url = request();
        assertEquals("/home/default", url.encodedPath());
        assertEquals("tab", url.queryParameter("tab_id"));
        assertEquals("", url.queryParameter("client_banner_key"));
        assertEquals("", url.queryParameter("past_num"));
    }

    @Test
    public void eachTypeReachesItsOwnEndpoints() throws Exception {
        // Types 9 and 2 have their own paths, while null and any other value fall back to default.
        // Paged loads add /list, so type 2 at page 2 asks for /home/type2/list.
        String[] types = {"9", "2", null, "other"};
        String[] paths = {"/home/type9", "/home/type2", "/home/default", "/home/default"};
        for (int i = 0; i < types.length; i++) {
            first(types[i], page());
            assertEquals(paths[i], request().encodedPath());
            at(types[i], 2, page());
            assertEquals(paths[i] + "/list", request().encodedPath());
        }
    }

    @Test
    public void laterPagesSendStoredPagingStateAndPageOneResetsIt() throws Exception {
        first("9", page(FLOW));
        // Discards the first-page request so that the next take is the page-3 one.
        request();

        at("9", 3, page());
        HttpUrl url = request();
        assertEquals("3", url.queryParameter("page"));
        assertEquals("20", url.queryParameter("past_num"));
        assertEquals("k7", url.queryParameter("client_banner_key"));

        // Asking for page 1 through loadPageAt sends past_num 0 and also stores 0, replacing the
        // 20 from the first load.
        at("9", 1, page());
        assertEquals("0", request().queryParameter("past_num"));
        assertEquals("0", repository.pastNum);
    }

    @Test
    public void pagedLoadAppendsItemsOnlyAndKeepsPagingState() {
        first("2", page(FLOW));

        // A later page whose flow carries new paging values (40 and k9) and an item of a type the
        // repository does not know, "later".
        List<ViewHolderBean> rows = at("2", 2, page(json("{'zz_type':'list_flow_tab','zz_content':{'past_num':'40','client_banner_key':'k9',"
                + "'list':[{'zz_type':'9910002','zz_content':{'article_id':'b'}},{'zz_type':'later'}]}}")));

        // Only the flow's items come back, not the flow row itself. The unknown item type stays as
        // a plain ViewHolderBean here rather than being dropped.
        assertEquals(List.of("9910002", "later"), types(rows));
        assertEquals("b", ((Holder9910002.Wrapper9910002) rows.get(0)).zz_content.getArticleId());
        assertEquals(ViewHolderBean.class, rows.get(1).getClass());
        // The paged load leaves the paging state from the first page unchanged and ignores its 40
        // and k9.
        assertEquals("20", repository.pastNum);
        assertEquals("k7", repository.clientBannerKey);
    }

    @Test
    public void failedStatusAndMalformedBodyFailTheStream() {
        // A 500 status, a body that isn't JSON, and a 404 with no body must each end the stream
        // with a RuntimeException and no rows.
        server.enqueue(new MockResponse().setResponseCode(500).setBody(page(FLOW)));
        assertFails(repository.loadPage(null, null, null, null, null, null, null, null, null));
        server.enqueue(new MockResponse().setBody("<html>"));
        assertFails(repository.loadPage("2", null, null, null, null, null, null, null, null));
        server.enqueue(new MockResponse().setResponseCode(404));
        assertFails(repository.loadPageAt("9", null, null, null, null, null, 2, null, null, null));
    }

    private static void assertFails(Observable<ResponseBean<List<ViewHolderBean>>> load) {
        TestObserver<ResponseBean<List<ViewHolderBean>>> observer = load.test();
        // Fails if the stream has not terminated within five seconds.
        assertTrue(observer.awaitTerminalEvent(5, TimeUnit.SECONDS));
        observer.assertNoValues();
        observer.assertError(RuntimeException.class);
    }

    @Test
    public void componentWithoutTypeCutsTheListThere() {
        // The second component has no type, so parsing stops there. Neither it nor the later flow
        // yields rows, and pastNum stays null because the flow was never read.
        List<ViewHolderBean> rows = first("9", page(
                json("{'zz_type':'small_banner','zz_content':[{'id':'1'}]}"),
                json("{'zz_content':[{'id':'2'}]}"),
                FLOW));

        assertEquals(List.of("small_banner"), types(rows));
        assertEquals(null, repository.pastNum);
    }
}
