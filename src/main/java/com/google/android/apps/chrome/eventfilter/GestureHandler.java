package com.google.android.apps.chrome.eventfilter;

/**
 * Takes the gestures a {@link GestureEventFilter} finds; all positions are in dp.
 */
public interface GestureHandler {
    void onDown(float x, float y);

    void onUpOrCancel();

    void drag(float x, float y, float dx, float dy);

    void click(float x, float y);

    void fling(float x, float y, float velocityX, float velocityY);

    void onLongPress(float x, float y);
}
