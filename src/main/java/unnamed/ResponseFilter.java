package unnamed;

/** Accepts codes known to {@link CodeTable} (kind 0) or the code 120 (any other kind). */
public final class ResponseFilter implements IntFilter {

  public static final IntFilter resourceFilter = new ResponseFilter(0);
  public static final IntFilter codeFilter = new ResponseFilter(1);

  public final int kind;

  public ResponseFilter(int kind) {
    this.kind = kind;
  }

  /**
   * resourceFilter consults CodeTable; codeFilter accepts only code 120.
   */
  public boolean accept(int code) {
    boolean matches;

    switch (kind) {
      case 0:
        matches = CodeTable.lookup(code) != null;
        break;
      default:
        matches = code == 120;
        break;
    }

    return matches;
  }
}
