package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Receives the result of a load.
 */
public interface LoadCallback {
    /**
     * Called after the load completes successfully.
     *
     * @param data The newly loaded data.
     */
    void onLoaded(Object data);

    /**
     * Called after the load completes unsuccessfully.
     *
     * @param e The error.
     */
    void onFailed(GlideException e);
}
