/*
 * When the sheet is Expanded and has a PartiallyExpanded anchor, launches two coroutines in scope,
 * one on the sheet state and one on animationSpec. Otherwise it launches one coroutine on the
 * sheet state and attaches a completion handler that carries the sheet state and onComplete.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class SheetExpansionAction implements Function0 {

  public CoroutineScope scope;
  public FlingLogic sheetState;
  public AnimatableValue animationSpec;
  public Function0 onComplete;

  @Override
  public final Object invoke() {

    final FlingLogic sheetState = this.sheetState;
    final CoroutineScope scope = this.scope;
    final AnimatableValue animationSpec = this.animationSpec;
    final Function0 onComplete = this.onComplete;
    if (sheetState.getValue() == SheetValue.Expanded
            && sheetState.anchors.getAnchors().hasAnchor(SheetValue.PartiallyExpanded)) {

      Builders.launch(scope, null, 0, new DispatchCoroutine2(sheetState, null, (byte) 0), 3);
      Builders.launch(scope, null, 0, new DispatchCoroutine2(animationSpec, null, (byte) 1), 3);
    } else {
      // The job is kept so the handler can run after this coroutine finishes or is cancelled.
      final Job job = Builders.launch(scope, null, 0, new DispatchCoroutine2(sheetState, null, (byte) 2), 3);
      final SheetCompletionHandler handler = new SheetCompletionHandler((byte) 1);
      handler.sheetState = sheetState;
      handler.onComplete = onComplete;
      job.invokeOnCompletion(handler);
    }

    return Unit.INSTANCE;
  }
}
