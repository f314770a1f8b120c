/*
 * Message sink for text page selection that posts messages onto the view state's timeline and
 * reports a limit of 8. It accepts and matches nothing. Sending is refused only when the handler
 * has a model marked read-only, so a handler with no model can send.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextPageSelector implements MessageSink {
  @Override
  public int getLimit() {
    return 8;
  }

  @Override
  public boolean accepts(AttachedNode attachedNode) {
    return false;
  }

  @Override
  public boolean canSend(ViewModelHandler handler) {
    ViewModelState model = handler.getModel();
    return !(model != null && model.readOnly);
  }

  @Override
  public void send(
      ViewModelHandler handler, long payload, MessageEvent message, int drainCapacity, boolean isInternal) {
    b99.b(handler);
    ViewState viewState = handler.viewState;
    Timeline timeline = viewState.timeline;
    Function1 callback = Timeline.defaultCallback;
    // The payload is converted to timeline time and then posted with a count of 1 and the caller's
    // isInternal flag.
    long time = timeline.convertTime(payload);
    viewState.timeline.post(Timeline.eventType, time, message, 1, isInternal);
  }

  @Override
  public boolean isEnabled(AttachedNode attachedNode) {
    return SemanticsUtils.hasCollapsedAncestor(SemanticsConfigs.get(DialogManager.getNode(attachedNode), false));
  }

  @Override
  public boolean matches(MessageEvent message, ViewModelHandler handler) {
    return false;
  }
}
