package com.appx.core.model;

/**
 * One banner of the home slider, as the API server lists it.
 */
public class SliderModel {
    /**
     * Filled by Gson from the "image" key; null when an entry lacks that key.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
