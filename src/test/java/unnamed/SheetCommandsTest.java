/*
 * Resolves a show-bottom-sheet command end to end, with JDK proxies standing in for the
 * general-actions and logging services and each call recorded as a string in events. The sheet
 * view comes from the handler's fallback view factory and is passed, with the anchor, to the
 * general actions. That proxy attaches it to a detached window, and the window is attached to an
 * activity only after the first checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sheet commands dispatched through the resolver: the sheet's content view goes to the surface's general actions and logs its element once shown. */
@RunWith(RobolectricTestRunner.class)
public class SheetCommandsTest {
    /**
     * Ordered record of proxy calls and renders; it is compared whole, so order and count both
     * matter.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void showBottomSheetPresentsTheRenderedSheetAndLogsItWhenShown() {
        FrameLayout window = new FrameLayout(RuntimeEnvironment.getApplication());
        View anchor = new View(RuntimeEnvironment.getApplication());
        View sheet = new View(RuntimeEnvironment.getApplication());
        // Records every call by method name and attaches its first argument to window. It reads
        // args[0] and args[1] unconditionally, so it suits only calls with at least two arguments,
        // and the suffix is added only when they are exactly sheet and anchor.
        GeneralActionsHandler generalActions = (GeneralActionsHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {GeneralActionsHandler.class}, (proxy, method, args) -> {
                    events.add(method.getName() + (args[0] == sheet && args[1] == anchor ? " sheet at anchor" : ""));
                    window.addView((View) args[0]);
                    return null;
                });
        // Records the method name with the label of the SettingsMessage8 it is given.
        VeLogger logger = (VeLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {VeLogger.class},
                (proxy, method, args) -> events.add(method.getName() + " " + ((SettingsMessage8) args[0]).label));
        ShowBottomSheetCommandHandler handler = new ShowBottomSheetCommandHandler();
        handler.viewRegistry = new CardViewDependencies();
        // The fallback factory ignores extras, records the content's class and always returns the
        // same sheet view.
        handler.viewRegistry.fallbackFactory = () -> (RendererViewFactory) (content, extras) -> {
            events.add("render " + content.getClass().getSimpleName());
            return sheet;
        };
        // Only this handler is placed in the first set; the second set is empty.
        CommandResolver2 resolver = new CommandResolverBase(new PlatformCommandResolver(new HashSet<>(Arrays.asList(handler)), new HashSet<>()));

        DefaultInstanceBuilder element = new DefaultInstanceBuilder(SettingsMessage8.defaultInstance);
        ((SettingsMessage8) element.instance).label = "sheet element";
        DefaultInstanceBuilder spec = new DefaultInstanceBuilder(BottomSheetSpec.DEFAULT_INSTANCE);
        ((BottomSheetSpec) spec.instance).bitField0 = 2;
        ((BottomSheetSpec) spec.instance).loggingSettings = (SettingsMessage8) element.build();
        DefaultInstanceBuilder show = new DefaultInstanceBuilder(ShowBottomSheetCommand.DEFAULT_INSTANCE);
        ((ShowBottomSheetCommand) show.instance).bottomSheet = (BottomSheetSpec) spec.build();
        // The services are looked up under these string keys, and the anchor is the view the sheet
        // is presented at.
        EventBuilder context = ConversionContextUtil.newBuilder();
        context.customMapBuilder.put("GeneralActions", generalActions);
        context.customMapBuilder.put("VeLogger", logger);
        context.setView(anchor);
        List<Throwable> errors = new ArrayList<>();
        resolver.resolve(command(ShowBottomSheetCommand.PARSER, show.build()), context.build(), 1).subscribe(new StreamCallback() {
            @Override public void onSubscribe(Disposable disposable) {}
            @Override public void onComplete() {}
            @Override public void onError(Throwable error) { errors.add(error); }
        });

        // Comparing with an empty list shows any error in the failure message.
        assertEquals(new ArrayList<>(), errors);
        assertEquals(Arrays.asList("render SheetRenderer", "present sheet at anchor"), events);
        // The sheet's element is logged once its view is attached.
        events.clear();
        // Setting window as a fresh activity's content attaches it, and with it the sheet that the
        // proxy added.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(window);
        assertEquals(Arrays.asList("shown sheet element"), events);
    }

    /**
     * Wraps a message into a Command under the given extension.
     */
    private static CommandOuterClass$Command command(GeneratedMessageLite$GeneratedExtension extension, GeneratedMessageLite value) {
        return (CommandOuterClass$Command) new DefaultInstanceBuilder(CommandOuterClass$Command.DEFAULT_INSTANCE).setExtension(extension, value).build();
    }
}
