/*
 * Passes each history request, with its token and page, to a TransactionHistoryRepository created
 * once, and returns the resulting LiveData. It also keeps that LiveData as the latest result. Each
 * call starts a new request, and earlier LiveData objects are not reused.
 */
package com.callevex.playbazar.TransactionHistory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TransactionHistoryViewModel extends AndroidViewModel {
    private TransactionHistoryRepository repository;
    private LiveData<TransactionHistoryResponse> responseLiveData;
    public TransactionHistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new TransactionHistoryRepository();
    }
    public LiveData<TransactionHistoryResponse> getTransactionHistory(String token, int currentPage) {
        responseLiveData = repository.history(token, currentPage);
        return responseLiveData;
    }
}
