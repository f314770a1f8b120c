/*
 * A LayoutBase tagged as a ComponentMarker and built from a component context.
 */
package unnamed;

public final class ComponentHolder2 extends LayoutBase implements ComponentMarker {

    public ComponentHolder2(GeneratedMessageLite componentContext) {
        super(componentContext);
    }
}
