package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetEntryFunction extends CallableReference implements Function1 {
  public final byte variant;

  public SetEntryFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
    super(i, obj, cls, str, str2, i2);
    this.variant = b;
  }

  @Override
  public final Object invoke(Object obj) {
    UnitResult unit = UnitResult.INSTANCE;
    byte b = this.variant;
    Object obj2 = this.receiver;
    // Variant 0 removes the argument from entries; any other variant passes it to the adder. The
    // receiver must be an EntryOwner. Unit is always returned.
    if (b != 0) {
      ((ElementAdder) ((EntryOwner) obj2).adder).add(obj);
    } else {
      ((EntryOwner) obj2).entries.remove(obj);
    }
    return unit;
  }
}
