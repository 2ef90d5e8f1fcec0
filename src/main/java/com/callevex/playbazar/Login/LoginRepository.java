/*
 * Sends a User to the login endpoint through Retrofit and hands the result back as LiveData that
 * starts empty and receives one value when the call ends.
 */
package com.callevex.playbazar.Login;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the login API call in LiveData for LoginViewModel.
 */
public class LoginRepository {

    private final ApiRequest apiRequest;
    private static final String TAG = "LoginRepository";

    public LoginRepository() {
        // Built once per repository and reused by every login call made through it.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns a fresh LiveData per call: the body when there is one, else null.
     */
    public LiveData<LoginResponse> login(User user) {
        // A new holder for each call, so an observer of an earlier login never sees this one's
        // reply.
        final MutableLiveData<LoginResponse> data = new MutableLiveData<>();
        apiRequest.getLogin(user).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // Retrofit gives no body for an error status, so such replies post null exactly as
                // a network failure does.
                if (response.body() != null)
                    data.setValue(response.body());
                else
                    data.setValue(null);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                data.setValue(null);
            }
        });
        return data;
    }
}
