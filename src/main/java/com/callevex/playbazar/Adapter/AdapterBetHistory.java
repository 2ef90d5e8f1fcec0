/*
 * Shows a growing list of bets, one row each with game, digit, bazar and amount, plus a date line
 * built from the bet's created_at timestamp. Further pages come in through addData, which writes
 * into the same list the caller passed to the constructor and then redraws every row.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.BetData;
import com.callevex.playbazar.databinding.RowBet2Binding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterBetHistory extends RecyclerView.Adapter<AdapterBetHistory.ViewHolder> {
    private Context context;
    private ArrayList<BetData> response;


    public AdapterBetHistory(Context context, ArrayList<BetData> response) {
        this.context = context;
        this.response = response;

    }

    /**
     * Appends after the current rows and refreshes the whole list, not just the new range. The
     * caller's list grows too, since the field holds that same object.
     */
    public void addData(ArrayList<BetData> bets) {
        response.addAll(bets);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowBet2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Game and bazar names come from nested objects on each bet. Digit and amount are turned
        // into text with String.valueOf.
        holder.binding.gameName.setText(response.get(position).getGame().getGame());
        holder.binding.digitName.setText(String.valueOf(response.get(position).getDigit()));
        holder.binding.bazarName.setText(response.get(position).getBazar().getBazar());
        holder.binding.amountName.setText(String.valueOf(response.get(position).getAmount()));
        Log.d("SRH", "onBindViewHolder: "+response.get(position).getUpdated_at());
        Log.d("SRH", "onBindViewHolder: "+response.get(position).getCreated_at());
        try {
            DateFormat utcFormat;
            // Timestamps are read as UTC to the second; the fraction and Z after them are left
            // unread.
            utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Both stamps must parse. If either one throws, the catch below leaves the date view
            // empty, even though only created_at is displayed.
            Date  updatedAt = utcFormat.parse(response.get(position).getUpdated_at());
            Date  createdAt = utcFormat.parse(response.get(position).getCreated_at());

            // The day and the time both come from created_at; they are printed in the device's
            // default zone and locale, as day, full month name, year, then 12-hour time with AM/PM.
            DateFormat getday = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
            DateFormat gettime = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            // Example: T18:30:00 read as UTC becomes 12:00 AM of the next day on a device set to
            // UTC+05:30, so the day shown moves forward as well.
            String getDay = getday.format(createdAt);
            String getTime = gettime.format(createdAt);
            holder.binding.dateTv.setText(getDay+" "+getTime);
            Log.d("SHR", "getdate: "+getday.format(updatedAt));
            Log.d("SHR", "getdate: "+gettime.format(updatedAt));
        }catch (Exception e){
            e.printStackTrace();
            // The text must be cleared here because rows are recycled; otherwise the date of an
            // earlier bet bound to this view would stay.
            holder.binding.dateTv.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowBet2Binding binding;

        public ViewHolder(@NonNull RowBet2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
