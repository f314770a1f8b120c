package unnamed;

/** Told whether an account request succeeded, with its result (null when there is none). */
public interface AccountRequestCallback {
    void onComplete(boolean success, Object result);
}
