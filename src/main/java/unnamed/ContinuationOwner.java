package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend functions that load pages of items, which a continuation resumes. */
public interface ContinuationOwner {
    Object loadForContext(int mode, Object context, Continuation continuation);

    Object loadItems(int offset, int count, Continuation continuation);

    Object loadPair(Object first, Object second, Continuation continuation);

    Object loadSince(int mode, Object since, Continuation continuation);
}
