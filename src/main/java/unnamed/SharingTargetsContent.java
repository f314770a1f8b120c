/*
 * Composable content that draws a sharing summary: an optional row of target thumbnails, a text
 * column with a title and a participant line, and an optional error label. invoke copies all
 * captured fields first. A null targets or error only drops its section, while model and
 * stringResolver are used without null checks. Every composer.Y group is closed by q(false) and
 * every b0 node by q(true). Each branch must keep these pairs balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharingTargetsContent implements Function3 {
    public ListSource targetsState;

    public Function0 error;

    public JoinViewState model;

    public Context context;

    public ShareKitMessageProvider stringResolver;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ListSource targets = targetsState;
        Function0 error = this.error;
        JoinViewState viewState = model;
        Context applicationContext = context;
        ShareKitMessageProvider stringResolver = this.stringResolver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;

        // composer.P gets bit 0 of the mask and whether bits 0 and 4 together differ from 16. A
        // mask of 16 gives P(0, false) and 17 gives P(1, true). When P returns false, the whole
        // body is replaced by composer.S.
        if (composer.P(flags & 0x1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer modifier: ModifierSupport.padding with 10 and 8, then fillWidth with fraction
            // 1.
            Modifier2 modifier = Padding.fillWidth(ModifierSupport.padding(modifierCompanion, 10.0f, 8.0f), 1.0f);
            // When composer.M returns the EMPTY marker, a new FunctionCache is made and passed to
            // composer.h0. Otherwise the object M returned is reused as the semantics lambda.
            Object obj = composer.M();
            Object empty = SpaceEvenly.EMPTY;
            if (obj == empty) {
                obj = new FunctionCache();
                composer.h0(obj);
            }
            Modifier2 semanticsModifier = BoxFactory.withSemantics(modifier, true, (Function1) obj);
            ColumnMeasurePolicy2 rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.a, AlignmentPresets.upMiddle, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ComposeKeyHolder locals = composer.m();
            Modifier2 modifier2 = ComposableUtils.applyComposableWithKey(composer, semanticsModifier);
            Colors.companion.getClass();
            // Node sequence, repeated for the box and the column below. First b0 runs. Then l runs
            // with the node factory when composer.S is true, or k0 otherwise. Finally the policy,
            // locals, key hash, defaults and modifier are applied in that fixed order. This outer
            // node closes at the last q(true) of the body.
            composer.b0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ViewModelHandler.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            BiLambda setPolicy = Factories.TWO_CODE;
            ComposeEffects.rememberIfChanged(setPolicy, composer, rowPolicy);
            BiLambda setLocals = Factories.ONE_CODE;
            ComposeEffects.rememberIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            BiLambda setKeyHash = Factories.THREE_CODE;
            ComposeEffects.rememberIfChanged(setKeyHash, composer, hash);
            ComposeEffects.provideDefaults(composer);
            BiLambda setModifier = Factories.ZERO_CODE;
            ComposeEffects.rememberIfChanged(setModifier, composer, modifier2);
            // With no targets source, the thumbnail section and its spacer are skipped, but an
            // empty Y/q(false) group is still emitted.
            if (targets != null) {
                composer.Y(453697416);
                ((LoaderCache) targets.primaryCache).ensureLoaded();
                boolean loadMore = Boolean.FALSE;
                // The non-short-circuit | runs both composer.g and composer.h on every pass. The
                // LoadPagesSuspendLambda is rebuilt and passed to h0 when either returns true or
                // when M returns EMPTY.
                boolean changed = composer.g(loadMore) | composer.h(targets);
                Object loadEffect = composer.M();
                if (changed || loadEffect == empty) {
                    loadEffect = new LoadPagesSuspendLambda(loadMore, targets, null);
                    composer.h0(loadEffect);
                }
                // A null list from the effect draws a 72-high centered box with a 32-size
                // CircularProgress in the view state's progressColor. Any non-null list, even an
                // empty one, goes to the thumbnail row.
                List items = (List) EffectHelpers.rememberEffect((BiLambda) loadEffect, composer, targets).getValue();
                if (items == null) {
                    composer.Y(454538415);
                    Modifier2 boxModifier = Padding.height(modifierCompanion, 72.0f);
                    LayoutPolicy boxPolicy = StyleTokens.getStyle(AlignmentPresets.center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposeKeyHolder boxLocals = composer.m();
                    Modifier2 boxContent = ComposableUtils.applyComposableWithKey(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    ComposeEffects.rememberIfChanged(setPolicy, composer, boxPolicy);
                    ComposeEffects.rememberIfChanged(setLocals, composer, boxLocals);
                    ComposeEffects.rememberIfChanged(setKeyHash, composer, boxKeyHash);
                    ComposeEffects.provideDefaults(composer);
                    ComposeEffects.rememberIfChanged(setModifier, composer, boxContent);
                    ComposeComponents.CircularProgress(null, 32.0f, viewState.progressColor, composer, 0x30, 0x1);
                    // Closes the box node opened by b0, then the Y group of the loading branch.
                    composer.q(true);
                    composer.q(false);

                } else {
                    composer.Y(454817415);
                    int visibleCount;
                    if (loadMore) {
                        ((LoaderCache) targets.secondaryCache).ensureLoaded();
                        visibleCount = Integer.valueOf(-1).intValue();
                    } else {
                        visibleCount = items.size();
                    }
                    ThumbnailStrip.ThumbnailRow(items, visibleCount, 72.0f, composer, 384);
                    composer.q(false);
                }
                // A 4-high spacer after the thumbnail area, emitted only when targets is non-null.
                TraceSpanWriter.writeSpan(composer, Padding.height(modifierCompanion, 4.0f));
                composer.q(false);
            } else {
                composer.Y(455214835);
                composer.q(false);
            }
            // Text column: InteractionFlag(true) inset by 12, with Arrangement.c and downLeft
            // alignment. It is emitted through the same node sequence.
            Modifier2 columnModifier = ModifierSupport.inset(new InteractionFlag(true), 12.0f);
            ColumnMeasurePolicy columnPolicy = LayoutUtils.rememberPadding(Arrangement.c, AlignmentPresets.downLeft, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder columnLocals = composer.m();
            Modifier2 columnContent = ComposableUtils.applyComposableWithKey(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeEffects.rememberIfChanged(setPolicy, composer, columnPolicy);
            ComposeEffects.rememberIfChanged(setLocals, composer, columnLocals);
            ComposeEffects.rememberIfChanged(setKeyHash, composer, columnKeyHash);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(setModifier, composer, columnContent);
            // Both resolver lookups below, message types 3 and 4, share these values built from
            // the view state's info and details.
            PermissionsGroupStringValues stringValues = StringResolver.resolve(viewState.info, viewState.getDetails(), null, null);
            String str1 = stringResolver.getMessageText(applicationContext, 3, stringValues);
            // The title falls back to string resource 2132021243 when the resolver returns null
            // for message type 3.
            if (str1 == null) {
                composer.Y(-229757416);
                str1 = StringResources2.getString3(2132021243, composer);
                composer.q(false);
            } else {
                composer.Y(-229760020);
                composer.q(false);
            }

            ThemeLocal themeLocal = MiniPlayerComposablesKt.DEFAULTS_PROVIDER;
            // Drawn with titleStyle from the MetricsHolder that composer.j returns for
            // DEFAULTS_PROVIDER. The body line later uses the same call with bodyStyle.
            ActionBuilder.showText(str1, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((MetricsHolder) composer.j(themeLocal)).typography.titleStyle, composer, 0, 24576, 114686);
            TraceSpanWriter.writeSpan(composer, Padding.heightIn(modifierCompanion, 6.0f));
            int size = viewState.participants.size();
            Integer count = size;
            String str0;
            // Exactly one participant selects resource 2132021254. Any other count, including 0,
            // formats resource 2132021253 with the count, e.g. 3 participants pass 3.
            if (size == 1) {
                composer.Y(-2022589693);
                str0 = StringResources2.getString3(2132021254, composer);
                composer.q(false);
            } else {
                composer.Y(-2022485936);
                str0 = StringResources2.getStringWithArgs(2132021253, new Object[] {count}, composer);
                composer.q(false);
            }

            String str = stringResolver.getMessageText(applicationContext, 4, stringValues);
            // Merges the count text with the type-4 message. If both are present, resource
            // 2132021223 is formatted with the count text first. If only one is present, that one
            // is kept. If neither is, the result is null.
            if (str0 != null) {
                if (str != null) {
                    composer.Y(-2022212826);
                    str0 = StringResources2.getStringWithArgs(2132021223, new Object[] {str0, str}, composer);
                    composer.q(false);
                } else {
                    composer.Y(-2022080394);
                    composer.q(false);
                }
            } else if (str != null) {
                composer.Y(-2022028934);
                composer.q(false);
                str0 = str;
            } else {
                composer.Y(-2022004289);
                composer.q(false);
                str0 = null;
            }

            // The body line is drawn only when the merged text is non-null.
            if (str0 != null) {
                composer.Y(1467891550);
                ActionBuilder.showText(str0, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((MetricsHolder) composer.j(themeLocal)).typography.bodyStyle, composer, 0, 24576, 114686);
                composer.q(false);
            } else {
                composer.Y(1467975529);
                composer.q(false);
            }

            // Closes the text column node.
            composer.q(true);
            // Only whether error is null matters; it is not invoked here. When it is non-null, a
            // label shows resource 2131297082 with text 2132021244.
            if (error != null) {
                composer.Y(456167372);
                LabelComposables.Label(FileSupplierResources.load(2131297082, composer), StringResources2.getString3(2132021244, composer), null, 0L, composer, 8, 12);
                composer.q(false);
            } else {
                composer.Y(456389363);
                composer.q(false);
            }
            // Closes the outer node opened before the thumbnail section.
            composer.q(true);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
