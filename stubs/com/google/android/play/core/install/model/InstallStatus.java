// Stand-in for Play Core's InstallStatus (the maker's app-store library, not served): the stages of an update's install that the store reports.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int INSTALLED = 4;
    public static final int FAILED = 5;
    public static final int CANCELED = 6;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {}
}
