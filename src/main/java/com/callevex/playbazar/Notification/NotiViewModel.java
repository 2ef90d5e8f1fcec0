/*
 * Hands a token to a NotiRepository and returns the LiveData it makes; each getData call starts a
 * new request and replaces the stored LiveData, so callers should observe the returned one.
 */
package com.callevex.playbazar.Notification;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class NotiViewModel extends AndroidViewModel {

    private LiveData<NotiResponse> responseLiveData;
    private NotiRepository repository;

    public NotiViewModel(Application application) {
        super(application);
        this.repository = new NotiRepository();
    }

    public LiveData<NotiResponse> getData(String token) {
        this.responseLiveData = repository.data(token);
        return responseLiveData;
    }
}
