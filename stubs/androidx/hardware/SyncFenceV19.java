// Stand-in for AndroidX Graphics' SyncFenceV19 (the maker's library, not served): a fence held as a file descriptor before the platform had SyncFence. Nothing here makes one; it only gives the type.
package androidx.hardware;

import unnamed.SyncFenceImpl;

public abstract class SyncFenceV19 implements SyncFenceImpl {
}
