/*
 * Lists notifications for the signed-in user: when the view is created, getNoti sends the saved
 * token with a Bearer prefix through NotiViewModel and observes the result. A status-1 response is
 * kept in a field and handed whole to AdapterNotification for notificationRec. Any other status or
 * a null response shows a toast and hides the loader.
 */
package com.callevex.playbazar.Notification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callevex.playbazar.Adapter.AdapterNotification;
import com.callevex.playbazar.databinding.FragmentNotificationBinding;
import com.callevex.playbazar.utils.SharedPref;

public class FragmentNotification extends Fragment {

    FragmentNotificationBinding binding;
    SharedPref pref = new SharedPref();
    NotiViewModel viewModel;
    NotiResponse responsee;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(getLayoutInflater());
        // Scoped to the host activity, so the ViewModel outlives this fragment's view and is
        // shared with other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(NotiViewModel.class);
        // Runs on each view creation, so coming back to this fragment sends a new request.
        getNoti();
        return binding.getRoot();
    }

    private void getNoti() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String token = "Bearer "+pref.getPrefString(requireActivity(),pref.user_token);
        Log.d("TAG", "getNoti");
        // Observing with the view's lifecycle owner stops callbacks once the view is destroyed, so
        // binding is not used after that.
        viewModel.getData(token).observe(getViewLifecycleOwner(),responsee -> {
            Log.d("TAG", "get_status: "+responsee);
            if (responsee != null){
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus()==1){
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + responsee);
                    populate();

                }else {
                    // Shows the numeric status, not a message.
                    Toast.makeText(requireActivity(), ""+responsee.getStatus(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void populate() {
        // Relies on the responsee field set just before in the observer.
        AdapterNotification adapter = new AdapterNotification(requireActivity(),responsee);
        binding.notificationRec.setAdapter(adapter);
    }
}
