package com.google.android.libraries.elements.converters.properties.commands.fusion;

import java.util.concurrent.atomic.AtomicBoolean;

/** Options of the fusion command path: b makes its command handler resolver with teardown, a is set once the runtime is torn down. */
public final class a {
    public final AtomicBoolean a = new AtomicBoolean();
    public boolean b;
}
