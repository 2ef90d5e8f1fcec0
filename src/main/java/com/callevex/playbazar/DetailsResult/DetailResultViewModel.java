/*
 * Passes detail-result requests to one repository, which the constructor creates. Each
 * getDetailResult call replaces responseLiveData with the new request's LiveData and returns it,
 * so only the latest request stays referenced.
 */
package com.callevex.playbazar.DetailsResult;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.callevex.playbazar.Model.User;

public class DetailResultViewModel extends AndroidViewModel {

    private DetailResultRepository repository;
    private LiveData<DetailResultResponse> responseLiveData;

    public DetailResultViewModel(@NonNull Application application) {
        super(application);

        repository = new DetailResultRepository();
    }

    public LiveData<DetailResultResponse> getDetailResult(String token, User user) {

        responseLiveData = repository.detailResult(token, user);
        return responseLiveData;

    }
}
