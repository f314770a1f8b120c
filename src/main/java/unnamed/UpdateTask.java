/*
 * Update keyed by a string that applies and flushes a component tree against the state's
 * DrawContext and reports any Exception through ComponentUtil instead of throwing it. It is
 * reusable and never supersedes another update.
 */
package unnamed;

public final class UpdateTask implements Update {

    public final String key;
    public final Component2 tree;
    public final ProcessingContext state;

    public UpdateTask(String key, Component2 tree, ProcessingContext state) {
        this.key = key;
        this.tree = tree;
        this.state = state;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean supersedes(Update update) {
        return false;
    }

    @Override
    public final void applyChanges() {
        // The DrawContext is read once, so the call and any error report use the same context.
        DrawContext context = state.context;
        try {
            tree.performApply(context);
        } catch (Exception e) {
            ComponentUtil.reportError(context, e);
        }
    }

    @Override
    public final void flushChanges() {
        DrawContext context = state.context;
        try {
            tree.performFlush(context);
        } catch (Exception e) {
            ComponentUtil.reportError(context, e);
        }
    }
}
