/*
 * Signs a user in: the login button checks connectivity and the form, then getLogin sends the
 * mobile number and password through LoginViewModel and observes the returned LiveData. On a
 * status-1 response it stores the token, a logged-in flag and the mobile number in preferences,
 * then opens ActivityContainer and closes itself. Other outcomes show a toast. The register link
 * opens ActivitySignup.
 */
package com.callevex.playbazar.Login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.Signup.ActivitySignup;
import com.callevex.playbazar.databinding.ActivityLoginBinding;
import com.callevex.playbazar.utils.Utility;

public class ActivityLogin extends Utility {
    ActivityLoginBinding binding;
    LoginViewModel viewModel;
    /**
     * Holds the last successful response; the observer in getLogin assigns it through this,
     * because its own parameter has the same name.
     */
    LoginResponse responsee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so the ViewModel survives configuration changes.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.loginBtn.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityLogin.this, ActivityContainer.class);
            startActivity(intent);
        });
        binding.tvRegister.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityLogin.this, ActivitySignup.class);
            startActivity(intent);
        });

        // A click reaches getLogin only when isInternetConnected from Utility returns true and
        // validation passes.
        binding.loginBtn.setOnClickListener(v->{
            if(isInternetConnected(ActivityLogin.this)){
                if(validation()){
                    getLogin();
                }
            }

        });
    }

    private void getLogin() {
        String mobile = binding.edtMob.getText().toString();
        String password = binding.edtPass.getText().toString();
        User model = new User();
        model.setMobile(mobile);
        model.setPassword(password);
        // The loader stays visible until the observer receives a value; every branch below hides
        // it again.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.d("amn", "verifyOtp: " + mobile);
        Log.d("TAG", "getLoggedIn: " + new Gson().toJson(mobile));
        viewModel.getLogin(model).observe(ActivityLogin.this, responsee -> {
            Log.d("amn", "verifyOtp: " + mobile);
            if (responsee != null) {
                Log.d("TAG-otp", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    // The token and login_status are saved before ActivityContainer starts, so the
                    // next screen can already read them from preferences.
                    pref.setPrefString(ActivityLogin.this, pref.user_token, responsee.getData().getAuthorization().getToken());
                    model.setToken(responsee.getData().getAuthorization().getToken());
                    String token = model.getToken();
                    pref.setPrefBoolean(ActivityLogin.this, pref.login_status, true);
                    Log.d("TAG", "getLogin: " + (token != null ? "token received" : "no token"));
                    Log.e("TAG", "res " + responsee);
                    savePref();
                    Intent intent = new Intent(ActivityLogin.this, ActivityContainer.class);
                    startActivity(intent);
                    // finish removes the login screen from the back stack, so Back from the
                    // container does not return here.
                    finish();
                } else {
                    // Any status other than 1 shows the server's message; the "" + turns a null
                    // message into the text null.
                    Toast.makeText(ActivityLogin.this, "" + responsee.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(ActivityLogin.this, "something went wrong", Toast.LENGTH_SHORT).show();
            }

        });

    }

    public void savePref() {
        pref.setPrefString(ActivityLogin.this, pref.user_mobile, binding.edtMob.getText().toString());
    }

    public boolean validation() {
        // Checks run in order and stop at the first failure, which gets the error text and focus;
        // e.g. "98765" passes the empty test but has length 5 < 10, so it is marked Invalid
        // Number.
        if (binding.edtMob.getText().toString().trim().isEmpty()) {
            binding.edtMob.setError("Enter your number");
            binding.edtMob.requestFocus();
            return false;
        }
        else {
            // Length is measured on the untrimmed text, so spaces count toward the 10 characters.
            if (binding.edtMob.getText().toString().length() < 10) {
                binding.edtMob.setError("Invalid Number");
                binding.edtMob.requestFocus();
                return false;
            }
            else {
                // The password is not trimmed, so a password of only spaces passes.
                if (binding.edtPass.getText().toString().isEmpty()) {
                    binding.edtPass.setError("Enter your password");
                    binding.edtPass.requestFocus();
                    return false;
                } else
                    return true;
            }
        }
    }
}
