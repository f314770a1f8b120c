/*
 * Turns an int into a gRPC Status by delegating to PackageStatusChecker with the stored package
 * manager and checker.
 */
package unnamed;

import android.content.pm.PackageManager;

import io.grpc.Status;

public final class PackageCheckStatus extends StatusProvider {
  public PackageManager packageManager;
  public ResultList checker;

  @Override
  public final Status statusFor(int data) {
    return PackageStatusChecker.check(packageManager, data, checker);
  }
}
