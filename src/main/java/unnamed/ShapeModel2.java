/*
 * Shape flags read by ShapeStateDrawable: whole-shape kinds such as circular, star or squircle,
 * and per-corner rounded and cut flags named by start and end rather than left and right.
 */
package unnamed;

public interface ShapeModel2 extends MessageLiteOrBuilder {
    boolean isBottomEndCut();

    boolean isBottomEndRounded();

    boolean isBottomStartCut();

    boolean isBottomStartRounded();

    boolean isCircular();

    boolean isCutCornerBottom();

    boolean isCutCornerTop();

    boolean isDiamond();

    boolean isOval();

    boolean isSquircle();

    boolean isStar();

    boolean isTopEndCut();

    boolean isTopEndRounded();

    boolean isTopStartCut();

    boolean isTopStartRounded();

    boolean isTriangular();
}
