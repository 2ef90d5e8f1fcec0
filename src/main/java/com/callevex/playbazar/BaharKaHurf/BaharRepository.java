/*
 * Wraps two Retrofit calls, a fetch of market data and a bet post, each returning a new LiveData
 * that gets one value when its call finishes. Both send the given token through ApiRequest. A
 * reply with a body emits that body, while an empty body or a network failure emits null, so
 * observers must check for null. On Android, Retrofit runs enqueue callbacks on the main thread,
 * which is where setValue must be called.
 */
package com.callevex.playbazar.BaharKaHurf;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaharRepository {


    private static final String TAG = BaharRepository.class.getSimpleName();

    private ApiRequest apiRequest;


    public BaharRepository(){
        // One ApiRequest, created from RetrofitRequest's Retrofit instance, serves both calls.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    /**
     * Each call gets its own LiveData, so an observer only sees the reply to the request it
     * started.
     */
    public LiveData<BaharResponse> baharMarket(String token) {
        final MutableLiveData<BaharResponse> mutableLiveData = new MutableLiveData<>();
        Call<BaharResponse> call = apiRequest.getBahar(token);
        call.enqueue(new Callback<BaharResponse>() {
            @Override
            public void onResponse(Call<BaharResponse> call, Response<BaharResponse> response) {
                Log.e(TAG, "onResponse :: "+ response );

                // A response with no body, such as an HTTP error, emits null, as a failure does.
                if (response.body() != null)
                    mutableLiveData.setValue(response.body());
                else
                    mutableLiveData.setValue(null);
            }

            @Override
            public void onFailure(Call<BaharResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts the bet under the same rules: a body is emitted when there is one, else null.
     */
    public LiveData<BaharResponse> baharMarketPost(String token,Bahar bahar) {
        final MutableLiveData<BaharResponse> mutableLiveData = new MutableLiveData<>();
        Call<BaharResponse> call = apiRequest.postBahar(token,bahar);
        call.enqueue(new Callback<BaharResponse>() {
            @Override
            public void onResponse(Call<BaharResponse> call, Response<BaharResponse> response) {
                Log.e(TAG, "onResponse :: "+ response );

                if (response.body() != null)
                    mutableLiveData.setValue(response.body());
                else
                    mutableLiveData.setValue(null);
            }

            @Override
            public void onFailure(Call<BaharResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
