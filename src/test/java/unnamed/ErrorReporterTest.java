/*
 * Exercises the logError path that ErrorReporter provides, using a recorder that implements only
 * reportError. logError turns the details' code into a CodeTable type and wraps the debug message
 * as logging params. It passes the message format through and passes no cause. An unknown code
 * maps to the unknown type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorReporterTest {

    /**
     * Keeps the arguments of the last call; the format arguments are dropped.
     */
    private static final class Recorder implements ErrorReporter {
        CodeTable type;
        ComponentHost2 params;
        Throwable cause;
        String message;

        @Override
        public void reportError(CodeTable errorType, ComponentHost2 loggingParams, Throwable cause,
                String message, Object... args) {
            this.type = errorType;
            this.params = loggingParams;
            this.cause = cause;
            this.message = message;
        }
    }

    /**
     * Builds ErrorDetails by writing into the builder's message; ensureMutable comes before the
     * writes, so they go into the message the builder then builds.
     */
    private static ErrorDetails details(int code, String debugMessage) {
        ErrorDetailsBuilder builder = new ErrorDetailsBuilder(ErrorDetails.DEFAULT_INSTANCE);
        builder.ensureMutable();
        ErrorDetails details = (ErrorDetails) builder.message;
        details.code = code;
        details.debugMessage = debugMessage;
        return (ErrorDetails) builder.build();
    }

    @Test
    public void logErrorReportsTheTypeOfTheCodeWithTheDebugMessageAsParams() {
        Recorder recorder = new Recorder();
        // Code 8 is expected to map to the configuration-error log type.
        recorder.logError(details(8, "bad config"), "failed %s", "x");
        assertEquals(CodeTable.LOG_TYPE_CONFIGURATION_ERROR, recorder.type);
        // The params' description is the debug message, not the fallback argument.
        assertEquals("bad config", recorder.params.getDescription("none"));
        assertEquals("failed %s", recorder.message);
        assertNull(recorder.cause);
    }

    @Test
    public void anUnknownCodeIsReportedAsUnknownType() {
        Recorder recorder = new Recorder();
        // A code not in the table, here 77, falls back to the unknown type.
        recorder.logError(details(77, ""), "m");
        assertEquals(CodeTable.ERROR_TYPE_UNKNOWN, recorder.type);
    }
}
