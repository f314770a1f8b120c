package unnamed;

/**
 * An image definition of an elements view: its sources, payloads, options and how it is scaled and
 * styled.
 */
public interface Target {
    int getSourceCount();

    boolean hasBlankSource();

    int getPayloadCount();

    int getScaleType();

    int getStyleType();

    int getType();

    boolean isAutoMirrored();

    boolean hasOptions();

    boolean hasResult();

    ProtoMessage getResult();
}
