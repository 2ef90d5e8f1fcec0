/*
 * Turns one Retrofit profile request into a LiveData that starts empty and later receives either
 * the parsed body or null. Each profile call builds a fresh MutableLiveData, enqueues the request
 * and returns at once; the callback then sets the value exactly once.
 */
package com.callevex.playbazar.Profile;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {

    private static final String TAG = ProfileRepository.class.getSimpleName();

    /**
     * Built once per repository from the shared Retrofit instance and reused for every request.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<ProfileResponse> profile(String token) {

        MutableLiveData<ProfileResponse> data = new MutableLiveData<>();

        Call<ProfileResponse> call = apiRequest.getProfile(token);

        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProfileResponse> call, @NonNull Response<ProfileResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as a non-2xx reply, emits null, as a network
                // failure does.
                if (response.body() != null) {
                    // setValue can be used here because Retrofit on Android delivers its callbacks
                    // on the main thread.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });

        return data;
    }

}
