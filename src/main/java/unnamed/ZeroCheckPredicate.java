package unnamed;

/**
 * Shared predicate that is true when AnimationTypeMapper.forNumber maps the value to nonzero.
 */
public final class ZeroCheckPredicate implements LN1 {
  public static final LN1 INSTANCE = new ZeroCheckPredicate();

  @Override
  public boolean a(int value) {
    int unsigned = AnimationTypeMapper.forNumber(value);
    return unsigned != 0;
  }
}
