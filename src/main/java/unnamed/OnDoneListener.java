/*
 * Callback interface that receives a DoneResult when an operation completes.
 */
package unnamed;

public interface OnDoneListener {
    void onDone(DoneResult result);
}
