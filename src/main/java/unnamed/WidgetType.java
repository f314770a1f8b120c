/*
 * Wraps a byte widget type code with value equality and a readable name.
 */
package unnamed;

public final class WidgetType {
    public byte value;

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use the byte alone, so two instances with code 3 are equal and hash
        // alike.
        byte value = this.value;
        return other instanceof WidgetType && value == ((WidgetType) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        byte value = this.value;
        // Codes 0 to 8 map to Button through Carousel; any other byte, negatives included, prints
        // Unknown.
        return value == 0 ? "Button"
                : value == 1 ? "Checkbox"
                : value == 2 ? "Switch"
                : value == 3 ? "RadioButton"
                : value == 4 ? "Tab"
                : value == 5 ? "Image"
                : value == 6 ? "DropdownList"
                : value == 7 ? "Picker"
                : value == 8 ? "Carousel" : "Unknown";
    }
}
