/*
 * Shows one row per numbered jodi with an input box for a bet, and keeps every typed amount in
 * array_edt, indexed by row position. After each keystroke it recomputes the sum and writes it to
 * the supplied total view. Each row holder owns its own TextWatcher, whose position is updated on
 * bind before any text is set, so a change lands in that row's slot.
 */
package com.callevex.playbazar.Adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.ModelJodi;
import com.callevex.playbazar.R;

import java.util.ArrayList;

public class Jodi_Adapter extends RecyclerView.Adapter<Jodi_Adapter.ViewHolder>{
    private ArrayList<ModelJodi> arraylist ;
    private LayoutInflater mInflater;
    private Context c;
    /**
     * Holds one amount per list item, with zero meaning no bet. Its length is fixed from the list
     * size at construction, so the list must not grow afterwards.
     */
    public int[]array_edt;
    int total=0;
    TextView tv_bet_no;


    public Jodi_Adapter(Activity context, ArrayList<ModelJodi> arraylist, TextView tv_bet_no) {
        if (context!=null){
            this.mInflater = LayoutInflater.from(context);
            this.arraylist = arraylist;
            array_edt  = new int[arraylist.size()];
            for (int i = 0; i < this.arraylist.size(); i++) {
                array_edt[i] = 0;
            }
            this.c = context;
            this.tv_bet_no = tv_bet_no;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_place_bet, parent, false);
        MyCustomEditTextListener myCustomEditTextListener = new MyCustomEditTextListener();
        ViewHolder viewHolder = new ViewHolder(view,myCustomEditTextListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int key = arraylist.get(position).getKey();
        // Keys below ten get a leading zero, so 7 shows as 07 while 42 stays 42.
        if (key<10)
            holder.tv_num.setText("0"+key);
        else
            holder.tv_num.setText(""+key);
        holder.edt_num.setId(position);
        // The watcher's position must be set before the setText below, because that setText fires
        // onTextChanged and writes into the slot the watcher points at.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only amounts above zero are put back; a zero slot leaves the box as it is.
        if (array_edt[holder.getAdapterPosition()]>0){
            holder.edt_num.setText(""+array_edt[holder.getAdapterPosition()]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type. RecyclerView
        // therefore never reuses a holder, with its text box and watcher, for a different
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText edt_num;
        TextView tv_num;
        public MyCustomEditTextListener myCustomEditTextListener;
        ViewHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);
            tv_num =itemView.findViewById(R.id.number);
            edt_num = itemView.findViewById(R.id.bet);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }
    private class MyCustomEditTextListener implements TextWatcher
    {
        private int position;

        public void updatePosition(int position)
        {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            total=0;

            // Emptying a field, or text too large for an int, empties its slot.
            try {
                array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            } catch (NumberFormatException e) {
                array_edt[position] = 0;
            }
            // Only bets of at least 10 count toward the total
            for (int i = 0; i < arraylist.size(); i++) {
                // For example, slots of 5, 10 and 25 give a total of 35, with the 5 left out.
                if (array_edt[i] >=10){
                    total = total + array_edt[i];
                }
            }
            Log.e("TAG", "tot " + total);

            tv_bet_no.setText("Bet Total : " + total);
        }
        @Override
        public void afterTextChanged(Editable s) { }
    }

}
