/*
 * When an animation ends, runs the command carried by the owning controller's animation spec. It
 * resolves that command through the owner's resolver supplier against the stored view snapshot.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandAnimationListener extends AnimatorListenerAdapter {
    public final AnimationController owner;
    public final ViewSnapshot callback;

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationController owner = this.owner;
        CommandResolver2 resolver = (CommandResolver2) owner.onStart.get();
        CommandOuterClass$Command command;
        command = owner.animationSpec.command;
        // A missing command falls back to the default instance, so resolveCommand always receives
        // a non-null message.
        if (command == null) {
            command = CommandOuterClass$Command.getDefaultInstance();
        }
        resolver.resolveCommand(command, this.callback, 2).execute();
    }

    public CommandAnimationListener(AnimationController owner, ViewSnapshot callback) {
        this.callback = callback;
        this.owner = owner;
    }
}
