/*
 * Shows the selected images as a grid and reports clicks to one listener. The adapter keeps its
 * own copy of the list and adds an extra add cell while the count is below maxImgCount. Image
 * cells report their index, and the add cell reports Constants.IMAGE_ITEM_ADD. The adapter never
 * removes images itself: the listener must change the list and pass it back through setImages to
 * refresh the grid.
 */
package com.jalvozo.duhealth.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.common.Constants;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的九宫格: 每张图右上角有删除按钮, 不满maxImgCount张时末尾是添加格子(点击位置为-1)
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Activity mActivity;
    private List<ImageItem> mData;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;

    /**
     * Both callbacks receive the same clickPosition: an image's index, or the add marker for the
     * add cell.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteImageClickListener(View view, int position);
    }

    public ImagePickerAdapter(Activity mActivity, List<ImageItem> data, int maxImgCount) {
        this.mActivity = mActivity;
        this.maxImgCount = maxImgCount;
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the list, so later changes to the caller's list don't reach the adapter until
     * setImages is called again. A null list throws here.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own copy. Changing it without notifying the adapter leaves the grid
     * showing stale items.
     */
    public List<ImageItem> getImages() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // For example, with maxImgCount 9, three images give 4 cells (the last one is the add
        // cell), while nine images give exactly 9 cells and no add cell.
        return mData.size() < maxImgCount ? mData.size() + 1 : mData.size();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_image, parent, false);
        return new SelectedPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        // The add cell can only be the position just past the last image, and that position exists
        // only while the count is below the maximum.
        final boolean isAdd = position == mData.size();
        final int clickPosition = isAdd ? Constants.IMAGE_ITEM_ADD : position;
        if (isAdd) {
            holder.ivImg.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.addView.setVisibility(View.VISIBLE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.addView.setVisibility(View.GONE);
            // Only image cells load a picture. The add cell hides the image and delete views, so
            // stale content from a recycled holder never shows.
            ImagePicker.getInstance().getImageLoader().displayImage(mActivity, mData.get(position).path,
                    holder.ivImg, 0, 0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            }
        });
        // The delete button is hidden on the add cell, so in practice this callback only fires
        // with a real image index.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteImageClickListener(v, clickPosition);
                }
            }
        });
    }

    public static class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        ImageView ivDelete;
        View addView;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once when the holder is created, not on every bind.
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            addView = itemView.findViewById(R.id.tv_add_img);
        }
    }
}
