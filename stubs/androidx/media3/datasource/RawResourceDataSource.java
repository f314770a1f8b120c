// Stand-in for media3's RawResourceDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class RawResourceDataSource {
    private RawResourceDataSource() {}

    /** Reading a raw resource failed. */
    public static class RawResourceDataSourceException extends DataSourceException {
        public RawResourceDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
