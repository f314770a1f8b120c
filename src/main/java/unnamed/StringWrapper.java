package unnamed;

/**
 * Holds one string; toString gives "null" when that string is null.
 */
public final class StringWrapper {
  public final String value;

  public StringWrapper(String s) {
    value = s;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
