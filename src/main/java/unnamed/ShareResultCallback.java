/*
 * Delivers a share result to the dialog's parent fragment manager when it can, and otherwise parks
 * the other result in the host's result holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;

import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;

public final class ShareResultCallback implements Function0 {
    public ShareHost host;
    public ShareKitResult successResult;
    public ShareKitResult cancelResult;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ShareHost shareHost = this.host;
        ShareKitResult shareKitResult = this.successResult;
        ShareKitResult shareKitResult2 = this.cancelResult;
        DialogOptions dialogOptions = shareHost.dialogOptions;
        boolean canDeliver = dialogOptions.isAttached();
        // Delivery needs the dialog attached and, if it has a fragment manager, that manager's
        // state not yet saved; a null manager does not block it.
        if (canDeliver) {
            SupportFragmentManager fragmentManager = dialogOptions.fragmentManager;
            if (fragmentManager == null) {
                canDeliver = true;
            } else {
                canDeliver = !fragmentManager.isStateSaved();
            }
        }
        if (canDeliver) {
            // Clears any parked result before delivering.
            shareHost.getResultHolder().setValue(null);
            String str = shareHost.requestKey;
            if (str == null) {
                ObjectsUtil.throwUninitializedProperty("requestKey");
                throw null;
            }
            Bundle bundle = new Bundle();
            // The result travels under the full class name of ShareKitResult as the bundle key,
            // and requestKey names the fragment result.
            bundle.putParcelable("com.google.android.libraries.sharing.sharekit.data.ShareKitResult", shareKitResult);
            dialogOptions.getParentFragmentManager().setFragmentResult(str, bundle);
            AnimationOwner animationOwner = shareHost.owner;
            // The owner's job is completed with the same result only when an owner exists.
            if (animationOwner != null) {
                ((CompletableJob) animationOwner.completable).complete(shareKitResult);
            }
        } else {
            shareHost.getResultHolder().setValue(shareKitResult2);
        }
        return Unit.INSTANCE;
    }
}
