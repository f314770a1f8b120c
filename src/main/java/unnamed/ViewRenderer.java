package unnamed;

/** What a module renders a view context with: the module's shared locator and that context. */
public final class ViewRenderer {
    public final ModuleLocator locator;
    public final ViewContext viewContext;

    public ViewRenderer(ModuleLocator locator, ViewContext viewContext) {
        this.locator = locator;
        this.viewContext = viewContext;
    }
}
