/*
 * Shows the 100 jodi numbers 00 to 99, each with an amount, lets the user pick a market from a
 * filterable dropdown, and sends the rows that have amounts as one bet. onCreateView builds the
 * rows and, when online, asks JodiViewModel for the markets. getJodi stores the reply in responsee
 * and then calls populate, which fills the dropdown and may preselect the market whose slug
 * contains the "dataa" argument. The place bet button needs bazarid set first; placeBet then reads
 * the adapter's amounts, posts a Jodi and on success rebuilds the rows.
 */
package com.callevex.playbazar.Jodi;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.callevex.playbazar.Adapter.Jodi_Adapter;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Model.ModelJodi;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentJodiBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FragmentJodi extends Fragment {
    private static final String TAG = "TAG";
    FragmentJodiBinding binding;
    ArrayList<ModelJodi> arrayList;
    /**
     * single collects the entered amounts and digit the row numbers they belong to; placeBet
     * clears and refills both, and they become the jodi and digit lists of the request.
     */
    public ArrayList<Integer> single,digit;
    Jodi_Adapter mAdapter;
    SharedPref pref = new SharedPref();
    Utility utility = new Utility();
    /**
     * Server id of the chosen market; placeBet sends it as "open-" + id, so it stays 0 until a
     * market is chosen or preselected.
     */
    int id ;
    /**
     * Last successful markets reply; the dropdown adapter and the item listeners index into its
     * bazars list.
     */
    JodiResponse responsee;
    AutoCompleteTextView autoCompleteTextView;
    Jodi jodi = new Jodi();
    int po;
    /**
     * Name of the chosen market; only its emptiness is checked, as the sign that a market was
     * picked. Typing in the field alone never sets it.
     */
    String bazarid = "";
    private View bottomnav;
    SpinnerAdapter adapterSpinner;
    JodiViewModel viewModel;
    /**
     * Slug fragment from the "dataa" argument; populate uses it to preselect a market.
     */
    String receivedData;
    String from;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =FragmentJodiBinding.inflate(getLayoutInflater());

        View root = binding.getRoot();
        // Scoped to the activity, so the ViewModel and its repository outlive this fragment's
        // view.
        viewModel = new ViewModelProvider(requireActivity()).get(JodiViewModel.class);
        arrayList = new ArrayList<>();
        single = new ArrayList<>();
        digit = new ArrayList<>();
        // Needs binding and arrayList, both set just above.
        populateNumber();
        Bundle arguments = getArguments();
        if (arguments != null) {

            receivedData = arguments.getString("dataa");
            from = arguments.getString("frmm");
            Log.d(TAG, "onCreateView: inside"+receivedData);
        }
        Log.d(TAG, "onCreateView: outside"+receivedData);
        autoCompleteTextView = binding.filledExposed;

        // Without a connection no markets are fetched, so the dropdown stays empty, bazarid stays
        // empty and the place bet button only shows the market toast.
        if (utility.isInternetConnected(requireActivity())){
            getJodi();
        }

        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (bazarid.isEmpty()){
                   Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
               }else {
                   placeBet();
               }
            }
        });

        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                hideSoftKeyboard(view);

                // Returning false lets the touch go on to other handlers after the keyboard is
                // hidden.
                return false;
            }
        });

        return root;
    }
    // Method to start bet placement
    private void placeBet() {
        // Clearing first keeps rows from an earlier tap out of this request; the same two lists
        // are set on the reused jodi object each time.
        digit.clear();
        single.clear();
        String mtp_unique_code = generateRandomNumber();
        ArrayList<Map<String, Object>> listData = new ArrayList<>();

        // Only amounts above 9 are sent: with row 37 at 50 and row 5 at 9, digit becomes [37] and
        // single [50].
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            if (mAdapter.array_edt[i] > 9) {
                Map<String, Object> map = new HashMap<>();
                map.put("key", i);
                map.put("val", mAdapter.array_edt[i]);
                listData.add(map);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }

        String token = "Bearer "+pref.getPrefString(requireActivity(),pref.user_token);
        jodi.setDigit(digit);
        jodi.setJodi(single);
        jodi.setMtp_unique_code(mtp_unique_code);
        // For example, id 12 gives the market "open-12".
        jodi.setMarket("open-"+id);


        Log.e(TAG, "getPlaceBet: "+new Gson().toJson(jodi));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Each tap creates a new LiveData observed with the fragment as owner. A null value,
        // posted on a failed request, hides the loader with a generic message.
        viewModel.postJodi(token, jodi).observe(this, response -> {
            if (response != null) {
                Log.e(TAG, "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    // Stores the new balance from the reply and asks the host activity to show it;
                    // the cast needs the fragment to sit in ActivityContainer.
                    pref.setPrefString(requireActivity(),pref.main_balance,String.valueOf(response.getUserpoint()));
                    ((ActivityContainer)requireActivity()).updatebalance();
                    Toast.makeText(requireActivity(),""+response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Builds a new adapter over fresh rows, replacing the one whose amounts were
                    // just sent.
                    populateNumber();
                } else {
                    Log.d(TAG, "placeBet: "+response.getMessage());
                    Toast.makeText(requireActivity(), ""+response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    // Method to generate a random number
    public static String generateRandomNumber() {
        Random rand = new Random();
        // nextInt(900000) gives 0 to 899999, so adding 100000 yields 100000 to 999999, always six
        // digits; for example 42 becomes "100042MTP", and the %06d padding never adds zeros in
        // this range.
        int randomNumber = rand.nextInt(900000) + 100000;
        return String.format("%06dMTP", randomNumber);
    }
    /**
     * Places in objects map one to one onto responsee.data.bazars, because populate() builds the
     * labels from that list in the same order; a position in the filtered list is turned into its
     * place in objects first.
     */
    public class SpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public SpinnerAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
            this.objects = objects;
        }
        @Override
        public boolean isEnabled(int position) {
            // indexOf returns the first match, so two identical labels both map to the first one's
            // market.
            position = Arrays.asList(objects).indexOf(getItem(position));
            String status = responsee.data.getBazars().get(position).getIs_disable();
            // matches needs the whole string to equal "disabled"; such markets cannot be picked
            // from the list.
            if (status.matches("disabled")) {
                return false;
            } else {
                return true;
            }
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }



        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            // The shown list may be filtered by the typed text; this finds the row's place among
            // all markets.
            position = Arrays.asList(objects).indexOf(getItem(position));
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A new row view is inflated on every call; convertView is not reused.
            View view = inflater.inflate(R.layout.drop_down_view, parent, false);

            TextView textView = view.findViewById(R.id.texth);
            Log.d(TAG, "getCustomView: "+ responsee.data.getBazars().get(position).getBazar_name());
            // Same "name (time)" format as the labels built in populate, so the text filtered on
            // and the text shown agree.
            textView.setText(responsee.data.getBazars().get(position).getBazar_name() +
                    " ("
                    + responsee.data.bazars.get(position).getModified_minus_time()
                    + ")");
            // Gray, disabled text marks the markets that isEnabled also refuses.
            if (responsee.data.bazars.get(position).getIs_disable().matches("disabled")) {
                textView.setTextColor(Color.GRAY);
                textView.setEnabled(false);

            } else {
                textView.setEnabled(true);
                textView.setTextColor(Color.BLACK);

            }
            return view;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.d(TAG, "onItemClick: Item selected - " + responsee.data.getBazars().get(position).getBazar_name());
            autoCompleteTextView.setText(responsee.data.getBazars().get(position).getBazar_name());

        }
    }

    private void getJodi(){
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String token = "Bearer "+pref.getPrefString(requireActivity(),pref.user_token);
        Log.d(TAG, "getLoggedIn");
        // Observed with the view lifecycle owner, so the callback stops once the view is
        // destroyed.
        viewModel.getJodi(token).observe(getViewLifecycleOwner(), response -> {
            Log.d(TAG, "get_status: "+response);
            if (response != null) {
                Log.d(TAG, "res " + response.getStatus());
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (response.getStatus() == 1) {
                    // Must be set before populate, since the adapter and the listeners read it.
                    responsee = response;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e(TAG, "res " + response);
                    binding.tvGame.setText(responsee.data.game.getGame());
                    // The opening and closing brackets are split across the two fields, e.g. bet
                    // 10 and win 950 show "(10" and "950)".
                    binding.betAmount.setText("("+responsee.data.game.getBet_amount());
                    binding.winAmount.setText(response.data.game.getWin_amount()+")");
                    Log.d(TAG, "getAndar: "+responsee.data.getBazars().size());
                    populate();
                } else {
                    Toast.makeText(requireActivity(), ""+response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }

            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void populate() {
        // items holds the shown labels and slugs the matching slugs, both at the same index as in
        // bazars.
        String[] items = new String[responsee.data.bazars.size()];
        String[] slugs = new String[responsee.data.bazars.size()];
        for (int i = 0; i < responsee.data.bazars.size(); i++) {
            items[i] = responsee.data.bazars.get(i).getBazar_name() +
                    " ("
                    + responsee.data.bazars.get(i).getModified_minus_time()
                    + ")";
            slugs[i] = responsee.data.bazars.get(i).getBazar_slug();
            Log.d(TAG, "populate: sizeee"+slugs[i]);
            if (receivedData!=null){
                // contains matches a substring and the loop does not stop at a hit, so if several
                // slugs contain receivedData the last one wins.
                if (slugs[i].contains(receivedData)) {
                    // If it matches, set the autoCompleteTextView with corresponding data
                    bazarid = responsee.data.getBazars().get(i).getBazar_name();
                    id = responsee.data.bazars.get(i).getBazar_id();
                    autoCompleteTextView.setText(responsee.data.getBazars().get(i).getBazar_name() +
                            " ("
                            + responsee.data.bazars.get(i).getModified_minus_time()
                            + ")");

                }
            }
        }

        // Passing items gives the adapter's objects array the same order as bazars, which the
        // position mapping relies on.
        adapterSpinner = new SpinnerAdapter(requireActivity(), R.layout.drop_down_view, items);
        autoCompleteTextView.setAdapter(adapterSpinner);

        // Set OnItemClickListener on AutoCompleteTextView
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // position holds the index of the selected item in the shown, maybe filtered, list
                position = Arrays.asList(items).indexOf(parent.getItemAtPosition(position));
                // Sets id, which placeBet sends as the market, and bazarid, which the place bet
                // button checks.
                id = responsee.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e(TAG, "getbuzzerid: "+ id);
                bazarid = responsee.data.bazars.get(position).getBazar_name();
            }
        });

    }

    private void populateNumber() {
        // Clearing first keeps repeated calls, as after a successful bet, at 100 rows.
        arrayList.clear();
        // Keys run 0 to 99; "0"+i parses back to i, e.g. "05" gives 5, so both branches store the
        // same key.
        for (int i=0;i<100;i++){
            ModelJodi m = new ModelJodi();
            if (i < 10){
                m.setKey(Integer.parseInt("0"+i));
                arrayList.add(m);

            }else {
                m.setKey(Integer.parseInt(""+i));
                arrayList.add(m);
            }
        }

        // The adapter also gets the total amount TextView from the binding.
        mAdapter = new Jodi_Adapter(requireActivity(), arrayList, binding.totalBetAmount);
        binding.andarRec.setAdapter(mAdapter);

    }
    private void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
