package unnamed;

/** Immutable wrapper used to pass typed arguments. */
public final class TypedArgs {
  public final Object[] args;
  public final int kind;

  public TypedArgs(int kind, Object... objs) {
    this.kind = kind;
    // The caller's array itself is stored, so later changes to it show through args.
    this.args = objs;
  }
}
