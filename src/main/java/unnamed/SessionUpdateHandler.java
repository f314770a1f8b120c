/*
 * Looper-bound handler that merges update requests into one queued message. When the message runs,
 * it refreshes the session's timeline and pushes the committed player info to each registered
 * controller. Two flags gathered by requestUpdate decide whether a controller may be told that its
 * timeline or position is unchanged. The last timeline and position sent to each controller are
 * stored so the next pass can compare against them.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class SessionUpdateHandler extends Handler {
    public final MediaSessionImpl session;
    /**
     * Only narrows between passes. Despite its name, it gates the timeline-unchanged report, while
     * needsState gates the position one.
     */
    public boolean needsPosition = true;
    public boolean needsState = true;

    public SessionUpdateHandler(MediaSessionImpl mediaSession, Looper looper) {
        super(looper);
        this.session = mediaSession;
    }

    public final void requestUpdate(boolean position, boolean state) {
        // Flags are ANDed across calls: requestUpdate(true, false) followed by
        // requestUpdate(false, true) before the message runs leaves both false.
        needsPosition = needsPosition && position;
        needsState = needsState && state;
        // At most one message 1 is queued, so a burst of requests triggers a single pass.
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            MediaSessionImpl mediaSession = this.session;
            PlayerInfo connectionState2 = mediaSession.state;
            SessionStub dispatcher = mediaSession.dispatcher;
            mediaSession.refresh();
            Timeline currentTimeline = mediaSession.player.getCurrentTimeline();
            mediaSession.refresh();
            // The state takes the player's current timeline and window index but keeps its
            // existing index.
            PlayerInfo withTimeline = mediaSession.state = connectionState2.withTimeline(currentTimeline, mediaSession.player.getCurrentWindowIndex(), mediaSession.state.index);
            boolean z = this.needsPosition;
            boolean z2 = this.needsState;
            PlayerInfo applyState = dispatcher.applyState(withTimeline);
            ControllerRegistry controllerRegistry = dispatcher.controllers;
            PlayerInfo commitState = dispatcher.commitState(applyState);
            PlayerPosition playerPosition = commitState.position;
            Timeline timeline = commitState.timeline;
            List keys = controllerRegistry.getKeys();
            ControllerMap controllerMap = controllerRegistry.map;
            for (int i2 = 0; i2 < keys.size(); i2++) {
                ControllerKey controllerKey = (ControllerKey) keys.get(i2);
                try {
                    // Keys that are no longer registered are skipped.
                    if (controllerRegistry.isRegistered(controllerKey)) {
                        boolean z3 = true;
                        controllerRegistry.beginUpdate();
                        Timeline timeline2 = ((ConnectionHolder) controllerMap.get(controllerKey)).session;
                        controllerRegistry.beginUpdate();
                        PlayerPosition playerPosition2 = ((ConnectionHolder) controllerMap.get(controllerKey)).policy;
                        // Timeline counts as unchanged only when the first flag is true and the
                        // committed timeline equals the one last stored for this controller.
                        boolean z4 = z && timeline.equals(timeline2);
                        if (!z2 || !playerPosition.equals(playerPosition2)) {
                            z3 = false;
                        }
                        int i3 = 0;
                        SequencedFutureManager state = controllerRegistry.getState(controllerKey);
                        // A controller with no state that the session doesn't know is skipped; one
                        // the session knows is still sent data, with flags 0.
                        if (state != null) {
                            i3 = state.getFlags();
                        } else if (!mediaSession.hasController(controllerKey)) {
                            continue;
                        }
                        controllerRegistry.beginUpdate();
                        ConnectionHolder connectionHolder = (ConnectionHolder) controllerMap.get(controllerKey);
                        controllerRegistry.beginUpdate();
                        ConnectionHolder connectionHolder2 = (ConnectionHolder) controllerMap.get(controllerKey);
                        controllerRegistry.beginUpdate();
                        ConnectionHolder connectionHolder3 = (ConnectionHolder) controllerMap.get(controllerKey);
                        CommandSet commands = null;
                        if (connectionHolder3 != null) {
                            commands = connectionHolder3.timer;
                        }
                        mediaSession.refresh();
                        CommandSet merge = MetadataUtil.merge(commands, mediaSession.player.getSessionState());
                        ServiceCallback serviceCallback = controllerKey.callback;
                        // The last two arguments report whether the timeline and the position are
                        // unchanged.
                        serviceCallback.onDataReceived(i3, commitState, merge, z4, z3);
                        // When a change was reported, the newly sent values are stored; otherwise
                        // the stored value already equals them.
                        if (!z4) {
                            timeline2 = timeline;
                        }
                        if (!z3) {
                            playerPosition2 = playerPosition;
                        }
                        controllerRegistry.beginUpdate();
                        ConnectionHolder connectionHolder4 = (ConnectionHolder) controllerMap.get(controllerKey);
                        if (connectionHolder4 != null) {
                            connectionHolder4.session = timeline2;
                            connectionHolder4.policy = playerPosition2;
                        }
                    }
                } catch (DeadObjectException e) {
                    // DeadObjectException subclasses RemoteException, so it must be caught first.
                    // A dead controller is unregistered, while other remote failures are only
                    // logged with its key.
                    dispatcher.controllers.unregister(controllerKey);
                } catch (RemoteException e2) {
                    LogUtil.logWarningWithThrowable("MediaSessionImpl", "Exception in ".concat(String.valueOf(controllerKey)), e2);
                }
            }
            // The reset lets the next batch of requests start from true.
            this.needsPosition = true;
            this.needsState = true;
            return;
        }
        // Any other what value goes to Preconditions6.throwStateWithCount with this prefix.
        Preconditions6.throwStateWithCount(i, "Invalid message what=");
    }
}
