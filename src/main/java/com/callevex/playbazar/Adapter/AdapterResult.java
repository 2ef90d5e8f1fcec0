/*
 * Lists bazars by name. Each row has a result button that reports the tap, the row's position and
 * the bazar's slug to a listener the caller registers with setOnClick.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.BazarTime;
import com.callevex.playbazar.databinding.RowResultsBinding;

import java.util.ArrayList;

public class AdapterResult extends RecyclerView.Adapter<AdapterResult.ViewHolder> {
    private Context context;
    private ArrayList<BazarTime> response;

    public AdapterResult(Context context, ArrayList<BazarTime> result) {
        this.context = context;
        this.response = result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowResultsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvGameName.setText(response.get(position).getBazar_name());
        // The lambda captures the position given to this bind and reads the onClick field only
        // when tapped. The listener may therefore be set after rows are bound, but it must be set
        // before any tap.
        holder.binding.resultBtn.setOnClickListener(view -> onClick.onItemClick(view , position,
                response.get(position).getBazar_slug()));

    }
    AdapterResult.OnClick onClick;
    public void setOnClick(AdapterResult.OnClick onClick) {
        this.onClick = onClick;
    }
    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowResultsBinding binding;

        public ViewHolder(@NonNull RowResultsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Receives the tapped view, the position seen at bind time, and the bazar slug.
     */
    public interface OnClick {
        void onItemClick(View view, int position,String slug);

    }
}
