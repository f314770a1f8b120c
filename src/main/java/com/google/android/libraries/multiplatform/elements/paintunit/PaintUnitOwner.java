/*
 * Indexed container of paint units with add, insert, get, remove and clear, plus an invalidation
 * callback.
 */
package com.google.android.libraries.multiplatform.elements.paintunit;

public interface PaintUnitOwner {
    void addUnit(PaintUnit arg1);

    void clear();

    PaintUnit getUnit(int arg1);

    void insertUnit(PaintUnit arg1, int arg2);

    void removeUnit(int arg1);

    /**
     * Delegates to removeUnit with the same index.
     */
    default void removeUnitAt(int arg1) {
        removeUnit(arg1);
    }

    void onInvalidate();
}
