/*
 * Hands profile requests to a ProfileRepository that is created together with the view model.
 */
package com.callevex.playbazar.Profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class ProfileViewModel  extends AndroidViewModel {

    private LiveData<ProfileResponse> responseLiveData;

    private ProfileRepository repository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        this.repository = new ProfileRepository();
    }

    public LiveData<ProfileResponse> getProfile(String token){
        // Each call sends a new request and replaces the stored LiveData; observers of an earlier
        // LiveData keep that one.
        responseLiveData = repository.profile(token);
        return responseLiveData;
    }

}
