/*
 * Declares the Retrofit GET endpoints of the home feed: three for a first page, and three under
 * "/list" that also take a page number. Every method returns Response<String>, so the body stays
 * raw text for PageRepository to parse and the HTTP status stays readable. Retrofit leaves out any
 * query parameter passed as null, so a caller can fill in only the arguments it has.
 */
package app.home.data;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The home feed endpoints. Each first-page endpoint has a paged twin for the same type; every
 * answer is the raw JSON body, which PageRepository parses.
 */
public interface ApiService {

    /**
     * First page for type9. Besides the page arguments, it takes flag, past_num and
     * client_banner_key.
     */
    @GET("home/type9")
    Observable<Response<String>> loadType9Page(@Query("type") String type, @Query("keyword") String keyword, @Query("city_id") String cityId, @Query("lat") String lat, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("lon") String lon, @Query("from") String from, @Query("client_banner_key") String clientBannerKey);

    /**
     * Same query as loadType9Page, on the type2 path.
     */
    @GET("home/type2")
    Observable<Response<String>> loadType2Page(@Query("type") String type, @Query("keyword") String keyword, @Query("city_id") String cityId, @Query("lat") String lat, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("lon") String lon, @Query("from") String from, @Query("client_banner_key") String clientBannerKey);

    /**
     * Same query as loadType9Page, on the default path.
     */
    @GET("home/default")
    Observable<Response<String>> loadDefaultPage(@Query("type") String type, @Query("keyword") String keyword, @Query("city_id") String cityId, @Query("lat") String lat, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("lon") String lon, @Query("from") String from, @Query("client_banner_key") String clientBannerKey);

    /**
     * A later type9 page. The number goes as a string in "page", so page 2 is sent as page=2, and
     * sort_type is sent as well.
     */
    @GET("home/type9/list")
    Observable<Response<String>> loadType9PageAt(@Query("type") String type, @Query("page") String page, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("keyword") String keyword, @Query("client_banner_key") String clientBannerKey, @Query("sort_type") String sortType, @Query("city_id") String cityId, @Query("lat") String lat, @Query("lon") String lon);

    /**
     * Same query as loadType9PageAt, on the type2 list path.
     */
    @GET("home/type2/list")
    Observable<Response<String>> loadType2PageAt(@Query("type") String type, @Query("page") String page, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("keyword") String keyword, @Query("client_banner_key") String clientBannerKey, @Query("sort_type") String sortType, @Query("city_id") String cityId, @Query("lat") String lat, @Query("lon") String lon);

    /**
     * Same query as loadType9PageAt, on the default list path.
     */
    @GET("home/default/list")
    Observable<Response<String>> loadDefaultPageAt(@Query("type") String type, @Query("page") String page, @Query("tab_id") String tabId, @Query("sort") String sort, @Query("sub_id") String subId, @Query("flag") String flag, @Query("past_num") String pastNum, @Query("keyword") String keyword, @Query("client_banner_key") String clientBannerKey, @Query("sort_type") String sortType, @Query("city_id") String cityId, @Query("lat") String lat, @Query("lon") String lon);
}
