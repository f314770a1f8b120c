/*
 * Callable reference whose variant byte picks the action on the receiver. A non-zero variant adds
 * the entry through the receiver's adder, and zero removes it from the receiver's entries. The
 * result is always UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetEntryFunction extends CallableReference implements Function1 {
  public final byte variant;

  public SetEntryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
    super(arity, receiver, owner, name, signature, flags);
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object entry) {
    UnitResult unit = UnitResult.INSTANCE;
    byte variant = this.variant;
    Object receiver = this.receiver;
    // The receiver must be an EntryOwner, or the cast throws ClassCastException.
    if (variant != 0) {
      ((ElementAdder) ((EntryOwner) receiver).adder).add(entry);
    } else {
      ((EntryOwner) receiver).entries.remove(entry);
    }
    return unit;
  }
}
