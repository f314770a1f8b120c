// Stand-in for the androidx.pdf view model's search-restoring coroutine (the maker's PDF viewer library, not served): takes up a saved search at its saved result.
package unnamed;

import kotlin.Unit;

/** Restores the search for {@code query} at the result {@code index} of page {@code page}. */
public final class SearchRestoreTask extends SuspendLambdaBase implements BiLambda {
    public final UriSource source;
    public final String query;
    public final int page;
    public final int index;

    public SearchRestoreTask(UriSource source, String query, int page, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.query = query;
        this.page = page;
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        SearchRestoreTask task = (SearchRestoreTask) w((kotlin.coroutines.Continuation) completion, scope);
        return task.y(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation completion, Object value) {
        return new SearchRestoreTask(source, query, page, index, completion);
    }

    @Override
    public final Object y(Object result) {
        source.searchQuery = query;
        source.resultPage = page;
        source.resultIndex = index;
        return Unit.INSTANCE;
    }
}
