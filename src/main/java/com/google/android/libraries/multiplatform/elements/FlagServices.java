/*
 * Lazily builds one process-wide render config message over native memory and caches it.
 * getInstance uses double-checked locking on the volatile field. The first caller initializes the
 * native library, fetches an arena handle and a message pointer from native code, and wraps them.
 * Later callers return the cached object without taking the lock.
 */
package com.google.android.libraries.multiplatform.elements;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;

import unnamed.RenderConfigMessage;
import unnamed.MiniTableHolder8;

public final class FlagServices {
    public static volatile RenderConfigMessage instance;

    private FlagServices() {
    }

    public static RenderConfigMessage getInstance() {
        RenderConfigMessage instance = FlagServices.instance;
        if (instance == null) {
            synchronized (FlagServices.class) {
                instance = FlagServices.instance;
                if (instance == null) {
                    NativeLibraryInitializer.initialize();
                    // Index 0 holds the arena handle and index 1 the message pointer.
                    long[] handles = jniGetRenderConfig();
                    UpbArena renderConfigArena = UpbArena.retainArena(handles[0]);
                    long renderConfigMessage = handles[1];
                    instance = new RenderConfigMessage(new UpbMessage(renderConfigMessage, MiniTableHolder8.table, renderConfigArena));
                    // The message is assigned only after it is fully built, so the unlocked
                    // volatile read never sees a partly constructed object.
                    FlagServices.instance = instance;
                }
            }
        }
        return instance;
    }

    private static native long[] jniGetRenderConfig();

    private static native void jniSetRenderConfig(long arg0, long arg1);
}
