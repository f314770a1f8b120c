package com.google.android.apps.chrome;

import android.support.v4.app.B;
import android.support.v4.app.x;

import java.lang.reflect.InvocationTargetException;

/**
 * Helper to mark notifications as local-only when the support library makes it possible.
 */
public final class LocalOnlyNotificationHelper {

    private LocalOnlyNotificationHelper() {}

    /**
     * Reaches setLocalOnly through reflection, so this runs whether or not the support library
     * declares it. If the lookup or the call fails, the same builder is returned unchanged.
     */
    public static B maybeAddLocalOnly(B builder) {
        try {
            return (B) B.class
                    .getDeclaredMethod("setLocalOnly", boolean.class)
                    .invoke(builder, true);
        } catch (NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException
                | NullPointerException e) {
            // Return the original builder.
            return builder;
        }
    }

    /**
     * ORs in a static int field read through reflection. If the field is missing or cannot be
     * read, the flags come back exactly as passed in.
     */
    public static int maybeAddLocalOnly(int flags) {
        try {
            flags |= x.class.getDeclaredField("a").getInt(null);
        } catch (IllegalAccessException
                | IllegalArgumentException
                | NoSuchFieldException e) {
            // Return the original flags.
        }
        return flags;
    }
}
