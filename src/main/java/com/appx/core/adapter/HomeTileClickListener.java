/*
 * Callback that receives the category of the tapped home tile.
 */
package com.appx.core.adapter;

public interface HomeTileClickListener {
    void onTileClicked(int category);
}
