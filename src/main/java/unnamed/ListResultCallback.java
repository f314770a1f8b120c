/*
 * Receives a list result and at once builds a DeliverTask holding this callback, the list, the
 * stored request and the index. It passes the task through MediaSessionImpl.wrap and runs the
 * returned SessionRunnable on the calling thread.
 */
package unnamed;

import java.util.List;

public final class ListResultCallback implements Callback2 {
    public Owner owner;
    public ControllerKey request;
    public int index;

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void deliver(Object value) {
        List result = (List) value;
        MediaSessionImpl session = owner.session;
        ControllerKey req = request;
        int idx = index;
        DeliverTask task = new DeliverTask();
        task.selector = this;
        task.index = idx;
        task.result = result;
        task.request = req;
        ((SessionRunnable) MediaSessionImpl.wrap(task)).run();
    }
}
