/*
 * Pairs a Format style with a String label; both fields are final.
 */
package unnamed;

public final class NamedStyle {

  public final Format style;
  public final String label;

  public NamedStyle(Format style, String label) {
    this.style = style;
    this.label = label;
  }

}
