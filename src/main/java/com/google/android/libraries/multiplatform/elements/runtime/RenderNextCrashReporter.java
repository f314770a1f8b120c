/*
 * Logs native crash metadata once per process when a fatal crash is intercepted. The first call
 * wins the atomic flag and fetches a metadata array from the node tree processor. If that array
 * has at least six entries, it logs one severe record with an action type and five numeric values.
 * Any throwable raised while gathering or logging the metadata is caught and replaced by a severe
 * record carrying the original crash as its cause.
 */
package com.google.android.libraries.multiplatform.elements.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LogArgs;
import unnamed.LogArg;
import unnamed.LogSource;
import unnamed.ActionType;
import unnamed.ActionTypeConverter;
import unnamed.LogRecordBuilder;
import unnamed.ComposeStringRes;

public final class RenderNextCrashReporter {
    /**
     * Set by the first call and never cleared in this class, so later crashes, including any
     * raised while reporting, log nothing.
     */
    public static final AtomicBoolean crashReported = new AtomicBoolean(false);
    public static final ComposeStringRes logger;

    static {
        logger = ComposeStringRes.forClassName("com/google/android/libraries/multiplatform/elements/runtime/RenderNextCrashReporter");
    }

    private RenderNextCrashReporter() {
    }

    public static void interceptFatalCrash(Throwable t) {
        LogSource source = RenderNextCrashReporter.logger;
        if (!RenderNextCrashReporter.crashReported.getAndSet(true)) {
            try {
                long[] metadata = NodeTreeProcessorImpl.jniGetCrashMetadata();
                // A null or shorter array logs nothing and is not treated as a failure; the flag
                // still stays set.
                if ((metadata != null) && (metadata.length >= 6)) {
                    long encodedActionTypeCode = metadata[0];
                    ActionType actionType;
                    // A negative first entry means no action type and is logged as a constant
                    // string; for example 3 goes to the converter while -1 becomes null.
                    if (encodedActionTypeCode >= 0L) {
                        actionType = ActionTypeConverter.fromCode(((int) encodedActionTypeCode));
                    }
                    else {
                        actionType = null;
                    }

                    LogRecordBuilder logBuilder = source.atSevere().withLogSite("com/google/android/libraries/multiplatform/elements/runtime/RenderNextCrashReporter", 51, "interceptFatalCrash", "java/com/google/android/libraries/multiplatform/elements/runtime/RenderNextCrashReporter.java");
                    LogArg actionTypeArg = actionType != null ? LogArgs.fromEnum(actionType) : LogArgs.fromConstantString();
                    // Each of the five values follows the same rule: negative numbers log as a
                    // constant placeholder, others as approximate numbers.
                    Object firstValueArg = metadata[1] >= 0L ? LogArgs.fromApproximateNumber(metadata[1]) : LogArgs.fromConstantString();
                    Object secondValueArg = metadata[2] >= 0L ? LogArgs.fromApproximateNumber(metadata[2]) : LogArgs.fromConstantString();
                    Object thirdValueArg = metadata[3] >= 0L ? LogArgs.fromApproximateNumber(metadata[3]) : LogArgs.fromConstantString();
                    Object fourthValueArg = metadata[4] >= 0L ? LogArgs.fromApproximateNumber(metadata[4]) : LogArgs.fromConstantString();
                    Object fifthValueArg = metadata[5] >= 0L ? LogArgs.fromApproximateNumber(metadata[5]) : LogArgs.fromConstantString();

                    logBuilder.log(actionTypeArg, firstValueArg, secondValueArg, thirdValueArg, fourthValueArg, fifthValueArg);
                }
            }
            catch(Throwable unused) {
                // Only this failure path attaches the intercepted crash as the cause; the metadata
                // record is logged without it.
                LogRecordBuilder logBuilder = source.atSevere().withCause(t);
                logBuilder = logBuilder.withLogSite("com/google/android/libraries/multiplatform/elements/runtime/RenderNextCrashReporter", 75, "interceptFatalCrash", "java/com/google/android/libraries/multiplatform/elements/runtime/RenderNextCrashReporter.java");
                logBuilder.log("RenderNext Production Crash Metadata Scraping Failed!");
            }
        }
    }
}
