/*
 * Contract for a view backed by a node tree, with attach, detach, measure, layout, draw and
 * invalidate left to implementers.
 */
package com.google.android.libraries.multiplatform.elements;

import com.google.android.libraries.jni.UnsafeMemory;

import unnamed.PaintUnitImpl2;
import unnamed.MemoryConstants;

public interface NodeViewInterface {
    void attachToWindow();

    void detach();

    void draw();

    float getScale();

    PaintUnitImpl2 getNodeTree();

    void invalidate();

    void layout();

    void measure();

    void reset();

    /**
     * The default calls getNodeTree, so a null tree throws NullPointerException. It then calls
     * getScale only when the render config flag read from native memory is nonzero.
     */
    default void setBackgroundColor(int arg1) {
        getNodeTree().getClass();
        // Reads a render config flag at a fixed offset in the native message.
        long flagAddress = FlagServices.getInstance().messageAddress + 90L;
        int memoryConstant = MemoryConstants.value;
        if (UnsafeMemory.read(flagAddress) != 0) {
            getScale();
        }
    }

    void setVisible(boolean arg1);
}
