/*
 * Forwards a User to LoginRepository.login and returns the resulting LiveData; each getLogin call
 * asks the repository again and overwrites the stored LiveData.
 */
package com.callevex.playbazar.Login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.callevex.playbazar.Model.User;

public class LoginViewModel extends AndroidViewModel {

    private LiveData<LoginResponse> responseLiveData;
    private LoginRepository repository;

    public LoginViewModel(Application application) {
        super(application);
        // One repository is created per ViewModel and reused for every call.
        this.repository = new LoginRepository();
    }

    public LiveData<LoginResponse> getLogin(User model) {
        this.responseLiveData = repository.login(model);
        return responseLiveData;
    }
}
