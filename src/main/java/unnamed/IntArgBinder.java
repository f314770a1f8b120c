/*
 * State container holding one int value, which is updated from the first argument of an event
 * payload.
 */
package unnamed;

public final class IntArgBinder extends StateContainer {

    @ComparableProp(type = 3)
    int value;

    @Override
    public final void applyStateUpdate(EventPayload arguments) {
        Object[] data = arguments.args;
        // Only update type 0 is handled; any other type leaves value unchanged.
        if (arguments.type == 0) {
            Integer argument = (Integer) data[0];
            ArgType argType = IntArgTypes.DEFAULT;
            value = argument;
        }
    }


}
