// Stand-in for DroidGuard's VmException (com.google.android.gms.droidguard.loader, the maker's anti-abuse library, not served): a call into the DroidGuard VM failed.
package com.google.android.gms.droidguard.loader;

public class VmException extends Exception {
    public VmException(Throwable cause) {
        super(cause);
    }
}
