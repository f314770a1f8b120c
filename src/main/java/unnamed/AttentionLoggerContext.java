package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * What a host hands the elements commands under "attention_logger_context_key" of its extras: the
 * attention-logging session of each set of logging parameters, and how a view's parameters are found.
 */
public final class AttentionLoggerContext {
    /** The session of each ClankLoggingParameters, made at its first use. */
    public HashMap cache = new HashMap();
    public ParamsLookup scrollHelper;

    /** Finds the logging parameters a view logs under. */
    public interface ParamsLookup {
        ClankLoggingParameters paramsFor(View view);
    }
}
