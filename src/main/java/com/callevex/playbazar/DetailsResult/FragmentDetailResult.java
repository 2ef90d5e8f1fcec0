/*
 * Shows the result table for one market. It reads a slug from its arguments, asks the view model
 * for that slug's detail result using the stored bearer token, and fills in the market name, the
 * current year and a list adapter from the reply. onCreateView reads the arguments before calling
 * getdata, because getdata copies the slug into the request. The loader view stays visible from
 * the request until the observer gets a value.
 */
package com.callevex.playbazar.DetailsResult;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callevex.playbazar.Adapter.AdapterDetailResult;
import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.databinding.FragmentDetailResultBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

import java.util.Calendar;

public class FragmentDetailResult extends Fragment {
    FragmentDetailResultBinding binding;
    DetailResultViewModel viewModel;
    String slug;
    SharedPref pref = new SharedPref();
    Utility utility = new Utility();
    DetailResultResponse responsee;
    AdapterDetailResult adapterDetailResult;

    public FragmentDetailResult() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDetailResultBinding.inflate(getLayoutInflater());
        RelativeLayout rootView = binding.getRoot();

        // The view model comes from the activity's store, so fragments of the same activity share
        // one instance.
        viewModel = new ViewModelProvider(requireActivity()).get(DetailResultViewModel.class);

        Bundle b = getArguments();

        if(b!=null) {


            slug = b.getString("key");
        }



        // With no connection nothing is requested, the loader stays hidden and no message is
        // shown.
        if (utility.isInternetConnected(requireActivity())) {
            getdata();
        }


        return rootView;
    }

    private void getdata() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        User user = new User();
        user.setSlug(slug);
        Log.d("TAG", "getLoggedIn: " + token);
        viewModel.getDetailResult(token,user).observe(getViewLifecycleOwner(), res -> {
            Log.d("TAG", "get_status: " + res);
            // Null comes from a failed request; it hides the loader with a generic message.
            if (res != null) {

                Log.d("TAG", "res " + res.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (res.getStatus() == 1) {
                    responsee = res;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + res);
                    binding.marketName.setText(responsee.bazar_time.getBazar_name());
                    binding.year.setText(String.valueOf(getCurrentYear()));
                    populate();

                } else {
                    // Any status other than 1 shows the raw status number as the toast text; for
                    // example, status 0 shows "0".
                    Toast.makeText(requireActivity(), res.getStatus() + "", Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);

                }

            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }



        });

    }

    private void populate() {
        // Only a non-empty list gets the labels and an adapter. Counting down from 31 and
        // inserting each number at index 0 leaves "1" through "31" in ascending order at the head:
        // after 31 the list starts with "31", after 30 it starts with "30","31", and so on. The
        // response's own list is changed.
        if(responsee.results.size()>0){

            for (int i = 31; i >=1; i--) {

                responsee.results.add(0,i+"");
            }
            adapterDetailResult = new AdapterDetailResult(requireActivity(),responsee.results);
            binding.resultRec.setAdapter(adapterDetailResult);
        }
    }

    private int getCurrentYear(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }
}
