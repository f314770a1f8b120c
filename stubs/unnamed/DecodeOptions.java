// Stand-in for the bundled image library's (Glide's) Options: the options of one load, by Option.
package unnamed;

import java.util.HashMap;

/** The values set for the options of one load; an option not set reads as its default. */
public class DecodeOptions {
  /** Whether the decoded image is still to be turned by its EXIF orientation. */
  public static final Option NEEDS_ROTATION = Option.of("unnamed.DecodeOptions.NeedsRotation", Boolean.FALSE);

  public final HashMap<Option, Object> values = new HashMap<>();

  /** The value set for {@code option}, else its default. */
  public Object get(Option option) {
    return values.containsKey(option) ? values.get(option) : option.value;
  }

  public Object getOption(Option option) {
    return get(option);
  }
}
