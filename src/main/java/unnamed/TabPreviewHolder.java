package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a list of tab previews. */
public final class TabPreviewHolder {
  public ArrayList tabPreviews;

  /** Returns the list of tab previews. */
  public final List getTabPreviews() {
    // Returns the field itself, not a copy, so callers' edits show here.
    return tabPreviews;
  }
}
