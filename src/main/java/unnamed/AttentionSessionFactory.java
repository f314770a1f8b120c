package unnamed;

import java.util.function.Function;

/** Makes the attention-logging session of a set of logging parameters, for its context's cache. */
public final class AttentionSessionFactory implements Function {
    public AttentionLoggerContext a;

    @Override
    public final Object apply(Object params) {
        return new TaskOwner((ClankLoggingParameters) params);
    }
}
