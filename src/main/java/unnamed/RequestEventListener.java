/*
 * Receives lifecycle callbacks for indexed requests of a media period: a start with a count, a
 * response, completion, cancellation, and failure with its IOException and a canceled flag.
 */
package unnamed;

import java.io.IOException;

public interface RequestEventListener {
   void onRequestCancelled(int index, MediaPeriodId periodId, LayoutSpec2 spec);

   void onRequestCompleted(int index, MediaPeriodId periodId, Header header, LayoutSpec2 spec);

   void onRequestFailed(int index, MediaPeriodId periodId, Header header, LayoutSpec2 spec, IOException error, boolean canceled);

   void onRequestStarted(int index, MediaPeriodId periodId, Header header, LayoutSpec2 spec, int count);

   void onResponseReceived(int index, MediaPeriodId periodId, Header header, LayoutSpec2 spec);
}
