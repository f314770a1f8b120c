package com.google.android.libraries.elements.converters;

import android.util.DisplayMetrics;

import java.util.EnumMap;

import unnamed.BindableValue;

/**
 * Applies direct updates to a component's dynamic properties: the observed value of each property
 * type, and the display metrics that its dimensions are measured in.
 */
public final class DirectUpdateExecutorImpl {
    public final EnumMap observers;
    public final DisplayMetrics metrics;

    public DirectUpdateExecutorImpl(EnumMap observers, DisplayMetrics metrics) {
        this.observers = observers;
        this.metrics = metrics;
    }

    /** Sets the new value of one property (a DirectUpdateTask runs this on the main thread). */
    public static void a(BindableValue target, Object value) {
        target.setValue(value);
    }
}
