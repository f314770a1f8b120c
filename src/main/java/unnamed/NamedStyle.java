package unnamed;

/**
 * Pairs a style with its label; both fields are final.
 */
public final class NamedStyle {

  public final TrackFormat style;
  public final String label;

  public NamedStyle(TrackFormat style, String label) {
    this.style = style;
    this.label = label;
  }

}
