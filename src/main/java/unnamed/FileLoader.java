/*
 * Implements KeyedResourceFactory for MediaStore content uris: canHandle accepts them, and create
 * keys the load by the uri and wraps it in a Fetcher. Only when loadData runs does the Fetcher
 * query the media store for the row's file. It then hands the load to the file loader, or to the
 * uri loader when no usable file is found. The Fetcher passes cleanup and cancel on to the fetcher
 * it chose.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Loads media store URIs: through the file loader when the row's file on disk can be read, else
 * through the URI loader.
 */
public final class FileLoader implements KeyedResourceFactory {
    public final Context context;
    public final KeyedResourceFactory fileLoader;
    public final KeyedResourceFactory uriLoader;
    public final Class dataClass;

    public FileLoader(Context context, KeyedResourceFactory fileLoader, KeyedResourceFactory uriLoader, Class dataClass) {
        // The application context is kept so the loader does not hold on to the context it was
        // built with, such as an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Matches only content uris whose authority is the media store's. A model that is not a
        // Uri throws a ClassCastException.
        return "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    @Override
    public LoadHolder create(Object model, int width, int height, TransformContext options) {
        Uri uri = (Uri) model;
        // The ObjectKey on the uri keys the load. No query happens here, so choosing between the
        // two loaders waits until loadData.
        return new LoadHolder(new ObjectKey(uri), new Fetcher(uri, width, height, options));
    }

    /** Picks the file or URI loader when the load starts, and hands the load to its fetcher. */
    final class Fetcher implements DataFetcher2 {
        final Uri uri;
        final int width;
        final int height;
        final TransformContext options;
        /**
         * Set by cancel and read by loadData. It is volatile so a cancel made on another thread is
         * seen.
         */
        volatile boolean cancelled;
        /**
         * Null until loadData picks a loader, so cleanup and cancel pass nothing on before then.
         */
        volatile DataFetcher2 delegate;

        Fetcher(Uri uri, int width, int height, TransformContext options) {
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
            LoadHolder holder;
            try {
                File file = readableFile();
                // The file loader is used only when a readable file exists and it accepts that
                // file. Otherwise the uri loader gets the original uri with the same size and
                // options.
                holder = file != null && fileLoader.canHandle(file)
                        ? fileLoader.create(file, width, height, options)
                        : uriLoader.create(uri, width, height, options);
            } catch (RuntimeException e) {
                callback.onLoadFailed(e);
                return;
            }
            // A loader can return no holder, and that is reported as a failure naming the uri.
            if (holder == null) {
                callback.onLoadFailed(new IllegalArgumentException("No loader could load " + uri));
                return;
            }
            // The delegate is published before cancelled is read. A concurrent cancel therefore
            // either sees this delegate and cancels it, or has already set the flag checked next,
            // so the chosen fetcher is not left loading after a cancel.
            delegate = holder.fetcher;
            if (cancelled) {
                holder.fetcher.cancel();
                // A cancelled load returns without calling the callback.
                return;
            }
            holder.fetcher.loadData(priority, callback);
        }

        /** The row's file on disk, when the media store gives its path and it can be read. */
        private File readableFile() {
            // Only the DATA column is requested. try-with-resources closes the cursor on every
            // return, and it skips a null cursor.
            try (Cursor cursor = context.getContentResolver().query(
                    uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
                // No cursor or no row means there is no file to use.
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (path == null) {
                    return null;
                }
                File file = new File(path);
                // A path whose file cannot be read gives null, so the uri loader is used instead.
                return file.canRead() ? file : null;
            } catch (SecurityException e) {
                // A SecurityException from the query also falls back to the uri loader rather than
                // failing the load.
                return null;
            }
        }

        @Override
        public void cleanup() {
            // The volatile field is read once into a local so the null check and the call see the
            // same fetcher.
            DataFetcher2 fetcher = delegate;
            if (fetcher != null) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            DataFetcher2 fetcher = delegate;
            if (fetcher != null) {
                fetcher.cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return dataClass;
        }

        @Override
        public int getDataSource() {
            // Local data (Glide's DataSource.LOCAL).
            return 0;
        }
    }
}
