// Stand-in for the image slider library's transform animations; the stand-in draws none.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
