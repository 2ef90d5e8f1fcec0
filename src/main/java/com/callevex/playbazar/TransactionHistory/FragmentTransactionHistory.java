/*
 * Lists the user's transactions page by page and loads more as the list is scrolled to its end.
 * onCreateView fetches page 1 through the activity-scoped TransactionHistoryViewModel, sending the
 * stored token as a Bearer value, and populate() builds the adapter on that first success. The
 * scroll listener compares the latest response's current_page with last_page and calls fetchData
 * for the next page, which appends to the same adapter. currentPage and responsee are shared by
 * these paths. responsee holds the newest page with status 1, and currentPage is moved back when a
 * later page is not loaded.
 */
package com.callevex.playbazar.TransactionHistory;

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

import com.callevex.playbazar.Adapter.AdapterTransactionHistory;
import com.callevex.playbazar.databinding.FragmentTransactionHistoryBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class FragmentTransactionHistory extends Fragment {
    FragmentTransactionHistoryBinding binding;
    TransactionHistoryViewModel viewModel;
    Utility utility = new Utility();
    SharedPref pref = new SharedPref();
    LinearLayoutManager manager;
    /**
     * Refreshed on every scroll event: rows on screen, total rows in the adapter, and the position
     * of the first visible row.
     */
    public int visibleItems, totalItems, scrolledOutItems;
    /**
     * Set when a drag starts and cleared when a page load starts, so one drag triggers at most one
     * page request.
     */
    public Boolean isScrolling = false;
    private int currentPage = 1; // Track current page
    TransactionHistoryResponse responsee;
    AdapterTransactionHistory historyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionHistoryBinding.inflate(getLayoutInflater());
        // A view made again after the back stack starts its list over from page 1.
        historyAdapter = null;
        currentPage = 1;
        // Activity scope lets the view model outlive this fragment's view, but each
        // getTransactionHistory call still makes a new request.
        viewModel = new ViewModelProvider(requireActivity()).get(TransactionHistoryViewModel.class);

        manager = new LinearLayoutManager(requireActivity());
        binding.transactionRec.setLayoutManager(manager);

        if (utility.isInternetConnected(requireActivity())) {
            getHistory(currentPage); // Fetch initial data
        }
        setupPagination();
        return binding.getRoot();
    }

    /**
     * The parameter shadows the field of the same name; only page 1 comes through here, and later
     * pages go through fetchData.
     */
    private void getHistory(int currentPage) {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.getTransactionHistory(token, currentPage).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "getHistory: " + this.currentPage);
            Log.d("TAG", "get_status: " + responsee);

            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + responsee);

                    // The empty-state view reflects only the page just loaded.
                    if (this.responsee.getTransaction().getData().size() == 0) {
                        binding.noHistory.setVisibility(View.VISIBLE);
                    } else {
                        binding.noHistory.setVisibility(View.GONE);
                    }
                    populate();
                } else {
                    Toast.makeText(requireActivity(), "Failed to fetch data", Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(requireActivity(), "Something went Wrong", Toast.LENGTH_SHORT).show();
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The first successful page creates the adapter over that page's list; any later call appends
     * to it instead.
     */
    private void populate() {
        if (historyAdapter == null) {
            historyAdapter = new AdapterTransactionHistory(requireActivity(), responsee.getTransaction().getData());
            binding.transactionRec.setAdapter(historyAdapter);
        } else {
            historyAdapter.addData(responsee.getTransaction().getData());
        }
    }

    private void setupPagination() {
        binding.transactionRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms pagination; a fling that continues after the finger lifts
                // still counts, because the flag was set during the drag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrolledOutItems = manager.findFirstVisibleItemPosition();
                // Stops requesting once the last page is loaded; for example, current_page 3 with
                // last_page 3 sends nothing more.
                if (responsee.transaction.current_page < responsee.transaction.last_page) {
                    // The end is reached when the on-screen rows plus the rows above them equal
                    // the total. For example, 8 visible + 12 scrolled out == 20 total triggers the
                    // next page.
                    if (isScrolling && (visibleItems + scrolledOutItems == totalItems)) {
                        isScrolling = false;
                        // Incremented before the request so that fetchData can roll it back. For
                        // example, 2 becomes 3, then returns to 2 if page 3 fails.
                        currentPage++;
                        fetchData(currentPage);
                    }
                }
            }
        });
    }

    /**
     * Appends to historyAdapter without creating it, so populate() must have run first. A page
     * that is not loaded, offline or on failure, is asked for again on the next scroll to the end.
     */
    private void fetchData(int currentPage) {
        Log.d("TAG", "fetchData: " + currentPage);

        if (utility.isInternetConnected(requireActivity())) {
            binding.loader.rlLoader.setVisibility(View.VISIBLE);
            String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
            viewModel.getTransactionHistory(token, currentPage).observe(getViewLifecycleOwner(), responsee -> {
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee != null && responsee.getStatus() == 1) {
                    this.responsee = responsee;

                    // Append new data to the adapter
                    historyAdapter.addData(responsee.getTransaction().getData());
                    Log.d("TAG", "fetchData: " + historyAdapter.getItemCount());
                } else {
                    // Uses this.currentPage because the parameter shadows the field, and only the
                    // field is read by the scroll listener.
                    this.currentPage--;
                    Toast.makeText(requireActivity(), "Failed to fetch more data", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            this.currentPage--;
        }
    }

}
