package org.chromium.base;

/** A callback that takes one result. */
public interface Callback<T> {
    void onResult(T result);
}
