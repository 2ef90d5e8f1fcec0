/*
 * Fetches one page of transaction history through Retrofit, sending the caller's token and page
 * number, and returns a new LiveData per call. That LiveData receives the parsed body once the
 * enqueued call completes. It receives null when the body is missing or the call fails, so
 * observers must treat null as an error.
 */
package com.callevex.playbazar.TransactionHistory;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = "TransactionHistoryRepository";
    public TransactionHistoryRepository() {
        // The ApiRequest is created once per repository and reused for every page request.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }
    public LiveData<TransactionHistoryResponse> history(String token, int currentPage) {
        final MutableLiveData<TransactionHistoryResponse> data = new MutableLiveData<>();
        apiRequest.getTransactionHistory(token, currentPage).enqueue(new Callback<TransactionHistoryResponse>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponse> call, Response<TransactionHistoryResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A missing body emits null, as a transport failure does.
                if (response.body() != null)
                 data.setValue(response.body());
                else
                 data.setValue(null);
            }
            @Override
            public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                // Failures and missing bodies both reach observers as null, so the fragment shows
                // the same message for either.
                data.setValue(null);
            }
        });
        return data;
    }
}
