/*
 * Runs one of three steps on node, picked by the type byte set at construction; node must be
 * assigned before c is called, and c returns Unit.INSTANCE in every branch. Type 0 forwards u0 to
 * V on Y.a(). Type 1 resets each child's stored values, runs x0().j() on g() with the children's
 * h0 flags temporarily aligned to the node's, then reacts to children whose stored value changed.
 * Any other type places Y.a() at B0 with z-index C0 inside a placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeTask implements NoArgLambda {
    public b3g node;
    public final byte type;

    public NodeTask(byte b) {
        this.type = b;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        byte type = this.type;
        b3g layoutNode = this.node;
        switch (type) {
            case 0:
                layoutNode.Y.a().V(layoutNode.u0);
                break;
            case 1: {
                wme layoutState = layoutNode.Y;
                layoutState.i = 0;
                rme parent = layoutState.a;

                hlh children = parent.z();
                Object[] content = children.a;
                int size = children.b;
                for (int index = 0; index < size; index++) {
                    b3g child = ((rme) content[index]).y0.p;
                    // Each child's previous b0 is kept in a0 and b0 reset to Integer.MAX_VALUE, so
                    // the check after j() has the old value to compare v() against; F0 moves from
                    // 2 to 3 and other F0 values stay.
                    child.a0 = child.b0;
                    child.b0 = Integer.MAX_VALUE;
                    child.m0 = false;
                    if (child.F0 == 2) {
                        child.F0 = 3;
                    }
                }

                hlh children2 = parent.z();
                Object[] content2 = children2.a;
                int size2 = children2.b;
                for (int index = 0; index < size2; index++) {
                    ((rme) content2[index]).y0.p.q0.d = false;
                }

                // flagged records which children had h0 set before it is overwritten with the
                // node's h0; it stays null when none had it, and the second pass then sets h0
                // false on every child. That pass runs only if g().h0 is still true after j(), and
                // sets each child's h0 to whether flagged.g(child) holds.
                hlh flagged = null;
                if (layoutNode.g().h0) {
                    flh childList = parent.n();
                    int count = childList.T.b;
                    for (int index = 0; index < count; index++) {
                        rme child = (rme) childList.get(index);
                        if (child.x0.d.h0) {
                            if (flagged == null) {
                                flagged = new hlh();
                            }
                            flagged.b(child);
                        }
                        child.x0.d.h0 = layoutNode.g().h0;
                    }
                }
                layoutNode.g().x0().j();
                if (layoutNode.g().h0) {
                    flh childList = parent.n();
                    int count = childList.T.b;
                    for (int index = 0; index < count; index++) {
                        rme child = (rme) childList.get(index);
                        boolean wasFlagged = flagged != null && flagged.g(child);
                        child.x0.d.h0 = wasFlagged;
                    }
                }

                hlh children3 = parent.z();
                Object[] content3 = children3.a;
                int size3 = children3.b;
                for (int index = 0; index < size3; index++) {
                    rme child = (rme) content3[index];
                    wme childState = child.y0;
                    // Runs once per changed child, so several changed children make the parent run
                    // O() and C() several times.
                    if (childState.p.a0 != child.v()) {
                        parent.O();
                        parent.C();
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childState.c || xme.a(child)) {
                                childState.q.o0(false);
                            }
                            childState.p.q0();
                        }
                    }
                }

                hlh children4 = parent.z();
                Object[] content4 = children4.a;
                int size4 = children4.b;
                for (int index = 0; index < size4; index++) {
                    iy lines = ((rme) content4[index]).y0.p.q0;
                    // Copies d into e after the second pass cleared d, so e holds whatever was set
                    // in d during j().
                    lines.e = lines.d;
                }
                break;
            }
            default: {
                wme layoutState = layoutNode.Y;
                ynf lookahead = layoutState.a().q0;
                luk placementScope;
                // Reuses lookahead's j0 when q0 is non-null; otherwise a new q0j is made on each
                // call, with U set from vme.a(layoutState.a).
                if (lookahead != null) {
                    placementScope = lookahead.j0;
                } else {
                    z40 owner = vme.a(layoutState.a);
                    q0j fallbackScope = new q0j();
                    placementScope = fallbackScope;
                    fallbackScope.U = owner;
                }
                Function1 layerBlock = layoutNode.z0;
                // A non-null A0 takes precedence and places through l1, which gets no layer block;
                // otherwise k0 receives layerBlock, which may be null.
                if (layoutNode.A0 != null) {
                    f5i coordinator = layoutState.a();
                    long position = layoutNode.B0;
                    float zIndex = layoutNode.C0;
                    placementScope.f(coordinator);
                    coordinator.l1(esd.d(position, coordinator.X), zIndex);
                    return unit;
                }
                if (layerBlock == null) {
                    muk placeable = layoutState.a();
                    long position = layoutNode.B0;
                    float zIndex = layoutNode.C0;
                    placementScope.f(placeable);
                    placeable.k0(esd.d(position, placeable.X), zIndex, null);
                    return unit;
                }
                muk placeable = layoutState.a();
                long position = layoutNode.B0;
                float zIndex = layoutNode.C0;
                placementScope.f(placeable);
                placeable.k0(esd.d(position, placeable.X), zIndex, layerBlock);
                return unit;
            }
        }
        return unit;
    }
}
