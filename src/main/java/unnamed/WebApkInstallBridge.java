package unnamed;

/** The bridge through which a WebAPK install is asked for; a UrlReadyListener gets it with the URL to install. */
public class WebApkInstallBridge {
}
