/*
 * Lists forum posts, each with author name, message and a reformatted creation time. When a post
 * has an admin reply, a second block shows that reply and its own reformatted time. Both times go
 * through parseDate, which turns the stored text into a readable form. The adapter also offers a
 * blocking message dialog and holds a click listener set from outside.
 */
package com.callevex.playbazar.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.Forumlist;
import com.callevex.playbazar.databinding.ForumRowBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class AdapterForum extends RecyclerView.Adapter<AdapterForum.ViewHolder>{
    private final Context context;
    ArrayList<Forumlist> arrayList;
    private OnAdapterClick onClick;

    public AdapterForum(Context context, ArrayList<Forumlist> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public AdapterForum.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterForum.ViewHolder(ForumRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForum.ViewHolder holder, int position) {
        holder.binding.name.setText(arrayList.get(position).getName());
        holder.binding.msg.setText(String.valueOf(arrayList.get(position).getForum_text()));
        // If parseDate cannot read the text it returns null, and that null is what the date view
        // receives.
        String date = parseDate(String.valueOf(arrayList.get(position).getCreated_at()));
        holder.binding.date.setText(date);
        // The admin block is shown only when forum_reply is non-null, and hidden otherwise; its
        // text and date go through the same conversions as the post's.
        if (arrayList.get(position).forum_reply!=null){
            holder.binding.rlAdmin.setVisibility(View.VISIBLE);
            holder.binding.amsg.setText(String.valueOf(arrayList.get(position).getForum_reply()));
            String adate = parseDate(String.valueOf(arrayList.get(position).getReply_date()));
            holder.binding.adate.setText(adate);
        } else {
            holder.binding.rlAdmin.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Builds an alert on the adapter's context that back press or an outside touch cannot dismiss.
     * Only OK closes it, by cancelling the dialog.
     */
    public void showMessageDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog diag = builder.create();
        diag.show();

    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ForumRowBinding binding;

        public ViewHolder(@NonNull ForumRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    /**
     * Replaces any listener set before; passing null clears it.
     */
    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;

    }

    public interface OnAdapterClick {
        void onItemClick(View view, int position);
        void onCallClick(View view, int position);
    }
    // Converts "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy , hh:mm a"; null if it can't be parsed
    private String parseDate(String date){
        // Both formats use the device locale and neither sets a zone, so the time is read and
        // printed in the device's default zone with its clock value unchanged: 14:05:00 becomes
        // 02:05 PM.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" , Locale.getDefault());
        SimpleDateFormat outputFormat =
                new SimpleDateFormat("dd MMM yyyy , hh:mm a" , Locale.getDefault());
        try {
            // parse reads from the start of the text and ignores anything after the seconds. Text
            // that does not fit the pattern at all throws ParseException, which is caught below.
            return outputFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
       return null;
    }

}
