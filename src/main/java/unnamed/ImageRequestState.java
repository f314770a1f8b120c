/*
 * Per-ImageView state that pairs the target view with a list of pending loads, which starts empty.
 */
package unnamed;

import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageRequestState {
    public final ArrayList pendingLoads;
    public final ImageView imageView;

    public ImageRequestState(ImageView imageView) {
        this.pendingLoads = new ArrayList();
        this.imageView = imageView;
    }
}
