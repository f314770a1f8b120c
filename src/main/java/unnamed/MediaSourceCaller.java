/*
 * Callback interface with a single onResult method taking an ActionContext and a Timeline.
 */
package unnamed;

public interface MediaSourceCaller {
    void onResult(ActionContext context, Timeline timeline);
}
