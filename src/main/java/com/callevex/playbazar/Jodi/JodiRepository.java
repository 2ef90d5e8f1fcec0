/*
 * Wraps the two jodi API calls in LiveData. Each method builds a new MutableLiveData, enqueues the
 * Retrofit call and returns at once; the callback later sets either the parsed body or null.
 * jodiMarket fetches the markets and game data, and jodiMarketPost sends a bet. Null stands for
 * both a failed call and a reply without a body, so callers cannot tell them apart.
 */
package com.callevex.playbazar.Jodi;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiRepository {

    private static final String TAG = JodiRepository.class.getSimpleName();
    private final ApiRequest apiRequest;


    public JodiRepository() {
        // One ApiRequest per repository, built from the instance RetrofitRequest returns.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }



    public LiveData<JodiResponse> jodiMarket( String token) {

        // The returned LiveData has no value until the callback runs, so an observer first fires
        // when the call completes.
        MutableLiveData<JodiResponse> data = new MutableLiveData<>();

        apiRequest.getJodi(token)
                .enqueue(new Callback<JodiResponse>() {
                    @Override
                    public void onResponse(Call<JodiResponse> call, Response<JodiResponse> response) {
                        Log.e(TAG, "onResponse :: " + response);
                        // Retrofit returns a null body for non-2xx responses. In that case null is
                        // posted.
                        if(response.body() != null){
                            // setValue rather than postValue works here because Retrofit on
                            // Android runs callbacks on the main thread.
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JodiResponse> call, Throwable t) {
                        Log.d(TAG, "onFailure: "+t);
                        // Null marks a network failure.
                        data.setValue(null);
                    }
                });
        return data;
    }
    public LiveData<JodiResponse> jodiMarketPost(String token,Jodi jodi) {

        MutableLiveData<JodiResponse> data = new MutableLiveData<>();

        apiRequest.postJodi(token,jodi)
                .enqueue(new Callback<JodiResponse>() {
                    @Override
                    public void onResponse(Call<JodiResponse> call, Response<JodiResponse> response) {
                        Log.e(TAG, "onResponse :: " + response);
                        // Same rule as jodiMarket: any response without a body, including non-2xx
                        // ones, yields null.
                        if(response.body() != null){
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JodiResponse> call, Throwable t) {
                        Log.d(TAG, "onFailure: "+t);
                        data.setValue(null);
                    }
                });
        return data;
    }


}
