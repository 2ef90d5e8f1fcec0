/*
 * Keeps one HomeRepository and passes each request through it; both methods overwrite
 * responseLiveData with the new request's LiveData, so that field refers only to the latest call
 * of either kind.
 */
package com.callevex.playbazar.Home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeViewModel extends AndroidViewModel {
    private HomeRepository repository;
    private LiveData<HomeResponse> responseLiveData;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        this.repository = new HomeRepository();

    }

    public LiveData<HomeResponse> getHome(String token) {
        responseLiveData = repository.home(token);
        return responseLiveData;
    }

    public LiveData<HomeResponse> updatefcm(String token, String fcm_token) {
        responseLiveData = repository.updatefcm(token, fcm_token);
        return responseLiveData;
    }
}
