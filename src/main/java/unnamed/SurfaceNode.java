package unnamed;

/** A node of the surface tree, held by a SurfaceNodeHolder. */
public class SurfaceNode {
}
