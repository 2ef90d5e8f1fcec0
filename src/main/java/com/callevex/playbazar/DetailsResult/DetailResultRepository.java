/*
 * Fetches a detail result from the server in the background and hands it to callers as LiveData.
 * Each call to detailResult makes a new MutableLiveData, enqueues the request and returns at once.
 * The Retrofit callback later sets either the parsed body or null, so observers get null both for
 * a failed call and for a reply with no body.
 */
package com.callevex.playbazar.DetailsResult;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailResultRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    private static final String TAG = DetailResultRepository.class.getSimpleName();

    /**
     * Returns before the request finishes, so the LiveData has no value until a callback runs;
     * callers must observe it rather than read it right away.
     */
    public LiveData<DetailResultResponse> detailResult(String token, User user) {
        final MutableLiveData<DetailResultResponse> data = new MutableLiveData<>();
        apiRequest.getDetailResult(token,user).enqueue(new Callback<DetailResultResponse>() {
            @Override
            public void onResponse(Call<DetailResultResponse> call, Response<DetailResultResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a parsed body, such as a non-2xx status, sets null.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DetailResultResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });
        return data;
    }
}
