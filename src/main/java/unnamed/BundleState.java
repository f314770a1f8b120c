/*
 * Rebuilds a state record from an Android Bundle whose entries sit under fixed short keys.
 * fromBundle reads the type, the timestamp and the caller and error sub-bundles, then uses the
 * kind value to choose how to read the payload. The constructor stores all six results as final
 * fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

public final class BundleState {
    public static final String KEY_CALLER;
    public static final String KEY_ERROR;
    public static final String KEY_KIND;
    public static final String KEY_PAYLOAD;
    public static final String KEY_TIMESTAMP;
    public static final String KEY_TYPE;

    public final CallerInfo callerInfo;
    public final int code;
    public final SessionError errorInfo;
    public final Object payload;
    public final int type;
    public final long timestampMillis;

    static {
        String str = ArrayUtil.TAG;
        KEY_TYPE = "0";
        KEY_TIMESTAMP = "1";
        KEY_CALLER = "2";
        KEY_PAYLOAD = "3";
        KEY_KIND = "4";
        KEY_ERROR = "5";
    }

    public BundleState(int type, long timestampMillis, CallerInfo callerInfo,
                       SessionError errorInfo, Object payload, int code) {
        this.type = type;
        this.timestampMillis = timestampMillis;
        this.callerInfo = callerInfo;
        this.errorInfo = errorInfo;
        this.payload = payload;
        this.code = code;
    }

    public static BundleState fromBundle(int flags, Bundle bundle) {
        CallerInfo callerInfo;
        SessionError errorInfo;

        BundleState state = null;

        int type = bundle.getInt(KEY_TYPE, 0);
        // When the bundle has no timestamp entry, the elapsed-realtime clock at parse time is
        // used, not zero.
        long ts = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());

        Bundle callerBundle = bundle.getBundle(KEY_CALLER);
        callerInfo = callerBundle != null ? CallerInfo.fromBundle(callerBundle) : null;

        Bundle errBundle = bundle.getBundle(KEY_ERROR);
        if (errBundle != null) {
            errorInfo = SessionError.fromBundle(errBundle);
        } else {
            // Without an error bundle, a nonzero type creates a SessionError, and type 0 means no
            // error.
            errorInfo = type != 0 ? new SessionError(type) : null;
        }

        Object handle = null;
        // kind is read with no default, so a missing entry gives 0; that falls to the default
        // branch, which logs and returns null.
        int kind = bundle.getInt(KEY_KIND);
        // Kinds 1 and 4 leave the payload null, kind 2 parses a nested bundle and kind 3 maps a
        // binder list; any other kind returns null instead of a state.
        switch (kind) {
            case 1:
                break;
            case 2: {
                Bundle handleBundle = bundle.getBundle(KEY_PAYLOAD);
                if (handleBundle != null) {
                    handle = ClientHandle.fromBundle(flags, handleBundle);
                }
                break;
            }
            case 3: {
                IBinder binder = bundle.getBinder(KEY_PAYLOAD);
                if (binder != null) {
                    BundleTransform proxy = new BundleTransform((byte) 0);
                    // The caller's flags reach the mapping through the transform's position field,
                    // the same flags that kind 2 passes to ClientHandle.fromBundle.
                    proxy.position = flags;
                    handle = BundleMappers.mapBundlesToImmutable(ListBinder.asInterface(binder), proxy);
                }
                break;
            }
            case 4:
                break;
            default:
                Logger3.logUnexpected();
                return state;
        }

        // code receives the kind, not the type.
        state = new BundleState(type, ts, callerInfo, errorInfo, handle, kind);
        return state;
    }
}
