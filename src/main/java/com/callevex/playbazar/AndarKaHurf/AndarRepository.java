/*
 * Wraps the two Andar calls of ApiRequest, one that takes only a token and one that also posts an
 * Andar object, and turns each asynchronous Retrofit callback into a LiveData that gets a single
 * value. Each method creates a new MutableLiveData, enqueues the request and returns at once. The
 * value arrives later from the callback: the parsed AndarResponse or null. setValue is allowed
 * there because Retrofit on Android delivers callbacks on the main thread.
 */
package com.callevex.playbazar.AndarKaHurf;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AndarRepository {

    private static final String TAG = "AndarRepository";

    private final ApiRequest apiRequest;

    public AndarRepository() {
        // The ApiRequest proxy is created once per repository from the Retrofit instance that
        // RetrofitRequest supplies.
        Retrofit retrofit = RetrofitRequest.getRetrofitInstance();
        apiRequest = retrofit.create(ApiRequest.class);
    }

    public LiveData<AndarResponse> andarMarket(String token) {
        // A fresh LiveData for each call, so observers of an earlier call never see this call's
        // result.
        MutableLiveData<AndarResponse> data = new MutableLiveData<>();
        apiRequest.getAndar(token).enqueue(new Callback<AndarResponse>() {
            @Override
            public void onResponse(Call<AndarResponse> call, Response<AndarResponse> response) {
                // Logged at error level whatever the status is.
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as a non-2xx status, posts null, as a network or
                // conversion failure does.
                if (response.body() != null) {
                    data.setValue(response.body());

                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<AndarResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same contract as andarMarket: null when the body is empty or the request fails.
     */
    public LiveData<AndarResponse> andarMarketPost(String token, Andar andar) {
        MutableLiveData<AndarResponse> data = new MutableLiveData<>();
        // Passes the token and the Andar object to postAndar. The result handling is the same as
        // in andarMarket.
        apiRequest.postAndar(token, andar).enqueue(new Callback<AndarResponse>() {
            @Override
            public void onResponse(Call<AndarResponse> call, Response<AndarResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());

                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<AndarResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });
        return data;
    }

}
