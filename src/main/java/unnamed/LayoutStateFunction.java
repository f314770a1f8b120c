/*
 * One Function1 whose selector is fixed at construction and picks one of three behaviors over the
 * untyped state and holder fields and the argument. Selector 0 folds a base htp value with up to
 * three optional overlays, enabled by bits of an int snapshot state, and stores the result in a
 * PairCache keyed by the request. Selector 1 builds a path for a selected text range and hands it
 * to a ResultSink, or marks the sink absent. Any other selector adds a callback to a
 * SelectionStateHolder and returns a ListenerDisposable that records both. Callers must fill state
 * and holder with the types the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class LayoutStateFunction implements Function1 {
    public final byte selector;
    public Object state;
    public Object holder;

    public LayoutStateFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope) {
        // Stays Unit for selectors 0 and 1, and only the default branch returns a different
        // object.
        Object result = Unit.INSTANCE;
        switch (selector) {
            case 0:
                // merges the base value with the overlays chosen by flag bits 1, 2 and 4
                ConnectionHandle request = (ConnectionHandle) state;
                ParcelableSnapshotMutableIntState flags = ((FlagsHolder) holder).flags;
                PairCache matrix = (PairCache) scope;
                QuadHolder quadHolder = (QuadHolder) request.item;
                QuadKey quadKey = quadHolder.getQuadKey();
                htp hitRect = null;
                if (quadKey != null) {
                    hitRect = quadKey.base;
                }
                QuadKey nextKey;
                htp topRight = null;
                // getQuadKey is called again for each enabled bit rather than reusing quadKey.
                if ((1 & flags.p()) != 0) {
                    nextKey = quadHolder.getQuadKey();
                    if (nextKey != null) {
                        topRight = nextKey.firstOverlay;
                    }
                }
                // Fold order is base, then the first, second and third overlays, and each step
                // calls u on the previous value whenever that value is non-null, even when the
                // overlay passed in is null. Example: with bits 1 and 4 set, the value stored is
                // ((base.u(first)).u(null)).u(third). With no QuadKey and no bits set, null is
                // stored.
                if (hitRect != null) {
                    topRight = hitRect.u(topRight);
                }
                QuadKey keyAgain;
                htp bottomLeft = null;
                if ((flags.p() & 2) != 0) {
                    keyAgain = quadHolder.getQuadKey();
                    if (keyAgain != null) {
                        bottomLeft = keyAgain.secondOverlay;
                    }
                }
                if (topRight != null) {
                    bottomLeft = topRight.u(bottomLeft);
                }
                htp bottomRight = null;
                if ((flags.p() & 4) != 0) {
                    keyAgain = quadHolder.getQuadKey();
                    if (keyAgain != null) {
                        bottomRight = keyAgain.thirdOverlay;
                    }
                }
                if (bottomLeft != null) {
                    bottomRight = bottomLeft.u(bottomRight);
                }
                // The cache keeps the latest folded value for this request, and that value may be
                // null.
                matrix.cache.put(request, bottomRight);
                break;
            case 1:
                SelectionStateHolder holder = (SelectionStateHolder) this.holder;
                ConnectionHandle handle = (ConnectionHandle) this.state;
                ResultSink sink = (ResultSink) scope;
                TextSpec textSpec = holder.textLayout;
                ParcelableSnapshotMutableState selectionState = holder.selection;
                PositionedText text = (PositionedText) selectionState.getValue();
                TextSpec documentSpec = null;
                if (text != null) {
                    documentSpec = text.layoutInput.text;
                }
                PathWrapper path = null;
                // The path is computed only when the holder's textLayout equals the text of the
                // current PositionedText. A mismatch, a null PositionedText or a null clamped
                // handle all end with setPresent(false).
                if (ObjectsUtil.equals(textSpec, documentSpec)) {
                    text = (PositionedText) selectionState.getValue();
                    if (text != null) {
                        handle = SelectionStateHolder.clampToLineEnd(handle, text);
                        if (handle != null) {
                            int selStart = handle.start;
                            int selEnd = handle.end;
                            // An empty or reversed range, such as 4..4, produces no path.
                            if (selStart < selEnd) {
                                var paragraphs = text.paragraphs;
                                var isSingleLine = paragraphs.lineCount == 1;
                                // selEnd is exclusive, as the loop bound below shows, so selEnd -
                                // 1 is the last selected character, and both ends must lie on one
                                // line.
                                var singleLineSelection = isSingleLine
                                        || text.getLineForOffset(selStart) == text.getLineForOffset(selEnd - 1);
                                boolean sameBidi = false;
                                // sameBidi becomes true only when the loop reaches selEnd without
                                // meeting a different direction. Example: range 2..5 with
                                // directions L, L, R stops at index 4 and leaves sameBidi false.
                                if (singleLineSelection) {
                                    int firstBidi = text.getBidiDirection(selStart);
                                    int i = selStart + 1;
                                    while (true) {
                                        if (i >= selEnd) {
                                            sameBidi = true;
                                            break;
                                        }
                                        if (text.getBidiDirection(i) != firstBidi) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // A path is built only when the range spans several lines or mixes
                                // directions, while a single-line range in one direction leaves
                                // path null.
                                if (!sameBidi) {
                                    path = text.getPathForRange(selStart, selEnd);
                                    // flipping both sign bits negates the packed offset, moving the bounds to the origin
                                    path.translate(path.getBounds().getTopLeft() ^ 0x8000000080000000L);
                                }
                            }
                        }
                    }
                }

                RangeHolder range = null;
                if (path != null) {
                    range = new RangeHolder();
                    range.path = path;
                }
                // range is non-null exactly when a path was built, and the result is set before
                // presence is reported.
                if (range != null) {
                    sink.setResult(range);
                    sink.setPresent(true);
                } else {
                    sink.setPresent(false);
                }
                break;
            default:
                SelectionStateHolder registry = (SelectionStateHolder) this.state;
                Function1 callback = (Function1) this.holder;
                ScopeContext ctx = (ScopeContext) scope;
                // The callback is added to registry.handles as soon as invoke runs, and the
                // returned ListenerDisposable records that registry and callback.
                registry.handles.add(callback);
                ListenerDisposable disposable = new ListenerDisposable();
                disposable.listeners = registry;
                disposable.callback = callback;
                result = disposable;
                break;
        }
        return result;
    }
}
