/*
 * Lists LelinkServiceInfo devices in a RecyclerView. updateDatas replaces the whole list and
 * redraws every row, and each row shows the device name. A click passes the row position and its
 * device to the listener set with setOnItemClickListener. The context given at construction
 * supplies the inflater for rows.
 */
package com.evnoVex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoVex.android.databinding.ItemBrowseBinding;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Casting devices found by a browse, one name per row; a tap reports the row's device.
 */
public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.BrowseHolder> {

    private final Context mContext;
    private final List<LelinkServiceInfo> mDatas = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public BrowseAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mItemClickListener = l;
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list do not
     * show until the next call; null simply empties the list.
     */
    public void updateDatas(List<LelinkServiceInfo> infos) {
        mDatas.clear();
        if (infos != null) {
            mDatas.addAll(infos);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BrowseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrowseHolder(ItemBrowseBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrowseHolder holder, int position) {
        LelinkServiceInfo info = mDatas.get(position);
        holder.binding.textview.setText(info.getName());
        // The listener is read at click time, so one set after binding still receives clicks. The
        // position comes from getAdapterPosition at that moment, while info is the device captured
        // when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onClick(holder.getAdapterPosition(), info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class BrowseHolder extends RecyclerView.ViewHolder {
        final ItemBrowseBinding binding;

        BrowseHolder(ItemBrowseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, LelinkServiceInfo info);
    }
}
