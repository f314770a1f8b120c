/*
 * Three styles, whose ordinals follow declaration order: CARD 0, TOAST 1, SILENT 2.
 */
package unnamed;

public enum ButtonStyle {
    CARD,
    TOAST,
    SILENT;
}
