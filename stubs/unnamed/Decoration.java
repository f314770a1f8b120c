// The layout engine's alignment of items along the cross axis (a flexbox align value) under the name the renamed code gives it.
package unnamed;

public enum Decoration {
    AUTO,
    FLEX_START,
    CENTER,
    FLEX_END,
    STRETCH,
    BASELINE
}
