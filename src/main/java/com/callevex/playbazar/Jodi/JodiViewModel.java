/*
 * Passes the fragment's fetch and bet calls to one JodiRepository and hands back the repository's
 * LiveData. responseLiveData keeps only the most recent of these, whichever call made it.
 */
package com.callevex.playbazar.Jodi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiViewModel extends AndroidViewModel {
    private JodiRepository repository;

    private LiveData<JodiResponse> responseLiveData;


    public JodiViewModel(@NonNull Application application) {
        super(application);

        // Created once per ViewModel, so every call from the fragment shares it.
        repository = new JodiRepository();
    }
    public LiveData<JodiResponse> getJodi(String token){
        responseLiveData = repository.jodiMarket(token);
        return responseLiveData;
    }
    public LiveData<JodiResponse> postJodi(String token,Jodi jodi){
        responseLiveData = repository.jodiMarketPost(token,jodi);
        return responseLiveData;
    }
}
