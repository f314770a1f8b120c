package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

/** The items of a collection, by their identifiers. */
public abstract class DataSourceDelegate {
    public abstract ArrayList<String> identifiers();
}
