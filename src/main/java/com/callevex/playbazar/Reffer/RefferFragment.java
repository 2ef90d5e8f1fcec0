/*
 * Displays the stored share link as a web page in a WebView when the view is created.
 */
package com.callevex.playbazar.Reffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.callevex.playbazar.databinding.FragmentRefferBinding;
import com.callevex.playbazar.utils.SharedPref;

/**
 * Shows the share link that the home screen stored.
 */
public class RefferFragment extends Fragment {
    FragmentRefferBinding binding;
    SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefferBinding.inflate(getLayoutInflater());
        // The link is read each time the view is created, so a newer stored link shows the next
        // time the view is built.
        binding.webView.loadUrl(pref.getPrefString(requireActivity(), pref.share_link));
        return binding.getRoot();
    }
}
