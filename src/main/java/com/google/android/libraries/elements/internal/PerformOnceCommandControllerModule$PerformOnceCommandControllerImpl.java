package com.google.android.libraries.elements.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Remembers the keys of the perform-once commands that have run, so that each runs once. */
public final class PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl {
    private final Set<String> performed = Collections.synchronizedSet(new HashSet<>());

    public boolean contains(String key) {
        return performed.contains(key);
    }

    public void insert(String key) {
        performed.add(key);
    }
}
