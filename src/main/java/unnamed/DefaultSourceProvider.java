package unnamed;

/** The source provider used when a context sets none: it hands out the action handler that does nothing. */
public final class DefaultSourceProvider implements SourceProvider3 {
    @Override
    public final ActionHandler3 getProvider() {
        return ActionHandler3.NO_OP;
    }
}
