package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Defines how a SharedDecorationData needs to be managed for native caching.
 */
public abstract class SharedDecorationData {
    protected boolean mDecoded;
    protected boolean mValuesDecoded;
    private String mName;
    private int mId = -1;
    protected DecodeResourcesTask mDecodeTask;

    public SharedDecorationData(int id) {
        mId = id;
        // Each instance starts with its own decode task. recycleBitmaps replaces it after every
        // recycle.
        mDecodeTask = new DecodeResourcesTask(this);
    }

    /**
     * A name identifying this decoration resource.
     *
     * @param name Name identifying this decoration
     */
    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * An identifier to associate with each instance of SharedDecorationData.
     * @return Integer identifier for this resource
     */
    public int getId() {
        return mId;
    }

    /**
     * Creates the native counterpart of this decoration.
     */
    public abstract void init(LayerDecorationCache layerDecorationCache);

    /**
     * Destroy the native instance.
     */
    public abstract void destroy();
    /**
     * Updates this SharedDecorationData with new data.
     *
     * @param pixelsTodp The ratio of pixel to dp.
     */
    public abstract void updateSharedDecorationData(float pixelsTodp);

    /**
     * @return The default AsyncTask to decode the resources.
     */
    public DecodeResourcesTask getDecodeTask() {
        return mDecodeTask;
    }

    /**
     * @return If all Android resources associated with this object have been decoded.
     */
    public boolean decoded() {
        return mDecoded;
    }

    /**
     * @return If all non-drawing properties have been set for this object.
     */
    public boolean valuesDecoded() {
        return mValuesDecoded;
    }

    /**
     * Decodes the properties of this SharedDecorationData that are not drawing resources.
     *
     * @param context The given context, used to access Android resources.
     */
    public abstract void decodeValues(Context context);

    /**
     * Blocks until all bitmap resources are decoded.
     *
     * @param context The given context, used to access Android resources.
     *
     * @return An array of decoded bitmaps, ordered as the resources are initialized.
     */
    protected abstract Bitmap[] decodeResources(Context context);

    /**
     * Called after all bitmap resources are decoded.
     *
     * @param bitmaps Decoded bitmaps, ordered as the resources are initialized.
     */
    protected abstract void setBitmaps(Bitmap[] bitmaps);

    /**
     * Decodes all bitmap resources on the calling thread, blocking until done.
     *
     * @param context The given context, used to access Android resources.
     */
    public void decodeResourcesSynchronous(Context context) {
        // Decodes on the calling thread. An instance that is already decoded is left as it is.
        if (!mDecoded) {
            setBitmaps(decodeResources(context));
        }
    }

    /**
     * Decodes the resources on a background task and notifies the callback once done. If the
     * resources are already decoded, the callback is notified right away.
     *
     * @param context The given context, used to access Android resources.
     * @param callback The class to callback once done.
     */
    public void decodeResourcesAsync(Context context, DecodedCallback callback) {
        // Already decoded: the callback runs immediately on the calling thread.
        if (mDecoded) {
            callback.onResourcesDecoded(this);
        } else {
            // Registered before execute, so onPostExecute will see it. The set holds each callback
            // object only once, so a callback added twice is notified once.
            mDecodeTask.addCallback(callback);
            // While a decode is running, new callbacks simply join it instead of starting another.
            if (mDecodeTask.getStatus() != AsyncTask.Status.RUNNING && !mDecoded) {
                mDecodeTask.execute(context);
            }
        }
    }

    /**
     * Frees the decoded bitmaps.
     */
    public abstract void recycleBitmaps();

    /**
     * Decodes the bitmap resources of the specified SharedDecorationData on a background thread.
     * Once decoded, the bitmaps are set on the decoration and the registered callbacks are notified.
     */
    public static class DecodeResourcesTask extends AsyncTask<Context, Void, Bitmap[]> {

        final SharedDecorationData decoration;

        /**
         * Callbacks stay registered after notification, and the task is replaced on recycle.
         */
        final private Set mCallbacks = new HashSet();

        public DecodeResourcesTask(SharedDecorationData decoration) {
            super();
            this.decoration = decoration;
        }

        public void addCallback(DecodedCallback callback) {
            mCallbacks.add(callback);
        }

        @Override
        protected Bitmap[] doInBackground(Context... params) {
            // Runs on a background thread. params[0] is the context passed to execute.
            return decoration.decodeResources(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap[] result) {
            // Runs on the main thread: bitmaps are set before any callback is notified, so
            // callbacks see decoded() as true.
            decoration.setBitmaps(result);
            Iterator iter = mCallbacks.iterator();
            while (iter.hasNext()) {
                ((DecodedCallback) iter.next()).onResourcesDecoded(decoration);
            }
        }
    }

    /**
     * Notified once all resources for a decoration are decoded.
     */
    public interface DecodedCallback {
        /**
         * Called once the specified resource's bitmaps are decoded.
         *
         * @param resource The resource that has been decoded.
         */
        public abstract void onResourcesDecoded(SharedDecorationData resource);
    }
}
