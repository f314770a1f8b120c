/*
 * Builds proto commands by hand and resolves them through a resolver that knows an open-URL
 * handler plus three display-sync handlers: the adapter that registers a sync, the start handler
 * and the stop handler. All three share one AnimatorRegistry. The test resolves the sync command,
 * then a start command, then a stop command, pumping the main looper only until each resolution
 * completes. A proxy for the feed actions records every opened URL, which makes the sync's end
 * command visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.ref.Reference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Display-sync commands dispatched through the resolver: the sync registered by its command runs once started for a view, and its stop ends it with its end command. */
@RunWith(RobolectricTestRunner.class)
public class DisplaySyncCommandsTest {
    /**
     * Fills a fresh copy of the default instance through the consumer, then builds it; the
     * consumer writes into the builder's own instance, so those field values end up in the result.
     */
    private static GeneratedMessageLite build(GeneratedMessageLite defaultInstance, java.util.function.Consumer<GeneratedMessageLite> fields) {
        DefaultInstanceBuilder builder = new DefaultInstanceBuilder(defaultInstance);
        fields.accept(builder.instance);
        return builder.build();
    }

    /**
     * Wraps a message as the given extension of an otherwise empty Command, which is the form the
     * resolver dispatches on.
     */
    private static CommandOuterClass$Command command(GeneratedMessageLite$GeneratedExtension extension, GeneratedMessageLite value) {
        return (CommandOuterClass$Command) new DefaultInstanceBuilder(CommandOuterClass$Command.DEFAULT_INSTANCE).setExtension(extension, value).build();
    }

    /** Runs the main thread's tasks until the work is done, no further (the sync's frames stay queued). */
    private static void run(Completable work) {
        // A one-element array lets the anonymous callback set the flag that the loop below reads.
        boolean[] done = new boolean[1];
        work.subscribe(new StreamCallback() {
            @Override public void onSubscribe(Disposable disposable) {}
            @Override public void onComplete() { done[0] = true; }
            // Any error fails the test at once, from inside the looper task that delivered it.
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
        });
        // Runs one task at a time rather than idling, so the sync's repeating frame tasks cannot
        // keep the loop going after the work has completed.
        while (!done[0]) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void startRunsTheSyncAndStopEndsItWithItsEndCommand() {
        List<String> opened = new ArrayList<>();
        // Dynamic proxy for the actions handler: only openUrl calls are recorded, taking the URL
        // from their second argument, and every call returns null.
        ActionsHandler feedActions = (ActionsHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ActionsHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openUrl")) {
                        opened.add((String) args[1]);
                    }
                    return null;
                });
        ViewSnapshotBuilder snapshotBuilder = ViewSnapshot.createDefault();
        // The snapshot holds its view weakly; the test keeps it reachable to the end.
        View view = new View(RuntimeEnvironment.getApplication());
        snapshotBuilder.setView(view);
        // The open-URL handler is expected to find the actions handler in the snapshot's extras
        // under this key.
        snapshotBuilder.extras = Collections.singletonMap("FeedActions", feedActions);
        ViewSnapshot snapshot = snapshotBuilder.build();

        GeneratedMessageLite payload = build(OpenUrlPayload.DEFAULT_INSTANCE, m -> {
            ((OpenUrlPayload) m).url = "https://example.com/done";
            ((OpenUrlPayload) m).targetType = 1;
        });
        GeneratedMessageLite openUrl = build(OpenUrlCommand.DEFAULT_INSTANCE, m -> ((OpenUrlCommand) m).payload = (OpenUrlPayload) payload);
        CommandOuterClass$Command endCommand = command(OpenUrlCommand.PARSER, openUrl);
        ProtoCommandMessage sync = (ProtoCommandMessage) build(ProtoCommandMessage.DEFAULT_INSTANCE, m -> {
            ProtoCommandMessage command = (ProtoCommandMessage) m;
            // The presence bits mark which fields are set. The key "pulse" is the id that the
            // start and stop commands use later, and the end command is the one run when the sync
            // ends.
            command.bitField0 = 1 | 8;
            command.type = 4;
            command.key = "pulse";
            command.scale = 60000f;
            command.command = endCommand;
        });
        AnimatorRegistry registry = new AnimatorRegistry();
        CommandResolver2[] resolver = new CommandResolver2[1];
        // The provider reads the array slot only when called, so it can be handed to the config
        // before the resolver it returns exists.
        ExecutorProvider resolverProvider = () -> resolver[0];
        // The adapter that registers the sync and the start and stop handlers all receive the same
        // registry, so they act on one controller.
        resolver[0] = new CommandResolverBase(new PlatformCommandResolver(new HashSet<>(Arrays.asList(new OpenUrlCommandHandler())),
                new HashSet<>(), new HashSet<>(Arrays.asList(
                        new DisplaySyncCommandAdapter(registry, new DisplaySyncConfig(() -> resolverProvider, () -> resolverProvider)),
                        new StartDisplaySyncCommandHandler(registry), new StopDisplaySyncCommandHandler(registry)))));
        // Resolving the sync only registers it under its key; the next assertion shows it is not
        // yet running.
        run(resolver[0].resolveCommand(command(ProtoCommandMessage.PARSER, sync), snapshot, 1));
        AnimationController controller = (AnimationController) registry.animators.get("pulse");
        assertNotNull(controller);
        assertFalse(controller.animator.isRunning());

        run(resolver[0].resolveCommand(command(StartDisplaySyncCommand.EXTENSION, build(StartDisplaySyncCommand.DEFAULT_INSTANCE, m -> {
            ((StartDisplaySyncCommand) m).bitField0 = 1;
            ((StartDisplaySyncCommand) m).id = "pulse";
        })), snapshot, 1));
        assertTrue(controller.animator.isRunning());
        // Starting must not run the end command.
        assertEquals(Collections.emptyList(), opened);

        run(resolver[0].resolveCommand(command(StopDisplaySyncCommand.EXTENSION, build(StopDisplaySyncCommand.DEFAULT_INSTANCE, m -> {
            ((StopDisplaySyncCommand) m).bitField0 = 1;
            ((StopDisplaySyncCommand) m).id = "pulse";
        })), snapshot, 1));
        // Stopping ends the animation, and that end runs the end command, which opens the URL
        // once.
        assertFalse(controller.animator.isRunning());
        assertEquals(Arrays.asList("https://example.com/done"), opened);

        // Started again, the sync's next end runs its end command once, not once per start.
        controller.startAnimation(snapshot);
        // Cancelling through the registry ends the animation the same way stop does; idling then
        // runs the queued tasks, so the end command has fired by the assertion.
        registry.cancelAnimator("pulse");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("https://example.com/done", "https://example.com/done"), opened);
        // Sits after the last assertion so the view cannot be collected while any command above is
        // still running.
        Reference.reachabilityFence(view);
    }
}
