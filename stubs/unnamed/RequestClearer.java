// Stand-in for Glide's RequestManager (the image library bundled in the app), under the name its callers give it: clears a target's request.
package unnamed;

import com.bumptech.glide.request.Request;

/** Clears the request a target holds, so the target no longer receives its image. */
public class RequestClearer {
    public void clear(ImageRequestTarget target) {
        Request request = target.getRequest();
        if (request != null) {
            target.setRequest(null);
            request.clear();
        }
    }
}
