/*
 * Attaches a Compose diagnostic exception to a throwable as a suppressed exception unless one is
 * already attached. It reads the suppressed list, through reflection below SDK 19. It then looks
 * for an existing DiagnosticComposeException and, if none is found, asks the supplier for
 * stack-trace items. A new diagnostic is attached only when those items qualify. If the supplier
 * throws, that throwable is attached instead, and errors from reading or attaching are rethrown
 * unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public abstract class ExceptionDiagnostics {
    public static final void attachDiagnostics(Throwable e, Function0 jinResult) {
        try {
            Integer sdkInt = SdkInfo.sdkInt;
            Throwable jvm = null;
            List suppressed;
            // Below SDK 19 the suppressed exceptions are read through reflection.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;
                if (getSuppressed != null) {
                    // If the reflected call returns null, the throwable is treated as having no
                    // suppressed exceptions.
                    Object throwableArr = getSuppressed.invoke(e, null);
                    if (throwableArr != null) {
                        suppressed = Arrays.asList((Throwable[]) throwableArr);
                    } else {
                        suppressed = EmptyListHolder.EMPTY;
                    }
                } else {
                    suppressed = EmptyListHolder.EMPTY;
                }
            } else {
                suppressed = Arrays.asList(e.getSuppressed());
            }
            // Returning early when a diagnostic is found keeps repeated calls from stacking
            // diagnostics on the same throwable.
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                if (suppressed.get(i) instanceof DiagnosticComposeException) {
                    return;
                }
            }
            try {
                ItemsResult itemsResult = (ItemsResult) jinResult.invoke();
                boolean hasItems = false;
                if (itemsResult != null) {
                    List items = itemsResult.items;
                    // With isFinal set, the items count only if some frame has non-null
                    // sourceInfo; otherwise any item at all counts.
                    if (itemsResult.isFinal) {
                        int itemCount = items.size();
                        for (int i2 = 0; i2 < itemCount; i2++) {
                            if (((ComposeStackTraceFrame) items.get(i2)).sourceInfo != null) {
                                hasItems = true;
                                break;
                            }
                        }
                    } else {
                        hasItems = !items.isEmpty();
                    }
                }
                if (hasItems) {
                    jvm = new DiagnosticComposeException(itemsResult);
                }
            } catch (Throwable th) {
                // A failure in the supplier is attached in place of the diagnostic.
                jvm = th;
            }
            if (jvm != null) {
                ThrowableUtil.addSuppressed(e, jvm);
            }
        } catch (Throwable undeclared) {
            // Errors from reflection or from attaching escape here as the original throwable, not
            // wrapped and not declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
