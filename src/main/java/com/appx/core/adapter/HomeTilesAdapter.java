/*
 * Binds GridModel tiles into inflated item_home_tile views for a RecyclerView. Each view gets the
 * same padding on every side, plus the tile's title, icon and background. A click handler passes
 * the tile's category on to the HomeTileClickListener.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.GridModel;

import java.util.List;

import app.home.R;

/**
 * Shows each home tile, title, icon and background, and hands its category to the listener when
 * it is clicked.
 */
public class HomeTilesAdapter extends RecyclerView.Adapter<HomeTilesAdapter.ViewHolder> {
    private final int paddingPx;
    private final Context context;
    private final HomeTileClickListener listener;
    private final List<GridModel> tiles;

    public HomeTilesAdapter(int paddingDp, Context context, HomeTileClickListener listener, List<GridModel> tiles) {
        // Converts the dp value to pixels once, using the device's density. For example, 8 dp at
        // density 2.0 gives 16 px; the cast drops any fraction.
        this.paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, context.getResources().getDisplayMetrics());
        this.context = context;
        this.listener = listener;
        this.tiles = tiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so it gets layout params, but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_tile, parent, false);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GridModel tile = tiles.get(position);
        holder.title.setText(tile.getTitle());
        holder.icon.setImageResource(tile.getIcon());
        holder.itemView.setBackgroundResource(tile.getBackground());
        // The listener is set again on each bind, so a recycled view reports the category of the
        // tile it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(v -> listener.onTileClicked(tile.getCategory()));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView icon;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon);
        }
    }
}
