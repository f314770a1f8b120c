// Stand-in for Glide's Target (an outside image library), under the name its callers give it: where a loaded image goes.
package unnamed;

import android.graphics.drawable.Drawable;

public interface AvatarImageSlot {
    void onStart();

    void onStop();

    void onDestroy();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);
}
