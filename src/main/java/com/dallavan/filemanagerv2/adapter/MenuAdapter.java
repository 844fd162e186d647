package com.dallavan.filemanagerv2.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FilterItem;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private Context context;
    private int selectedPosition = 0;
    private ArrayList<FilterItem> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemSelected(int pos, FilterItem item);
    }

    public MenuAdapter(ArrayList<FilterItem> items, OnItemClickListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FilterItem item = items.get(position);
        holder.iconView.setImageResource(item.iconRes);
        holder.titleView.setText(item.label);
        holder.itemView.setOnClickListener(view -> onItemClick(position, item, view));
        holder.selectedView.setVisibility(selectedPosition == position? View.VISIBLE : View.GONE);
    }

    private void onItemClick(int pos, FilterItem item, View view) {
        listener.onItemSelected(pos, item);
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    public void resizeItem(ViewHolder holder) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int desiredWidth =  displayMetrics.widthPixels / 6;
        holder.itemView.getLayoutParams().width = desiredWidth;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private ImageView selectedView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            selectedView = itemView.findViewById(R.id.iv_selected);
        }
    }
}
