package unnamed;

public final class IdentityPredicate implements SourceOptions {
  @Override
  public final boolean test(Object a, Object b) {
    return (((ComponentContext) a) == ((ComponentContext) b));
  }
}
