/*
 * Deferred action that, when executed, builds a fresh ContextAction and passes it, together with
 * the stored node, to the source of that node's owner for processing.
 */
package unnamed;

public final class ContextRunner implements DeferredAction {

    public final KeyedValueNode context;

    public ContextRunner(KeyedValueNode context) {
        this.context = context;
    }

    public final void execute() {
        int actionId = ContextConstants.ACTION_ID;
        ContextAction contextAction = new ContextAction();
        KeyedValueNode context = this.context;

        Boolean handled = (Boolean) context.owner.getSource().process(context, contextAction);

    }
}
