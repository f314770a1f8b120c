/*
 * Holds the arguments of one composable call and replays them through jg0.b each time g is invoked
 * with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableInvoker implements BiLambda {
  public Function1 onClick;
  public Boolean enabled;
  public String label;
  public TokenKey modifier;
  public int changed;
  public Modifier2 state;
  public Function1 onValueChange;
  public byte changedFlags;
  public Function4 colors;

  @Override
  public final Object g(Object composer, Object changedArg) {
    Boolean enabled = this.enabled;
    Modifier2 modifier2 = this.state;
    Function1 onClick = this.onClick;
    TokenKey modifier = this.modifier;
    String label = this.label;
    Function1 onValueChange = this.onValueChange;
    Function4 colors = this.colors;
    int changed = this.changed;
    byte changedFlags = this.changedFlags;
    // The changed argument of g is ignored; the stored mask is ORed with 1 before ChangedFlags.a,
    // so a stored 4 becomes 5, and changedFlags passes through unchanged.
    jg0.b(enabled, modifier2, onClick, modifier, label, onValueChange, colors, (ComposerImpl)composer, ChangedFlags.a(changed | 1), changedFlags);
    return Unit.INSTANCE;
  }
}
