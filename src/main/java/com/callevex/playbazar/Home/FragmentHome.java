/*
 * Builds the home screen from one authenticated home request and sends the device's push token to
 * the server. onCreateView gets an activity-scoped HomeViewModel and starts getData only when the
 * device is online. It also asks Firebase Messaging for a registration token and hands it to
 * updateFCM. A status-1 home response is stored in the responsee field, which the four populate
 * methods then read, so they must run after that assignment. The same response writes contact,
 * balance, share-link and point values to SharedPref and asks the ActivityContainer host to
 * refresh its balance.
 */
package com.callevex.playbazar.Home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.callevex.playbazar.Adapter.AdapterBanner;
import com.callevex.playbazar.Adapter.GameAdapter;
import com.callevex.playbazar.Adapter.LiveResultHomeAdapter;
import com.callevex.playbazar.Adapter.MonthlyResultAdapter;
import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Jodi.FragmentJodi;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Play.FragmentPlay;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentHomeBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

import java.time.LocalTime;

public class FragmentHome extends Fragment {
    /**
     * Set in onCreateView; every populate method and getData write into views reached through it.
     */
    FragmentHomeBinding binding;
    SharedPref pref = new SharedPref();
    AdapterBanner bannerAdapter;
    GameAdapter gameAdapter;
    LiveResultHomeAdapter resultHomeAdapter;
    /**
     * Passed to FragmentPlay as the "frm" argument when a live result is opened.
     */
    String from = "home";
    /**
     * Stays null until a status-1 response arrives in getData; the populate methods dereference
     * it, so they may only run after that point.
     */
    HomeResponse responsee;
    MonthlyResultAdapter monthlyResultAdapter;
    HomeViewModel viewModel;
    /**
     * The three game names are compared ignoring case against the name GameAdapter reports for a
     * tapped tile; a name matching none of them opens nothing.
     */
    String andar = "ANDAR KA HRUF";
    String bahar = "BAHAR KA HRUF";
    String jodi = "JODI";
    Utility utility=new Utility();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoped to the host activity, so the same HomeViewModel instance is shared with other
        // fragments of that activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // Offline, no request is made and no message is shown; the loader keeps whatever
        // visibility the layout gives it.
        if (utility.isInternetConnected(requireActivity()))
            getData();
        // Returning false hides the keyboard on a touch of the root without consuming the event,
        // so other handlers still receive it.
        view.setOnTouchListener((view1, motionEvent) -> {
            hideSoftKeyboard(view1);
            return false;
        });
        // Runs whether or not the device is online. The result arrives asynchronously, possibly
        // after the view is destroyed, which is why updateFCM checks getView first.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token fetch is only logged; nothing retries it here.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        Log.d("TAG", "onComplete: token received");
                        updateFCM(token);
                    }
                });
        return view;
    }

    /**
     * Returns the device's local time of day, without a date, in the default time zone.
     */
    private LocalTime getCurrentTime() {
        LocalTime currentTime = LocalTime.now();
        return currentTime;
    }

    private void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard is hidden only when the manager
        // exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Status 1 fills the screen, 401 forces a logout, and any other status is shown as a toast;
     * null, a failed request, shows a generic message.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Shown before the request; every branch of the observer below hides it again.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String auth = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        Log.d("TAG", "getLoggedIn");
        // The observer is tied to the view lifecycle and stops when the view is destroyed. The
        // lambda parameter shadows the field of the same name, and the field changes only where it
        // is assigned below.
        viewModel.getHome(auth).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "get_status: " + responsee);
            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    // Check for notification permission if running on Android 13+
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(requireActivity(),android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
                        }
                    }
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + responsee);

                    // requireActivity throws when the fragment is detached, so the preference
                    // writes and the host cast are guarded. The cast assumes the host is
                    // ActivityContainer.
                    if (isAdded()) {
                        pref.setPrefString(requireActivity(), pref.admin_mobile, this.responsee.content.getMobile());
                        // main_balance here and user_point further down both receive the same user
                        // point value.
                        pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(this.responsee.getUser_point()));
                        pref.setPrefString(requireActivity(), pref.share_link, String.valueOf(this.responsee.share_link));
                        ((ActivityContainer) requireActivity()).updatebalance();
                    } else {
                        Log.e("FragmentHome", "Fragment not attached to an activity");
                    }
                    String boardcontent = this.responsee.content.boardcontent;
                    // A null board text hides both offer views; any non-null text, even empty,
                    // shows them. The text is parsed as HTML, using the compact mode on Android
                    // 7.0 and later and the older single-argument overload below that.
                    if (this.responsee.content.boardcontent != null) {
                        binding.offerTab.setVisibility(View.VISIBLE);
                        binding.offer.setVisibility(View.VISIBLE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.offer.setText(Html.fromHtml(boardcontent, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            binding.offer.setText(Html.fromHtml(boardcontent));
                        }
                    } else {
                        binding.offerTab.setVisibility(View.GONE);
                        binding.offer.setVisibility(View.GONE);
                    }

                    if (isAdded()) {
                        pref.setPrefString(requireActivity(), pref.user_point, this.responsee.getUser_point());
                    }
                    // All four methods read the field assigned above; populate wires game taps and
                    // populateLiveResults wires market taps.
                    populate();
                    populateBanners();
                    populateLiveResults();
                    populateMonthlyResults();
                } else if (responsee.getStatus() == 401) {
                    // The 401 can come from a body whose status is 401 or from a bodiless HTTP 401
                    // that the repository turns into status 401. The dialog cannot be cancelled,
                    // so OK is the only way out: it clears login_status, opens the login screen
                    // and finishes the host activity.
                    new AlertDialog.Builder(requireContext())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("Session Expired!")
                            .setMessage("You have been logged out!")

                            .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    pref.setPrefBoolean(requireActivity(), pref.login_status, false);
                                    startActivity(new Intent(requireActivity(), ActivityLogin.class));
                                    requireActivity().finish();
                                }
                            })
                            .setCancelable(false)
                            .show();


                } else {
                    // Any other status is shown as its bare number; status 0, for example, shows
                    // the toast "0".
                    Toast.makeText(requireActivity(), responsee.getStatus() + "", Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                // Null comes from a network or parse failure, or from a non-401 reply with no
                // body.
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @SuppressLint("NotifyDataSetChanged")
    private void populateBanners() {
        bannerAdapter = new AdapterBanner(requireActivity(), responsee.getBanner());
        binding.bannerViewPager.setAdapter(bannerAdapter);
        // The indicator is bound after the adapter is set, so it reads the banner pages.
        binding.indicator.setViewPager(binding.bannerViewPager);

    }

    @SuppressLint("NotifyDataSetChanged")
    private void populateMonthlyResults() {
        monthlyResultAdapter = new MonthlyResultAdapter(requireActivity(), responsee.result);
        binding.monthlyRec.setAdapter(monthlyResultAdapter);
    }

    private void populateLiveResults() {
        resultHomeAdapter = new LiveResultHomeAdapter(requireActivity(), responsee.bazar_times);
        binding.liveResultTodayRec.setAdapter(resultHomeAdapter);
        // pos indexes responsee.bazar_times. String.matches tests the whole string, so only an
        // is_disable value of exactly "disabled" blocks the tap; "Disabled" or "disabled " would
        // still open the market. Otherwise FragmentPlay gets the tapped bazar_time under "data",
        // replaces nav_host_fragment through the activity's fragment manager and joins the back
        // stack.
        resultHomeAdapter.setOnClick(new LiveResultHomeAdapter.OnClick() {
            @Override
            public void onItemClick(View view, int pos, String bazar_time) {
                if (responsee.bazar_times.get(pos).getIs_disable().matches("disabled")) {
                    Toast.makeText(requireActivity(), "Market Closed", Toast.LENGTH_SHORT).show();
                } else {
                    FragmentPlay fragmentPlay = new FragmentPlay();
                    Bundle args = new Bundle();
                    args.putString("data", bazar_time);
                    args.putString("frm", from);

                    fragmentPlay.setArguments(args);
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragmentPlay)
                            .addToBackStack(null)
                            .commit();


                }

            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void populate() {
        gameAdapter = new GameAdapter(requireActivity(), responsee.game);
        binding.gameRec.setAdapter(gameAdapter);
        gameAdapter.setOnClick(new GameAdapter.OnClick() {
            @Override
            public void onItemClick(View view, int pos, String gameName) {
                // A null name fails every check, so the tap does nothing.
                if (gameName != null && gameName.equalsIgnoreCase(andar)) {
                    Fragment fragment = new FragmentAndar();
                    openFragment(fragment);
                } else if (gameName != null && gameName.equalsIgnoreCase(bahar)) {
                    Fragment fragment = new FragmentBaharKaHurf();
                    openFragment(fragment);
                } else if (gameName != null && gameName.equalsIgnoreCase(jodi)) {
                    Fragment fragment = new FragmentJodi();
                    openFragment(fragment);
                }
            }
        });
    }

    /**
     * Uses the manager that holds this fragment, so nav_host_fragment must be a container in that
     * manager's host. Because of the back stack entry, Back returns to the home screen.
     */
    public void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
        fragmentTransaction.addToBackStack(null); // Optional: Add fragment to back stack
        fragmentTransaction.commit();
    }

    /**
     * Sends the FCM token with the same bearer header as the home call, while the view exists. The
     * reply is only logged.
     */
    public void updateFCM(String token) {
        Log.d("ContentValues", "updateFCM: called");
        // A token that arrives after the view is gone is dropped; the next view sends it again.
        if (getView() == null) return;
        String auth = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        // Safe to take the view lifecycle owner here because getView was checked above; the
        // observer only logs whatever arrives.
        viewModel.updatefcm(auth, token).observe(getViewLifecycleOwner(), response -> {
            Log.d("ContentValues", "updateFCM: response");
            Log.e("TAG", "res fcm " + response);
        });

    }
}
