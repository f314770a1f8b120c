package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspend function that a continuation resumes. */
public interface CoroutineOwner {
    Object suspend(Object argument, Continuation continuation);
}
