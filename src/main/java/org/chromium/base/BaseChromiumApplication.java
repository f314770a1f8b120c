/*
 * Makes each activity's window report focus changes. On creation it hands itself to
 * ApplicationStatus and registers lifecycle callbacks, and each newly created activity gets its
 * window callback wrapped in a proxy. The proxy catches onWindowFocusChanged, tells
 * ApplicationStatus first and then the registered listeners, and passes every call, that one
 * included, to the window's original callback.
 */
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Base application: tracks its activities through ApplicationStatus and tells listeners when an
 * activity's window gains or loses focus.
 */
public class BaseChromiumApplication extends Application {
    /**
     * Told when the window of one of the application's activities gains or loses focus.
     */
    public interface WindowFocusChangedListener {
        void onWindowFocusChanged(Activity activity, boolean hasFocus);
    }

    /**
     * A plain list: a listener registered twice is called twice per change, and each unregister
     * removes one entry.
     */
    private final List<WindowFocusChangedListener> mWindowFocusListeners = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // ApplicationStatus gets the application before the callbacks are registered, so it
        // already holds it when the first focus change arrives.
        ApplicationStatus.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Creation is the one lifecycle step hooked, so each activity's window callback is
                // wrapped once.
                watchWindowFocus(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * Puts a window callback in front of the activity's own that reports focus changes and hands
     * every call on to the original.
     */
    private void watchWindowFocus(final Activity activity) {
        Window window = activity.getWindow();
        // With no window or no callback, the activity is left unwatched and its focus changes are
        // never reported.
        if (window == null) return;
        final Window.Callback original = window.getCallback();
        if (original == null) return;
        window.setCallback((Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    // Matched by name alone; args[0] is the boolean hasFocus. Listeners hear of
                    // the change before the original callback does.
                    if (method.getName().equals("onWindowFocusChanged")) {
                        onWindowFocusChanged(activity, (Boolean) args[0]);
                    }
                    try {
                        // The original's return value goes back to the window, for example the
                        // boolean from dispatchKeyEvent.
                        return method.invoke(original, args);
                    } catch (InvocationTargetException e) {
                        // The window sees the exception the original threw rather than
                        // reflection's wrapper.
                        throw e.getCause();
                    }
                }));
    }

    private void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        ApplicationStatus.onWindowFocusChanged(activity, hasFocus);
        // Walking a copy lets a listener register or unregister during the callback without
        // breaking the loop.
        for (WindowFocusChangedListener listener : new ArrayList<>(mWindowFocusListeners)) {
            listener.onWindowFocusChanged(activity, hasFocus);
        }
    }

    public void registerWindowFocusChangedListener(WindowFocusChangedListener listener) {
        mWindowFocusListeners.add(listener);
    }

    public void unregisterWindowFocusChangedListener(WindowFocusChangedListener listener) {
        mWindowFocusListeners.remove(listener);
    }
}
