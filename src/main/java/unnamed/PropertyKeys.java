/*
 * Shared reader options naming five JSON property keys in a fixed order.
 */
package unnamed;

public abstract class PropertyKeys {

  public static final JsonReaderOptions KEYS = JsonReaderOptions.of(
        new String[]{"nm",
                  "p",
                  "s",
                  "r",
                  "hd",
        });
}
