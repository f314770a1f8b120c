/*
 * Stands in for a measured layout of one slot of state: every size, alignment, callback and extras
 * query goes to measureDelegate, while sweepDisposed runs placementDelegate and then prunes state.
 * A nonzero mode stores slotIndex as state's current index; zero stores it as the post-lookahead
 * index and also disposes precomposed handles outside that range before trimming. state, both
 * delegates and slotIndex must be set before sweepDisposed is called.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchingMeasure implements MeasuredLayout
{
    public int slotIndex;
    public SubcompositionState state;
    public MeasuredLayout measureDelegate;
    public MeasuredLayout placementDelegate;
    /**
     * Chosen at construction; only sweepDisposed behaves differently between modes.
     */
    public final byte mode;
    
    public ModeSwitchingMeasure(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final Map getAlignmentLines() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getAlignmentLines();
        }
        return b.getAlignmentLines();
    }
    
    @Override
    public final int getWidth() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getWidth();
        }
        return b.getWidth();
    }
    
    @Override
    public final int getHeight() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getHeight();
        }
        return b.getHeight();
    }
    
    @Override
    public final Function1 getPlacementCallback() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getPlacementCallback();
        }
        return b.getPlacementCallback();
    }
    
    @Override
    public final Function1 getRulersCallback() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getRulersCallback();
        }
        return b.getRulersCallback();
    }
    
    @Override
    public final LayoutExtras getExtras() {
        final byte mode = this.mode;
        final MeasuredLayout b = this.measureDelegate;
        if (mode != 0) {
            return b.getExtras();
        }
        return b.getExtras();
    }
    
    @Override
    public final void sweepDisposed() {
        final SubcompositionState state = this.state;
        if (this.mode != 0) {
            // The index is stored before placementDelegate runs; trimming then happens only when
            // state.root has no lookahead root.
            state.currentIndex = this.slotIndex;
            this.placementDelegate.sweepDisposed();
            if (state.root.lookaheadRoot == null) {
                state.trimFrom(state.currentIndex);
            }
            return;
        }
        state.postLookaheadIndex = this.slotIndex;
        this.placementDelegate.sweepDisposed();
        final SlotList slotIds = state.slotIds;
        final HandleMap handles = state.precomposedHandles;
        final long[] metadata = handles.metadata;
        // n is the last group to scan; the final metadata long is never scanned.
        final int n = -2 + metadata.length;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot.
                if ((~(group << 7) & (group & 0x8080808080808080L)) != 0x8080808080808080L) {
                    // Groups before n cover 8 slots and group n covers 7: with 3 metadata longs, n
                    // is 1, group 0 scans 8 and group 1 scans 7.
                    final int count = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((0xFFL & group) < 128L) {
                            // Slot index is group times 8 plus byte position, so byte 3 of group 2
                            // is entry 19.
                            final int index = (i << 3) + j;
                            final Object o = handles.keys[index];
                            final Timeline2 timeline2 = (Timeline2)handles.values[index];
                            final int position = slotIds.indexOf(o);
                            // A handle is dropped when its key is missing from slotIds or sits at
                            // or past postLookaheadIndex; a present key's slot is marked REUSED.
                            if (position < 0 || position >= state.postLookaheadIndex) {
                                if (position >= 0) {
                                    slotIds.set(position, SlotMarkers.REUSED);
                                }
                                // Only handles still listed in activeSlots are disposed, but every
                                // dropped handle leaves the map.
                                if (state.activeSlots.remove(o)) {
                                    timeline2.dispose();
                                }
                                handles.removeAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group is short, so this ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                ++i;
            }
        }
        state.trimFrom(state.currentIndex);
    }
}
