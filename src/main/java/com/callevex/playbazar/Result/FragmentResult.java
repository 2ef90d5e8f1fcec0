/*
 * Lists bazar result times from the home response and opens a detail screen for the tapped entry.
 * When online, onCreateView calls getResults, which observes the activity-scoped HomeViewModel
 * using a "Bearer " token from the stored user_token. A status of 1 stores the response and runs
 * populate, which builds AdapterResult from bazar_times only when that list has entries. A tap
 * passes the item's key to FragmentDetailResult under "key", swaps it into nav_host_fragment and
 * adds a back-stack entry.
 */
package com.callevex.playbazar.Result;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.callevex.playbazar.Adapter.AdapterResult;
import com.callevex.playbazar.DetailsResult.FragmentDetailResult;
import com.callevex.playbazar.Home.HomeResponse;
import com.callevex.playbazar.Home.HomeViewModel;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentResultBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentResult extends Fragment {
    FragmentResultBinding binding;
    HomeViewModel viewModel;
    HomeResponse responsee;
    SharedPref pref = new SharedPref();
    Utility utility = new Utility();
    AdapterResult adapterResult;
    String slug;
    FragmentManager fragmentManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResultBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // When offline, no request is made and no message is shown.
        if (utility.isInternetConnected(requireActivity())) {
            getResults();
        }
        return binding.getRoot();
    }
    private void getResults() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.d("TAG", "getLoggedIn");
        viewModel.getHome(token).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "get_status: " + responsee);
            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    // The lambda parameter hides the field, so this. is needed to keep the
                    // response for populate.
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + responsee);
                    populate();

                } else {
                    // The toast shows only the numeric status.
                    Toast.makeText(requireActivity(), "" + responsee.getStatus(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns null until populate has run with a non-empty bazar_times list.
     */
    public AdapterResult getAdapterResult() {
        return adapterResult;
    }

    private void populate() {
 // An empty list leaves the RecyclerView without an adapter, so nothing is listed and no message
 // appears.
 if (responsee.bazar_times.size() > 0){
     adapterResult = new AdapterResult(requireActivity(), responsee.bazar_times);
     binding.resultsRec.setAdapter(adapterResult);
     adapterResult.setOnClick(new AdapterResult.OnClick() {
         @Override
         public void onItemClick(View view, int position, String key) {
             Bundle bundle = new Bundle();
             bundle.putString("key", key);
             FragmentDetailResult fragmentDetailResult = new FragmentDetailResult();
             fragmentDetailResult.setArguments(bundle);
             // The detail screen is committed through the activity's support fragment manager,
             // whereas the other screens use their parent manager.
             fragmentManager = requireActivity().getSupportFragmentManager();
             FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
             fragmentTransaction.replace(R.id.nav_host_fragment, fragmentDetailResult);
             fragmentTransaction.addToBackStack(null);
             fragmentTransaction.commit();
         }
     });
 }
    }
}
