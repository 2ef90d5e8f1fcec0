/*
 * Shows the signed-in user's name, mobile number and point balance, and links to transaction
 * history, bet history, the three game screens and logout. onCreateView wires every button first,
 * then calls getProfile only when online. getProfile shows the loader and observes the
 * activity-scoped ProfileViewModel, using a "Bearer " token built from the stored user_token. A
 * status of 1 fills the three labels; any other status, or a null response, hides the loader and
 * shows a toast. Each navigation button replaces the content of nav_host_fragment through the
 * parent fragment manager and adds a back-stack entry.
 */
package com.callevex.playbazar.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.Jodi.FragmentJodi;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.R;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;
import com.callevex.playbazar.databinding.FragmentProfileBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentProfile extends Fragment {
    FragmentProfileBinding binding;
    Utility utility = new Utility();
    ProfileViewModel viewModel;
    ProfileResponse responsee;
    FragmentManager fragmentManager;
    SharedPref pref = new SharedPref();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = FragmentProfileBinding.inflate(getLayoutInflater());

        // The view model belongs to the activity, so it outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);

        binding.transactionHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parent manager is looked up at click time and stored in the field, and the
                // transaction is committed straight away.
                fragmentManager = getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment, new FragmentTransactionHistory());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        binding.betHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentManager = getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment, new FragmentBetHistory());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing changes unless Yes is chosen; No just closes the dialog.
                new AlertDialog.Builder(requireActivity())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Logout!")
                        .setMessage("Are you sure you want to logout?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The flag is cleared before leaving, so any later read of
                                // login_status sees false.
                                pref.setPrefBoolean(requireActivity(), "login_status", false);
                                startActivity(new Intent(requireActivity(), ActivityLogin.class));
                                // Finishing the host activity removes it from the task, so Back
                                // from the login screen does not return here.
                                requireActivity().finish();
                            }
                        })
                        .setNegativeButton("No", null).show();
            }
        });
        binding.jodi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new FragmentJodi());
            }
        });
        binding.andarKa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new FragmentAndar());
            }
        });
        binding.baharKa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new FragmentBaharKaHurf());
            }
        });


        // When offline, no request is sent and the labels keep whatever text the layout gives
        // them.
        if (utility.isInternetConnected(requireActivity())) {
            getProfile();
        }
        return binding.getRoot();
    }
    private void getProfile() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.d("TAG", "getLoggedIn");
        // Each call to getProfile starts a new request and returns a new LiveData. Observing with
        // the view lifecycle owner drops the observer when the view is destroyed.
        viewModel.getProfile(token).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "get_status: " + responsee);
            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + responsee);

                    // Reads through data and then its user, so both must be present whenever the
                    // status is 1.
                    binding.userName.setText(this.responsee.data.getUser().getName());
                    binding.userNumber.setText(this.responsee.data.getUser().getMobile());
                    // String.valueOf turns the point value into text; an int passed straight to
                    // setText would be taken as a string resource id.
                    binding.tvBalance.setText(String.valueOf(this.responsee.data.getUser().getPoint()));

                } else {
                    // Shows only the raw status number, for example 0, as the message.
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
     * Unlike the history buttons, this helper serves the three game screens, and none of them
     * receives arguments from here.
     */
    public void openFragment(Fragment fragment) {

        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
