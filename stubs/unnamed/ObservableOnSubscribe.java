// Stand-in for RxJava's ObservableOnSubscribe (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Sends a created source's items to the emitter of each subscriber. */
public interface ObservableOnSubscribe {
    void onValue(CreateEmitter emitter) throws Exception;
}
