// Stand-in for Compose UI's DrawModifierNodeKt.invalidateDraw (the maker's UI toolkit), under the name the renamed code gives it: tells a draw node's owner to draw it again.
package unnamed;

public final class DrawStateNotifier {
    private DrawStateNotifier() {
    }

    /** The node's draw block has changed to block; with no drawing engine here there is no frame to ask for. */
    public static void notifyChanged(AttachedNode node, Object block) {
    }
}
