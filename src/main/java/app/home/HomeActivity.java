/*
 * Shows the home feed in a ListView and fetches it page by page through PageRepository, which
 * wraps a Retrofit ApiService whose base URL comes from the intent or a string resource. onCreate
 * starts the first load. After that, the scroll listener calls load() whenever the last row comes
 * into view, and page, loading, ended and refreshRow together decide whether another request may
 * start. Each answer is filtered to the zz_types that HolderTypes can show and appended to rows,
 * which RowAdapter reads. A failed load appends a RefreshBean row instead; its holder's button
 * calls retry(), which removes that row and asks again for the same page.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.privinia.core.lego.base.ResponseBean;
import com.privinia.zzkit.holders.HolderTypes;
import com.privinia.zzkit.holders.RefreshHolder;
import com.privinia.zzkit.holders.ViewHolderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.data.ApiService;
import app.home.data.PageRepository;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.app.core.list.holder.BaseHolder;
import lib.app.kit.feed.RefreshClickable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The home screen: the feed's rows in a list, one page after another as the list reaches its end.
 * A failed load shows a refresh row whose button repeats it. Extras: "base_url" (the feed server,
 * by default the feed_base_url string), and the page arguments "type", "tab_id", "sort", "sub_id",
 * "keyword", "sort_type", "city_id", "lat", "lon" and "from".
 */
public class HomeActivity extends Activity {

    /**
     * RowAdapter reads this on every getView. This class only appends to it, apart from retry
     * removing the refresh row.
     */
    public final List<ViewHolderBean> rows = new ArrayList<>();
    final RowAdapter adapter = new RowAdapter();
    private PageRepository repository;
    /** The last page shown; the next load asks for the one after it. */
    private int page;
    /**
     * Set when a page comes back with an empty payload; from then on, scrolling starts no more
     * loads.
     */
    private boolean ended;
    /**
     * Non-null while a request is in flight. The scroll listener checks it so that reaching the
     * bottom once makes one request, and onDestroy disposes it.
     */
    private Disposable loading;
    /**
     * The refresh row at the end of rows, or null. While it is set, scrolling does not load, so
     * only its button starts the next attempt.
     */
    private RefreshHolder.RefreshBean refreshRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String baseUrl = getIntent().getStringExtra("base_url");
        ApiService service = new Retrofit.Builder()
                .baseUrl(baseUrl != null ? baseUrl : getString(R.string.feed_base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        repository = new PageRepository(service);

        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The page > 0 test waits for the first page, which onCreate starts. Example: with
                // page at 2 and 15 rows, rows 8 to 14 visible give 8 + 7 >= 15, so page 3 is
                // requested unless a load is running, the feed has ended or a refresh row is
                // shown.
                if (page > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && loading == null && !ended && refreshRow == null) {
                    load();
                }
            }
        });
        setContentView(listView);
        load();
    }

    @Override
    protected void onDestroy() {
        if (loading != null) {
            // Disposing stops the callbacks from touching rows and the adapter after the activity
            // is gone.
            loading.dispose();
        }
        super.onDestroy();
    }

    /** Loads the page after the last one shown: the first through loadPage, later ones through loadPageAt. */
    private void load() {
        // page advances only on success, so after a failure next is the same page again. Example:
        // page 2 fails, page stays 1, and retry asks for 2 again.
        int next = page + 1;
        Intent extras = getIntent();
        // The first page is requested without sort_type or a page number; later pages pass
        // sort_type and next but not "from".
        Observable<ResponseBean<List<ViewHolderBean>>> request = next == 1
                ? repository.loadPage(extras.getStringExtra("type"), extras.getStringExtra("tab_id"), extras.getStringExtra("sort"), extras.getStringExtra("sub_id"), extras.getStringExtra("keyword"), extras.getStringExtra("city_id"), extras.getStringExtra("lat"), extras.getStringExtra("lon"), extras.getStringExtra("from"))
                : repository.loadPageAt(extras.getStringExtra("type"), extras.getStringExtra("tab_id"), extras.getStringExtra("sort"), extras.getStringExtra("sub_id"), extras.getStringExtra("keyword"), extras.getStringExtra("sort_type"), next, extras.getStringExtra("city_id"), extras.getStringExtra("lat"), extras.getStringExtra("lon"));
        // Results are observed on the main executor because the callbacks change rows and notify
        // the adapter.
        loading = request.observeOn(Schedulers.from(ContextCompat.getMainExecutor(this))).subscribe(response -> {
            loading = null;
            page = next;
            for (ViewHolderBean row : response.payload) {
                // A zz_type with no holder would give getItemViewType -1, so such rows are dropped
                // here.
                if (HolderTypes.indexOf(row.zz_type) >= 0) {
                    rows.add(row);
                }
            }
            // This tests the whole payload, not the rows kept, so a page whose rows are all
            // dropped does not end the feed.
            ended = response.payload.isEmpty();
            adapter.notifyDataSetChanged();
        }, error -> {
            loading = null;
            // page is left unchanged so that retry asks for the same page.
            refreshRow = new RefreshHolder.RefreshBean();
            rows.add(refreshRow);
            adapter.notifyDataSetChanged();
        });
    }

    private void retry() {
        // The old refresh row is removed before loading, so a new failure appends its own single
        // refresh row.
        rows.remove(refreshRow);
        refreshRow = null;
        adapter.notifyDataSetChanged();
        load();
    }

    /** Makes each row's holder from HolderTypes, keeps it with its view, and binds it per position. */
    class RowAdapter extends BaseAdapter {
        /**
         * Keyed by each holder's itemView, so a recycled convertView finds the holder that
         * inflated it.
         */
        final Map<View, BaseHolder<ViewHolderBean, ?>> holders = new HashMap<>();

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public ViewHolderBean getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return HolderTypes.count();
        }

        @Override
        public int getItemViewType(int position) {
            // Each zz_type's index in HolderTypes is its view type, so ListView hands back a
            // convertView only for a row of the same type.
            return HolderTypes.indexOf(rows.get(position).zz_type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is of this row's type, so its holder can bind the new bean
            // directly.
            BaseHolder<ViewHolderBean, ?> holder = convertView == null ? null : holders.get(convertView);
            if (holder == null) {
                holder = (BaseHolder<ViewHolderBean, ?>) HolderTypes.createHolder(getItem(position).zz_type, parent);
                // Holders that offer a refresh button get retry as their listener.
                if (holder instanceof RefreshClickable) {
                    ((RefreshClickable) holder).setOnRefreshClickListener(HomeActivity.this::retry);
                }
                holders.put(holder.itemView, holder);
            }
            // Binding happens on every call, for new and reused holders alike, so a reused view
            // shows the bean at its new position.
            holder.bindData(getItem(position), position);
            return holder.itemView;
        }
    }
}
