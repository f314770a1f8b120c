// Stand-in for Litho's ComponentRenderInfo (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** What a collection renders for one item: a component, or nothing (empty). */
public final class Result {
    private static final Result EMPTY = new Result(null);

    public final Object component;

    public Result(Object component) {
        this.component = component;
    }

    public static Result empty() {
        return EMPTY;
    }

    public boolean isEmpty() {
        return component == null;
    }
}
