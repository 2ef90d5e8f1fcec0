/*
 * Passes the token and page on to BetHistoryRepository and returns its LiveData. Each call
 * replaces responseLiveData with a new LiveData, so callers must observe the one that is returned.
 */
package com.callevex.playbazar.BetHistory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class BetHistoryViewModel extends AndroidViewModel {

    private LiveData<BetHistoryResponse> responseLiveData;
    private BetHistoryRepository repository;

    public BetHistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new BetHistoryRepository();

    }

    public LiveData<BetHistoryResponse> getBetHistory(String token, int page) {
        responseLiveData = repository.betHistory(token, page);
        return responseLiveData;
    }


}
