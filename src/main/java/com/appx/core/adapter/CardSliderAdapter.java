/*
 * Feeds a RecyclerView-based slider with one center-cropped ImageView per SliderModel. Glide loads
 * the item's image address into that view when the card is bound.
 */
package com.appx.core.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SliderModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The card slider's cards: one banner image per item.
 */
public class CardSliderAdapter extends RecyclerView.Adapter<CardSliderAdapter.ViewHolder> {
    private final List<SliderModel> items;

    public CardSliderAdapter(List<SliderModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Fills the parent in both directions, so each card takes up a whole page of the slider.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's root view is the ImageView built in onCreateViewHolder, so the cast holds.
        // Glide ties the load to that view.
        Glide.with(holder.itemView).load(items.get(position).getImage()).into((ImageView) holder.itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView image) {
            super(image);
        }
    }
}
