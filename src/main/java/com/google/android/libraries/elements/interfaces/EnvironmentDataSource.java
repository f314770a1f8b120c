package com.google.android.libraries.elements.interfaces;

/** The environment entities a component reads (theme, sizes and such). */
public abstract class EnvironmentDataSource {
}
