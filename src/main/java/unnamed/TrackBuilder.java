/*
 * Wraps each track of a group as a SortableItem. Each item records whether its format is supported
 * under params and its pixel count, and all items are returned as one built list in track order.
 */
package unnamed;

public final class TrackBuilder implements TrackSelectionFactory {
  public Params params;

  @Override
  public final Annotations buildTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
    Params params1 = params;
    ImmutableListBuilder builder = BitrateTables.builder();
    // formatSupport needs at least trackGroup.length entries, since index i pairs each track with
    // its support value.
    for (int i = 0; i < trackGroup.length; i++) {
      int support = formatSupport[i];

      SortableItem item = new SortableItem(rendererIndex, trackGroup, i);

      boolean isSupported = BaseRenderer.isFormatSupported(support, params1.exceedCapabilities);
      item.supported = isSupported ? 1 : 0;

      Format format = item.format;
      int width = format.width;
      // Pixel count, or -1 when either dimension is unknown.
      int sortKey =
          (width == -1 || format.height == -1) ? -1 : (width * format.height);
      // For example, 1920x1080 stores 2,073,600.
      item.pixelCount = sortKey;

      builder.add(item);
    }

    return builder.build();
  }
}
