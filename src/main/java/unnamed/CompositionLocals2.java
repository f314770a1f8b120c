/*
 * Declares a fixed set of static factories, built once in the static initializer, and a composable
 * function that binds values read from a ChatMessageHolder to eleven of them before running a
 * content lambda. Almost every factory comes from SnapshotStateHelper.createSource with a
 * ComponentPropertyGetter carrying a byte selector; the message-holder factory instead wraps a
 * DefaultSaver, and one binding is lazy. provideLocals works against the caller's ComposerImpl: it
 * folds change checks into a flags word, either builds the eleven provided states and hands them
 * with the content to rememberStyleStates or skips the group, and then registers a
 * RecomposeCallback holding the same holder and content on the current scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CompositionLocals2 {
    public static final StateFactory LOCAL_MESSAGE_HOLDER;
    public static final StateFactory LOCAL_KIND_2;
    public static final StateFactory LOCAL_THEME_PROVIDER;
    public static final StateFactory LOCAL_CONTENT_STATE;
    public static final StateFactory LOCAL_MEASURE_POLICY;
    public static final StateFactory LOCAL_HOST_STATE;
    public static final StateFactory LOCAL_FONT_LOADER;
    public static final StateFactory LOCAL_KIND_21;
    public static final StateFactory LOCAL_LAYOUT_DIRECTION;
    public static final StateFactory LOCAL_FONT_LOADER3;
    public static final StateFactory LOCAL_KIND_3;
    public static final StateFactory LOCAL_CONFIG_PROVIDER;
    public static final StateFactory LOCAL_VIEW_PROVIDER;
    public static final StateFactory LOCAL_KIND_7;
    public static final StateFactory LOCAL_KIND_8;
    public static final NullableBindingFactory NULLABLE_BINDING;
    public static final StateFactory LOCAL_KIND_9;

    static {
        DefaultSaver saver = new DefaultSaver();
        // Unlike the other entries, this factory is constructed directly around the saver rather
        // than through SnapshotStateHelper.
        LOCAL_MESSAGE_HOLDER = new StateFactory(saver);
        LOCAL_KIND_2 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)2)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)10)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)11)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)12)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)13)));
        LOCAL_THEME_PROVIDER = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)14)));
        LOCAL_CONTENT_STATE = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)15)));
        LOCAL_MEASURE_POLICY = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)16)));
        LOCAL_HOST_STATE = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)17)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)18)));
        LOCAL_FONT_LOADER = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)19)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)20)));
        LOCAL_KIND_21 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)21)));
        LOCAL_LAYOUT_DIRECTION = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)22)));
        LOCAL_FONT_LOADER3 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)23)));
        SnapshotStateHelper.createRememberedSource(new ComponentPropertyGetter(((byte)24)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)25)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)0)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)1)));
        LOCAL_KIND_3 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)3)));
        LOCAL_CONFIG_PROVIDER = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)4)));
        LOCAL_VIEW_PROVIDER = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)5)));
        SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)6)));
        LOCAL_KIND_7 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)7)));
        LOCAL_KIND_8 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)8)));
        // The one binding built with createLazyState rather than createSource, so its type differs
        // from the rest.
        NULLABLE_BINDING = SnapshotStateHelper.createLazyState(new LazyValueFactory(((byte)0)));
        LOCAL_KIND_9 = SnapshotStateHelper.createSource(new ComponentPropertyGetter(((byte)9)));
        LazyFactory.create(1, new TrueTask());
    }

    /**
     * Opens a replaceable group, then provides holder-derived values for the content. changed
     * carries the caller's flags; this method adds its own bits for the holder (2 unchanged, 4
     * changed) and for the lambda (16 unchanged, 32 changed).
     */
    public static final void provideLocals(ChatMessageHolder chatMessageHolder0, Function2 onSizeChanged, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(915119540);
        // Change flags: 4/2 for the holder, 32/16 for the content lambda
        int dirty = changed | 2 << (composer.changedInstance(chatMessageHolder0) ? 1 : 0) | 16 << (composer.changedInstance(onSizeChanged) ? 1 : 0);
        // With changed = 0 and neither argument changed, dirty is 2|16 = 18 and 18 & 0x13 is 18,
        // so the second argument is false; if the holder changed, dirty is 4|16 = 20 and 20 & 0x13
        // is 16, so the body runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Eleven slots, filled in a fixed order that rememberStyleStates receives unchanged.
            StateHolder10[] arr_state = new StateHolder10[11];
            arr_state[0] = LOCAL_MESSAGE_HOLDER.createState(chatMessageHolder0);
            arr_state[1] = LocalProvider.LOCAL.createState(chatMessageHolder0.providerValue);
            arr_state[2] = LOCAL_MEASURE_POLICY.createState(chatMessageHolder0.measurePolicy());
            // State-backed values are read through getValue here, so the current snapshot value is
            // what gets provided.
            LayoutDirection layoutDirection0 = chatMessageHolder0.layoutDirectionState.getValue();
            arr_state[3] = LOCAL_LAYOUT_DIRECTION.createState(layoutDirection0);
            arr_state[4] = LOCAL_HOST_STATE.createState(chatMessageHolder0.hostState);
            Object viewProvider0 = chatMessageHolder0.viewState.viewProvider;
            arr_state[5] = LOCAL_VIEW_PROVIDER.createState(viewProvider0);
            Object configProvider0 = chatMessageHolder0.viewState.configProvider;
            arr_state[6] = LOCAL_CONFIG_PROVIDER.createState(configProvider0);
            TypefaceResolver fontLoader = chatMessageHolder0.fontLoaderState.getValue();
            StateHolder10 fontLoaderValue = LOCAL_FONT_LOADER.createState(fontLoader);
            // Only the font-loader binding has canOverride cleared; the other ten keep the default
            // from createState.
            fontLoaderValue.canOverride = false;
            arr_state[7] = fontLoaderValue;
            arr_state[8] = LOCAL_CONTENT_STATE.createState(chatMessageHolder0.contentState);
            Object themeProvider0 = chatMessageHolder0.viewState.themeProvider;
            arr_state[9] = LOCAL_THEME_PROVIDER.createState(themeProvider0);
            FontLoader3 fontLoader3 = chatMessageHolder0.fontLoader3State.getValue();
            arr_state[10] = LOCAL_FONT_LOADER3.createState(fontLoader3);
            // Only the lambda's change bits (16 or 32) are forwarded, since the holder is already
            // consumed into the array.
            SnapshotStateHelper.rememberStyleStates(arr_state, onSizeChanged, composer, dirty & 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The callback is attached only when the composer reports a current scope, capturing the
        // same holder and content passed in.
        RecomposeScope recomposeScope = composer.currentRecomposeScope();
        if(recomposeScope != null) {
            RecomposeCallback callback = new RecomposeCallback();
            callback.holder = chatMessageHolder0;
            callback.content = onSizeChanged;
            recomposeScope.d = callback;
        }
    }
}
