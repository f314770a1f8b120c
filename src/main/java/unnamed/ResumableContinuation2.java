/*
 * Continuation object for PageFetcher's suspend functions: kind 0 re-enters fetchPage and any
 * other kind re-enters handleRequest. On resume it stores the incoming result and sets the sign
 * bit of state, the Kotlin coroutine convention that marks the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {

    /**
     * Local kept across a suspension point for the resumed function.
     */
    public String savedText;

    public Object result;

    public int state;

    public final byte kind;

    public final PageFetcher dispatcher;

    public ResumableContinuation2(PageFetcher dispatcher, ContinuationImpl completion, byte type) {
        super(completion);
        this.kind = type;
        this.dispatcher = dispatcher;
    }

    public final Object invokeSuspend(Object result) {
        byte type = kind;
        PageFetcher fetcher = dispatcher;
        Object obj;
        if (type != 0) {
            this.result = result;

            state = state | Integer.MIN_VALUE;

            obj = fetcher.handleRequest(null, this);
        } else {
            this.result = result;
            state = state | Integer.MIN_VALUE;
            obj = fetcher.fetchPage(null, this);
        }
        return obj;
    }
}
