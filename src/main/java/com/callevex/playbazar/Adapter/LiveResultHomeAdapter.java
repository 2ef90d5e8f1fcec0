/*
 * Binds a list of BazarTime entries to rows of a live-results list. Each row shows the market
 * name, the first previous and first current result (or "**" when a list is empty), an animated
 * image, a play button whose text and state follow the disable flag, and two time labels. Taps on
 * the play button go to the OnClick set through setOnClick, with the row position and the market
 * slug. The ArrayList passed to the constructor is kept as given and read directly for both count
 * and content.
 */
package com.callevex.playbazar.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callevex.playbazar.Model.BazarTime;
import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.RowTodayResultBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class LiveResultHomeAdapter extends RecyclerView.Adapter<LiveResultHomeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<BazarTime> response;
    /**
     * Set through setOnClick and may stay null, in which case play-button taps do nothing.
     */
    OnClick onClick;


    public LiveResultHomeAdapter(Context context, ArrayList<BazarTime> responses) {
        this.context = context;
        this.response = responses;
    }

    /**
     * Receives the tapped button, its row position and that row's getBazar_slug value.
     */
    public interface OnClick {
        void onItemClick(View view, int pos, String bazarSlug);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public LiveResultHomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowTodayResultBinding binding = RowTodayResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull LiveResultHomeAdapter.ViewHolder holder, int position) {
        holder.binding.marketName.setText(response.get(position).getBazar_name());


        // Only the first entry of getPrevresults is shown. getBazar() and its lists must be
        // non-null here, or binding throws.
        if (response.get(position).getBazar().getPrevresults().size() > 0) {
            int pr = response.get(position).getBazar().getPrevresults().get(0).getResult();
            holder.binding.tvDigit.setText(String.valueOf(pr));
        } else {
            String pr = "**";
            holder.binding.tvDigit.setText(pr);
        }

        // Same rule for current results: first entry into tvResult, otherwise "**".
        if (response.get(position).getBazar().getResults().size() > 0) {
            int r = response.get(position).getBazar().getResults().get(0).getResult();
            holder.binding.tvResult.setText(String.valueOf(r));
        } else {
            String r = "**";
            holder.binding.tvResult.setText(r);
        }
        // Glide loads the animated image again on every bind, using the constructor's context.
        Glide.with(context).asGif().load("https://media.tenor.com/t8BoinVLwzAAAAAi/raf-rafs.gif").into(holder.binding.tvStar);

        // matches needs the whole flag to equal "disabled", because the pattern has no regex
        // metacharacters. Any other value, including empty, leaves the button enabled. Both
        // branches set text, background and enabled state, so a recycled row keeps nothing from
        // its earlier market.
        if (response.get(position).getIs_disable().matches("disabled")) {
            holder.binding.playBtn.setText("Market Closed");
            holder.binding.playBtn.setBackgroundResource(R.drawable.blackgray);
            holder.binding.playBtn.setEnabled(false);
        } else {
            holder.binding.playBtn.setText("Play Now");
            holder.binding.playBtn.setBackgroundResource(R.drawable.button_bg);
            holder.binding.playBtn.setEnabled(true);
        }

        // Each bind replaces the listener, so a reused view reports the market it shows now.
        holder.binding.playBtn.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onItemClick(v, position, response.get(position).getBazar_slug());
            }
        });
        holder.binding.time.setText(response.get(position).getModified_minus_time());
        try {
            // The close time comes in 24-hour "HH:mm:ss" form and is shown in 12-hour form:
            // "18:30:00" becomes "06:30 PM" under an English default locale. A parse failure is
            // only printed and leaves resultTime as it was.
            SimpleDateFormat inputDateF = new SimpleDateFormat("HH:mm:ss");
            Date inputDateString = inputDateF.parse(response.get(position).getClose_time());
            SimpleDateFormat outputDateF = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String dateString = outputDateF.format(inputDateString);
            holder.binding.resultTime.setText(dateString);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    /**
     * Keeps the generated binding so that binding can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RowTodayResultBinding binding;

        public ViewHolder(@NonNull RowTodayResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
