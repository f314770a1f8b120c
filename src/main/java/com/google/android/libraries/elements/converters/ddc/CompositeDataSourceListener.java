package com.google.android.libraries.elements.converters.ddc;

import com.google.android.libraries.elements.interfaces.DataSourceListener;

/** A DataSourceListener that passes each call on to the listeners added to it. */
public abstract class CompositeDataSourceListener extends DataSourceListener {
    public abstract void addListener(DataSourceListener listener);

    public abstract void clear();
}
