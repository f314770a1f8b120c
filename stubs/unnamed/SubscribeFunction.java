// Stand-in for RxJava's CompletableOnSubscribe (a library bundled in the app), under the name its callers give it.
package unnamed;

/** The body of a completable made from code: it signals completion or an error on the emitter. */
public interface SubscribeFunction {
    void subscribe(CompletionEmitter emitter) throws Exception;
}
