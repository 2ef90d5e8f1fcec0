/*
 * Passes forum reads and posts to one repository, which the constructor creates, and returns each
 * request's LiveData.
 */
package com.callevex.playbazar.Forum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.callevex.playbazar.Model.Forumpost;

public class ForumViewModel extends AndroidViewModel {

    private ForumRepository repository;
    /**
     * This field is static, so every instance shares it; each getForum or postForum call
     * overwrites it with the newest request's LiveData.
     */
    public static LiveData<ForumResponse> responseLiveData;
    public static int selected_position = 0;


    public ForumViewModel(@NonNull Application application) {
        super(application);

        repository = new ForumRepository();
    }


     public LiveData<ForumResponse> getForum(String token) {

        responseLiveData = repository.getForum(token);
        return responseLiveData;

    }

    public LiveData<ForumResponse> postForum(String token, Forumpost forumpost) {
        responseLiveData = repository.postForum(token, forumpost);
        return responseLiveData;
    }
}
