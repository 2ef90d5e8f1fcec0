/*
 * Shows one row per Results entry in a monthly results list. The four market result strings (the
 * DSWR, FRBD, GZBD and GALI fields) go straight into their text views, and the entry's date is
 * reformatted to day and short month. onCreateViewHolder inflates a generated row binding, and
 * onBindViewHolder fills it. The list passed to the constructor is read directly for both count
 * and content.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.Results;
import com.callevex.playbazar.databinding.RowMonthlyResultBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MonthlyResultAdapter extends RecyclerView.Adapter<MonthlyResultAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Results> response;


    public MonthlyResultAdapter(Context context, ArrayList<Results> responses) {
        this.context = context;
        this.response = responses;
    }

    @NonNull
    @Override
    public MonthlyResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMonthlyResultBinding binding = RowMonthlyResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyResultAdapter.ViewHolder holder, int position) {
        // The strings are set as they are. No placeholder is substituted, unlike the "**" fallback
        // in the live-results rows.
        holder.binding.dswrResult.setText(response.get(position).getDSWR());
        holder.binding.frbdResult.setText(response.get(position).getFRBD());
        holder.binding.gzbdResult.setText(response.get(position).getGZBD());
        holder.binding.galiResult.setText(response.get(position).getGALI());


        // The date is parsed and formatted as UTC midnight, so "2024-03-05" shows as "05 Mar" in
        // any device zone.
        try {
            SimpleDateFormat simpleDateFormatInput = new SimpleDateFormat("yyyy-MM-dd");
            simpleDateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
            // If getCurrent_date is not in yyyy-MM-dd form, the exception is printed and the date
            // label keeps its earlier text.
            Date dateInput = simpleDateFormatInput.parse(response.get(position).getCurrent_date());
            SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            dateStringFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateStr = dateStringFormat.format(dateInput);
            holder.binding.date.setText(dateStr);
            // Logs the same formatted text under the tag "SHR".
            Log.d("SHR", "getdate: " + dateStringFormat.format(dateInput));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMonthlyResultBinding binding;

        public ViewHolder(@NonNull RowMonthlyResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
