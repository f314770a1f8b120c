// Stand-in for media3's ContentDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class ContentDataSource {
    private ContentDataSource() {}

    /** Reading a content URI failed. */
    public static class ContentDataSourceException extends DataSourceException {
        public ContentDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
