/*
 * Fetches notifications with Retrofit: data(token) enqueues getNotification and returns a
 * MutableLiveData at once. The callback later sets that LiveData to the parsed body, or to null on
 * a missing body or a failure.
 */
package com.callevex.playbazar.Notification;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotiRepository {
    private static final String TAG = NotiRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public NotiRepository() {
        // Retrofit builds the ApiRequest implementation once per repository instance.
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<NotiResponse> data(String token) {
        final MutableLiveData<NotiResponse> data = new MutableLiveData<>();
        // enqueue runs the request in the background; on Android, Retrofit delivers the callbacks
        // on the main thread, which setValue requires.
        apiRequest.getNotification(token).enqueue(new Callback<NotiResponse>() {
            @Override
            public void onResponse(Call<NotiResponse> call, Response<NotiResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A null body posts null, as a network failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<NotiResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });
        // The returned LiveData is empty at first; observers get nothing until one of the
        // callbacks runs.
        return data;
    }

}
