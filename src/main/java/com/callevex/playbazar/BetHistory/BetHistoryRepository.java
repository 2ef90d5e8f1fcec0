/*
 * Fetches one page of bet history through the Retrofit API and returns the result as LiveData.
 * Each call makes a new MutableLiveData that gets a value once: the body on success, or null when
 * the body is null or the request fails. Callers therefore treat null as a failure.
 */
package com.callevex.playbazar.BetHistory;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetHistoryRepository {
    private static final String TAG = "BetHistoryRepository";
    /**
     * The API instance is made once per repository and reused for every request.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);


    public LiveData<BetHistoryResponse> betHistory(String token, int page) {
        MutableLiveData<BetHistoryResponse> data = new MutableLiveData<>();
        apiRequest.getBetHistory(token, page)
                .enqueue(new Callback<BetHistoryResponse>() {
                    @Override
                    public void onResponse(Call<BetHistoryResponse> call, Response<BetHistoryResponse> response) {

                        Log.e(TAG, "onResponse :: " + response);
                        // A response with a null body posts null, as onFailure does.
                        if (response.body() != null) {
                            // setValue needs the main thread, which is where Retrofit runs its
                            // callbacks on Android by default.
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BetHistoryResponse> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t);
                        data.setValue(null);
                    }


                });
        return data;
    }

}
