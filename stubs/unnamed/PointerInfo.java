// Stand-in for the Compose UI input library's pointer type (the maker's), under the name the renamed code gives it.
package unnamed;

/** The kind of pointer an input comes from (1 touch, 2 mouse, 3 stylus, 4 eraser; 0 unknown). */
public final class PointerInfo {
  public int type;
}
