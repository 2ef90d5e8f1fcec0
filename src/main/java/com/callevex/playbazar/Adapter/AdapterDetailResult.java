/*
 * Fills a grid of result cells, one string per cell. Each cell's width is sized from the screen,
 * and the leading cells are greyed out. Width and colour are set on every bind, so a recycled cell
 * never keeps the look of its last position.
 */
package com.callevex.playbazar.Adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.R;
import com.callevex.playbazar.databinding.RowDetailResultBinding;

import java.util.ArrayList;

public class AdapterDetailResult extends RecyclerView.Adapter<AdapterDetailResult.ViewHolder> {
    private Context context;

    private ArrayList<String> response;

    public AdapterDetailResult(Context context, ArrayList<String> response) {
        this.context = context;
        this.response = response;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowDetailResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WindowManager display = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window service gives null, the cell keeps whatever width it already has.
        if (display != null) {
            display.getDefaultDisplay().getMetrics(displayMetrics);

            int px = Math.round(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics));
            // The screen width, less a 40 dp margin, is split into thirteen equal integer shares.
            // For example, 1080 px at a density of 2.75 gives 40 dp = 110 px, and (1080 − 110) /
            // 13 = 74 px per cell.
            int width = (displayMetrics.widthPixels - px) / 13;

            holder.binding.monday.setWidth(width);
        }
        // Cells at positions 0 to 30 are drawn in the deactivate colour, the others in black.
        if (position<31){
            holder.binding.monday.setTextColor(context.getResources().getColor(R.color.deactivate));
        } else {
            holder.binding.monday.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.binding.monday.setText(response.get(position));


    }

    @Override
    public int getItemCount() {
        // The cell count is just the list size; nothing here pads it to a multiple of thirteen.
        return response.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDetailResultBinding binding;

        public ViewHolder(@NonNull RowDetailResultBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
