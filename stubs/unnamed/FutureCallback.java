// Stand-in for the futures library's callback (told a future's outcome), under the role the renamed code gives it.
package unnamed;

/** Told the outcome of a future: its value, or what made it fail. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
