/*
 * Receives service events, most of them tagged with a requestId. Every method has an empty default
 * body, so an implementer overrides only the events it handles and the rest are ignored. The two
 * onDataReceived overloads are told apart by their payload types: PlayerInfo with CommandSet, or
 * PlayerPosition with a byte count. onDisconnected is the only method that takes no requestId.
 */
package unnamed;

import android.os.RemoteException;

/** Callback whose handlers all default to no-ops. */
public interface ServiceCallback {
  default void onAttached(int requestId, ErrorEvent aggregatedError) throws RemoteException {}

  default void onEvent(int requestId, BundleState event) {}

  default void onDataReceived(
      int requestId,
      PlayerInfo data,
      CommandSet httpData,
      boolean isMainline,
      boolean isStreaming)
      throws RemoteException {}

  default void onDataReceived(
      int requestId, PlayerPosition data, boolean isMainline, boolean isDownloadComplete, int bytesUsed)
      throws RemoteException {}

  default void onProgress(
      int requestId,
      int bytesDownloaded,
      int totalBytes) throws RemoteException {}

  default void onError(int requestId) throws RemoteException {}

  default void onMessage(
      int requestId,
      CommandSet message) throws RemoteException {}

  default void onStatus(int requestId, StatusInfo status) throws RemoteException {}

  default void onDisconnected() {}
}
