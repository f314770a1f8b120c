// Stand-in for media3's TransferListener (the maker's media library): hears a data source's transfers start, progress and end.
package unnamed;

public interface TransferObserver {
    void onTransferInitializing();

    void onTransferStart(DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSpec dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(DataSpec dataSpec, boolean isNetwork);
}
