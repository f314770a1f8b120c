package unnamed;

/**
 * Layout params of a staggered grid child that a list binder sized: a copy of the binder's
 * params, so the child keeps the width and height they give.
 */
public class DimensionLayoutParams extends StaggeredLayoutParams {
    public DimensionLayoutParams(DimensionPair source) {
        super(source);
    }
}
