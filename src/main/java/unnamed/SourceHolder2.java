/*
 * Holds one ElementsView, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final ElementsView source;

    public SourceHolder2(ElementsView element) {
        this.source = element;
    }
}
