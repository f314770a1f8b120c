/*
 * Declares the native entry points of a GPU rendering engine. One group creates and destroys an
 * engine handle and ties it to an Android Surface through created, changed and destroyed
 * callbacks. Another group draws frames, pauses, resumes, waits for idle and reports the backend
 * type, all through a long engine handle. The bitmap and hardware buffer filters instead take an
 * int and a float, and one variant writes into a separate destination buffer and reports success.
 * Prewarming and fetching the shared Vulkan engine handle need no engine handle at all.
 */
package com.google.android.libraries.multiplatform.elements.gpu;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GpuEngineImpl implements AutoCloseable {
        static {
                new AtomicBoolean(false);
        }

        @Override
        public final void close() {
                throw null;
        }

        private static native long nativeCreate(int arg0);

        private static native void nativeDestroy(long arg0);

        private static native boolean nativeDrawFrame(long arg0);

        private static native void nativeFilterBitmap(int arg0, Bitmap arg1, float arg2);

        private static native void nativeFilterHardwareBuffer(int arg0, HardwareBuffer arg1, float arg2, int arg3);

        private static native boolean nativeFilterHardwareBufferToDst(int arg0, HardwareBuffer arg1, HardwareBuffer arg2, float arg3, int arg4);

        private static native int nativeGetBackendType(long arg0);

        private static native long nativeGetSharedVulkanEngineHandle();

        private static native boolean nativeIsSupported(long arg0);

        private static native void nativePause(long arg0);

        private static native boolean nativePrewarm();

        private static native void nativeResume(long arg0);

        private static native boolean nativeSurfaceChanged(long arg0, Surface arg1, int arg2, int arg3);

        private static native boolean nativeSurfaceCreated(long arg0, Surface arg1);

        private static native void nativeSurfaceDestroyed(long arg0);

        private static native boolean nativeWaitForIdle(long arg0);
}
