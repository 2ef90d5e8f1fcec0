/*
 * Collects point amounts typed next to each number of a bet list and keeps a total label current.
 * Each row's EditText has its own MyCustomEditTextListener. onBindViewHolder tells that listener
 * which row it now serves, and each text change writes the parsed amount into that row's slot of
 * array_edt, then sums all slots into tv_bet_no. array_edt is public, is indexed by row position
 * and outlives recycled views, so it holds the entered amounts for every row, not just the visible
 * ones.
 */
package com.callevex.playbazar.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.ModelSingle;
import com.callevex.playbazar.R;

import java.util.ArrayList;

public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<ModelSingle> arraylist;
    /**
     * Sized to the list length at construction, so its indices line up with the row positions of
     * that list.
     */
    public int[] array_edt;
    /**
     * Reset to zero and rebuilt from every slot on each change, rather than adjusted by a
     * difference.
     */
    int total = 0;
    TextView tv_bet_no;
    private Context c;

    public SingleAdapter(Activity context, ArrayList<ModelSingle> arrayList, TextView tv_bet) {
        // The fields are set only when a context is given.
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            arraylist = arrayList;
            array_edt = new int[arraylist.size()];

            // Every slot starts at 0, which means no amount entered for that row.
            for (int i = 0; i < arraylist.size(); i++)
                array_edt[i] = 0;

            c = context;
            tv_bet_no = tv_bet;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_place_bet, parent, false);

        // Each new holder gets its own watcher, attached once in the ViewHolder constructor.
        // Rebinding only moves the watcher's position, so a view never carries two watchers.
        ViewHolder vh = new ViewHolder(view, new MyCustomEditTextListener());

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The row label shows the model's key, not the row position.
        int pos = arraylist.get(position).getKey();
        holder.tv_num.setText("" + pos);

        holder.edt_num.setId(position);

        // This has to run before setText below. setText fires onTextChanged, and without the
        // update the watcher would write the restored value into the slot of the row this view
        // showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only positive amounts are restored. A zero slot clears the field, so a recycled view
        // drops its earlier text.
        if (array_edt[holder.getAdapterPosition()] > 0)
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
        else
            holder.edt_num.setText("");
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        EditText edt_num;
        public MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);

            tv_num = itemView.findViewById(R.id.number);
            edt_num = itemView.findViewById(R.id.bet);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        /**
         * Called on every bind so that the watcher writes into the slot of the row now shown.
         */
        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The total is recomputed over every row on each change. With amounts 5, 10 and 25 the
            // label reads "Total Point: 35". Clearing a field, or text too large for an int,
            // empties its slot in array_edt.
            total = 0;

            try {
                // parseInt accepts a leading minus, so "-5" is stored as -5 but stays out of the
                // total. Text such as "12a" throws and stores 0.
                array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            } catch (NumberFormatException e) {
                array_edt[position] = 0;
            }

            // only bets of at least 10 points count towards the total
            for (int i = 0; i < arraylist.size(); i++) {
                if (array_edt[i] >= 10) {
                    total += array_edt[i];
                }
            }
            Log.e("TAG", "tot " + total);
            // The label is rewritten on every keystroke, including when a field is cleared.
            tv_bet_no.setText("Total Point: " + total);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }
    }
}
