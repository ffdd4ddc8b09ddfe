/*
 * Supplies an auto image slider with its pages, one center-cropped ImageView per SliderModel, and
 * loads each banner image with Glide.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appx.core.model.SliderModel;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * The image slider's pages: one banner image per item.
 */
public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ViewHolder> {
    private final Activity activity;
    private final List<SliderModel> items;

    /** clickable: false on the home screen, whose banners open nothing. */
    public ImageSliderAdapter(Activity activity, List<SliderModel> items, boolean clickable) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the count follows any later change made to that list.
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide is bound to the activity rather than the view, so loads follow the activity's
        // lifecycle. The holder's root is the ImageView made above, so the cast holds.
        Glide.with(activity).load(items.get(position).getImage()).into((ImageView) holder.itemView);
    }

    public static class ViewHolder extends SliderViewAdapter.ViewHolder {
        ViewHolder(ImageView image) {
            super(image);
        }
    }
}
