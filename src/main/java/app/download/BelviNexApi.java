/*
 * Declares the HTTP endpoints as Retrofit-annotated methods, with paths relative to the client's
 * base URL. Every method except downloadUrl takes a header map, which ApiRepository fills with the
 * common headers. Several paths are shared across verbs: "login" is a GET, POST and DELETE, and
 * "account", "login/password", "media/item/download" and "account/link/skill" each have three
 * verbs. @FormUrlEncoded methods send their @Field values as a form body, while @Body parameters
 * are serialized whole.
 */
package app.download;

import network.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.AlexaResponse;
import com.belvinex.android.models.CategoryResponse;
import com.belvinex.android.models.GetDownloadsResponse;
import com.belvinex.android.models.MediaItemResponse;
import com.belvinex.android.models.MediaResponse;
import com.belvinex.android.models.MediaResponseFull;
import com.belvinex.android.models.MediaVariantKeysRequest;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.PostDownloadResponse;
import com.belvinex.android.models.PremiumResponse;
import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.RecentsResponse;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface BelviNexApi {
    @GET("category")
    Call<CategoryResponse> getCategories(@HeaderMap Map<String, String> headers, @Query("type") String type);

    /**
     * Takes the same type, timestamp and format parameters as getMedia, minus is_verbose, but on
     * the media/item path.
     */
    @GET("media/item")
    Call<MediaItemResponse> getMediaItem(@HeaderMap Map<String, String> headers, @Query("type") String mediaType, @Query("updated_ts_gt") long lastUpdatedTs, @Query("format") String format);

    /**
     * Retrofit repeats the media_variant_key query parameter once per list element, so two keys
     * give two parameters.
     */
    @DELETE("media/item/download")
    Call<MetaResponse> deleteMediaDownload(@HeaderMap Map<String, String> headers, @Query("media_variant_key") List<String> mediaVariantKey);

    @FormUrlEncoded
    @POST("premium/purchase/android")
    Call<MetaResponse> purchasePremium(@HeaderMap Map<String, String> headers, @Field("subscription_id") String subscriptionId, @Field("purchase_token") String purchaseToken);

    @FormUrlEncoded
    @PUT("account")
    Call<AccountUpdateResponse> updateAccountPatch(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> userUpdates);

    @GET("media/item/recent")
    Call<RecentsResponse> getRecents(@HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("account/link/skill")
    Call<AlexaResponse> linkAlexaSkill(@HeaderMap Map<String, String> headers, @Field("skill_id") String skillId, @Field("authorization_code") String authorizationCode);

    @FormUrlEncoded
    @POST("login")
    Call<AccountUpdateResponse> login(@HeaderMap Map<String, String> headers, @Field("email") String email, @Field("password") String password);

    @POST("media/item/recent")
    Call<RecentsRequestResponse> postRecents(@HeaderMap Map<String, String> headers, @Body RecentsRequest recents);

    /**
     * Shares the "media" path with getMediaFull; the two differ only in the updated_ts_gt filter
     * and their response type.
     */
    @GET("media")
    Call<MediaResponse> getMedia(@HeaderMap Map<String, String> headers, @Query("type") String mediaType, @Query("updated_ts_gt") long lastUpdatedTs, @Query("is_verbose") boolean verbose, @Query("format") String format);

    @GET("account")
    Call<AccountUpdateResponse> getAccount(@HeaderMap Map<String, String> headers);

    @POST("account/delete")
    Call<MetaResponse> deleteAccount(@HeaderMap Map<String, String> headers);

    @GET("account/link/skill")
    Call<AlexaResponse> getAlexaSkill(@HeaderMap Map<String, String> headers);

    /**
     * GET on login/password with a token and account UUID as query values. The same path is also
     * used with PUT (patchPasswordLogin) and POST (requestPasswordReset).
     */
    @GET("login/password")
    Call<AccountUpdateResponse> loginWithPassword(@HeaderMap Map<String, String> headers, @Query("token") String token, @Query("account_uuid") String accountUuid);

    @GET("login")
    Call<MetaResponse> checkEmail(@HeaderMap Map<String, String> headers, @Query("email") String email);

    @POST("media/item/download")
    Call<PostDownloadResponse> postMediaDownload(@HeaderMap Map<String, String> headers, @Body MediaVariantKeysRequest mediaVariantKeys);

    @GET("media")
    Call<MediaResponseFull> getMediaFull(@HeaderMap Map<String, String> headers, @Query("type") String mediaType, @Query("is_verbose") boolean isVerbose, @Query("format") String format);

    @FormUrlEncoded
    @POST("account")
    Call<AccountUpdateResponse> createAccount(@HeaderMap Map<String, String> headers, @Field("email") String email, @Field("password") String password, @Field("first_name") String firstName, @Field("is_email_newsletter") boolean emailNewsletter);

    @GET("premium")
    Call<PremiumResponse> getPremium(@HeaderMap Map<String, String> headers);

    /**
     * Each map entry becomes one form field, so only the keys the caller put in are sent.
     */
    @FormUrlEncoded
    @PUT("login/password")
    Call<AccountUpdateResponse> patchPasswordLogin(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> newPassword);

    @Streaming
    @GET
    Object downloadUrl(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("account/link/skill")
    Call<AlexaResponse> unlinkAlexaSkill(@HeaderMap Map<String, String> headers, @Query("skill_id") String skillId);

    @FormUrlEncoded
    @POST("login/password")
    Call<AccountUpdateResponse> requestPasswordReset(@HeaderMap Map<String, String> headers, @Field("email") String email);

    @GET("media/item/download")
    Call<GetDownloadsResponse> getDownloads(@HeaderMap Map<String, String> headers);

    @DELETE("login")
    Call<MetaResponse> logout(@HeaderMap Map<String, String> headers);
}
