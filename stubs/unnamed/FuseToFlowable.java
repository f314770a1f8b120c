// Stand-in for RxJava's FuseToFlowable (a library bundled in the app), for the bundled copy's flowable AbstractFlowable2; its callers name its one method provide.
package unnamed;

/** An operator that can hand out its source as a flowable, so a caller may subscribe to that directly. */
public interface FuseToFlowable {
    AbstractFlowable2 provide();
}
