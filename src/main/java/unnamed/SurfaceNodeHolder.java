/*
 * Mutable holder for one SurfaceNode reference, which is null until assigned.
 */
package unnamed;

public final class SurfaceNodeHolder {
  public SurfaceNode surfaceNode;
}
