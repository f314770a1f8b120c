// Kotlin's check of a coroutine's result (kotlin.ResultKt.throwOnFailure) under the name the renamed code gives it.
package unnamed;

/** Throws the exception that a failed result holds; a value passes. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
