/*
 * Pairs a fixed section context with a mutation applier; only name can change after construction.
 */
package unnamed;

public final class RequestPair {

  public final SectionContext primary;
  public final MutationApplier secondary;
  public String name;

  public RequestPair(SectionContext primary, MutationApplier secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
