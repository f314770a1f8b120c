/*
 * When called, runs DataFetcher.load with the stored owner and key.
 */
package unnamed;

public final class DataLoadTask implements AsyncCallable {
    public DataFetcher owner;
    public String key;

    public final LoadResult call() {
        return DataFetcher.load(this.owner, this.key);
    }
}
