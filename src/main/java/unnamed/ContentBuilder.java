package unnamed;

/**
 * Builds the content of an Elements view: the handle of the component it builds (its spec), and
 * the filters, binders, event handlers and update listeners applied to it.
 */
public interface ContentBuilder {
    ContentBuilder applyFilter(ViewFilter filter);

    ContentBuilder applyEventHandler(ViewEventHandler handler);

    ContentBuilder applyBinder(ViewBinder2 binder);

    ContentBuilder applyUpdateListener(ViewUpdateListener listener);

    ContentBuilder addUpdateListener(ViewUpdateListener listener);

    ContentBuilder setIndexed(int index, Object value);

    ContentBuilder setName(String name);

    ExpressionNode buildWithTag(ComponentContext context);

    /** The handle of the component being built. */
    ComponentHandle getSpec();

    default ComponentHandle getHandle() {
        return getSpec();
    }

    default ComponentHandle handle() {
        return getSpec();
    }

    boolean isAttached();

    boolean isReady();

    boolean isReleased();
}
