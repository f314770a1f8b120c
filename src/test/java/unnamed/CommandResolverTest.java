/*
 * Tests that the command resolver routes each protobuf command, by the extension it carries, to a
 * registered handler. It also checks that the composite handlers for perform-once, bundle and loop
 * commands run their nested commands through the same resolver. setUp builds a proxy that records
 * every host-action call and places it in both a conversion context and a view snapshot, so
 * handlers reached by either path find it. Every completable is subscribed with a callback that
 * collects errors, so each test asserts both the action log and an empty error list.
 * Nested-command handlers get the resolver through a supplier, so a test can reassign the field
 * after building them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Commands dispatched through the resolver reach the handler their extension names. */
@RunWith(RobolectricTestRunner.class)
public class CommandResolverTest {
    private final List<String> actions = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private CommandResolver2 resolver;
    private ConversionContextUtil context;
    private ViewSnapshot viewSnapshot;

    @Before
    public void setUp() {
        Object hostActions = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ActionsHandler.class, GeneralActionsHandler.class}, (proxy, method, args) -> {
                    actions.add(args == null ? method.getName()
                            : method.getName() + " " + Arrays.asList(args).subList(0, Math.min(2, args.length)));
                    return null;
                });
        ActionsHandler feedActions = (ActionsHandler) hostActions;
        EventBuilder builder = ConversionContextUtil.newBuilder();
        // The FeedActions and GeneralActions keys both map to the one proxy, so calls through
        // either interface end up in the same log.
        builder.customMapBuilder.put("FeedActions", feedActions);
        builder.customMapBuilder.put("GeneralActions", hostActions);
        context = builder.build();
        ViewSnapshotBuilder snapshot = ViewSnapshot.createDefault();
        snapshot.extras = Collections.singletonMap("FeedActions", feedActions);
        viewSnapshot = snapshot.build();
        // The component factory's supplier reads resolver when it is called, not now, so it sees
        // the resolver assigned by this same statement.
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(Arrays.asList(new OpenUrlCommandHandler(), new InfoCardCommandHandler())), new HashSet<>(),
                new HashSet<>(Arrays.asList(new DismissCommandHandler(),
                        new CommandComponentFactory(() -> resolver, MainSchedulers.mainThread())))));
    }

    /**
     * Puts the value under the given extension on an otherwise default Command.
     */
    private static CommandOuterClass$Command command(GeneratedMessageLite$GeneratedExtension extension, GeneratedMessageLite value) {
        DefaultInstanceBuilder builder = new DefaultInstanceBuilder(CommandOuterClass$Command.DEFAULT_INSTANCE);
        return (CommandOuterClass$Command) builder.setExtension(extension, value).build();
    }

    private void dispatch(CommandOuterClass$Command command) {
        // Every dispatch uses the shared conversion context and the same trailing argument, 1.
        subscribe(resolver.resolve(command, context, 1));
    }

    /**
     * Completion is ignored, and only errors are kept, so a command that no handler takes shows up
     * in errors.
     */
    private void subscribe(Completable run) {
        run.subscribe(new StreamCallback() {
            @Override public void onSubscribe(Disposable disposable) {}
            @Override public void onComplete() {}
            @Override public void onError(Throwable error) { errors.add(error); }
        });
    }

    /**
     * Sets target type 1 in the payload, which is why 1 is the first argument in each logged
     * openUrl.
     */
    private static CommandOuterClass$Command openUrl(String url) {
        DefaultInstanceBuilder payload = new DefaultInstanceBuilder(OpenUrlPayload.DEFAULT_INSTANCE);
        ((OpenUrlPayload) payload.instance).url = url;
        ((OpenUrlPayload) payload.instance).targetType = 1;
        DefaultInstanceBuilder openUrl = new DefaultInstanceBuilder(OpenUrlCommand.DEFAULT_INSTANCE);
        ((OpenUrlCommand) openUrl.instance).payload = (OpenUrlPayload) payload.build();
        return command(OpenUrlCommand.PARSER, openUrl.build());
    }

    @Test
    public void eachCommandReachesItsHandler() {
        dispatch(openUrl("https://example.com/"));

        DefaultInstanceBuilder card = new DefaultInstanceBuilder(InfoCardProto.DEFAULT_INSTANCE);
        ((InfoCardProto) card.instance).infoCardId = 7;
        ((InfoCardProto) card.instance).action = 2;
        DefaultInstanceBuilder infoCard = new DefaultInstanceBuilder(CommandProtoMessage.DEFAULT_INSTANCE);
        ((CommandProtoMessage) infoCard.instance).command = (InfoCardProto) card.build();
        // The other version's entry, for a view snapshot, reaches the same handlers.
        subscribe(resolver.resolveCommand(command(CommandProtoMessage.COMMAND_TYPE, infoCard.build()), viewSnapshot, 1));

        // A snapshot handler (CommandHandler) takes the dismiss command: the surface's general
        // actions take their popup away.
        dispatch(command(ClearCommand.EXTENSION, ClearCommand.DEFAULT_INSTANCE));

        assertEquals(Arrays.asList("openUrl [1, https://example.com/]", "reportInfoCardClicked [7]", "dismissPopup"), actions);
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void theUpbPerformOnceHandlerRunsItsCommandOnceForItsKey() {
        ElementFactory performOnce = new ElementFactory();
        // The supplier is read at dispatch time, after the next statement reassigns resolver, so
        // the nested command goes through the resolver that holds performOnce.
        performOnce.resolverProvider = () -> resolver;
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(Arrays.asList(new OpenUrlCommandHandler(), performOnce)), new HashSet<>(), new HashSet<>()));
        DefaultInstanceBuilder builder = new DefaultInstanceBuilder(PerformOnceCommand.DEFAULT_INSTANCE);
        PerformOnceCommand once = (PerformOnceCommand) builder.instance;
        once.bitField0 = 1;
        once.key = "upb-once";
        once.command = openUrl("https://example.com/once");
        CommandOuterClass$Command command = command(PerformOnceCommand.EXTENSION, builder.build());
        // The same command, with the same key, is dispatched twice; the log below holds only one
        // openUrl.
        dispatch(command);
        dispatch(command);

        assertEquals(Arrays.asList("openUrl [1, https://example.com/once]"), actions);
        assertEquals(new ArrayList<>(), errors);
    }

    /** A bundle of the given commands; the third runs on the second's success, the fourth on its failure. */
    private static CommandOuterClass$Command bundle(int bits, CommandOuterClass$Command secondary) {
        // The bits say which of the four commands are set: 1|2|4|8, which is 15, sets all four,
        // while 2|4|8 leaves out the primary, so its URL never appears in the log.
        DefaultInstanceBuilder builder = new DefaultInstanceBuilder(CommandBundle.DEFAULT_INSTANCE);
        CommandBundle bundle = (CommandBundle) builder.instance;
        bundle.bitField = bits;
        bundle.primaryCommand = openUrl("https://example.com/1");
        bundle.secondaryCommand = secondary;
        bundle.tertiaryCommand = openUrl("https://example.com/done");
        bundle.quaternaryCommand = openUrl("https://example.com/failed");
        return command(CommandBundle.PARSER, builder.build());
    }

    @Test
    public void aCommandBundleRunsItsCommandsInTurn() {
        dispatch(bundle(1 | 2 | 4 | 8, openUrl("https://example.com/2")));
        // Runs the work queued on the main looper, so follow-ups scheduled on the main-thread
        // scheduler finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // The secondary command completed, so the one for its success follows it.
        assertEquals(Arrays.asList("openUrl [1, https://example.com/1]", "openUrl [1, https://example.com/2]",
                "openUrl [1, https://example.com/done]"), actions);
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void theUpbBundleHandlerRunsTheFailureCommandWhenTheSecondFails() {
        // In this test the binder is the bundle's handler; it reads resolver lazily and schedules
        // on the main thread.
        CommandElementBinder binder = new CommandElementBinder();
        binder.resolverProvider = () -> resolver;
        binder.scheduler = MainSchedulers.mainThread();
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(Arrays.asList(new OpenUrlCommandHandler(), binder)), new HashSet<>(), new HashSet<>()));
        // No handler takes the secondary command, so it fails and the bundle runs its failure command.
        dispatch(bundle(2 | 4 | 8, command(AccessibilityFocusCommand.PARSER, AccessibilityFocusCommand.DEFAULT_INSTANCE)));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the failure command runs: there is no primary command, the secondary fails, and the
        // success command is skipped.
        assertEquals(Arrays.asList("openUrl [1, https://example.com/failed]"), actions);
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void aLoopCommandStartsItsRegisteredLoop() {
        // The registry reads resolver through a supplier and is given the main-thread scheduler
        // for both of its scheduler slots.
        SubscriptionRegistry loops = new SubscriptionRegistry(() -> resolver, MainSchedulers.mainThread(), MainSchedulers.mainThread());
        ViewHolderState loop = new ViewHolderState();
        loop.command = openUrl("https://example.com/tick");
        loop.periodSeconds = 1;
        // The loop stored under "ticker" repeats its openUrl command every 1 second.
        loops.subscriptions.put("ticker", new SettingsHolder(loop));
        resolver = new CommandResolverBase(new PlatformCommandResolver(new HashSet<>(Arrays.asList(new OpenUrlCommandHandler())),
                new HashSet<>(), new HashSet<>(Arrays.asList(new ProtoCodec(loops)))));
        DefaultInstanceBuilder request = new DefaultInstanceBuilder(LoopRequest.DEFAULT_INSTANCE);
        ((LoopRequest) request.instance).loopKey = "ticker";
        dispatch(command(LoopRequest.EXTENSION, request.build()));
        // Starting the loop runs nothing right away.
        assertEquals(new ArrayList<>(), actions);
        // Moving the clock 1500 ms passes one 1000 ms period but not a second one, so exactly one
        // tick runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // The loop's command runs once its period has passed.
        assertEquals(Arrays.asList("openUrl [1, https://example.com/tick]"), actions);
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void aCommandNoHandlerTakesFails() {
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(Arrays.asList(new InfoCardCommandHandler())), new HashSet<>(), new HashSet<>()));
        dispatch(openUrl("https://example.com/"));
        assertEquals(new ArrayList<>(), actions);
        assertEquals(1, errors.size());
        // Passing the message as the failure text shows the real error if it lacks the expected
        // number.
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("264568942"));
    }
}
