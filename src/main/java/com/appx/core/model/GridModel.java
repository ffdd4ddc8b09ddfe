package com.appx.core.model;

/**
 * One home tile: its title, icon and background drawables, a fourth value that the callers give
 * as 0, and the category that a click opens.
 */
public class GridModel {
    /**
     * Final fields with no setters; Gson fills them by reflection when it reads saved tiles.
     */
    private final String title;
    private final int icon;
    private final int background;
    private final int value;
    private final int category;

    public GridModel(String title, int icon, int background, int value, int category) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.value = value;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getBackground() {
        return background;
    }

    public int getCategory() {
        return category;
    }
}
