package com.norveto.brain.brainsleep.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over mData. A tap on a row goes to onItemClickListener with the row's position;
 * subclasses create and bind the rows, and may give a row's views their own clicks.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    public OnBaseItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnBaseItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolderChild(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(v, position);
            }
        });
        onBindViewHolderChild(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolderChild(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderChild(RecyclerView.ViewHolder holder, int position);

    public interface OnBaseItemClickListener {
        default void onClickItem(View view, int position) {
        }
    }
}
