/*
 * Opens a chat with the admin in WhatsApp through its web send link, built from the admin number
 * saved in preferences.
 */
package com.callevex.playbazar.Whatsapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.callevex.playbazar.databinding.FragmentWhatsappBinding;
import com.callevex.playbazar.utils.SharedPref;

/**
 * Its button opens the admin's WhatsApp chat, as the container's WhatsApp links do.
 */
public class FragmentWhatsapp extends Fragment {
    FragmentWhatsappBinding binding;
    SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWhatsappBinding.inflate(getLayoutInflater());
        binding.whatsappBtn.setOnClickListener(v -> {
            // The number is read when the button is tapped, not when the view is built, so a
            // number saved after creation is still used; the message goes in as a fixed greeting.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + pref.getPrefString(requireActivity(), pref.admin_mobile) + "&text=Hello Admin");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        return binding.getRoot();
    }
}
