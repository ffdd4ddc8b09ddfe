/*
 * Called on the main thread once slider data arrives: updateSlider first, then hideDialog.
 */
package listeners;

public interface SliderDataListener {
    void updateSlider();

    void hideDialog();
}
