package unnamed;

/**
 * Plain holder for tile edges and zoom. No order between the edges is enforced.
 */
public final class TileIndices {

  public int top;

  public int left;

  public int bottom;

  public int right;

  public int zoomLevel;
}
