/*
 * Lists the user's bets page by page in a RecyclerView and loads the next page when the user drags
 * to the end of the list. getBetHistory loads page 1, and populate either creates the adapter or
 * appends to it. The scroll listener from setupPagination calls fetchData for the later pages.
 * These parts share currentPage, responsee and isScrolling: responsee's current_page and last_page
 * decide whether more pages exist, and currentPage is moved back when a page fails to load.
 */
package com.callevex.playbazar.BetHistory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Adapter.AdapterBetHistory;
import com.callevex.playbazar.databinding.FragmentBetHistoryBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentBetHistory extends Fragment {

    FragmentBetHistoryBinding binding;
    BetHistoryViewModel viewModel;
    SharedPref pref = new SharedPref();
    BetHistoryResponse responsee;
    LinearLayoutManager manager;
    AdapterBetHistory adapterBetHistory;
    Utility utility = new Utility();
    /**
     * These are read from the layout manager on each scroll to tell whether the last item is in
     * view.
     */
    public int visibleItems, scrolledOutItems, totalItems;
    /**
     * This is set when the user starts a drag and cleared once a page is requested, so one drag
     * asks for at most one page.
     */
    public Boolean isScrolling = false;
    private int currentPage = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBetHistoryBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(requireActivity()).get(BetHistoryViewModel.class);

        View view = binding.getRoot();
        // A view made again after the back stack starts its list over from page 1.
        adapterBetHistory = null;
        currentPage = 1;

        manager = new LinearLayoutManager(requireActivity());
        binding.monthlyRec.setLayoutManager(manager);

        if (utility.isInternetConnected(requireActivity())) {
            getBetHistory(currentPage);
        }



        setupPagination();

        return view;
    }
    private void getBetHistory(int currentPage) {

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String accesstoken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.d("TAG", "getLoggedIn: " + accesstoken);
        // The response is observed with the view's lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.getBetHistory(accesstoken, currentPage).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "get_status: " + responsee);
            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);

                    Log.e("TAG", "res " + responsee);


                    // An empty page shows the no-bets message, and populate still runs with an
                    // empty list.
                    if (this.responsee.bets.data.size() == 0) {
                        binding.noBet.setVisibility(View.VISIBLE);
                    } else {
                        binding.noBet.setVisibility(View.GONE);
                    }

                    populate();

                } else {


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

        // The first loaded page creates the adapter, and later pages are appended so the earlier
        // rows stay.
        if (adapterBetHistory == null) {
            adapterBetHistory = new AdapterBetHistory(requireActivity(), responsee.bets.data);

            binding.monthlyRec.setAdapter(adapterBetHistory);
        } else {
            adapterBetHistory.addData(responsee.bets.data);
        }
    }

    private void setupPagination() {
        binding.monthlyRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the dragging state sets the flag, so a scroll made only by code does not
                // load a page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //user is scrolling
                    isScrolling = true;
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrolledOutItems = manager.findFirstVisibleItemPosition();

                // More pages exist while the last loaded page is below last_page; for example,
                // current_page 2 with last_page 5 allows a fetch.
                if (responsee.bets.current_page < responsee.bets.last_page) {
                    // The end is reached when the first visible position plus the visible count
                    // equals the total. For example, first 40 with 10 visible and 50 items gives
                    // 50 == 50.
                    if (isScrolling && (visibleItems + scrolledOutItems == totalItems)) {
                        isScrolling = false;
                        // The page number moves forward before the request is sent, and fetchData
                        // moves it back if that page does not load.
                        currentPage++;
                        fetchData(currentPage);
                    }

                }


            }
        });
    }

    /**
     * Asks for nothing while offline. It appends to adapterBetHistory, which exists once the first
     * page has loaded. A page that is not loaded is asked for again on the next scroll to the end.
     */
    private void fetchData(int currentPage) {
        Log.d("TAG", "fetchData:called " + currentPage);
        if (utility.isInternetConnected(requireActivity())) {

            binding.loader.rlLoader.setVisibility(View.VISIBLE);


            String accesstoken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

            viewModel.getBetHistory(accesstoken, currentPage).observe(getViewLifecycleOwner(), responsee -> {

                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee != null && responsee.getStatus() == 1) {
                    // This keeps current_page and last_page up to date for the next scroll check.
                    this.responsee = responsee;
                    adapterBetHistory.addData(responsee.bets.data);
                    Log.d("TAG", "fetchData:last " + responsee.bets.last_page);
                    Log.d("TAG", "fetchData: " + adapterBetHistory.getItemCount());
                } else {
                    // The parameter currentPage hides the field here, so this.currentPage is
                    // needed to move the field back.
                    this.currentPage--;
                    Toast.makeText(requireActivity(), "Failed to fetch more data", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, the page number goes back at once, because no request is made.
            this.currentPage--;
        }
    }

}
