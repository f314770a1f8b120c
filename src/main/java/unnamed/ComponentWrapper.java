/*
 * Layout base built from the given message, adding only a marker type.
 */
package unnamed;

public final class ComponentWrapper extends LayoutBase implements ComponentMarker {
    public ComponentWrapper(GeneratedMessageLite c) {
        super(c);
    }
}
