package com.appx.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * One saved YouTube API entry, as the app keeps it under YOUTUBE_API_LIST.
 */
public class YoutubeApiResponseItem {
    /**
     * Gson maps the saved JSON key "api_key" to this field.
     */
    @SerializedName("api_key")
    private String apiKey;

    public String getAPIKEY() {
        return apiKey;
    }
}
