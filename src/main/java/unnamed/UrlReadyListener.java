/*
 * Single-method callback receiving a WebApkInstallBridge and a GURL.
 */
package unnamed;

import org.chromium.url.GURL;

public interface UrlReadyListener {
  void onUrlReady(WebApkInstallBridge webApkInstallDelegateBridge, GURL gurl);
}
