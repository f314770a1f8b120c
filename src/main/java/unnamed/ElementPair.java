/*
 * Immutable holder pairing a factory builder with an element builder, exposed as public final
 * fields.
 */
package unnamed;

public final class ElementPair {
    public final FactoryBuilder first;
    public final ElementBuilder second;

    public ElementPair(FactoryBuilder factoryBuilder, ElementBuilder elementBuilder) {
        this.first = factoryBuilder;
        this.second = elementBuilder;
    }
}
