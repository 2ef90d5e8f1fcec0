/*
 * Binds a list of image addresses to pager rows. Each row's image is loaded with Glide from the
 * string at its position, and a shimmering placeholder shows until the load ends. The list is kept
 * by reference as passed in, and its size sets the row count.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.callevex.playbazar.databinding.RowViewPagerBinding;

import java.util.ArrayList;

public class AdapterBanner extends RecyclerView.Adapter<AdapterBanner.ViewHolder> {
    private Context context;

    private ArrayList<String> response;

    public AdapterBanner(Context context, ArrayList<String> response) {
        this.context = context;
        this.response = response;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A fresh shimmer is built for every bind: a left-to-right sweep lasting 800 ms, between
        // alpha 0.90 and 0.8, that starts by itself once it is drawn.
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(800)
                .setBaseAlpha(0.90f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);
        // With a null list no load is made, so the image view keeps whatever it last showed.
        if (response != null){
            Glide.with(context).load(response.get(position))
                    .placeholder(shimmerDrawable)
                    .into(holder.binding.img);
        }


    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowViewPagerBinding binding;

        public ViewHolder(@NonNull RowViewPagerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
