/*
 * Loads the home data, lists its games, and opens the andar, bahar or jodi screen for the tapped
 * game. When a connection is available, onCreateView fetches the home response through the
 * activity-scoped HomeViewModel; it also reads the "data" and "frm" arguments. On a status of 1
 * the response is kept in responsee, and populate builds the GameAdapter from its game list. A tap
 * calls openFragment, which forwards the two stored argument values to the chosen fragment under
 * "dataa" and "frmm". It then swaps that fragment into nav_host_fragment and adds a back-stack
 * entry.
 */
package com.callevex.playbazar.Play;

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

import com.callevex.playbazar.Adapter.GameAdapter;
import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.Home.HomeResponse;
import com.callevex.playbazar.Home.HomeViewModel;
import com.callevex.playbazar.Jodi.FragmentJodi;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentPlayBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentPlay extends Fragment {
    FragmentPlayBinding binding;
    Utility utility = new Utility();
    GameAdapter gameAdapter;
    SharedPref pref = new SharedPref();
    HomeViewModel viewModel;
    HomeResponse responsee;
    FragmentManager fragmentManager;
    String receivedData;
    String from;
    /**
     * The tapped game name is compared with these exact spellings, ignoring case, to decide which
     * screen opens.
     */
    String andar="ANDAR KA HRUF";
    String bahar="BAHAR KA HRUF";
    String jodi="JODI";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayBinding.inflate(getLayoutInflater());

        // The view model is scoped to the activity, so other fragments that ask the same provider
        // for HomeViewModel get the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Without a connection no request is made and no message is shown, so the list stays
        // empty.
        if (utility.isInternetConnected(requireActivity())) {
            getData();
        }
        Bundle bundle = getArguments();

        // Without arguments both fields stay null, and openFragment forwards the nulls.
        if (bundle != null) {
            receivedData = bundle.getString("data");
            from = bundle.getString("frm");
        }
        return binding.getRoot();
    }
    private void getData() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.d("TAG", "getLoggedIn");
        // Tied to the view lifecycle so the callback stops once the view is destroyed. A null
        // value hides the loader with a generic message.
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
                    // The toast text is only the bare status number, such as 0.
                    Toast.makeText(requireActivity(), "" + responsee.getStatus(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void populate() {
        // This is only reached after a status of 1, so responsee is already set here.
        gameAdapter = new GameAdapter(requireActivity(), responsee.game);
        binding.playRec.setAdapter(gameAdapter);
        gameAdapter.setOnClick(new GameAdapter.OnClick() {
            @Override
            public void onItemClick(View view, int position, String gameName) {

                // Any game that is not andar or bahar opens the jodi screen
                if (gameName != null && gameName.equalsIgnoreCase(andar)) {
                    openFragment(new FragmentAndar());
                } else if (gameName != null && gameName.equalsIgnoreCase(bahar)) {
                    openFragment(new FragmentBaharKaHurf());
                } else {
                    openFragment(new FragmentJodi());
                }

            }
        });
    }

    public void openFragment(Fragment fragment) {
            Bundle bundle = new Bundle();
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        // Replaces whatever occupies nav_host_fragment in the parent manager; the back-stack entry
        // lets Back return to this list.
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
          bundle.putString("frmm",from);
          bundle.putString("dataa",receivedData);
          // Arguments are attached before commit so the new fragment can read them once it is
          // created.
          fragment.setArguments(bundle);
        Log.d("TAG", "openFragment: "+receivedData);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
