/*
 * Closeable unit of painting that receives bounds, a native paint reference, a clip owner and
 * visibility. By default close does nothing and getOwner returns null.
 */
package com.google.android.libraries.multiplatform.elements.paintunit;

import java.io.Closeable;

import unnamed.NativeRef;

public interface PaintUnit extends Closeable {
    default PaintUnitOwner getOwner() {
        return null;
    }

    @Override
    default void close() {
    }

    void setBounds(int arg1, int arg2, int arg3, int arg4);

    void setPaint(NativeRef arg1);

    void setClip(PaintUnitOwner arg1);

    void setVisible(boolean arg1);
}
