/*
 * Composable helper that returns a RetainedState remembered in the current composition slot. On
 * the first call it builds the state from the composer's compound key hash and its reusing and
 * valid flags. It adds an empty control map and a snapshot state using referential equality, then
 * stores the state wrapped in a box. Every call then writes the composer's current info and key
 * hash into the state and turns skipping off.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class RetainedStateHolder {


    public static final RetainedState rememberRetainedState(ComposerImpl comp){

        comp.startReplaceableGroup(0xce, Logger5.KEY);


        if(comp.getInserting()){
            SlotWriter slots = comp.slots;
            int group = slots.currentGroup;
            int groupIndex = slots.groupIndex(group);

            // Each group occupies five ints in groups, and this reads the second of them; group
            // index 3, for example, reads element 16.
            int idx = slots.groups[groupIndex * 5 + 1];

            // Set the 0x8000000 flag once; record a data update unless 0x4000000 is set too
            boolean match = (idx & 0x8000000) != 0;
            if(!match){
                slots.groups[groupIndex * 5 + 1] = idx | 0x8000000;
                idx |= 0x8000000;

                match = (idx & 0x4000000) != 0;
                if(!match){
                    int prevData = slots.dataIndexOf(slots.groups, group);
                    slots.recordDataUpdate(prevData);
                }

            }
        }


        Object obj = comp.rememberedValue();
        // A remembered value that is not a RetainedValue, including an empty first-time slot, is
        // treated as missing and replaced.
        boolean match2 = obj instanceof RetainedValue;

        RetainedValue val = null;
        if(match2){
            val = (RetainedValue) obj;
        }
        if(val == null){

            long keyHash = comp.getCompoundKeyHash();
            boolean reusing = comp.reusing;
            boolean valid = comp.valid;
            RetainedState state = new RetainedState();
            state.composer = comp;
            state.hash = keyHash;
            state.reusing = reusing;
            state.valid = valid;

            ControlBytesMap map = ConfigHolder.EMPTY;
            state.controlBytes = new ControlBytesMap();

            ComposerInfo info = ComposerInfo.EMPTY;
            ReferentialEqualityPolicy policy = ReferentialEqualityPolicy.instance;
            ParcelableSnapshotMutableState mtblState = new ParcelableSnapshotMutableState(info, policy);

            state.infoState = mtblState;

            RetainedStateBox box = new RetainedStateBox();
            box.state = state;

            val = new RememberedBinding(box, -1);
            comp.updateRememberedValue(val);
        }

        RetainedStateBox boxVal = (RetainedStateBox) val.getValue();
        RetainedState boxState = boxVal.state;
        ComposerInfo info2 = comp.getComposerInfo();
        long newHash = comp.getCompoundKeyHash();

        boxState.infoState.setValue(info2);
        boxState.hash = newHash;

        comp.setSkipping(false);
        return boxVal.state;
    }

}
