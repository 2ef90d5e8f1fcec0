/*
 * Shows a market picker and ten digit rows (0 to 9) for one game, loads the game and its markets
 * through the view model, and sends the entered amounts as one bet. onCreateView builds the digit
 * rows with populateNumber, reads an optional market slug and source from the arguments, and
 * fetches the game only when online. getBahar stores the response in responsee. populate,
 * SpinnerAdapter and the dropdown click all read responsee's bazars list by index, so they line up
 * with one another. Picking a market, either by matching the argument or by a dropdown click, sets
 * bazarid and id. placeBet runs only once bazarid is not empty, and it sends the market as open-
 * plus id.
 */
package com.callevex.playbazar.BaharKaHurf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.callevex.playbazar.Adapter.SingleAdapter;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Model.Bazar;
import com.callevex.playbazar.Model.ModelSingle;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentBaharKaHurfBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

public class FragmentBaharKaHurf extends Fragment {
    FragmentBaharKaHurfBinding binding;
    BaharViewModel viewModel;
    Bahar bahar = new Bahar();
    ArrayList<ModelSingle> arrayList;
    SingleAdapter mAdapter;
    /**
     * placeBet fills these two lists together: digit holds each chosen digit and single holds that
     * digit's amount at the same index.
     */
    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;
    SharedPref pref = new SharedPref();
    Utility utility = new Utility();
    /**
     * This is the last game response with status 1. populate and SpinnerAdapter read its bazars
     * list, so it must be set before either of them runs.
     */
    BaharResponse responsee;
    /**
     * bazarid holds the chosen market's name, not its id. While it is empty, no market is chosen
     * and the place-bet button only shows a toast.
     */
    String from, bazarid = "";
    /**
     * id is the chosen market's id and goes into the bet's market string. position is the chosen
     * market's index in bazars.
     */
    int id, position;
    AutoCompleteTextView autoCompleteTextView;
    SpinnerAdapter adapterSpinner;
    String receivedData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaharKaHurfBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(requireActivity()).get(BaharViewModel.class);
        View view = binding.getRoot();

        arrayList = new ArrayList<>();
        single = new ArrayList<>();
        digit = new ArrayList<>();
        // This builds mAdapter here, so the digit rows exist before any game data arrives.
        populateNumber();

        Bundle bundle = getArguments();
        if (bundle != null) {
            receivedData = bundle.getString("dataa"); // use the same key ("dataa") that you used when putting the string in the bundle
            from = bundle.getString("frmm");

            Log.d("TAG", "onCreateView: inside" + receivedData); // log the retrieved data
        }
        Log.d("TAG", "onCreateView: outside" + receivedData); // log the retrieved data


        autoCompleteTextView = binding.filledExposed;


        // With no connection nothing is fetched, so no market list appears and bazarid stays
        // empty.
        if (utility.isInternetConnected(requireActivity())) {
            getBahar();
        }

        binding.placeBet.setOnClickListener(view1 -> {
            Log.d("TAG", "onClick: "+ bazarid);
            if (bazarid.isEmpty()){
                Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
            }else {
                placeBet();

            }

        });

        view.setOnTouchListener((view1, event) -> {
            hideSoftKeyboard(view1);
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs after the keyboard is hidden.
            return false;
        });

        return view;
    }

    private void placeBet() {
        // The lists are cleared so that a second bet does not resend the rows of the one before.
        digit.clear();
        single.clear();
        String mtp_unique_code = generateRandomNumber();
        ArrayList<HashMap<String, Integer>> mapList = new ArrayList<>();

        // Index i is the digit, and only rows with an amount of 10 or more are sent. For example,
        // 50 at row 3 and 5 at row 7 give digit [3] and single [50].
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            if (mAdapter.array_edt[i] > 9) {
                HashMap<String, Integer> map = new HashMap<>();
                map.put("key", i);
                map.put("val", mAdapter.array_edt[i]);
                mapList.add(map);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }


        String accesstoken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

        bahar.setDigit(digit);
        bahar.setSingle(single);
        bahar.setMtp_unique_code(mtp_unique_code);
        // The market is sent as open- followed by the chosen market id; for example, id 12 gives
        // open-12.
        bahar.setMarket("open-" + id);

        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(bahar));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        viewModel.postBahar(accesstoken, bahar).observe(FragmentBaharKaHurf.this, response -> {
            if (response != null) {
                Log.e("TAG", "res123 " + response.getStatus());

                if (response.getStatus() == 1) {
                    if (isAdded()) {
                        // The new balance is saved and the host activity is told to refresh it.
                        // The cast needs the host to be an ActivityContainer.
                        pref.setPrefString(requireActivity(), "main_balance", response.data.user.getPoint());
                        ((ActivityContainer) requireActivity()).updatebalance();
                    } else {
                        Log.e("FragmentHome", "Fragment not attached to an activity");
                    }
                    // A fresh adapter drops every amount entered, so the rows start empty after a
                    // successful bet.
                    populateNumber();


                    Toast.makeText(requireActivity(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(requireActivity(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();

                }


                binding.loader.rlLoader.setVisibility(View.GONE);
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });


    }


    private void getBahar() {

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String accesstoken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.d("TAG", "getLoggedIn: " + accesstoken);
        // Each call returns a new LiveData, so each call adds one observer tied to the view's
        // lifecycle.
        viewModel.getBahar(accesstoken).observe(getViewLifecycleOwner(), responsee -> {
            Log.d("TAG", "get_status: " + responsee);
            if (responsee != null) {
                Log.d("TAG", "res " + responsee.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (responsee.getStatus() == 1) {
                    this.responsee = responsee;
                    binding.loader.rlLoader.setVisibility(View.GONE);

                    Log.e("TAG", "responseeeeeeeee " + responsee);
                    binding.tvGame.setText(this.responsee.data.game.getGame());
                    // The opening bracket goes on the bet amount view and the closing bracket on
                    // the win amount view.
                    binding.betAmount.setText("(" + this.responsee.data.game.getBet_amount());
                    binding.winAmount.setText(responsee.data.game.getWin_amount() + ")");
                    Log.d("TAG", "getAndar: " + this.responsee.data.getBazars().size());
                    populate();


                } else {


                    Toast.makeText(requireActivity(), "" + responsee.getMessage(), Toast.LENGTH_SHORT).show();

                    binding.loader.rlLoader.setVisibility(View.GONE);


                }

            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populate() {

        // items and slugs share their indexes with bazars, and both the dropdown and the click
        // handler depend on that.
        String[] items = new String[responsee.data.bazars.size()];
        String[] slugs = new String[responsee.data.bazars.size()];
        for (int i = 0; i <= responsee.data.bazars.size() - 1; i++) {
            items[i] = responsee.data.bazars.get(i).getBazar_name() + " (" + responsee.data.bazars.get(i).getModified_minus_time() + ")";

            slugs[i] = responsee.data.bazars.get(i).getBazar_slug();

            Log.d("TAG", "populate: sizeee" + slugs[i]);

            // A market named in the arguments is preselected when its slug contains the received
            // text. If several slugs match, the last one wins.
            if (receivedData != null) {
                if (slugs[i].contains(receivedData)) {

                    bazarid = responsee.data.getBazars().get(i).getBazar_name();
                    this.id = responsee.data.bazars.get(i).getBazar_id();


                    autoCompleteTextView.setText(responsee.data.getBazars().get(i).getBazar_name() + " (" + responsee.data.bazars.get(i).getModified_minus_time() + ")");
                }
            }
        }


        adapterSpinner = new SpinnerAdapter(requireActivity(), R.layout.drop_down_view, items);
        autoCompleteTextView.setAdapter(adapterSpinner);


        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The clicked item's place in items indexes bazars, which were built in the same
                // order; the shown list may be filtered by the typed text.
                position = Arrays.asList(items).indexOf(parent.getItemAtPosition(position));
                // This reads the market at the mapped index, not at the filtered position.
                FragmentBaharKaHurf.this.id = responsee.data.bazars.get(position).getBazar_id();

                FragmentBaharKaHurf.this.position = position;
                Log.e("TAG", "getbuzzerid: " + FragmentBaharKaHurf.this.id);

                bazarid = responsee.data.bazars.get(position).getBazar_name();
                Log.d("TAG", "onItemClick: " + bazarid);
            }

        });


    }

    @SuppressLint("DefaultLocale")
    public static String generateRandomNumber() {
        // Generate a random 6-digit number
        Random random = new Random();
        // nextInt(900000) gives 0 to 899999, so the number falls between 100000 and 999999. For
        // example, 42 gives 100042, and the code becomes 100042MTP.
        int randomNumber = 100000 + random.nextInt(900000); // Random 6-digit number

        // Format the random number as a string with leading zeros
        String formattedNumber = String.format("%06d", randomNumber);

        // Append "MTP" to the formatted number
        String encryptedCode = formattedNumber + "MTP";

        return encryptedCode;
    }

    /**
     * This builds ten rows keyed 0 to 9 and a new SingleAdapter that is handed totalBetAmount.
     * Anything held by the old adapter is dropped.
     */
    private void populateNumber() {
        arrayList.clear();
        for (int i = 0; i < 10; i++) {
            ModelSingle modelSingle = new ModelSingle();
            modelSingle.setKey(i);
            arrayList.add(modelSingle);
        }

        mAdapter = new SingleAdapter(requireActivity(), arrayList, binding.totalBetAmount);
        binding.andarRec.setAdapter(mAdapter);
    }

    /**
     * Rows are rendered from responsee rather than objects, so a position in the filtered list is
     * first turned into its place in objects, which lines up with the bazars list.
     */
    public class SpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        /**
         * This is the full list of labels in bazars order. It maps a position in the filtered list
         * back to the market's index.
         */
        private String[] objects;


        public SpinnerAdapter(@NonNull Context context, int resource, String[] objects) {
            super(context, resource, objects);
            this.objects = objects;

        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            return getCustomView(position, convertView, parent);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @SuppressLint("SetTextI18n")
        private View getCustomView(int position, View convertView, ViewGroup parent) {

            // A fresh view is inflated on every call; convertView is not reused.
            // The shown list may be filtered by the typed text; this finds the row's place among
            // all markets.
            position = Arrays.asList(objects).indexOf(getItem(position));
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.drop_down_view, parent, false);
            TextView textView = convertView.findViewById(R.id.texth);
            Log.e("TAG", "getCustomView: " + responsee.data.getBazars().get(position).getBazar_name());
            textView.setText(responsee.data.getBazars().get(position).getBazar_name() + " (" + responsee.data.bazars.get(position).getModified_minus_time() + ")");

            // Only an is_disable value that exactly matches disabled greys out the row. A null or
            // any other value leaves the row black and enabled.
            if (responsee.data.bazars.get(position).getIs_disable() != null && responsee.data.bazars.get(position).getIs_disable().matches("disabled")) {
                textView.setTextColor(Color.GRAY);
                textView.setEnabled(false); // Disable the item
            } else {
                textView.setEnabled(true);
                textView.setTextColor(Color.BLACK);
            }


            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            // Disabled markets cannot be selected
            position = Arrays.asList(objects).indexOf(getItem(position));
            // This uses the same test as getCustomView, so a greyed row is also one that cannot be
            // picked.
            return responsee.data.getBazars().get(position).getIs_disable() == null || !responsee.data.getBazars().get(position).getIs_disable().matches("disabled");
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Handle item click event
            Log.d("TAG", "onItemClick: Item selected - " + responsee.data.getBazars().get(position).getBazar_name());
            autoCompleteTextView.setText(responsee.data.getBazars().get(position).getBazar_name());
        }

    }


    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
