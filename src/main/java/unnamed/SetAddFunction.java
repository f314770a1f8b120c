/*
 * A Kotlin one-argument lambda that adds the value of a SetEvent to its owner's entries and
 * returns what add returned. Kind 0 does this while holding the monitor of entries, and any other
 * kind adds without locking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetAddFunction extends Lambda implements Function1 {

  public final SetOwner owner;
  public final int kind;

  public SetAddFunction(SetOwner owner, int kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o) {
    Object event = o;
    SetOwner owner = this.owner;
    switch (kind) {
      case 0:
        synchronized (owner.entries) {
          return owner.entries.add(((SetEvent) event).value);
        }
      default:
        // The argument must be a SetEvent, because any other type fails the cast.
        return owner.entries.add(((SetEvent) event).value);
    }
  }
}
