/*
 * Shows a growing list of wallet transactions: points, type, note, an amount prefixed with the
 * rupee sign, an icon chosen by type, and the creation date and time in separate views. addData
 * appends further pages into the caller's own list and redraws all rows.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.TransactionHistory;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.NewTransactionBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterTransactionHistory extends RecyclerView.Adapter<AdapterTransactionHistory.ViewHolder> {
    private Context context;
    private ArrayList<TransactionHistory> response;

    public AdapterTransactionHistory(Context context, ArrayList<TransactionHistory> transactionHistories) {
        this.context = context;
        this.response = transactionHistories;

    }

    /**
     * The constructor keeps the caller's list by reference, so this also grows that list.
     * notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void addData(ArrayList<TransactionHistory> list) {
        response.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NewTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.pointsTv.setText(String.valueOf(response.get(position).getPoint()));
        holder.binding.creditTv.setText(response.get(position).getType());
        holder.binding.msgTv.setText(response.get(position).getNote());
        holder.binding.amountTv.setText("\u20B9 " + response.get(position).getAmount());
        // matches tests the whole type as a regular expression, so only the exact lowercase word
        // debit picks the debit icon. Debit, a padded value, or anything else gets the credit
        // icon.
        if (response.get(position).getType().matches("debit")) {
            holder.binding.img.setImageResource(R.drawable.debit_amount);
        } else {
            holder.binding.img.setImageResource(R.drawable.credit_amount);
        }

        try {
            DateFormat utcFormat;
            // Same UTC format as the bet list. Here the day and the time go into separate views.
            utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Parsing stops at the seconds and ignores any trailing fraction or zone letter. For
            // example, T18:30:00 prints as 12:00 AM on a device at UTC+05:30, and the day moves
            // forward too.
            Date date = utcFormat.parse(response.get(position).getCreated_at());
            DateFormat getday = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
            DateFormat gettime = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String getDay = getday.format(date);
            String getTime = gettime.format(date);
            holder.binding.dateTv.setText(getDay);
            holder.binding.time.setText(getTime);
            Log.d("SHR", "getdate: " + getday.format(date));

        } catch (Exception e) {
            // Both views are cleared on failure so recycled rows don't keep another transaction's
            // date or time.
            e.printStackTrace();
            holder.binding.dateTv.setText("");
            holder.binding.time.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NewTransactionBinding binding;

        public ViewHolder(@NonNull NewTransactionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
