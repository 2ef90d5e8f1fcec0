/*
 * Lists notifications from a response object, one row each with title, message and a date line
 * built from created_at. The list is fetched from the response on every call, so the rows and the
 * count reflect its current contents.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Notification.NotiResponse;
import com.callevex.playbazar.databinding.NotificationRowBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ViewHolder> {
    private Context context;
    private NotiResponse response;

    public AdapterNotification(Context context, NotiResponse response) {
        this.context = context;
        this.response = response;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotificationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(response.getNotification().get(position).title);
        holder.binding.tvDesc.setText(response.getNotification().get(position).message);
        try{
            String  createdAt = response.getNotification().get(position).created_at;
            // Unlike the bet and transaction lists, no zone is set here. The stamp is taken as
            // device-local time and printed with the same clock value, so 14:05:00 shows as 02:05
            // PM.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date date = inputFormat.parse(createdAt);
            DateFormat getDay = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
            DateFormat getTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            String day = getDay.format(date);
            String time = getTime.format(date);
            holder.binding.date.setText(day+ " "+time);
        }
         catch (Exception e){
            e.printStackTrace();
            // Any failure while parsing or formatting blanks the date, so a recycled row never
            // keeps the previous notification's time.
            holder.binding.date.setText("");
        }



    }

    @Override
    public int getItemCount() {
        // Count and bind both read getNotification(), so it must stay non-null for the list to
        // draw.
        return response.getNotification().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NotificationRowBinding binding;

        public ViewHolder(@NonNull NotificationRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
