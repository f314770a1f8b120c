// Stand-in for media3's HttpDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class HttpDataSource {
    private HttpDataSource() {}

    /** Reading an HTTP request failed. */
    public static class HttpDataSourceException extends DataSourceException {
        public HttpDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
