/*
 * Hands AndarRepository's fetch and post to the UI as LiveData, with one repository per ViewModel.
 * Each call starts a new request and replaces responseLiveData with that request's LiveData, so a
 * caller must observe the value returned by its own call.
 */
package com.callevex.playbazar.AndarKaHurf;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class AndarViewModel extends AndroidViewModel {

    private LiveData<AndarResponse> responseLiveData;

    private final AndarRepository repository;


    public AndarViewModel(@NonNull Application application) {
        super(application);
        repository = new AndarRepository();
    }


    public LiveData<AndarResponse> getAndar(String token) {
        responseLiveData = repository.andarMarket(token);
        return responseLiveData;
    }

    public LiveData<AndarResponse> postAndar(String token, Andar andar) {
        responseLiveData = repository.andarMarketPost(token, andar);
        return responseLiveData;
    }
}
