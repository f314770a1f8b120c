/*
 * Two tests, each building its own resolver. In the first, an elements command carries a type
 * descriptor in its unknown-field registry and a serialized open-URL Command as its template. The
 * command stores an entity through a key-value stub and resolves the command its template makes,
 * which the actions proxy records before completion. In the second, a template command with two
 * nodes runs through ElementsTemplateProcessor backed by a DataStoreBridge, and its output is read
 * back from the store under the command's label. The shared lists collect actions and errors in
 * the order they happen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The elements command through the resolver: its entity is kept in the store, and the command its template makes runs. */
@RunWith(RobolectricTestRunner.class)
public class DynamicEntitiesCommandsTest {
    /**
     * Each entry is a method name with its second argument, or "done" on completion, in call
     * order.
     */
    private final List<String> actions = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Kept as a field rather than a local, so the handler's registry lambda, created before the
     * resolver is assigned, reads it once it is set.
     */
    private CommandResolver2 resolver;

    @Test
    public void theElementsCommandStoresItsEntityAndRunsTheCommandItsTemplateMakes() throws Exception {
        Map<String, byte[]> stored = new HashMap<>();
        ElementsCommandHandler elements = new ElementsCommandHandler();
        elements.registry = () -> resolver;
        elements.pageHandler = new KeyValueStore() {
            @Override public void put(String key, byte[] value) { stored.put(key, value); }
            // get returns null; this test never reads an entity back.
            @Override public PublisherAdapter get(String key) { return null; }
            @Override public void remove(String key) { stored.remove(key); }
        };
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(Arrays.asList(new OpenUrlCommandHandler(), elements)), new HashSet<>(), new HashSet<>()));
        // Records every call on the actions handler as its method name followed by its second
        // argument.
        ActionsHandler feedActions = (ActionsHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ActionsHandler.class}, (proxy, method, args) -> {
                    actions.add(method.getName() + " " + args[1]);
                    return null;
                });
        EventBuilder context = ConversionContextUtil.newBuilder();
        // The open-URL handler finds the actions handler in the context's custom map under this
        // key.
        context.customMapBuilder.put("FeedActions", feedActions);

        // The command names its entity type; its template, with nothing to fill in, makes the
        // open-URL command it holds.
        DefaultInstanceBuilder payload = new DefaultInstanceBuilder(OpenUrlPayload.DEFAULT_INSTANCE);
        ((OpenUrlPayload) payload.instance).url = "https://example.com/entity";
        ((OpenUrlPayload) payload.instance).targetType = 1;
        DefaultInstanceBuilder openUrl = new DefaultInstanceBuilder(OpenUrlCommand.DEFAULT_INSTANCE);
        ((OpenUrlCommand) openUrl.instance).payload = (OpenUrlPayload) payload.build();
        // The template is a whole serialized Command carrying the open-URL extension; it is parsed
        // back below into the message's payload field.
        byte[] template = command(OpenUrlCommand.PARSER, openUrl.build()).toByteArray();
        DefaultInstanceBuilder message = new DefaultInstanceBuilder(CommandMessage10.DEFAULT_INSTANCE);
        // The type descriptor is attached as an extension of the registry placed in unknownFields,
        // not as a plain field of the message.
        DefaultInstanceBuilder type = new DefaultInstanceBuilder(TypeDescriptor.DEFAULT_INSTANCE);
        ((TypeDescriptor) type.instance).tag = 1;
        ((CommandMessage10) message.instance).unknownFields = (EmptyRegistry) new DefaultInstanceBuilder(EmptyRegistry.DEFAULT_INSTANCE)
                .setExtension(TypeDescriptor.TYPE_KEY, type.build()).build();
        ((CommandMessage10) message.instance).extensions = (DefaultMessage) GeneratedMessageLite.parseFrom(DefaultMessage.DEFAULT_INSTANCE, template);
        // The assertions follow with no looper pumping, so the whole chain must complete inside
        // subscribe for "done" to be recorded.
        resolver.resolve(command(CommandMessage10.commandExtension, message.build()), context.build(), 1).subscribe(new StreamCallback() {
            @Override public void onSubscribe(Disposable disposable) {}
            @Override public void onComplete() { actions.add("done"); }
            @Override public void onError(Throwable error) { errors.add(error); }
        });

        assertEquals(new ArrayList<>(), errors);
        assertEquals(Arrays.asList("openUrl https://example.com/entity", "done"), actions);
        // Only the presence of the entry is checked; the stored bytes are not.
        assertTrue(stored.containsKey(""));
    }

    @Test
    public void theTemplateCommandRunsItsTemplateOnItsNodesAndStoresTheOutputUnderItsLabel() throws Exception {
        DataStoreBridge store = new DataStoreBridge();
        // The value that a node names by key; the processor reads it from this same store.
        store.put("title-key", new byte[] {7});
        resolver = new CommandResolverBase(new PlatformCommandResolver(
                new HashSet<>(), new HashSet<>(), new HashSet<>(Arrays.asList(new ElementsTemplateProcessor(store)))));
        // A Command holding an empty open-URL command serves as the template; its bytes are what
        // the output is compared against.
        byte[] template = command(OpenUrlCommand.PARSER, OpenUrlCommand.DEFAULT_INSTANCE).toByteArray();
        DefaultInstanceBuilder message = new DefaultInstanceBuilder(CommandExtension.DEFAULT_INSTANCE);
        CommandExtension extension = (CommandExtension) message.instance;
        extension.payload = (DefaultMessage) GeneratedMessageLite.parseFrom(DefaultMessage.DEFAULT_INSTANCE, template);
        extension.label = "output";
        extension.nodes = new ProtoList();
        // One node names a stored value by its key, the other holds its bytes.
        extension.nodes.add(node("title", 2, "title-key"));
        // Case 2 is paired with a String key and case 3 with a ByteString; the node's count field
        // carries the case.
        extension.nodes.add(node("body", 3, ByteString.copyFrom(new byte[] {8})));
        resolver.resolve(command(CommandExtension.PARSER, message.build()), ConversionContextUtil.newBuilder().build(), 1).subscribe(new StreamCallback() {
            @Override public void onSubscribe(Disposable disposable) {}
            @Override public void onComplete() { actions.add("done"); }
            @Override public void onError(Throwable error) { errors.add(error); }
        });

        assertEquals(new ArrayList<>(), errors);
        assertEquals(Arrays.asList("done"), actions);
        List<Object> output = new ArrayList<>();
        // Reads the output by subscribing to the store entry's source directly; each value arrives
        // as a LazyValue, and get forces it.
        store.get("output").source.onResult(new ActualObserver() {
            @Override public void onNext(Object value) { output.add(((LazyValue) value).get()); }
            @Override public void onError(Throwable error) {}
            @Override public void onComplete() {}
            @Override public boolean isDisposed() { return false; }
            @Override public void addCancellation(Runnable cancellation) {}
        });
        // With nothing to fill in, the output bytes equal the template bytes.
        assertArrayEquals(template, (byte[]) output.get(0));
    }

    /**
     * Builds a node by writing fields straight into a fresh instance without calling build();
     * count holds the payload case.
     */
    private static ProtoMessageLite2 node(String name, int payloadCase, Object payload) {
        ProtoMessageLite2 node = (ProtoMessageLite2) new DefaultInstanceBuilder(ProtoMessageLite2.DEFAULT_INSTANCE).instance;
        node.name = name;
        node.count = payloadCase;
        node.payload = payload;
        return node;
    }

    /**
     * Wraps a message as the given extension of an otherwise empty Command.
     */
    private static CommandOuterClass$Command command(GeneratedMessageLite$GeneratedExtension extension, GeneratedMessageLite value) {
        return (CommandOuterClass$Command) new DefaultInstanceBuilder(CommandOuterClass$Command.DEFAULT_INSTANCE).setExtension(extension, value).build();
    }
}
