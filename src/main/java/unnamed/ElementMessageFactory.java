/*
 * Declares read access to an element's schema, options, listener, value range and value, plus
 * flags for unknown fields, laziness, defaults, repetition and packing.
 */
package unnamed;

public interface ElementMessageFactory extends ExtensibleElement {
    public Schema getSchema();

    public boolean hasUnknownFields();

    public MessageOptions getMessageOptions();

    public boolean isLazy();

    public boolean hasDefaults();

    public boolean isRepeated();

    public LayoutActionListener getListener();

    public boolean isPacked();

    public ValueRange getRange();

    public ElementValue getValue();
}
