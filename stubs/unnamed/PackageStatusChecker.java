// Stand-in for gRPC binder's signature security policy (the maker's library), under the name the renamed code gives it: a peer is let in only when one of its packages is signed with a certificate whose SHA-256 hash is on the list.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import io.grpc.Status;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class PackageStatusChecker {
    private PackageStatusChecker() {
    }

    /** OK when a package of the uid has a signing certificate with one of the hashes; otherwise refused. */
    public static Status check(PackageManager packageManager, int uid, Iterable hashes) {
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            return Status.Code.PERMISSION_DENIED.toStatus();
        }
        for (String packageName : packages) {
            Signature[] signatures;
            try {
                PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo == null) {
                    continue;
                }
                signatures = signingInfo.hasMultipleSigners()
                        ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            for (Signature signature : signatures) {
                byte[] digest;
                try {
                    digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                } catch (NoSuchAlgorithmException e) {
                    throw new AssertionError(e);
                }
                for (Object hash : hashes) {
                    if (Arrays.equals((byte[]) hash, digest)) {
                        return Status.OK;
                    }
                }
            }
        }
        return Status.Code.PERMISSION_DENIED.toStatus();
    }
}
