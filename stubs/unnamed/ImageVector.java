// Stand-in for the bundled UI toolkit's ImageVector (a vector image description); its callers only compare and print it.
package unnamed;

public final class ImageVector {
}
