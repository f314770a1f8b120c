/*
 * Composable that remembers an InterruptedItemsSuspendLambda for the view model and locks and
 * hands it to a two-keyed effect, then attaches a RunAction carrying the same two arguments to the
 * current recompose scope.
 */
package unnamed;

public abstract class ComposeUtils {

  public static final void PdfPageComposable(final StreamListener viewModel, final ExclusiveRequestGate locks, ComposerImpl composer,
      final int changed) {
    composer.Z(-521956939);
    // composer.f(viewModel) true adds 2 << 1 = 4, false adds 2 << 0 = 2; for example, changed 0
    // with f true gives 4.
    int defaultDirty = changed | (2 << (composer.f(viewModel) ? 1 : 0));

    boolean areLocksAndDefaultChanged = (defaultDirty & 6) == 4;
    if (composer.P(defaultDirty & 1, (defaultDirty & 3) != 2)) {
      Object stateObject = composer.M();

      // A new lambda is built only when bit 2 is set and bit 1 clear in defaultDirty, or when no
      // value is remembered yet, and it is stored with h0.
      if (areLocksAndDefaultChanged || stateObject == ComposerCompanion.a) {
        stateObject = new InterruptedItemsSuspendLambda(viewModel, locks, null);
        composer.h0(stateObject);
      }

      RememberHelpers.rememberTwoKeyedEffect(locks, viewModel, (BiLambda) stateObject, composer);
    } else {
      composer.S();
    }

    RecomposeScope scope = composer.s();
    // s() may return null, and then no RunAction is attached.
    if (scope != null) {
      RunAction runAction = new RunAction();
      runAction.controller = viewModel;
      runAction.state = locks;
      scope.d = runAction;
    }
  }
}
