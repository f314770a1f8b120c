/*
 * Stores render arguments; when invoked, it casts the first argument to ComposerImpl, forwards the
 * fields to ViewModelHandler.render, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
  public char flags;
  public ListSource layout;
  public JoinViewModel state;
  public Function0 modifier;
  public JoinViewState config;
  public ShareKitMessageProvider theme;

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerArg;
    // flags | 1 sets bit 0 before the value is passed to ChangedFlags.a.
    ViewModelHandler.render(
        state,
        config,
        theme,
        layout,
        modifier,
        composer,
        ChangedFlags.a(flags | 1));
    return Unit.INSTANCE;
  }
}
