/*
 * Function0 that resolves source with ResolveMode.DEFAULT, stores the result in target.value and
 * returns Completion.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultTask implements Function0 {
  public FlagHolder target;
  public ResultSource source;

  @Override
  public final Object invoke() {
    this.target.value = CompositionLocals.resolve(this.source, ResolveMode.DEFAULT);
    return Completion.INSTANCE;
  }
}
