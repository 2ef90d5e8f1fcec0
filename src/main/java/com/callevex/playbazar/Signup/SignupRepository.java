/*
 * Sends a registration request through Retrofit's ApiRequest and returns the outcome as LiveData.
 * register() returns a new MutableLiveData at once, which stays empty until the enqueued call
 * completes. It then receives the parsed body, or null when the body is missing or the call fails,
 * so observers must handle null.
 */
package com.callevex.playbazar.Signup;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupRepository {

    private final ApiRequest apiRequest;
    private static final String TAG = "SignupRepository";

    public SignupRepository() {
        // The ApiRequest is created once per repository and reused for every register call.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }
    public LiveData<SignupResponse> register(User user) {
        final MutableLiveData<SignupResponse> data = new MutableLiveData<>();
        apiRequest.getRegister(user).enqueue(new Callback<SignupResponse>() {
            @Override
            public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response with no body emits null, as a transport failure does.
                if (response.body() != null)
                 data.setValue(response.body());
                else
                 data.setValue(null);

            }

            @Override
            public void onFailure(Call<SignupResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                // setValue is valid here because Retrofit on Android delivers callbacks on the
                // main thread.
                data.setValue(null);
            }
        });
        return data;
    }
}
