/*
 * Five preview parts whose ordinals follow declaration order, Title 0 through Link 4.
 */
package unnamed;

public enum PreviewField {
    Title,
    Description,
    Image,
    Preview,
    Link
}
