/*
 * One Kotlin function object with two behaviors chosen by type. Type 0 tests whether a
 * BlobHandle's label is this package's name and its tag is the AppSearch media storage tag,
 * returning a Boolean. Any other type releases this package's lease on the blob and returns Unit.
 * owner must be a ContextOwner for type 0 and a BlobStoreManager otherwise, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.blob.BlobHandle;
import android.app.blob.BlobStoreManager;

import java.io.IOException;
import kotlin.jvm.internal.Lambda;

public final class BlobHandleAction extends Lambda implements Function1 {
    
    public final int type;
    public final Object owner;

    public BlobHandleAction(int type, Object handle) {
        super(1);
        this.type = type;
        this.owner = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        BlobHandle blobHandle = (BlobHandle) obj;
        switch (type) {
            case 0:
                // Matches blobs stored by this package for AppSearch media objects.
                return blobHandle.getLabel().equals(((ContextOwner) owner).context.getPackageName())
                        && blobHandle.getTag().equals("MediaObject storage for AppSearch");
            default:
                BlobStoreManager blobStoreManager = (BlobStoreManager) owner;
                try {
                    blobStoreManager.releaseLease(blobHandle);
                } catch (IOException e) {
                    // releaseLease throws the checked IOException, which invoke cannot declare;
                    // sneakyThrow rethrows it unchanged, so the throw in front of the call is
                    // never reached.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
