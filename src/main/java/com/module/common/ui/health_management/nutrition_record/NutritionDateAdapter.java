/*
 * Shows a practically endless list of dates centred on today, where each position maps to a day
 * offset from the middle position. Rows are labelled today, tomorrow, the previous day, or
 * month-day, and also carry the full date. Selection is the single index selectedPosition, which
 * each row compares against when bound; a tap moves it and rebinds the old row. context must be
 * assigned before any row is bound, because the labels come from string resources.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.databinding.ItemNutritionDateBinding;

import app.util.DateUtils;

import java.util.Calendar;

public class NutritionDateAdapter extends RecyclerView.Adapter<NutritionDateAdapter.RecyclerHolder> {

    public Context context;
    public int selectedPosition;


    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Finds the binding that onCreateViewHolder's inflate attached to the row's root view.
        ItemNutritionDateBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            Calendar calendar = Calendar.getInstance();
            // The middle position of the endless list stands for today
            int diff = position - (Integer.MAX_VALUE / 2);
            calendar.add(Calendar.DAY_OF_YEAR, diff);
            // The full yyyy-MM-dd date is kept on the binding even when the visible label is a
            // word.
            final String date = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
            binding.setDate(date);
            if (diff == 0) {
                binding.setText(context.getString(R.string.today));
            } else if (diff == 1) {
                binding.setText(context.getString(R.string.tomorrow));
            } else if (diff == -1) {
                binding.setText(context.getString(R.string.fmt_pre_yesterday));
            } else {
                binding.setText(DateUtils.formatMillisWith(calendar.getTimeInMillis(), "MM-dd"));
            }

            // selectedPosition starts at 0 unless a caller sets it, and that position is far from
            // the middle of the list.
            binding.setSelected(position == selectedPosition);

            binding.getRoot().setOnClickListener(v -> {
                // The old index is kept so only that row is rebound as unselected, while the
                // tapped row marks itself directly.
                int lastPosition = selectedPosition;
                // Reads the holder's current position instead of the one captured at bind time,
                // which may be stale by the time of the tap.
                selectedPosition = holder.getBindingAdapterPosition();
                binding.setSelected(true);
                notifyItemChanged(lastPosition);
            });
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_nutrition_date, parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // The maximum count leaves about a billion days of scrolling on each side of the middle
        // position.
        return Integer.MAX_VALUE;
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {

        public RecyclerHolder(@NonNull View item) {
            super(item);
        }
    }
}
