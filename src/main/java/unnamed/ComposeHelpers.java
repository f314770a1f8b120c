/*
 * Compose helpers that create, remember and keep in step the progress-state and effect objects of
 * a transition across recompositions. Each follows one pattern: read the composer's next
 * remembered slot, rebuild only when a key changed or the slot holds RememberSentinel.EMPTY, store
 * the result back, then pass it with a remembered lambda to rememberKeyFunction. Remembered slots
 * are matched by position, so within each group the order and number of changed and remember calls
 * must stay the same between compositions. rememberElement and rememberValue produce the
 * ProgressState that createNode and bindState consume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    public static final Function1 defaultLambda = new DefaultLambda();

    /**
     * Restartable group that pushes current values into an EffectUpdater: while the state is
     * seeking it seeks between both values with the metric, otherwise it only updates the target.
     * The group key passed to startRestartGroup must not change, or the composer cannot match this
     * group.
     */
    public static final void updateEffectInstance(final ProgressState progressState, EffectUpdater updater, Object obj, Object obj2, Metric metric, ComposerImpl composer, int i) {
        composer.startRestartGroup(867041821);
        // Each argument contributes a "changed" or "unchanged" bit pair to the dirty flags.
        int dirty = i | (composer.changed(progressState) ? 4 : 2) | (composer.changed(updater) ? 32 : 16) | (composer.changed(obj) ? 256 : 128)
                | (composer.changed(obj2) ? 2048 : 1024) | (composer.changed(metric) ? 16384 : 8192);
        // Runs unless bit 0 of dirty is clear and every argument reported unchanged: unchanged
        // arguments add 2, 16, 128, 1024 and 8192, which sum to 9362, and the mask 9363 also keeps
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (progressState.isSeeking()) {
                updater.seekTo(obj, obj2, metric);
            } else {
                updater.updateTarget(obj2, metric, null, null);
            }
        } else {
            // Nothing changed, so the group's earlier work is kept and its slots are skipped.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group cannot be restarted; otherwise the scope keeps
        // a RestartLambda holding the same five arguments for a later restart of this group.
        if (scope != null) {
            RestartLambda restartLambda = new RestartLambda();
            restartLambda.progressState = progressState;
            restartLambda.updater = updater;
            restartLambda.initialValue = obj;
            restartLambda.targetValue = obj2;
            restartLambda.metric = metric;
            scope.d = restartLambda;
        }
    }

    /**
     * Remembers an ObserverWrapper keyed on progressState and a DispatchLambda keyed on the state
     * and wrapper. While seeking, a stored EffectSpec is seeked between the values its selector
     * derives from the current segment's initial and target states.
     */
    public static final ObserverWrapper bindState(ProgressState progressState, VectorTypeConverter requestContext, ComposerImpl composer) {
        boolean changed = composer.changed(progressState);
        Object remembered = composer.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        // A new wrapper starts with a null spec, so nothing is seeked until a spec is stored.
        if (changed || remembered == empty) {
            ObserverWrapper observerWrapper = new ObserverWrapper();
            remembered = observerWrapper;
            observerWrapper.progressState = progressState;
            observerWrapper.requestContext = requestContext;
            observerWrapper.specState = MutableStateUtil.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        ObserverWrapper observerWrapper2 = (ObserverWrapper) remembered;
        // Uses | rather than || so both checks always run; each changed call reads and updates its
        // own slot, and skipping one would shift later slots.
        boolean changed2 = composer.changed(progressState) | composer.changedInstance(observerWrapper2);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            DispatchLambda dispatchLambda = new DispatchLambda((byte) 4);
            remembered2 = dispatchLambda;
            dispatchLambda.first = progressState;
            dispatchLambda.second = observerWrapper2;
            composer.updateRememberedValue(remembered2);
        }
        RememberHelpers.rememberKeyFunction(observerWrapper2, (Function1) remembered2, composer);
        if (progressState.isSeeking()) {
            EffectSpec effectSpec = (EffectSpec) observerWrapper2.specState.getValue();
            if (effectSpec != null) {
                ProgressState progressState2 = observerWrapper2.progressState;
                effectSpec.node.seekTo(effectSpec.valueSelector.invoke(progressState2.currentSegment().initialState()), effectSpec.valueSelector.invoke(progressState2.currentSegment().targetState()), (Metric) effectSpec.keySelector.invoke(progressState2.currentSegment()));
            }
        }
        return observerWrapper2;
    }

    /**
     * Remembers an EffectUpdater keyed on progressState, built from obj and the vector form of
     * obj2, then feeds it fresh values on every composition.
     */
    public static final EffectUpdater createNode(ProgressState progressState, Object obj, Object obj2, Metric metric, VectorTypeConverter requestContext, ComposerImpl composer) {
        boolean changed = composer.changed(progressState);
        Object remembered = composer.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        if (changed || remembered == empty) {
            SnapshotFrame current = SnapshotFrames.current();
            Function1 observer = current != null ? current.readObserver() : null;
            // The updater is built outside snapshot read observation; the finally restores the
            // previous frame and observer even if the conversion throws.
            SnapshotFrame previous = SnapshotFrames.enterNonObservable(current);
            try {
                Value value = (Value) requestContext.toVector.invoke(obj2);
                value.reset();
                remembered = new EffectUpdater(progressState, obj, value, requestContext);
            } finally {
                SnapshotFrames.exitNonObservable(current, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        EffectUpdater effectUpdater = (EffectUpdater) remembered;
        // Called on every composition, not only when the updater is new, so new obj, obj2 and
        // metric values reach it; 0 passes no change bits from here.
        updateEffectInstance(progressState, effectUpdater, obj, obj2, metric, composer, 0);
        boolean changed2 = composer.changed(progressState) | composer.changed(effectUpdater);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            DispatchLambda dispatchLambda = new DispatchLambda((byte) 2);
            remembered2 = dispatchLambda;
            dispatchLambda.first = progressState;
            dispatchLambda.second = effectUpdater;
            composer.updateRememberedValue(remembered2);
        }
        RememberHelpers.rememberKeyFunction(effectUpdater, (Function1) remembered2, composer);
        return effectUpdater;
    }

    public static final ProgressState rememberElement(TransitionSource source, ComposerImpl composer, int i) {
        // Decides whether to ask the composer about source. i = 0 gives keyBits 6 > 4, so
        // changed(source) is checked; i = 4 gives keyBits 2, and (i & 6) == 4 marks it changed; i
        // = 2 gives keyBits 4, so it counts as unchanged.
        int keyBits = (i & 14) ^ 6;
        boolean changed = keyBits > 4 && composer.changed(source) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        if (changed || remembered == empty) {
            SnapshotFrame current = SnapshotFrames.current();
            Function1 observer = current != null ? current.readObserver() : null;
            SnapshotFrame previous = SnapshotFrames.enterNonObservable(current);
            try {
                remembered = new WrappedNode(source, null);
            } finally {
                SnapshotFrames.exitNonObservable(current, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        ProgressState progressState = (ProgressState) remembered;
        // Each branch has its own replace group key, so a source that switches between kinds does
        // not misalign slots. An AnimationController gets a remembered scope and a state-update
        // effect keyed on its target and current values. Any other source only animates toward
        // targetValue().
        if (source instanceof AnimationController) {
            composer.startReplaceGroup(-1357393951);
            Object remembered2 = composer.rememberedValue();
            // Created only while the slot is empty, so the scope is never rebuilt for this
            // position.
            if (remembered2 == empty) {
                remembered2 = RememberHelpers.createComposition(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) remembered2;
            boolean changed2 = composer.changedInstance(coroutineScope2) | (keyBits > 4 && composer.changedInstance(source) || (i & 6) == 4);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                DispatchLambda dispatchLambda = new DispatchLambda((byte) 0);
                remembered3 = dispatchLambda;
                dispatchLambda.first = source;
                dispatchLambda.second = coroutineScope2;
                composer.updateRememberedValue(remembered3);
            }
            RememberHelpers.rememberKeyFunction(coroutineScope2, (Function1) remembered3, composer);
            AnimationController animationController = (AnimationController) source;
            Object value = animationController.currentState.getValue();
            Object value2 = animationController.targetState.getValue();
            boolean sourceChanged = keyBits > 4 && composer.changedInstance(source) || (i & 6) == 4;
            boolean changed3 = composer.changedInstance(value) | sourceChanged;
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                remembered4 = new StateUpdateSuspendLambda(source, value, null);
                composer.updateRememberedValue(remembered4);
            }
            RememberHelpers.rememberTwoKeyedEffect(value2, value, (Function2) remembered4, composer);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1356274355);
            progressState.animateTo(source.targetValue(), composer, 0);
            composer.endReplaceGroup(false);
        }
        boolean changed4 = composer.changed(progressState);
        Object remembered5 = composer.rememberedValue();
        if (changed4 || remembered5 == empty) {
            WrapperFunction wrapperFunction = new WrapperFunction((byte) 0);
            remembered5 = wrapperFunction;
            wrapperFunction.source = progressState;
            composer.updateRememberedValue(remembered5);
        }
        RememberHelpers.rememberKeyFunction(progressState, (Function1) remembered5, composer);
        return progressState;
    }

    /**
     * The node is built from the first obj only; later values reach it only through animateTo. The
     * WrapperFunction is created once.
     */
    public static final WrappedNode rememberValue(Object obj, ComposerImpl composer, int i) {
        Object remembered = composer.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        if (remembered == empty) {
            remembered = new WrappedNode(new InitialStateHolder(obj), null);
            composer.updateRememberedValue(remembered);
        }
        WrappedNode wrappedNode = (WrappedNode) remembered;
        wrappedNode.animateTo(obj, composer, i & 14 | (i & 8 | 48));
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            WrapperFunction wrapperFunction = new WrapperFunction((byte) 1);
            remembered2 = wrapperFunction;
            wrapperFunction.source = wrappedNode;
            composer.updateRememberedValue(remembered2);
        }
        RememberHelpers.rememberKeyFunction(wrappedNode, (Function1) remembered2, composer);
        return wrappedNode;
    }
}
