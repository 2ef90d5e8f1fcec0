/*
 * Collects a name, mobile number, password and optional referral code, checks the number and
 * password locally, then registers through SignupViewModel. The register button runs three steps
 * in order: the connectivity check, then validation(), then getRegistered(). So no request is sent
 * offline or with bad input. getRegistered() shows the loader and observes the LiveData the view
 * model returns. On status 1 it stores the returned token and user id before opening
 * ActivityContainer. The two referral links swap with each other and show or hide the referral
 * input.
 */
package com.callevex.playbazar.Signup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Model.User;
import com.callevex.playbazar.databinding.ActivitySignupBinding;
import com.callevex.playbazar.utils.Utility;

public class ActivitySignup extends Utility {
    ActivitySignupBinding binding;
    SignupViewModel viewModel;
    /**
     * Holds the latest response whose status was 1; a failed attempt leaves it unchanged.
     */
    SignupResponse responsee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so the view model survives configuration changes, but every
        // getRegister call still starts a new request.
        viewModel = new ViewModelProvider(ActivitySignup.this).get(SignupViewModel.class);

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login opens without finishing this activity, so Back from login returns here.
                Intent intent = new Intent(ActivitySignup.this, ActivityLogin.class);
                startActivity(intent);
            }
        });

        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens here when isInternetConnected reports false; validation() runs
                // only when it reports true.
                if (isInternetConnected(ActivitySignup.this)) {
                    if (validation()) {
                        getRegistered();
                    }
                }
            }
        });

        binding.tvReferralText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the referral label and the container of edtConfPass, which getRegistered
                // reads as the referral code, then hides this link in favour of the opt-out link.
                binding.tvReferral.setVisibility(View.VISIBLE);
                binding.edtConfPassRel.setVisibility(View.VISIBLE);
                binding.tvReferralText.setVisibility(View.GONE);
                binding.tvNoReferralText.setVisibility(View.VISIBLE);
            }
        });

        binding.tvNoReferralText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvReferral.setVisibility(View.GONE);
                binding.edtConfPassRel.setVisibility(View.GONE);
                // Opting out drops a code already typed, so it is not sent.
                binding.edtConfPass.setText("");
                binding.tvReferralText.setVisibility(View.VISIBLE);
                binding.tvNoReferralText.setVisibility(View.GONE);
            }
        });

    }

    private void getRegistered() {
        String userName = binding.edtName.getText().toString();
        String userNumber = binding.edtNumber.getText().toString();
        String userPassword = binding.edtPassword.getText().toString();
        // Only the referral code is trimmed; name, number and password are sent exactly as typed.
        String referralCode = binding.edtConfPass.getText().toString().trim();

        User user = new User();
        user.setName(userName);
        user.setMobile(userNumber);
        user.setPassword(userPassword);
        user.setReferrar_code(referralCode);

        // Shown before the request starts; every branch of the observer below hides it again.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getRegister(user).observe(this,
        responsee -> {
            Log.d("amn", "verifyOtp: " + user);
            if (responsee != null) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                // Status 1 is the only success case; any other status shows the server's message,
                // prefixed with a space.
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    Log.e("TAG", "res " + responsee);
                    // FragmentTransactionHistory reads the token saved under "user_token" and
                    // sends it as "Bearer " plus the token.
                    pref.setPrefString(this, "user_token", responsee.getData().getAuthorization().getToken());
                    pref.setPrefInteger(this, "user_id", responsee.getData().user.getId());
                    user.setToken(this.responsee.getData().getAuthorization().getToken());
                    startActivity(new Intent(this,ActivityContainer.class));
                    // Finishing removes signup from the back stack, so Back from the container
                    // does not return here.
                    finish();
                }else {
                    Toast.makeText(this, " "+responsee.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the number first, then the password, and stops at the first failure, which gets an
     * error message and focus. Emptiness is tested on the trimmed number, but length is counted on
     * the raw text. So "12345" gets Invalid Number, while any ten or more characters pass, with no
     * upper limit. The password only has to be non-empty, and the name is not checked.
     */
    public boolean validation() {
        if (binding.edtNumber.getText().toString().trim().isEmpty()) {
            binding.edtNumber.setError("Enter your number");
            binding.edtNumber.requestFocus();
            return false;
        } else {
            if (binding.edtNumber.getText().toString().length() < 10) {
                binding.edtNumber.setError("Invalid Number");
                binding.edtNumber.requestFocus();
                return false;
            }
        }

        if (binding.edtPassword.getText().toString().isEmpty()) {
            binding.edtPassword.setError("Enter your password");
            binding.edtPassword.requestFocus();
            return false;
        }
        return true;
    }
}
