/*
 * Media session callback that gives the notification controller rewind and forward commands with
 * matching buttons. It handles those commands by seeking the player by durations taken from the
 * config. Other controllers get the default session and player commands. Any other custom action
 * is passed to the interface's default handling.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class ReadAloudSessionCallback implements SessionEventCallback {
    public ReadAloudConfig config;
    public PlaybackController player;
    public Context context;

    @Override
    public final ConnectionSettings buildPlayerState(SessionHolder mediaSession, ControllerHandle controllerInfo) {
        final ReadAloudConfig config = this.config;
        Context context = this.context;

        // Non-notification controllers get the default command sets and no buttons.
        if (!mediaSession.session.isNotificationController(controllerInfo)) {
            return new ConnectionSettings(
                    ConnectionSettings.DEFAULT_SESSION_COMMANDS,
                    ConnectionSettings.DEFAULT_PLAYER_COMMANDS,
                    null,
                    null,
                    null);
        }
        // These action strings must match the ones checked in onCustomAction; otherwise the
        // buttons would reach the default handling.
        CustomCommand rewind = new CustomCommand("com.google.android.libraries.readaloud.audio.exoplayer.REWIND", Bundle.EMPTY);
        CustomCommand forward = new CustomCommand("com.google.android.libraries.readaloud.audio.exoplayer.FORWARD", Bundle.EMPTY);

        PlayerCommandsBuilder commandsBuilder = ConnectionSettings.DEFAULT_PLAYER_COMMANDS.buildUpon();
        FlagSetBuilder flagSet = commandsBuilder.flags;
        SparseBooleanArray flags = flagSet.flags;
        // Drop command flags 6 to 9 from the default player commands
        flags.delete(9);
        flags.delete(8);
        flags.delete(7);
        flags.delete(6);
        PlayerCommandSet playerCommands = commandsBuilder.build();

        // The default session commands are copied and the two custom commands are added, so the
        // notification is allowed to send them.
        HashSet hashSet = new HashSet(ConnectionSettings.DEFAULT_SESSION_COMMANDS.commands);
        hashSet.add(rewind);
        hashSet.add(forward);
        SessionCommandSet sessionCommands = new SessionCommandSet();
        sessionCommands.commands = GroupExtendedData.copyOf(hashSet);

        CommandButtonBuilder builder = new CommandButtonBuilder();
        // The label comes from a string resource. The icon comes from the config, with a fallback
        // resource when the config has none.
        builder.displayName = context.getResources().getString(2132020353);
        builder.iconResId = (Integer) config.audioNotificationRewindIconResourceId().orElse(2131298124);
        builder.command = rewind;
        builder.extras = null;
        builder.enabled = true;
        ActionButton rewindButton = builder.build();

        builder = new CommandButtonBuilder();
        builder.displayName = context.getResources().getString(2132020354);
        builder.iconResId = (Integer) config.audioNotificationFastForwardIconResourceId().orElse(2131298123);
        builder.command = forward;
        builder.extras = null;
        builder.enabled = true;

        // The rewind and forward buttons, in that order, are combined and copied into the
        // settings; a null combination is passed on as null.
        Annotations selection = BitrateTables.of(rewindButton, builder.build());
        ConnectionSettings result = new ConnectionSettings(sessionCommands, playerCommands,
                selection == null ? null : BitrateTables.copyOf(selection),
                null, null);
        return result;
    }

    @Override
    public final PendingResult onCustomAction(
            SessionHolder mediaSession,
            ControllerHandle controllerInfo,
            CustomCommand customAction,
            Bundle args) {
        ReadAloudConfig config = this.config;
        PlaybackController player = this.player;

        String actionName = customAction.action;
        PendingResult result;
        if (actionName.equals("com.google.android.libraries.readaloud.audio.exoplayer.REWIND")) {
            // Rewind seeks backward by the negated configured duration. Both seeks return an
            // already completed result.
            player.seekBy(config.audioNotificationRewindDuration().negated());
            result = BitmapConverter.completed(new ErrorEvent(0));
        } else if (actionName.equals("com.google.android.libraries.readaloud.audio.exoplayer.FORWARD")) {
            player.seekBy(config.audioNotificationForwardDuration());
            result = BitmapConverter.completed(new ErrorEvent(0));
        } else {
            // Unknown actions fall through to the interface's default implementation.
            result = SessionEventCallback.super.onCustomAction(mediaSession, controllerInfo, customAction, args);
        }
        return result;
    }
}
