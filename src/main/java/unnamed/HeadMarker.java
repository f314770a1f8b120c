/*
 * AttachedNode subclass whose only behaviour is printing itself as <Head>.
 */
package unnamed;

public final class HeadMarker extends AttachedNode {
    @Override // unnamed.AttachedNode
    public final String toString() {
        return "<Head>";
    }
}
