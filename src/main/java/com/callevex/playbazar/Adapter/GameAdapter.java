/*
 * Lists games with their bet and win amounts. Tapping a row reports the view, position and game
 * name to a listener registered through setOnClick. The game list is kept by reference in a final
 * field, so the adapter shows whatever the caller's list holds.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Model.Game;
import com.callevex.playbazar.databinding.GameRowBinding;

import java.util.ArrayList;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
    private Context context;
    private final ArrayList<Game> response;
    public GameAdapter(Context context, ArrayList<Game> gamesList) {
        this.context = context;
        this.response = gamesList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GameRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvGameName.setText(response.get(position).getGame());
        // Amounts are shown through String.valueOf, with no currency sign or number formatting.
        holder.binding.tvBetAmount.setText(String.valueOf(response.get(position).getBet_amount()));
        holder.binding.tvWinAmount.setText(String.valueOf(response.get(position).getWin_amount()));
        // The tap handler captures this bind's position and reads the onClick field only at tap
        // time. setOnClick must therefore run before the first tap, but it may run after binding.
        holder.binding.gameRelative.setOnClickListener(view -> onClick.onItemClick(view , position,
                response.get(position).getGame()));
    }
    OnClick onClick;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    @Override
    public int getItemCount() {
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GameRowBinding binding;

        public ViewHolder(@NonNull GameRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    public interface OnClick {
        void onItemClick(View view, int position, String name);
    }
    String from;
}
