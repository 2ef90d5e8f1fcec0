/*
 * Hands fetch and post requests for bahar bets to one BaharRepository and returns the LiveData
 * from each call. Every call replaces responseLiveData with its new stream, so callers should
 * observe the object returned to them.
 */
package com.callevex.playbazar.BaharKaHurf;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class BaharViewModel extends AndroidViewModel {

    private LiveData<BaharResponse> responseLiveData;
    private BaharRepository repository;


    public BaharViewModel(@NonNull Application application) {
        super(application);
        repository = new BaharRepository();
    }

    public LiveData<BaharResponse> getBahar(String token) {
        responseLiveData = repository.baharMarket(token);
        return  responseLiveData;
    }
    public LiveData<BaharResponse> postBahar(String token,Bahar bahar) {
        responseLiveData = repository.baharMarketPost(token,bahar);
        return  responseLiveData;
    }
}
