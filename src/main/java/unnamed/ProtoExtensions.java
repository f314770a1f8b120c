/*
 * Declares eleven boolean presence checks together with a static DESCRIPTOR, an ElementFactory
 * built from a numeric id, this interface's class and a ParserFactory.
 */
package unnamed;

public interface ProtoExtensions extends ProtoInterface {
    ElementFactory DESCRIPTOR = new ElementFactory(
            386544496, ProtoExtensions.class, new ParserFactory());

    boolean hasBorder();

    boolean hasPadding();

    boolean hasMargin();

    boolean hasShadow();

    boolean hasRipple();

    boolean hasClip();

    boolean hasDivider();

    boolean hasOverflow();

    boolean hasAlignment();

    boolean hasScroll();

    boolean hasTint();
}
