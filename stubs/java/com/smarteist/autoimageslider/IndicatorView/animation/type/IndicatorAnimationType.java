// Stand-in for the image slider library's indicator animations; the stand-in draws none.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
