/*
 * Resets alpha to full opacity, then replays each non-null request in the host's active list
 * against the host's current view. Each replay records the request in the tracker and sends a
 * rendered event through the request's own dispatcher.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class AnimationRunner {
    public float alpha;
    public AnimationHost3 host;

    public final void restartAnimation() {
        alpha = 1.0f;
        AnimationHost3 host = this.host;
        View view = (View) host.viewRef.get();
        ArrayList arrayList = host.activeRequests;
        // When the host has no view or no request list, nothing is dispatched, but alpha is still
        // reset to 1.
        if (arrayList != null && view != null) {
            // The size is read once, so requests appended during the loop are not visited.
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                PlaybackRequest playbackRequest = (PlaybackRequest) item;
                if (playbackRequest == null) {
                    continue;
                }
                RequestTracker.record(playbackRequest.flags, 1);
                ViewEventDispatcher viewEventDispatcher = playbackRequest.renderState;
                LogTagger logTagger = playbackRequest.context;
                // Renders the request's command with an event built from the view and the
                // request's handlers, then tags the result for this request's context. It then
                // passes the result to onIdle with that same context.
                viewEventDispatcher.onIdle(viewEventDispatcher.renderer.render(playbackRequest.commandProvider.getCommand(), ViewEventDispatcher.createEvent(view, null, 9, null, null, playbackRequest.clickHandler, playbackRequest.formSource, logTagger, null), 2).attach(viewEventDispatcher.listener.tagFor(logTagger)).build(), logTagger);
            }
        }
    }
}
