package unnamed;

public final class RequestPair {

  public final ComponentContext2 primary;
  public final MutationApplier secondary;
  /**
   * The only mutable field; null until assigned after construction.
   */
  public String name;

  public RequestPair(ComponentContext2 primary, MutationApplier secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
