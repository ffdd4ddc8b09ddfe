package com.appx.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.SliderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import listeners.SliderDataListener;

public class DashboardViewModel extends ViewModel {
    private List<SliderModel> sliderData;

    /**
     * Reads the slider list from the API server off the main thread and keeps it; then, on the
     * main thread, the listener updates its slider and hides its dialog.
     */
    public void fetchSliderData(SliderDataListener listener, boolean refresh) {
        new Thread(() -> {
            List<SliderModel> data;
            try {
                data = new Gson().fromJson(Api.get("slider.json"), new TypeToken<List<SliderModel>>() {}.getType());
            } catch (IOException e) {
                // Server down or unreadable: null, which getSliderData then returns.
                data = null;
            }
            // An effectively final copy, so that the posted lambda can capture it.
            List<SliderModel> result = data;
            // sliderData is written only on the main thread, so the listener reads it there
            // without locking.
            new Handler(Looper.getMainLooper()).post(() -> {
                sliderData = result;
                listener.updateSlider();
                // Runs whether the read succeeded or failed.
                listener.hideDialog();
            });
        }).start();
    }

    /** The slider list, or null when the server could not be read. */
    public List<SliderModel> getSliderData() {
        return sliderData;
    }
}
