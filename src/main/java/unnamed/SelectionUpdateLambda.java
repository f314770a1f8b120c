/*
 * Implements text substitution handlers for a SelectionState5 target, plus one placement body.
 * Variant 0 reports the text layout currently shown into a list. Variant 1 sets or updates the
 * substituted text, and variant 2 switches between original and substituted text. Any other
 * variant places a CenteredLayout at the origin. Variants 1 and 2 end by invalidating the node,
 * notifying draw state and calling DialogUtils.showIfEnabled.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; the variant picks the body that runs.
public final class SelectionUpdateLambda implements Function1 {
    public Object target;
    public final byte variant;

    public SelectionUpdateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                SelectionState5 state = (SelectionState5) this.target;
                List valueToUpdate = (List) p1;
                state.resetState();
                TextSubstitutionValue substitution = state.substitution;
                TextLayoutHolder holder;
                // The substitution's layout is used only while it is showing and has a cache;
                // otherwise the state's own layoutHolder supplies the text.
                if (substitution == null || !substitution.isShowingSubstitution || (holder = substitution.layoutCache) == null) {
                    holder = state.layoutHolder;
                }
                PositionedText positionedText = holder.positionedText;
                TextStyleSpec style = state.style;
                // With a style override, the laid-out text is copied and its paragraph is rebuilt
                // from a copy of that style. Every other paragraph setting is carried over
                // unchanged.
                if (style != null) {
                    if (positionedText != null) {
                        ParagraphStyle paragraphStyle = positionedText.paragraphStyle;
                        ParagraphStyle restyled = new ParagraphStyle(paragraphStyle.text, TextStyleSpec.copy(style, EdgeInsets.of(0.0f, 0.0f, 0.0f, 0.0f, DefaultColor.DEFAULT), 0L, 0L, 0, 0L, 16777214), paragraphStyle.spans, paragraphStyle.maxLines, paragraphStyle.ellipsize, paragraphStyle.alignment, paragraphStyle.fontFamily, paragraphStyle.layoutDirection, paragraphStyle.fontLoader, paragraphStyle.typefaceLoader, paragraphStyle.cacheKey);
                        positionedText = new PositionedText(restyled, positionedText.layout, positionedText.offset);
                    } else {
                        positionedText = null;
                    }
                }
                if (positionedText != null) {
                    valueToUpdate.add(positionedText);
                }
                // Returns true only when a layout was added; a null layout leaves the list
                // untouched.
                return Boolean.valueOf(positionedText != null);
            }
            case 1: {
                SelectionState5 state = (SelectionState5) this.target;
                TextSpec text = (TextSpec) p1;
                TextSubstitutionValue substitution = state.substitution;
                TextStyleSpec style = state.style;
                // Without an explicit style, defaultStyle drives the layout.
                if (style == null) {
                    style = state.defaultStyle;
                }
                DefaultOptions options = DefaultOptions.DEFAULT;
                if (substitution != null) {
                    // Setting the same text again skips the relayout, but the invalidation below
                    // still runs.
                    if (!ObjectsUtil.equal(text, substitution.substitution)) {
                        substitution.substitution = text;
                        TextLayoutHolder layoutCache = substitution.layoutCache;
                        if (layoutCache != null) {
                            layoutCache.update(text, style, state.fontLoader, state.typefaceLoader, state.alignment, state.includePadding, state.maxLines, state.singleLine ? 1 : 0, options);
                        }
                    }
                } else {
                    // A first substitution starts hidden and keeps the default spec as its
                    // original. It gets its own layout holder, attached to the state's cacheKey.
                    // resetState runs before that holder is attached.
                    TextSpec original = state.defaultSpec;
                    TextSubstitutionValue created = new TextSubstitutionValue();
                    created.original = original;
                    created.substitution = text;
                    created.isShowingSubstitution = false;
                    created.layoutCache = null;
                    TextLayoutHolder layoutHolder = new TextLayoutHolder(text, style, state.fontLoader, state.typefaceLoader, state.alignment, state.includePadding, state.maxLines, state.singleLine ? 1 : 0, options);
                    state.resetState();
                    layoutHolder.attach(state.layoutHolder.cacheKey);
                    created.layoutCache = layoutHolder;
                    state.substitution = created;
                }
                NodeUtils4.invalidate(state);
                DrawStateNotifier.notifyChanged(state);
                DialogUtils.showIfEnabled(state);
                // Always returns true, whether or not the text changed.
                return Boolean.TRUE;
            }
            case 2: {
                SelectionState5 state = (SelectionState5) this.target;
                boolean showing = (Boolean) p1;
                boolean handled = true;
                TextSubstitutionValue substitution = state.substitution;
                // With no substitution yet there is nothing to switch, so false is returned and no
                // invalidation happens.
                if (substitution == null) {
                    handled = false;
                } else {
                    Function1 listener = state.substitutionListener;
                    if (listener != null) {
                        // The listener sees the substitution before its showing flag changes.
                        listener.invoke(substitution);
                    }
                    // state.substitution is read again because the listener may have replaced or
                    // cleared it; only the current value, if there is one, gets the new flag.
                    TextSubstitutionValue current = state.substitution;
                    if (current != null) {
                        current.isShowingSubstitution = showing;
                    }
                    NodeUtils4.invalidate(state);
                    DrawStateNotifier.notifyChanged(state);
                    DialogUtils.showIfEnabled(state);
                }
                return Boolean.valueOf(handled);
            }
            default:
                // Places the target with zero offsets on both axes and returns Unit instead of a
                // Boolean.
                CenteredLayout placeable = (CenteredLayout) this.target;
                AutoMirroredPainter.drawAtOffsetInts((AutoMirroredPainter) p1, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
