/*
 * Shows the forum list and lets the user submit a post. When the view is created it loads the list
 * if a connection exists, then wires the submit button, which checks the connection and the text
 * box before posting. Both paths put the bearer token from shared preferences on the request and
 * show the loader. They hide the loader as soon as the observer gets any value, null included. The
 * list adapter is built only after a read that returns status 1.
 */
package com.callevex.playbazar.Forum;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callevex.playbazar.Adapter.AdapterForum;
import com.callevex.playbazar.Model.Forumpost;
import com.callevex.playbazar.databinding.FragmentExpertsForumBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentExpertsForum extends Fragment {
    FragmentExpertsForumBinding binding;
    ForumViewModel viewModel;
    ForumResponse forumResponse;
    public SharedPref pref = new SharedPref();
    Utility utility = new Utility();

    public FragmentExpertsForum() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentExpertsForumBinding.inflate(getLayoutInflater());
        RelativeLayout rootView = binding.getRoot();

        // The view model is taken from the activity's store, so it is shared with other fragments
        // of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);

        // When offline at creation, the list is not requested and no message appears; only the
        // submit button reports a missing connection.
        if(utility.isInternetConnected(requireActivity())){
            getForum();
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(utility.isInternetConnected(requireActivity())){
                    // Only a completely empty box is refused; text made only of spaces is still
                    // posted.
                    if(binding.edtPost.getText().toString().isEmpty()){

                        Toast.makeText(getActivity(), "Enter Text", Toast.LENGTH_SHORT).show();
                    }

                    else{

                        Forumpost forumpost = new Forumpost();
                        forumpost.setForumtext(binding.edtPost.getText().toString());
                        String token =  "Bearer "+pref.getPrefString(requireActivity(),pref.user_token);
                        binding.loader.rlLoader.setVisibility(View.VISIBLE);
                        // Each submit observes a new LiveData with the view as owner, so the
                        // observer goes when this fragment's view goes away.
                        viewModel.postForum(token,forumpost).observe(getViewLifecycleOwner(),res -> {
                            binding.loader.rlLoader.setVisibility(View.GONE);
                            // A null reply, from a failed call or a missing body, only hides the
                            // loader; no dialog or message is shown.
                            if(res!=null){

                                Log.e("TAG","res "+res.getStatus());
                                // The server message is shown for any non-null response; the input
                                // is cleared only when the post is accepted (status 1).
                                if (res.getStatus() == 1) binding.edtPost.setText("");
                                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                                alert.setMessage(res.message);
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();

                            }
                        });



                    }

                }
                else {
                    Toast.makeText(requireActivity(),"No Internet Connection",Toast.LENGTH_SHORT).show();
                }

            }
        });


        return rootView;
    }

    private void getForum() {

       String token =  "Bearer "+pref.getPrefString(requireActivity(),pref.user_token);
       binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getForum(token).observe(getViewLifecycleOwner(),res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if(res!=null){

                Log.e("TAG","res "+res.getStatus());
                // A status other than 1, or a null reply, leaves the list with no adapter and
                // gives the user no message.
                if(res.getStatus()==1){
                    forumResponse = res;
                    populateRc();
                }
            }
        });

    }

    private void populateRc() {
        AdapterForum adapterForum = new AdapterForum(getActivity(), forumResponse.data.forumlist);
        binding.betHistRec.setAdapter(adapterForum);
        // The adapter is attached whether or not the list is empty; noTrans is made visible only
        // when forumlist has no entries.
        if(forumResponse.data.forumlist.isEmpty()){
            binding.noTrans.setVisibility(View.VISIBLE);
        }

    }
}
