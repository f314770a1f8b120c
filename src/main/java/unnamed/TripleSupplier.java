/*
 * Supplier that builds a new ThemedTextSection on each get. It takes text styles, a theme resolver
 * and a section renderer, fetched in that order from its three suppliers.
 */
package unnamed;

public final class TripleSupplier implements Supplier4 {
    public Supplier4 first;
    public Supplier4 second;
    public Supplier4 third;

    @Override
    public final Object get() {
        // Each supplier must be the matching provider type, or the cast throws.
        TextStyleSet textStyles = (TextStyleSet) ((TextStyleSetProvider) this.first).get();
        ThemeResolver themeResolver = (ThemeResolver) ((ThemeResolverProvider) this.second).get();
        SectionRenderer renderer = (SectionRenderer) ((SectionRendererProvider) this.third).get();
        ThemedTextSection section = new ThemedTextSection();
        section.textStyles = textStyles;
        section.themeResolver = themeResolver;
        section.renderer = renderer;
        return section;
    }
}
