/*
 * Plays a haptic effect on the holder's view by looking up the feedback info's haptic type in a
 * shared mapping.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackRunnable implements Runnable {
  public ConversionContextUtil holder;
  public FeedbackInfo feedbackInfo;

  @Override
  public final void run() {
    ConversionContextUtil convertHolder = this.holder;
    FeedbackInfo feedbackInfo = this.feedbackInfo;

    View convertView = convertHolder.getView();
    LookupMap feedbackByType = HapticMappings.FEEDBACK_BY_TYPE;
    HapticType hapticType = HapticType.forNumber(feedbackInfo.hapticType_);
    // Unrecognized type numbers fall back to the HAPTIC_TYPE_UNKNOWN mapping.
    HapticFeedback hapticFeedback = (HapticFeedback) feedbackByType.get(hapticType == null ? HapticType.HAPTIC_TYPE_UNKNOWN : hapticType);
    // Nothing happens if there is no view or the type has no mapping.
    if (convertView != null && hapticFeedback != null) {
      convertView.performHapticFeedback(hapticFeedback.hapticFeedbackConstant);
    }
  }
}
