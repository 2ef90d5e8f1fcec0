/*
 * Activity-scoped holder that hands each signup request to the SignupRepository it creates once.
 * It also keeps the returned LiveData as the latest result before passing it to the caller.
 */
package com.callevex.playbazar.Signup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.callevex.playbazar.Model.User;

public class SignupViewModel extends AndroidViewModel {

    private SignupRepository repository;
    private LiveData<SignupResponse> responseLiveData;

    public SignupViewModel(@NonNull Application application) {
        super(application);
        repository=new SignupRepository();
    }

    public LiveData<SignupResponse> getRegister(User user) {
        responseLiveData=repository.register(user);
        return responseLiveData;
    }

}
