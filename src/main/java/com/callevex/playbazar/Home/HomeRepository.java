/*
 * Turns the home and FCM-update Retrofit calls into LiveData. Each method builds the ApiRequest
 * call, enqueues it asynchronously and returns a fresh MutableLiveData, which receives at most one
 * value when the callback fires. Home always emits exactly once: a body, a built 401 response or
 * null. The FCM update emits a body, emits null on failure and emits nothing for a bodiless reply.
 */
package com.callevex.playbazar.Home;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = HomeRepository.class.getSimpleName();

    public HomeRepository() {
        // One ApiRequest proxy is created per repository from the shared Retrofit instance and
        // reused for both calls.
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Each call returns new LiveData, so an observer sees only the result of this request and
     * never one from an earlier call.
     */
    public LiveData<HomeResponse> home(String token) {
        MutableLiveData<HomeResponse> liveDataResponse = new MutableLiveData<>();
        Call<HomeResponse> call = apiRequest.getHome(token);
        call.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomeResponse> call, @NonNull Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A parsed body is passed on whatever its status field says. A 401 with no body
                // becomes a built response with status 401 and message "UnAuthorized". Other codes
                // with no body emit null.
                if (response.body() != null) {
                    liveDataResponse.setValue(response.body());
                } else if (response.code() == 401) {
                    HomeResponse responseBody = new HomeResponse();
                    responseBody.status = 401;
                    responseBody.message = "UnAuthorized";
                    liveDataResponse.setValue(responseBody);
                } else {
                    liveDataResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                // A network or parse failure emits null.
                liveDataResponse.setValue(null);
            }
        });
        return liveDataResponse;
    }

    /**
     * Unlike home, a reply without a body sets no value, so observers stay silent instead of
     * receiving null; only onFailure emits null.
     */
    public LiveData<HomeResponse> updatefcm(String token, String fcm_token){
        MutableLiveData<HomeResponse> liveDataResponse = new MutableLiveData<>();
        Call<HomeResponse> call = apiRequest.updatefcm(token,fcm_token);
        call.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomeResponse> call, @NonNull Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    liveDataResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t.toString());
                liveDataResponse.setValue(null);
            }
        });
        return liveDataResponse;
    }
}
