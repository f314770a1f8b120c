/*
 * When a timeline result arrives, removes queued messages with code 2 from the screen's message
 * queue and posts an empty message with code 22.
 */
package unnamed;

public final class ScreenEventHandler implements MediaSourceCaller
{
    public ScreenController owner;
    
    @Override
    public final void onResult(final ActionContext actionContext, final Timeline timeline) {
        this.owner.screen.messages.removeMessages(2);
        this.owner.screen.messages.sendEmptyMessage(22);
    }
}
