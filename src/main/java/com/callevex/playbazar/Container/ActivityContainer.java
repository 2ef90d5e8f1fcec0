/*
 * Hosts the main screen as one activity that swaps fragments into nav_host_fragment through
 * openFragment, starting with FragmentHome. The bottom bar, the side drawer and several buttons
 * drive those swaps. On creation, when a connection is reported, it requests the profile with the
 * stored user token. The reply fills the drawer header, gives Crisp the user's name, phone and a
 * derived email, and shows or hides the chat button and one bottom-bar item. Some menu choices
 * leave the app instead: a WhatsApp send link built from the stored admin number, a share chooser,
 * or the login screen after a logout confirmation. The balance label is reloaded from stored
 * preferences in onResume and in updatebalance.
 */
package com.callevex.playbazar.Container;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;
import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.Forum.FragmentExpertsForum;
import com.callevex.playbazar.Home.FragmentHome;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Notification.FragmentNotification;
import com.callevex.playbazar.Play.FragmentPlay;
import com.callevex.playbazar.Profile.FragmentProfile;
import com.callevex.playbazar.Profile.ProfileResponse;
import com.callevex.playbazar.Profile.ProfileViewModel;
import com.callevex.playbazar.R;
import com.callevex.playbazar.Reffer.RefferFragment;
import com.callevex.playbazar.Result.FragmentResult;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;
import com.callevex.playbazar.Whatsapp.FragmentWhatsapp;
import com.callevex.playbazar.databinding.ActivityContainerBinding;
import com.callevex.playbazar.utils.Utility;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;

public class ActivityContainer extends Utility implements NavigationView.OnNavigationItemSelectedListener {
    ActivityContainerBinding binding;
    public NavController navController;
    FragmentManager fragmentManager;
    ProfileViewModel viewModelget;
    ProfileResponse responseee;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Greeting placed after &text= in the WhatsApp link opened from the bottom bar.
     */
    String message = "Hello Admin!";
    /**
     * Texts for the add-money and withdraw-money drawer links, placed after &text= the same way.
     */
    String addmoney = "Hello Admin! I want to add money";
    String withdrawmoney = "Hello Admin! I want to withdraw money";

    /**
     * Views inside the drawer header, filled only by a successful profile reply.
     */
    TextView name, number;
    String email, nickName, phone;
    View hView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity by ViewModelProvider, so it outlives configuration changes;
        // getProfile observes what it returns.
        viewModelget = new ViewModelProvider(this).get(ProfileViewModel.class);
        setSupportActionBar(binding.toolBar);
        Crisp.configure(getApplicationContext(), "YOUR_CRISP_WEBSITE_ID");

        drawerLayout = binding.drawerLayout;
        // getHeaderView(0) takes the drawer's first header, and the name and number views are
        // looked up inside it rather than in the activity layout.
        hView =  binding.navigationDrawer.getHeaderView(0);
        name = hView.findViewById(R.id.name_tv);
        number = hView.findViewById(R.id.number_tv);
        navigationView = binding.navigationDrawer;
        navigationView.setNavigationItemSelectedListener(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDefaultDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
        // Without a reported connection no request is made, so the header text and the chat button
        // and bottom-bar visibility stay as the layout sets them.
        if (isInternetConnected(ActivityContainer.this))
            getProfile();
        toolbar = binding.toolBar;
        setSupportActionBar(toolbar);
        // Tints the toolbar's navigation icon, if there is one, with blue_500; SRC_ATOP keeps the
        // icon's shape and replaces its colour.
        Drawable drawable = toolbar.getNavigationIcon();
        if (drawable != null) {
            drawable.setColorFilter(getResources().getColor(R.color.blue_500), PorterDuff.Mode.SRC_ATOP);
        }
        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new FragmentExpertsForum());

            }
        });

        // Opens the drawer from the start edge; item selection and the back button close it again.
        binding.menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new FragmentNotification());

            }
        });
        // Opens Crisp's chat screen; getProfile shows this button only when the chat flag is 1.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(ActivityContainer.this, ChatActivity.class);
                startActivity(k);
            }
        });
        // Handled ids return true so the bar marks the item selected; any other id returns false
        // and the selection does not change.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();

            // Use a series of if-else statements to handle each item
            if (id == R.id.home) {
                openFragment(new FragmentHome());
                return true;
            } else if (id == R.id.results) {
                openFragment(new FragmentResult());
                return true;
            } else if (id == R.id.play) {
                openFragment(new FragmentPlay());
                return true;
            } else if (id == R.id.whatsapp) {
                // Sends an ACTION_VIEW for WhatsApp's send endpoint with the number stored under
                // admin_mobile, so the result depends on what app handles the link.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + pref.getPrefString(this, "admin_mobile") + "&text=" + message);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } else if (id == R.id.profile) {
                openFragment(new FragmentProfile());
                return true;
            } else {
                // If none of the cases match, return false
                return false;
            }
        });
        // Must be set before the first openFragment call, because openFragment starts its
        // transaction from this field.
        fragmentManager = getSupportFragmentManager();
        openFragment(new FragmentHome());
    }
    private void getProfile() {
        // Builds a bearer authorization value from the string stored under user_token.
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        Log.d("TAG", "getLoggedIn");
        // The activity is the lifecycle owner of this observation, so replies are delivered
        // according to its lifecycle.
        viewModelget.getProfile(token).observe(ActivityContainer.this, res -> {
            Log.d("TAG", "get_status: " + res);
            if (res != null) {
                Log.d("TAG", "res " + res.getStatus());
                // Only status 1 counts as success; any other status is shown as a bare number in a
                // toast, and a null reply is ignored.
                if (res.getStatus() == 1) {
                    responseee = res;
                    Log.e("TAG", "res " + responseee);
                    name.setText(responseee.data.getUser().getName());
                    number.setText(responseee.data.getUser().getMobile());
                    // Stored so the share message can sign with the user's name later; nothing
                    // else in this activity writes user_name.
                    pref.setPrefString(this, "user_name", responseee.data.getUser().getName());
                    if (responseee != null &&isInternetConnected(ActivityContainer.this)) {
                        nickName = responseee.data.getUser().getMobile() + "@mail.example";
                        Crisp.setUserNickname(responseee.data.getUser().getName());
                        Crisp.setUserPhone(responseee.data.getUser().getMobile());
                        Crisp.setUserEmail(nickName);
                        Log.d("TAG", "getProfile: "+nickName);
                    }

                    // A chat flag of 1 shows the chat button; any other value hides it.
                    if (responseee != null && responseee.data.getChat_status().getChat() == 1) {
                        binding.fab.setVisibility(View.VISIBLE);
                    } else {
                        binding.fab.setVisibility(View.GONE);
                    }
                    // Menu position 3 (counting from 0) is shown only when the whatsapp flag is 1,
                    // so this depends on the bottom menu keeping its item order.
                    if (responseee.data.getChat_status().getWhatsapp() == 1) {
                        binding.bottomNavigation.getMenu().getItem(3).setVisible(true);
                    } else {
                        binding.bottomNavigation.getMenu().getItem(3).setVisible(false);

                    }
                } else {
                    Toast.makeText(this, res.getStatus() + "", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Handles drawer items; every path, including unknown ids, closes the drawer and returns true,
     * so the chosen item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Log.d("TAG", "onNavigationItemSelected: what happened here");
        if (id == R.id.home_nav) {
            openFragment(new FragmentHome());
        } else if (id == R.id.add_money_nav) {
            Log.d("TAG", "onNavigationItemSelected: what happened here2");
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + pref.getPrefString(this, "admin_mobile") + "&text=" + addmoney);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.withdraw_money_nav) {

            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + pref.getPrefString(this, "admin_mobile") + "&text=" + withdrawmoney);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.bet_history_nav) {

            openFragment(new FragmentBetHistory());
        }else if (id == R.id.transaction_history_nav) {

            openFragment(new FragmentTransactionHistory());
        }else if (id == R.id.whatsapp_nav) {

            // Opens the WhatsApp link and also puts FragmentWhatsapp into the container, so that
            // fragment is showing when the user returns.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + pref.getPrefString(this, "admin_mobile") + "&text=Hello Admin");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            openFragment(new FragmentWhatsapp());
        }
        else if (id == R.id.experts_forum_nav) {

            openFragment(new FragmentExpertsForum());
        }else if (id == R.id.reffer_nav) {

            openFragment(new RefferFragment());
        }
        else if (id == R.id.share_nav) {
            // The share text joins a fixed invitation, the link stored under share_link and the
            // name stored under user_name.
            String link = pref.getPrefString(this, "share_link");
            String msg = "दोस्त," +
                    "\n" +
                    "\n" +
                    "Play Bazaar ऐप डाउनलोड करो ये सबसे भरोसेमंद ऐप है, यहाँ खेल कर मेरा फ़ायदा ही फ़ायदा हुआ है! और इसमें फुल रेट भी मिलता है\n" + link + "\n\n" + pref.getPrefString(this, "user_name");
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, msg);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "PLAY BAZAAR INVITATION");

            // createChooser shows the app picker on each share.
            startActivity(Intent.createChooser(i, "Share via"));
        }else if (id == R.id.logout_nav) {
            // Nothing changes until Yes is pressed; No only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Logout!")
                    .setMessage("Are you sure you want to logout?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears login_status, opens the login screen, then finishes this
                            // activity so the back button does not lead back here.
                            pref.setPrefBoolean(ActivityContainer.this, "login_status", false);
                            startActivity(new Intent(ActivityContainer.this, ActivityLogin.class));
                            finish();
                        }

                    })
                    .setNegativeButton("No", null)
                    .show();
        }
        // Runs after every branch, including those that start another activity or only show the
        // logout dialog.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does the default back
        // handling run.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the current fragment without adding to the back stack, so back leaves the activity
     * instead of returning to the previous fragment. commit() runs later, and committing after the
     * activity state is saved throws IllegalStateException.
     */
    public void openFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, fragment);
        transaction.commit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance on each return to the foreground, reading main_balance.
        binding.pointTv.setText(pref.getPrefString(this, "main_balance"));

    }
    /**
     * Same reload as onResume, so other code can refresh the label while this activity stays
     * visible.
     */
    public void updatebalance(){
        binding.pointTv.setText(pref.getPrefString(this, "main_balance"));

    }
}
