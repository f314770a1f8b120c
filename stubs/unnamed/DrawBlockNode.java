// Stand-in for Compose UI's DrawBackgroundModifier node (the maker's UI toolkit): the node of a drawBehind modifier, which runs its block on each draw.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the draw block it is given; with no drawing engine here nothing runs it. */
public final class DrawBlockNode extends AttachedNode {
    public Function1 block;
}
