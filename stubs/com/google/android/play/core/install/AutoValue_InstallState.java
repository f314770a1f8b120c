// Stand-in for Play Core's InstallState value (the maker's app-store library, not served): where an update's install stands, as the store reports it to an install state listener.
package com.google.android.play.core.install;

public final class AutoValue_InstallState {
    public final int installStatus;
    public final int installErrorCode;

    public AutoValue_InstallState(int installStatus, int installErrorCode) {
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
    }
}
