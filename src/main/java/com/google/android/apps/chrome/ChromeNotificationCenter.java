/*
 * Keeps a static table that maps each notification number to the handlers registered for it.
 * Registration skips duplicates, and unregistering also drops messages already queued for that
 * number. There are two broadcast paths: one queues a Message on each handler's main-looper queue,
 * and the immediate one calls handleMessage directly on the caller's thread. Both paths work on a
 * snapshot of the handler list. Each handler gets its own Message with its own copy of the data
 * Bundle.
 */
package com.google.android.apps.chrome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser's notifications: a sender broadcasts a numbered notification with a Bundle of data,
 * and each handler registered for that number receives it as a Message (what: the number, data:
 * the Bundle) on the UI thread.
 */
public class ChromeNotificationCenter {
    /**
     * Receives the notifications it is registered for in handleMessage.
     */
    public static abstract class ChromeNotificationHandler extends Handler {
        public ChromeNotificationHandler() {
            // Because every handler is bound to the main looper, queued notifications run on the
            // UI thread whichever thread broadcasts them.
            super(Looper.getMainLooper());
        }
    }

    /**
     * The table is shared by all callers. A number's list is created on its first registration and
     * stays in the table even after it becomes empty.
     */
    private static final SparseArray<List<ChromeNotificationHandler>> sHandlers =
            new SparseArray<List<ChromeNotificationHandler>>();

    private ChromeNotificationCenter() {
    }

    public static void registerForNotification(int notification,
            ChromeNotificationHandler handler) {
        List<ChromeNotificationHandler> handlers = sHandlers.get(notification);
        if (handlers == null) {
            handlers = new ArrayList<ChromeNotificationHandler>();
            sHandlers.put(notification, handlers);
        }
        // Registering the same handler twice for a number is ignored, so it gets each broadcast of
        // that number once.
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public static void registerForNotifications(int[] notifications,
            ChromeNotificationHandler handler) {
        for (int notification : notifications) registerForNotification(notification, handler);
    }

    public static void registerForNotifications(Context context, int[] notifications,
            ChromeNotificationHandler handler) {
        registerForNotifications(notifications, handler);
    }

    /**
     * Stops the handler's notifications of the number, those already posted to it too.
     */
    public static void unregisterForNotification(int notification,
            ChromeNotificationHandler handler) {
        List<ChromeNotificationHandler> handlers = sHandlers.get(notification);
        if (handlers != null) handlers.remove(handler);
        // Messages carry the notification number as their what, so this removes the queued ones
        // for this number. It runs even if the handler was never registered.
        handler.removeMessages(notification);
    }

    public static void unregisterForNotifications(int[] notifications,
            ChromeNotificationHandler handler) {
        for (int notification : notifications) unregisterForNotification(notification, handler);
    }

    public static void unregisterForNotifications(Context context, int[] notifications,
            ChromeNotificationHandler handler) {
        unregisterForNotifications(notifications, handler);
    }

    /**
     * Posts the notification to each of its handlers.
     */
    public static void broadcastNotification(int notification, Bundle data) {
        for (ChromeNotificationHandler handler : handlersOf(notification)) {
            handler.sendMessage(message(handler, notification, data));
        }
    }

    public static void broadcastNotification(int notification) {
        // Null data reaches handlers as an empty Bundle, because message() substitutes one.
        broadcastNotification(notification, null);
    }

    public static void broadcastNotification(Context context, int notification, Bundle data) {
        broadcastNotification(notification, data);
    }

    /**
     * Hands the notification to each of its handlers before returning.
     */
    public static void broadcastImmediateNotification(int notification, Bundle data) {
        // handleMessage runs synchronously on the caller's thread. A handler that registers or
        // unregisters during the loop changes the stored list, not the snapshot being iterated.
        for (ChromeNotificationHandler handler : handlersOf(notification)) {
            handler.handleMessage(message(handler, notification, data));
        }
    }

    public static void broadcastImmediateNotification(int notification) {
        broadcastImmediateNotification(notification, null);
    }

    private static List<ChromeNotificationHandler> handlersOf(int notification) {
        List<ChromeNotificationHandler> handlers = sHandlers.get(notification);
        // A fresh list comes back on every call. For a number nobody registered it is empty, so
        // broadcasting that number does nothing.
        return handlers == null ? new ArrayList<ChromeNotificationHandler>()
                : new ArrayList<ChromeNotificationHandler>(handlers);
    }

    private static Message message(Handler handler, int notification, Bundle data) {
        Message message = handler.obtainMessage(notification);
        // The Bundle copy is shallow. It still means one handler replacing entries in its data
        // leaves the other handlers' data and the sender's Bundle unchanged.
        message.setData(data != null ? new Bundle(data) : new Bundle());
        return message;
    }
}
