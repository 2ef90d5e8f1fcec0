/*
 * Shows a ten-row digit grid for bets, loads the game details and market list from the server, and
 * posts the entered amounts for the chosen market. onCreateView builds the grid, reads the
 * optional "dataa" argument and calls getAndar when a connection is available. That reply fills
 * the game labels and, through populate, the market dropdown, preselecting a market whose slug
 * contains the passed text. Picking a market sets bazarid and id; the place-bet button checks
 * bazarid and, while it is empty, only shows a toast. placeBet reads the amounts held by the
 * SingleAdapter, fills the shared Andar object, and on success stores the new balance and rebuilds
 * the grid.
 */
package com.callevex.playbazar.AndarKaHurf;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.callevex.playbazar.Adapter.SingleAdapter;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Model.Bazar;
import com.callevex.playbazar.Model.ModelSingle;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.FragmentAndarBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FragmentAndar extends Fragment {

    FragmentAndarBinding binding;
    AndarViewModel viewModel;
    ArrayList<ModelSingle> arrayList;
    /**
     * Parallel lists rebuilt on each bet: digit holds each chosen row index and single the amount
     * at the same position.
     */
    public ArrayList<Integer> single;
    public ArrayList<Integer> digit;
    /**
     * One request object reused across bets; placeBet sets its digit, amount, code and market
     * before every post.
     */
    Andar andar=new Andar();
    /**
     * Name of the chosen market, empty until one is picked or preselected; it is the only thing
     * the place-bet button checks.
     */
    String bazarid="";
    FragmentManager fragmentManager;
    /**
     * receivedData is matched as a substring of each market slug in populate; it stays null when
     * no arguments were passed.
     */
    String receivedData,from;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Last successful reply from getAndar; populate and the SpinnerAdapter index into its bazars
     * list, so it must be set before the dropdown is built.
     */
    AndarResponse responsee;
    SingleAdapter mAdapter;
    /**
     * id holds the chosen market's id, sent by placeBet as the market string "open-" plus that id,
     * e.g. "open-7".
     */
    int po,id;
    public FragmentAndar() {
        // Required empty public constructor
    }
    SharedPref pref=new SharedPref();
    Utility utility=new Utility();
    SpinnerAdapter adapterSpinner;
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAndarBinding.inflate(getLayoutInflater());

        View v = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(AndarViewModel.class);
        arrayList=new ArrayList<>();
        single=new ArrayList<>();
        digit=new ArrayList<>();
        // Builds the grid before any click can happen, so mAdapter exists when placeBet reads it.
        populateNumber();
        // Retrieve the arguments from the Bundle
        Bundle args = getArguments();
        // With no arguments receivedData stays null and populate preselects nothing.
        if (args != null) {
            receivedData = args.getString("dataa");
            from = args.getString("frmm");
            Log.d("TAG", "onCreateView: inside"+receivedData);
        }
        Log.d("TAG", "onCreateView: outside"+receivedData);
        autoCompleteTextView=binding.filledExposed;
        // Without a connection no market list is fetched, so bazarid stays empty and the button
        // only warns.
        if (utility.isInternetConnected(requireActivity())) {
            getAndar();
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
        // Touching the background hides the keyboard; returning false leaves the touch unconsumed.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboard(v);
                return false;
            }
        });
        return v;
    }

    /**
     * Collects only rows whose amount is above 9, so amounts of 0 to 9 are left out; e.g. amounts
     * 50 on row 0, 5 on row 3 and 20 on row 7 give digit [0, 7] and single [50, 20]. If no row
     * qualifies, the empty lists are still posted.
     */
    private void placeBet(){
        // Clearing first keeps rows from an earlier bet out of this one.
        digit.clear();
        single.clear();

        // A fresh code for each post, such as 482913MTP.
        String mtp_unique_code=generateRandomNumber();
        List<Map<String, Integer>> map = new ArrayList<>();
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            if (mAdapter.array_edt[i] > 9) {
                Map<String, Integer> num = new HashMap<>();
                num.put("key", i);
                num.put("val", mAdapter.array_edt[i]);

                map.add(num);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }
        String bearer_token = "Bearer " + pref.getPrefString(requireActivity(),pref.user_token);
        andar.setDigit(digit);
        andar.setSingle(single);
        andar.setMtp_unique_code(mtp_unique_code);
        andar.setMarket("open-"+id);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(andar));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the fragment itself as lifecycle owner, not its view.
        viewModel.postAndar(bearer_token, andar).observe(this, res -> {
            // A null result (no reply body) hides the loader with a generic message.
            if (res != null) {
                Log.e("TAG", "res123 " + res.getStatus());
                // matches("1") needs the whole status to equal "1", not just contain it.
                if (res.getStatus().matches("1")) {
                    if (isAdded()) { // Check if the fragment is attached to an activity
                        // Saves the returned point total as the balance and asks the host to
                        // refresh it; the cast works only when the host activity is an
                        // ActivityContainer.
                        pref.setPrefString(requireActivity(),pref.main_balance,String.valueOf(res.data.getUser().getPoint()));
                        ((ActivityContainer) requireActivity()).updatebalance();
                    } else {
                        Log.e("FragmentHome", "Fragment not attached to an activity");
                    }
                    Toast.makeText(requireActivity(), "" + res.getMessage(), Toast.LENGTH_SHORT).show();
                    // Replaces the adapter with fresh rows, so the amounts just entered are
                    // cleared.
                    populateNumber();
                } else {
                    Toast.makeText(requireActivity(), "" + res.getMessage(), Toast.LENGTH_SHORT).show();
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the loader, then fetches game details and markets; the observer is tied to the view's
     * lifecycle, so it stops once the view is destroyed.
     */
    private void getAndar() {
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        String bearer_token = "Bearer " + pref.getPrefString(requireActivity(),pref.user_token);
        Log.d("TAG", "getLoggedIn");
        viewModel.getAndar(bearer_token).observe(getViewLifecycleOwner(), res -> {
            Log.d("TAG", "get_status: "+res);
            if (res != null) {
                Log.d("TAG", "responseee "+res.getStatus());

                binding.loader.rlLoader.setVisibility(View.GONE);
                if (res.getStatus().matches("1")) {
                    responsee=res;
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Log.e("TAG", "res " + res);
                    binding.tvGame.setText(responsee.data.game.getGame());
                    // The bet and win amounts go into two labels that read together as one
                    // bracket, e.g. "(10" and "900)".
                    binding.betAmount.setText("("+responsee.data.game.getBet_amount());
                    binding.winAmount.setText(res.data.game.getWin_amount() + ")");


                    // Runs only after responsee is set, since populate and the adapter read from
                    // it.
                    populate();
                } else {
                    Toast.makeText(requireActivity(), "" + res.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one label per market as its name plus its time in brackets and keeps each slug at the
     * same index. When receivedData is set, every market whose slug contains it is preselected in
     * turn, so if several match the last one wins.
     */
    private void populate() {
        String[] itemsArray = new String[responsee.data.bazars.size()];
        String[] slugs = new String[responsee.data.bazars.size()];
        for (int i = 0; i < responsee.data.bazars.size(); i++) {
            itemsArray[i]=responsee.data.bazars.get(i).getBazar_name()+" ("+responsee.data.bazars.get(i).getModified_minus_time()+")";
            slugs[i]=responsee.data.bazars.get(i).getBazar_slug();
            Log.d("TAG", "populate: sizeee"+slugs[i]);
            if (receivedData != null) {
                if (slugs[i].contains(receivedData)) {
                    bazarid= responsee.data.getBazars().get(i).getBazar_name();
                    id=responsee.data.bazars.get(i).getBazar_id();
                    autoCompleteTextView.setText(responsee.data.getBazars().get(i).getBazar_name()+" ("+responsee.data.bazars.get(i).getModified_minus_time()+")");
                }
            }
        }
        adapterSpinner = new SpinnerAdapter(requireActivity(), R.layout.drop_down_view, itemsArray);
        autoCompleteTextView.setAdapter(adapterSpinner);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position belongs to the filtered list, so it is mapped back to
                // itemsArray by matching the label text.
                position = Arrays.asList(itemsArray).indexOf(parent.getItemAtPosition(position));
                // Remember the selected market
                FragmentAndar.this.id=responsee.data.bazars.get(position).getBazar_id();
                po=position;

                Log.d("TAG", "onItemClick: Item selected - coming");
                // Setting bazarid is what lets the place-bet button go ahead.
                bazarid= responsee.data.bazars.get(position).getBazar_name();
            }
        });
    }

    /**
     * nextInt(900000) + 100000 yields 100000 to 999999, so the value always has six digits and
     * %06d adds no zeros; "MTP" is then appended, e.g. 123456MTP.
     */
    public static String generateRandomNumber() {
        Random random = new Random();
        int randomNumber = random.nextInt(900000) + 100000; // Generate a random number between 100000 and 999999
        return String.format("%06dMTP", randomNumber); // Format the number to have leading zeros if needed
    }

    /**
     * Builds ten rows keyed 0 to 9 and a new SingleAdapter that also writes the running total into
     * totalBetAmount; placeBet treats each index of the adapter's amounts as that row's digit.
     */
    private void populateNumber(){
        arrayList.clear();
        for (int i=0;i<10;i++){
            ModelSingle modelSingle=new ModelSingle();
            modelSingle.setKey(i);
            arrayList.add(modelSingle);

        }
        mAdapter = new SingleAdapter(requireActivity(), arrayList, binding.totalBetAmount);
        binding.andarRec.setAdapter(mAdapter);
    }






    /**
     * Rows are drawn from responsee, not from objects, so both must list bazars in the same order;
     * a position in the filtered list is first turned into its place in objects.
     */
    public class SpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        /**
         * The full, unfiltered labels in server order, used to map filtered positions back to a
         * market.
         */
        private String[] objects;

        public SpinnerAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
            this.objects = objects;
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
            View view = inflater.inflate(R.layout.drop_down_view, parent, false);

            TextView textView = view.findViewById(R.id.texth);
            Log.d("TAG", "getCustomView: "+responsee.data.getBazars().get(position).getBazar_name());
            textView.setText(responsee.data.getBazars().get(position).getBazar_name()+" ("+responsee.data.bazars.get(position).getModified_minus_time()+")");

            // A market whose is_disable equals "disabled" is drawn grey with its text view
            // disabled; a null value counts as enabled.
            if (responsee.data.bazars.get(position).getIs_disable() != null && responsee.data.bazars.get(position).getIs_disable().matches("disabled")) {
                textView.setTextColor(Color.GRAY);
                textView.setEnabled(false);

            } else {
                textView.setEnabled(true);
                textView.setTextColor(Color.BLACK);

            }

            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            // Uses the same label mapping as getCustomView, so a filtered row is checked against
            // the right market.
            position = Arrays.asList(objects).indexOf(getItem(position));
            // Disabled markets can't be selected
            return responsee.data.getBazars().get(position).getIs_disable() == null || !responsee.data.getBazars().get(position).getIs_disable().matches("disabled");
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.d("TAG", "onItemClick: Item selected - not coming "+responsee.data.getBazars().get(position).getBazar_name());
            String selectedItem = responsee.data.getBazars().get(position).getBazar_name()+responsee.data.bazars.get(position).getModified_minus_time();
            autoCompleteTextView.setText(selectedItem);


        }
    }

    /**
     * Uses the touched view's window token, so the keyboard is hidden for that window.
     */
    private void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
