/*
 * Fetches pages of components through ApiService and turns each raw JSON response into a
 * ResponseBean whose payload is a flat list of ViewHolderBean items. loadPage fetches the first
 * screen and loadPageAt fetches numbered pages. Both pick one of three service endpoints by type
 * ("9", "2", anything else) and run the same parse on an io thread: reject non-200 codes, let Gson
 * fill the bean's top-level fields, then walk data.component with org.json and append banners,
 * small banners and list_flow_tab content in array order. The two methods share state through
 * pastNum and clientBannerKey: loadPage stores them from a list_flow_tab's zz_content, and
 * loadPageAt sends them as request parameters, so loadPage's response must already be parsed when
 * loadPageAt is called for those values to go out. Parse failures inside the component walk are
 * printed and swallowed, so a caller can receive a bean with a short or empty payload instead of
 * an error.
 */
package app.home.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.privinia.core.lego.base.ResponseBean;
import com.privinia.zzkit.holders.Banner2Holder;
import com.privinia.zzkit.holders.BannerHolder;
import com.privinia.zzkit.holders.FilterViewHolder;
import com.privinia.zzkit.holders.SmallBanner2Holder;
import com.privinia.zzkit.holders.SmallBannerHolder;
import com.privinia.zzkit.holders.ViewHolderBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageRepository {
    /**
     * Keeps the service for every request; pastNum and clientBannerKey live on this instance, so
     * loadPage and the loadPageAt calls meant to follow it must use the same repository.
     */
    public PageRepository(ApiService apiService) {
        service = apiService;
    }

    /**
     * Sent by loadPageAt right after its fixed "0" argument. It starts as null, becomes "0" on any
     * loadPageAt call with page 1, and is overwritten from zz_content.past_num when loadPage
     * parses a list_flow_tab component.
     */
    public String pastNum;
    /**
     * Sent with every request of both methods. Starts empty and only changes when loadPage reads
     * client_banner_key from a list_flow_tab's zz_content, so it keeps the last such value across
     * calls; a response without that key leaves it as it was.
     */
    public String clientBannerKey = "";

    /**
     * Supplies the six endpoint calls used below; each result carries a response whose code() and
     * String body() are read in the map steps.
     */
    public final ApiService service;

    /**
     * Returns an Observable that emits one parsed ResponseBean per response, or errors on a
     * non-200 code or a body Gson maps to null. The arguments, clientBannerKey among them, are
     * evaluated when this method is called, not when the Observable is subscribed, so a key stored
     * by a response still in flight is not included.
     */
    public Observable<ResponseBean<List<ViewHolderBean>>> loadPage(String type, String tabId, String sort, String subId, String keyWord, String cityId, String lat, String lon, String from) {
        // Types "9" and "2" each have their own endpoint; any other value, null included, falls
        // through to loadDefaultPage, because equals on a literal returns false for null. The
        // three branches parse responses identically.
        if ("9".equals(type)) {
            // In this method the fifth and sixth endpoint arguments are always "0" and "", and the
            // caller's values fill the rest in the order the service method declares, which
            // differs from this method's own parameter order.
            return service.loadType9Page(type, keyWord, cityId, lat, "0", "", tabId, sort, subId, lon, from, clientBannerKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose(observable -> {
                // compose repeats the io subscribe and observe steps, so the map below and the
                // resulting emission run on an io-scheduler thread; a subscriber that touches UI
                // state must switch threads itself.
                return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(jResponse -> {

                    // Any status other than 200 becomes a RuntimeException whose message is the
                    // body, which map delivers as onError; e.g. a 500 with body "oops" errors with
                    // message "oops" and nothing is parsed.
                    if (jResponse.code() != 200) {
                        throw new RuntimeException(jResponse.body());
                    }

                    // The same body string is parsed twice below: once by Gson for the bean's own
                    // fields, then by org.json for the component list.
                    String jsonStr = jResponse.body();

                    // A new Gson is built for each response and reused for every component in it;
                    // serializeNulls only changes how Gson writes JSON, not how it reads it.
                    Gson gson = new GsonBuilder()
                            .serializeNulls()
                            .create();

                    // Gson fills the bean's top-level fields from the whole body, using the
                    // generic type from ResponseBeanType. Gson returns null for an empty body, and
                    // the next line would then throw a NullPointerException outside the try block,
                    // which reaches the subscriber as onError.
                    ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());

                    // Whatever Gson put into payload is dropped; the list is rebuilt from
                    // data.component below, so its order follows the JSON array.
                    listResponseBean.payload = new LinkedList<ViewHolderBean>();
                    // One catch covers the whole component walk: a missing key or wrong JSON type
                    // stops the loop, but items appended before the failure are still returned.
                    try {
                        // The component list sits under a top-level "data" object; without it the
                        // walk ends at once and the bean returns with an empty payload.
                        JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");

                        // app_key and page_id are copied only when present, so a missing key
                        // leaves the field as Gson left it.
                        if (jsonObject.has("app_key")) {
                            listResponseBean.app_key = jsonObject.getString("app_key");
                        }

                        if (jsonObject.has("page_id")) {
                            listResponseBean.page_id = jsonObject.getString("page_id");
                        }

                        // Unlike app_key, "component" is required: getJSONArray throws if it is
                        // absent or not an array, giving an empty payload.
                        JSONArray component = jsonObject.getJSONArray("component");
                        // Components are handled one at a time in array order, each appending zero
                        // or more items.
                        for (int i = 0; i < component.length(); i++) {
                            JSONObject componentJson = component.getJSONObject(i);
                            // getString throws when zz_type is missing, which ends the loop at
                            // this component and drops every later one.
                            String zz_type = componentJson.getString("zz_type");

                            // Only the five listed types are handled; any other zz_type matches no
                            // case and adds nothing.
                            switch (zz_type){
                                case "banner": { //Banner
                                    BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                    // A banner is kept only when Gson produced a bean whose
                                    // zz_content is non-null and non-empty; e.g. a zz_content of
                                    // [] parses but is skipped, so an empty banner never reaches
                                    // the payload.
                                    if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(banner);
                                    }
                                }
                                break;
                                case "banner_2": { //Banner2
                                    // Same keep-only-if-non-empty rule as "banner", parsed into
                                    // the Banner2Holder bean type instead.
                                    Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                    if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(banner2);
                                    }
                                }
                                break;
                                case "small_banner": { //SmallBanner
                                    // Small banners follow the same rule: re-serialize the
                                    // component object, parse it into the matching bean, append
                                    // only when zz_content has entries.
                                    SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                    if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(smallBanner);
                                    }
                                }
                                break;
                                case "small_banner_2": { //SmallBanner2
                                    // Same rule, using the SmallBanner2Holder bean type.
                                    SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                    if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(smallBannerOfGoods);
                                    }
                                }
                                break;
                                // A list_flow_tab contributes the filter component itself followed
                                // by every entry of zz_content.list, so a list of three gives four
                                // payload entries. It is also where loadPage updates the state
                                // that later loadPageAt requests send.
                                case "list_flow_tab": { //FilterComponent
                                    try {
                                        // This first read of zz_content has its own catch so that
                                        // missing state values never stop the filter and list from
                                        // being appended below.
                                        JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                        try {
                                            // past_num is read first; if it is missing, getString
                                            // throws and the next line is skipped, so
                                            // clientBannerKey keeps its old value even when
                                            // client_banner_key is present. Example: zz_content
                                            // {"past_num":"20","client_banner_key":"k1"} sets
                                            // pastNum to "20" and clientBannerKey to "k1".
                                            pastNum = zz_content.getString("past_num");
                                            clientBannerKey = zz_content.getString("client_banner_key");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (JSONException e) {
                                        // Reached when zz_content is missing or not an object;
                                        // pastNum and clientBannerKey then keep their earlier
                                        // values.
                                        e.printStackTrace();
                                    }
                                    // The whole component is added as a FilterComponent even when
                                    // the state reads above failed, and before its list items, so
                                    // within this case the filter precedes them.
                                    listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));

                                    // zz_content is fetched again outside the inner try; if it is
                                    // missing, this throw reaches the outer catch, leaving the
                                    // filter just added as the last payload entry.
                                    JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                    try {
                                        // zz_content.list is turned back into a string and parsed
                                        // as a list using ContentListType's generic type; a
                                        // missing list throws JSONException, which the outer catch
                                        // handles, not the one below.
                                        List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                        listResponseBean.payload.addAll(productList);

                                    } catch (JsonSyntaxException jsonParseException) {
                                        // Only malformed list contents are caught here: the list's
                                        // items are skipped, the filter stays, and the loop
                                        // continues with the next component.
                                        jsonParseException.printStackTrace();
                                    }
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // A failure anywhere in the walk is printed and swallowed rather than sent
                        // as onError, so the subscriber gets a successful emission whose payload
                        // may be partial or empty.
                        e.printStackTrace();
                    }

                    // Each response yields this one bean, carrying the copied app_key and page_id
                    // along with the rebuilt payload.
                    return listResponseBean;
                });
            });
        }
        // Type "2" uses loadType2Page with the same arguments in the same order as the type-9
        // call; the parse below repeats the type-9 one step for step, so a change to one branch
        // needs the same change in all three.
        if ("2".equals(type)) {
            // As in type 9, the arguments, including the current clientBannerKey, are fixed when
            // loadPage is called.
            return service.loadType2Page(type, keyWord, cityId, lat, "0", "", tabId, sort, subId, lon, from, clientBannerKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose(observable -> {
                // Runs the parse on an io thread, so emissions reach subscribers off the main
                // thread.
                return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(jResponse -> {

                    // A non-200 status errors the stream with the body as the message; no
                    // components are read.
                    if (jResponse.code() != 200) {
                        throw new RuntimeException(jResponse.body());
                    }

                    String jsonStr = jResponse.body();

                    Gson gson = new GsonBuilder()
                            .serializeNulls()
                            .create();
                    // Gson yields the bean's top-level fields; a null result from an empty body
                    // throws on the next line and becomes onError.
                    ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());
                    // The Gson-filled payload is discarded in favour of a list built from
                    // data.component.
                    listResponseBean.payload = new LinkedList<ViewHolderBean>();
                    try {
                        // A missing "data" ends the walk through the catch below with an empty
                        // payload.
                        JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                        if (jsonObject.has("app_key")) {
                            listResponseBean.app_key = jsonObject.getString("app_key");
                        }

                        if (jsonObject.has("page_id")) {
                            listResponseBean.page_id = jsonObject.getString("page_id");
                        }
                        // component must be present and an array; otherwise the payload stays
                        // empty.
                        JSONArray component = jsonObject.getJSONArray("component");
                        for (int i = 0; i < component.length(); i++) {
                            JSONObject componentJson = component.getJSONObject(i);
                            // A component lacking zz_type ends the loop here; components before it
                            // stay in the payload.
                            String zz_type = componentJson.getString("zz_type");

                            // zz_type values outside the five cases are ignored.
                            switch (zz_type){
                                case "banner": { //Banner 1
                                    BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                    // Banners with null or empty zz_content are dropped.
                                    if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(banner);
                                    }
                                }
                                break;
                                case "banner_2": { //Banner 2
                                    Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                    if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(banner2);
                                    }
                                }
                                break;
                                case "small_banner": { //Small_Banner 1
                                    SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                    if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(smallBanner);
                                    }
                                }
                                break;
                                case "small_banner_2": { //Small_Banner 2
                                    SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                    if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                        listResponseBean.payload.add(smallBannerOfGoods);
                                    }
                                }
                                break;
                                // Updates pastNum and clientBannerKey for later loadPageAt calls,
                                // then appends the filter followed by its list items.
                                case "list_flow_tab": {
                                    try {
                                        JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                        try {
                                            // If past_num is absent the client_banner_key read is
                                            // skipped too, keeping the previous key.
                                            pastNum = zz_content.getString("past_num");
                                            clientBannerKey = zz_content.getString("client_banner_key");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Added whether or not the state values above were read.
                                    listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));

                                    // A missing zz_content throws here into the outer catch,
                                    // stopping the walk after the filter.
                                    JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                    try {
                                        // Malformed list contents are caught just below; a missing
                                        // list array is caught by the outer handler instead.
                                        List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                        listResponseBean.payload.addAll(productList);
                                    } catch (JsonSyntaxException jsonParseException) {
                                        jsonParseException.printStackTrace();
                                    }
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Errors in the walk are printed, not emitted; the bean is returned with
                        // what was collected.
                        e.printStackTrace();
                    }
                    return listResponseBean;
                });
            });
        }
        // Every type other than "9" and "2", including null, is served by loadDefaultPage; its
        // argument order and parsing are the same as in the branches above.
        return service.loadDefaultPage(type, keyWord, cityId, lat, "0", "", tabId, sort, subId, lon, from, clientBannerKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose(observable -> {
            // The map runs on an io thread, as in the other branches.
            return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(jResponse -> {

                // Non-200 responses fail the stream instead of producing a bean.
                if (jResponse.code() != 200) {
                    throw new RuntimeException(jResponse.body());
                }

                String jsonStr = jResponse.body();

                Gson gson = new GsonBuilder()
                        .serializeNulls()
                        .create();

                ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());
                // Payload is rebuilt from scratch, so nothing Gson mapped into it survives.
                listResponseBean.payload = new LinkedList<ViewHolderBean>();
                try {
                    // The walk reads data.component; a body without "data" returns with an empty
                    // payload.
                    JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");

                    if (jsonObject.has("app_key")) {
                        listResponseBean.app_key = jsonObject.getString("app_key");
                    }
                    if (jsonObject.has("page_id")) {
                        listResponseBean.page_id = jsonObject.getString("page_id");
                    }

                    JSONArray component = jsonObject.getJSONArray("component");
                    for (int i = 0; i < component.length(); i++) {
                        JSONObject componentJson = component.getJSONObject(i);
                        // A missing zz_type throws and stops the walk at this component.
                        String zz_type = componentJson.getString("zz_type");

                        switch (zz_type){
                            case "banner": { //Banner 1
                                BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                    listResponseBean.payload.add(banner);
                                }
                            }
                            break;
                            case "banner_2": { //Banner 2
                                Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                    listResponseBean.payload.add(banner2);
                                }
                            }
                            break;
                            case "small_banner": { //Small_Banner 1
                                SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                    listResponseBean.payload.add(smallBanner);
                                }
                            }
                            break;
                            case "small_banner_2": { //Small_Banner 2
                                SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                    listResponseBean.payload.add(smallBannerOfGoods);
                                }
                            }
                            break;
                            // Same handling as in the type-9 branch: store past_num and
                            // client_banner_key, append the FilterComponent, then append
                            // zz_content.list.
                            case "list_flow_tab": {
                                try {
                                    JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                    try {
                                        // A missing past_num leaves both pastNum and
                                        // clientBannerKey unchanged, since the key read comes
                                        // after it in the same try.
                                        pastNum = zz_content.getString("past_num");
                                        clientBannerKey = zz_content.getString("client_banner_key");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The filter goes in before its list items, which keeps them
                                // grouped in the payload.
                                listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));

                                // Throws into the outer catch if zz_content is missing.
                                JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                try {
                                    // Each list entry becomes one ViewHolderBean, so a list of N
                                    // entries adds N items after the filter.
                                    List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                    listResponseBean.payload.addAll(productList);
                                } catch (JsonSyntaxException jsonParseException) {
                                    // Bad list contents skip only this component's items.
                                    jsonParseException.printStackTrace();
                                }
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Swallowing here means parse errors never reach onError; callers must check
                    // the payload rather than the error path.
                    e.printStackTrace();
                }
                return listResponseBean;
            });
        });
    }

    /**
     * Fetches a numbered page and parses it like loadPage, except that a list_flow_tab contributes
     * only its list items. Responses here never change pastNum or clientBannerKey, so every call
     * sends the values left by the last loadPage parse or by the page-1 reset below.
     */
    public Observable<ResponseBean<List<ViewHolderBean>>> loadPageAt(String type, String tabId, String sort, String subId, String keyWord, String sort_type, int page, String cityId, String lat, String lon) {
        // Page 1 always starts from "0": e.g. a call with page 1 sends "0" even if loadPage had
        // stored "20", and a following call with page 2 sends "0" too unless loadPage runs in
        // between. If neither has set it, pastNum is still null when sent.
        if (page == 1) {
            pastNum = "0";
        }

        // Endpoint choice by type matches loadPage: "9", "2", otherwise the default endpoint.
        if ("9".equals(type)) {

            // The page number goes as a decimal string (3 becomes "3"), with the fixed "0" and the
            // current pastNum and clientBannerKey, all evaluated now; unlike loadPage there is no
            // from argument and sort_type is added.
            return service.loadType9PageAt(type, String.valueOf(page), tabId, sort, subId, "0", pastNum, keyWord, clientBannerKey, sort_type, cityId, lat, lon).subscribeOn(Schedulers.io())
                    .compose(observable -> {
                            // Only the inner chain sets observeOn, but the parse and emission
                            // still happen on an io thread.
                            return observable.subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .map(jResponse -> {
                                            // A non-200 status turns into onError carrying the
                                            // body text.
                                            if (jResponse.code() != 200) {
                                                throw new RuntimeException(jResponse.body());
                                            }
                                            String jsonStr = jResponse.body();
                                            Gson gson = new GsonBuilder()
                                                    .serializeNulls()
                                                    .create();
                                            // As in loadPage, a body Gson maps to null fails on
                                            // the next line with a NullPointerException outside
                                            // the try.
                                            ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());
                                            // The payload is rebuilt from the component list only.
                                            listResponseBean.payload = new LinkedList<ViewHolderBean>();

                                            try {
                                                // Without a "data" object the page comes back with
                                                // no items.
                                                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");

                                                if (jsonObject.has("app_key")) {
                                                    listResponseBean.app_key = jsonObject.getString("app_key");
                                                }
                                                if (jsonObject.has("page_id")) {
                                                    listResponseBean.page_id = jsonObject.getString("page_id");
                                                }

                                                // A missing or non-array component ends the walk
                                                // with an empty payload.
                                                JSONArray component = jsonObject.getJSONArray("component");

                                                for (int i = 0; i < component.length(); i++) {
                                                    JSONObject componentJson = component.getJSONObject(i);
                                                    // A missing zz_type stops the walk; earlier
                                                    // components stay.
                                                    String zz_type = componentJson.getString("zz_type");

                                                    // Banners on later pages follow the same non-empty
                                                    // rule as loadPage.
                                                    switch (zz_type){
                                                        case "banner":{
                                                            BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                                            if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(banner);
                                                            }
                                                        }
                                                        break;
                                                        case "banner_2":{//Banner 2
                                                            Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                                            if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(banner2);
                                                            }
                                                        }
                                                        break;
                                                        case "small_banner":{//Small_Banner 1
                                                            SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                                            if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(smallBanner);
                                                            }
                                                        }
                                                        break;
                                                        case "small_banner_2":{//Small_Banner 2
                                                            SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                                            if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(smallBannerOfGoods);
                                                            }
                                                        }
                                                        break;
                                                        // Here a list of 10 entries adds exactly 10 items,
                                                        // where loadPage would add 11 because of the filter
                                                        // it puts first.
                                                        case "list_flow_tab":{
                                                            // The filter component itself is not parsed on this path
                                                            if (false) {
                                                                try {
                                                                    JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                                    try {
                                                                        pastNum = zz_content.getString("past_num");
                                                                        clientBannerKey = zz_content.getString("client_banner_key");
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }

                                                                listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));
                                                            }

                                                            // A missing zz_content throws into the outer catch
                                                            // and ends the walk at this component.
                                                            JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                            try {
                                                                // A missing list array likewise goes to the outer
                                                                // catch; only malformed entries are caught below.
                                                                List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                                                listResponseBean.payload.addAll(productList);
                                                            } catch (JsonSyntaxException jsonParseException) {
                                                                // Skips this component's list and moves on to the
                                                                // next component.
                                                                jsonParseException.printStackTrace();
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Parse failures are printed and swallowed, so a
                                                // page may arrive with fewer items or none rather
                                                // than as an error.
                                                e.printStackTrace();
                                            }
                                            // app_key and page_id on the emitted bean reflect this
                                            // page's response when it carried them.
                                            return listResponseBean;
                                    });
                    });
        }

        // Type "2" repeats the type-9 request and parse with loadType2PageAt; keep the three
        // branches in step when editing.
        if ("2".equals(type)) {

            // Same argument list as the type-9 call; pastNum and clientBannerKey are read at call
            // time.
            return service.loadType2PageAt(type, String.valueOf(page), tabId, sort, subId, "0", pastNum, keyWord, clientBannerKey, sort_type, cityId, lat, lon).subscribeOn(Schedulers.io())
                    .compose(observable -> {
                            return observable.subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .map(jResponse -> {
                                            // Non-200 responses error the stream; no payload is
                                            // built.
                                            if (jResponse.code() != 200) {
                                                throw new RuntimeException(jResponse.body());
                                            }
                                            String jsonStr = jResponse.body();
                                            Gson gson = new GsonBuilder()
                                                    .serializeNulls()
                                                    .create();
                                            ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());
                                            // The payload holds only what the component walk below
                                            // appends.
                                            listResponseBean.payload = new LinkedList<ViewHolderBean>();
                                            try {
                                                // A body without "data" yields an empty page.
                                                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                                                if (jsonObject.has("app_key")) {
                                                    listResponseBean.app_key = jsonObject.getString("app_key");
                                                }
                                                if (jsonObject.has("page_id")) {
                                                    listResponseBean.page_id = jsonObject.getString("page_id");
                                                }

                                                JSONArray component = jsonObject.getJSONArray("component");
                                                for (int i = 0; i < component.length(); i++) {
                                                    JSONObject componentJson = component.getJSONObject(i);
                                                    // A missing zz_type ends the walk at this component.
                                                    String zz_type = componentJson.getString("zz_type");

                                                    // Unknown zz_type values add nothing.
                                                    switch (zz_type){
                                                        case "banner":{
                                                            BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                                            if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(banner);
                                                            }
                                                        }
                                                        break;
                                                        case "banner_2": {//Banner 2
                                                            Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                                            if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(banner2);
                                                            }
                                                        }
                                                        break;
                                                        case "small_banner": {//Small_Banner 1
                                                            SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                                            if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(smallBanner);
                                                            }
                                                        }
                                                        break;
                                                        case "small_banner_2": {//Small_Banner 2
                                                            SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                                            if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                                                listResponseBean.payload.add(smallBannerOfGoods);
                                                            }
                                                        }
                                                        break;
                                                        // Appends only the tab's list entries, matching the
                                                        // type-9 branch.
                                                        case "list_flow_tab": {
                                                            // The filter component itself is not parsed on this path
                                                            if (false) {
                                                                try {
                                                                    JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                                    try {
                                                                        pastNum = zz_content.getString("past_num");
                                                                        clientBannerKey = zz_content.getString("client_banner_key");
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                                listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));
                                                            }

                                                            // A missing zz_content goes to the outer catch.
                                                            JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                            try {
                                                                // Each list entry is one payload item; a missing
                                                                // list array goes to the outer catch.
                                                                List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                                                listResponseBean.payload.addAll(productList);
                                                            } catch (JsonSyntaxException jsonParseException) {
                                                                // Only this component's entries are lost; the loop
                                                                // continues.
                                                                jsonParseException.printStackTrace();
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Errors stop the walk silently; the partial page is
                                                // still emitted.
                                                e.printStackTrace();
                                            }
                                            return listResponseBean;
                                    });
                    });
        }

        // Any other type, null included, uses loadDefaultPageAt with the same arguments as the
        // other branches.
        return service.loadDefaultPageAt(type, String.valueOf(page), tabId, sort, subId, "0", pastNum, keyWord, clientBannerKey, sort_type, cityId, lat, lon).subscribeOn(Schedulers.io())
                .compose(observable -> {
                        // Parsing runs on an io thread; switch to the UI thread downstream if
                        // needed.
                        return observable.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .map(jResponse -> {
                                        // A non-200 status ends the stream with an error whose
                                        // message is the body.
                                        if (jResponse.code() != 200) {
                                            throw new RuntimeException(jResponse.body());
                                        }
                                        String jsonStr = jResponse.body();
                                        Gson gson = new GsonBuilder()
                                                .serializeNulls()
                                                .create();
                                        // Gson fills the top-level fields; the payload it maps is
                                        // replaced next.
                                        ResponseBean<List<ViewHolderBean>> listResponseBean = gson.fromJson(jsonStr, new ResponseBeanType(PageRepository.this).getType());
                                        listResponseBean.payload = new LinkedList<ViewHolderBean>();
                                        try {
                                            // A missing "data" leaves the page empty.
                                            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");

                                            if (jsonObject.has("app_key")) {
                                                listResponseBean.app_key = jsonObject.getString("app_key");
                                            }

                                            if (jsonObject.has("page_id")) {
                                                listResponseBean.page_id = jsonObject.getString("page_id");
                                            }

                                            // component must exist and be an array.
                                            JSONArray component = jsonObject.getJSONArray("component");
                                            for (int i = 0; i < component.length(); i++) {
                                                JSONObject componentJson = component.getJSONObject(i);
                                                String zz_type = componentJson.getString("zz_type");

                                                // Four banner types and list_flow_tab are handled;
                                                // others are ignored.
                                                switch (zz_type){
                                                    case "banner": {
                                                        BannerHolder.BannerBean banner = gson.fromJson(componentJson.toString(), BannerHolder.BannerBean.class);
                                                        // Banners without zz_content entries are skipped.
                                                        if (banner != null && banner.zz_content != null && !banner.zz_content.isEmpty()) {
                                                            listResponseBean.payload.add(banner);
                                                        }
                                                    }
                                                    break;
                                                    case "banner_2": { //Banner 2
                                                        Banner2Holder.BannerBean banner2 = gson.fromJson(componentJson.toString(), Banner2Holder.BannerBean.class);
                                                        if (banner2 != null && banner2.zz_content != null && !banner2.zz_content.isEmpty()) {
                                                            listResponseBean.payload.add(banner2);
                                                        }
                                                    }
                                                    break;
                                                    case "small_banner": {//Small_Banner 1
                                                        SmallBannerHolder.SmallBannerBean smallBanner = gson.fromJson(componentJson.toString(), SmallBannerHolder.SmallBannerBean.class);
                                                        if (smallBanner != null && smallBanner.zz_content != null && !smallBanner.zz_content.isEmpty()) {
                                                            listResponseBean.payload.add(smallBanner);
                                                        }
                                                    }
                                                    break;
                                                    case "small_banner_2": {//Small_Banner 2
                                                        SmallBanner2Holder.SmallBannerBean smallBannerOfGoods = gson.fromJson(componentJson.toString(), SmallBanner2Holder.SmallBannerBean.class);
                                                        if (smallBannerOfGoods != null && smallBannerOfGoods.zz_content != null && !smallBannerOfGoods.zz_content.isEmpty()) {
                                                            listResponseBean.payload.add(smallBannerOfGoods);
                                                        }
                                                    }
                                                    break;
                                                    // As in the other branches of this method, only the
                                                    // tab's list entries are appended.
                                                    case "list_flow_tab": {
                                                        // The filter component itself is not parsed on this path
                                                        if (false) {
                                                            try {
                                                                JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                                try {
                                                                    pastNum = zz_content.getString("past_num");
                                                                    clientBannerKey = zz_content.getString("client_banner_key");
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                            listResponseBean.payload.add(gson.fromJson(componentJson.toString(), FilterViewHolder.FilterComponent.class));
                                                        }

                                                        // A missing zz_content ends the walk through the
                                                        // outer catch.
                                                        JSONObject zz_content = componentJson.getJSONObject("zz_content");
                                                        try {
                                                            // e.g. a list of 4 entries appends 4 items.
                                                            List<ViewHolderBean> productList = gson.fromJson(zz_content.getJSONArray("list").toString(), new ContentListType(PageRepository.this).getType());
                                                            listResponseBean.payload.addAll(productList);
                                                        } catch (JsonSyntaxException jsonParseException) {
                                                            // Malformed entries skip only this tab's items.
                                                            jsonParseException.printStackTrace();
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Failures here are printed, not emitted, so the
                                            // caller sees a successful, possibly short page.
                                            e.printStackTrace();
                                        }
                                        // pastNum and clientBannerKey are the same after this
                                        // response as before it.
                                        return listResponseBean;
                                });
                });
    }
}
