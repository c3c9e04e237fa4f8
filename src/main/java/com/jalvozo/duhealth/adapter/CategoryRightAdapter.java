/*
 * Fills the right-hand grid of the category screen. Every cell is inflated from the same layout,
 * and only a click listener is bound. A click hands the clicked view and its adapter position to
 * the listener set through setOnRecyclerviewItemClick.
 */
package com.jalvozo.duhealth.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.interfaces.OnRecyclerviewItemClick;

/**
 * The right-hand grid of the category screen: a fixed set of placeholder cells with no backing
 * data. Each click reports only the position.
 */
public class CategoryRightAdapter extends RecyclerView.Adapter<CategoryRightAdapter.ItemViewHolder> {

    private Context context;
    private OnRecyclerviewItemClick onRecyclerviewItemClick;

    public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
        this.onRecyclerviewItemClick = onRecyclerviewItemClick;
    }

    public CategoryRightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the layout params from the XML,
        // and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.category_right_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The position is captured when the cell is bound. The listener is read at click time, so
        // it can be set after the list is shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerviewItemClick != null) {
                    onRecyclerviewItemClick.onItemClickListener(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The cell count is constant and doesn't depend on any data.
        return 12;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
