/*
 * Declares the app's HTTP endpoints for Retrofit. Each path is resolved against the base URL of
 * the Retrofit instance that creates this interface. Every method returns a Call that must be
 * executed or enqueued before any request is sent. @Body objects are serialized by that instance's
 * converter. Except for register and login, each method takes the full Authorization value from
 * the caller. Paginated lists take a page number as a query parameter.
 */
package com.callevex.playbazar.retrofit;

import com.callevex.playbazar.AndarKaHurf.Andar;
import com.callevex.playbazar.AndarKaHurf.AndarResponse;
import com.callevex.playbazar.BaharKaHurf.Bahar;
import com.callevex.playbazar.BaharKaHurf.BaharResponse;
import com.callevex.playbazar.BetHistory.BetHistoryResponse;
import com.callevex.playbazar.DetailsResult.DetailResultResponse;
import com.callevex.playbazar.Forum.ForumResponse;
import com.callevex.playbazar.Home.HomeResponse;
import com.callevex.playbazar.Jodi.Jodi;
import com.callevex.playbazar.Jodi.JodiResponse;
import com.callevex.playbazar.Login.LoginResponse;
import com.callevex.playbazar.Model.Forumpost;
import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.Notification.NotiResponse;
import com.callevex.playbazar.Profile.ProfileResponse;
import com.callevex.playbazar.Signup.SignupResponse;
import com.callevex.playbazar.TransactionHistory.TransactionHistoryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequest {

    /**
     * Sends no Authorization header; the User body is serialized by the configured converter.
     */
    @Headers({"Accept: application/json"})
    @POST("register.php")
    Call<SignupResponse> getRegister(@Body User userModel) ;

    /**
     * The caller passes the complete Authorization value; Retrofit leaves the header out when the
     * value is null.
     */
    @Headers({"Accept: application/json"})
    @GET("home2.php")
    Call<HomeResponse> getHome(
            @Header("Authorization") String authHeader
    );

    @Headers({"Accept: application/json"})
    @POST("login.php")
    Call<LoginResponse> getLogin(@Body User userModel) ;

    /**
     * A POST carrying both the auth header and a User body, with the reply parsed as
     * DetailResultResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("chart.php")
    Call<DetailResultResponse> getDetailResult(
            @Header("Authorization") String authHeader,@Body User userModel
    );

    @Headers({"Accept: application/json"})
    @GET("notification-list.php")
    Call<NotiResponse> getNotification(
            @Header("Authorization") String authHeader
    );

    @Headers({"Accept: application/json"})
    @GET("andar-ka-hruf.php")
    Call<AndarResponse> getAndar(
            @Header("Authorization") String authHeader
    );

    @Headers({"Accept: application/json"})
    @GET("bahar-ka-hruf.php")

    Call<BaharResponse> getBahar(
            @Header("Authorization") String authHeader
    );

    @Headers({"Accept: application/json"})
    @GET("delhi-matka.php")

    Call<JodiResponse> getJodi(
            @Header("Authorization") String authHeader
    );

    @GET("user-profile.php")
    @Headers({"Accept: application/json"})
    Call<ProfileResponse> getProfile(
            @Header("Authorization") String authHeader
    );

    /**
     * The page number goes in the query string, e.g. page 2 gives transaction-history.php?page=2;
     * as an int, it is always sent.
     */
    @GET("transaction-history.php")
    @Headers({"Accept: application/json"})
    Call<TransactionHistoryResponse> getTransactionHistory(
            @Header("Authorization") String authHeader, @Query("page") int page
    );

    @GET("guest-forum.php")
    @Headers({"Accept: application/json"})
    Call<ForumResponse> getForum(
            @Header("Authorization") String authHeader
    );


    /**
     * Uses the same path as getForum; only the HTTP method separates posting from reading.
     */
    @POST("guest-forum.php")
    @Headers({"Accept: application/json"})
    Call<ForumResponse> postForum(
            @Header("Authorization") String authHeader,@Body Forumpost forumpost
    );

    /**
     * Sends to the same path as getAndar, but with POST and without an Accept header; the reply is
     * still parsed as AndarResponse.
     */
    @POST("andar-ka-hruf.php")
    Call<AndarResponse> postAndar(
            @Header("Authorization") String authHeader,@Body Andar andar
    );

    @POST("bahar-ka-hruf.php")
    Call<BaharResponse> postBahar(
            @Header("Authorization") String authHeader,@Body Bahar bahar
    );

    @POST("delhi-matka.php")
    Call<JodiResponse> postJodi(
            @Header("Authorization") String authHeader,@Body Jodi jodi
    );


    /**
     * A bodiless POST: the token travels as the fcm_token query parameter, which is omitted when
     * null, and the reply is parsed as HomeResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("update-token.php")
    Call<HomeResponse> updatefcm(
            @Header("Authorization") String authHeader,  @Query("fcm_token") String fcmid
    );

    /**
     * Paginated like the transaction history, e.g. page 3 gives bet-history.php?page=3.
     */
    @GET("bet-history.php")
    @Headers({"Accept: application/json"})
    Call<BetHistoryResponse> getBetHistory(
            @Header("Authorization") String authHeader, @Query("page") int page
    );


}
