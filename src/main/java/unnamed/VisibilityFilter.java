/*
 * Int predicate whose two shared constants both accept only 0 and 1, because every type runs the
 * same test.
 */
package unnamed;

public final class VisibilityFilter implements ValueRange {
  public static final ValueRange VISIBLE_ONLY = new VisibilityFilter(0);
  public static final ValueRange HIDDEN_OR_VISIBLE = new VisibilityFilter(1);
  public final int type;

  public VisibilityFilter(int type) {
    this.type = type;
  }

  @Override
  public final boolean accepts(int value) {
    switch (type) {
      case 0:
        return value == 0 || value == 1;
      default:
        return value == 0 || value == 1;
    }
  }
}
