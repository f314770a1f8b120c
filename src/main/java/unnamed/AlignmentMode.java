/*
 * Seven alignment choices, whose ordinals follow the order declared here.
 */
package unnamed;

public enum AlignmentMode {
    TEXT_START,
    TEXT_END,
    CENTER,
    LAYOUT_START,
    LAYOUT_END,
    LEFT,
    RIGHT
}
