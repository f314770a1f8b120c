package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both owner and key must be set before call() runs.
 */
public final class DataLoadTask implements Function0 {
    public DataFetcher owner;
    public String key;

    public final LoadResult call() {
        return DataFetcher.load(this.owner, this.key);
    }
}
