// Stand-in for media3's UdpDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class UdpDataSource {
    private UdpDataSource() {}

    /** Reading a UDP socket failed. */
    public static class UdpDataSourceException extends DataSourceException {
        public UdpDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
