/*
 * Runnable whose constructor byte picks its action on the session's render state: zero completes
 * the renderer, any other value cancels it. session must be set before run.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final byte mode;
    public Controller session;

    public SessionTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        Controller controller = this.session;
        if (this.mode != 0) {
            RenderState renderState = controller.renderState;
            // Cancel is skipped once completion has been recorded.
            if (!renderState.completed) {
                renderState.renderer.cancel();
            }
        } else {
            RenderState renderState2 = controller.renderState;
            // Marked before completing, so a cancel task run afterwards does nothing.
            renderState2.completed = true;
            Renderer renderer = renderState2.renderer;
            StreamResult streamResult = renderState2.result;
            renderer.complete(streamResult.status, streamResult.listener, streamResult.sink);
        }
    }
}
