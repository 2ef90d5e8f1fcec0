/*
 * Sends the two forum requests, one to read the list and one to post a new entry, and exposes each
 * reply as LiveData. Both methods have the same shape: make a new MutableLiveData, enqueue the
 * call with the caller's token and return at once. The callback then sets the parsed body, or null
 * when there is no body or the call fails. On Android, Retrofit delivers these callbacks on the
 * main thread, which setValue needs.
 */
package com.callevex.playbazar.Forum;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.playbazar.Model.Forumpost;
import com.callevex.playbazar.retrofit.ApiRequest;
import com.callevex.playbazar.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForumRepository {

    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    private static final String TAG = ForumRepository.class.getSimpleName();

    public LiveData<ForumResponse> getForum(String token) {
        final MutableLiveData<ForumResponse> data = new MutableLiveData<>();
        apiRequest.getForum(token).enqueue(new Callback<ForumResponse>() {
            @Override
            public void onResponse(Call<ForumResponse> call, Response<ForumResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A missing body, such as from an error status, sets null.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumResponse> call, Throwable t) {

                // A network failure and a missing body both end as null, so observers cannot tell
                // them apart.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Works the same way as getForum; the Forumpost is passed to the call along with the token,
     * and a missing body sets null in the same way.
     */
    public LiveData<ForumResponse> postForum(String token, Forumpost forumpost) {
        final MutableLiveData<ForumResponse> data = new MutableLiveData<>();
        apiRequest.postForum(token,forumpost).enqueue(new Callback<ForumResponse>() {
            @Override
            public void onResponse(Call<ForumResponse> call, Response<ForumResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumResponse> call, Throwable t) {

                data.setValue(null);
            }
        });
        return data;
    }
}
