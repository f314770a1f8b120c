/*
 * Shape feature made of cubic segments plus a convex flag; transforming it builds a new corner and
 * leaves this one unchanged.
 */
package unnamed;

import java.util.List;

public final class CornerPath extends ShapeFeature {

    public final boolean convex;

    public CornerPath(List list, boolean convex) {
        super(list);
        this.convex = convex;
    }

    @Override
    public final ShapeFeature transformed(PointTransformer transformer) {
        // Each cubic is transformed in order into a fresh list, which goes through freeze before
        // it backs the new corner; convex carries over as it is.
        ComposableList list = ImmutableListFactory.newList();
        List cubics = this.cubics;
        int size = cubics.size();
        for (int i = 0; i < size; i++) {
            list.add(((PathPoint) cubics.get(i)).transformed(transformer));
        }
        return new CornerPath(ImmutableListFactory.freeze(list), this.convex);
    }

    @Override
    public final String toString() {
        CubicFormatter formatter = new CubicFormatter();
        return "Corner: cubics=" + ListBuilder2.joinToString(this.cubics, ", ", null, null, formatter, 30) + " convex=" + this.convex;
    }
}
