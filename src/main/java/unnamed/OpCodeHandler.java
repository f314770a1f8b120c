/*
 * Dispatches on a fixed opcode byte for two roles. applyValues hands the list to the target.
 * create either throws ClassCastException or prepares the controller and returns a completed
 * result carrying ErrorEvent(-6).
 */
package unnamed;

import java.util.List;

public final class OpCodeHandler implements NodeCreator, ActionHandler4 {
    public final byte opCode;

    public OpCodeHandler(byte b) {
        this.opCode = b;
    }

    /**
     * Both branches make the same setValues call, so opCode 4 and every other value behave alike.
     */
    @Override
    public final void applyValues(ValueTarget target, ControllerKey controllerKey, List list) {
        if (this.opCode != 4) {
            target.setValues(list);
        } else {
            target.setValues(list);
        }
    }

    /**
     * Opcodes 0, 1, 2, 6, 7, 8 and 9 call session.getClass and then throw ClassCastException.
     * Opcode 3 and every unlisted value, such as 4 or 5, take one shared path: prepareController
     * on the key, then a completed result wrapping ErrorEvent(-6). A null session fails with
     * NullPointerException in every branch.
     */
    @Override
    public final Object create(MediaSessionImpl session, ControllerKey controllerKey, int i) {
        LoadResult result;
        switch (this.opCode) {
            case 0:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 1:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 2:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 3:
                {
                    // handler is captured before prepareController runs, and the getClass call
                    // throws NullPointerException if that captured handler was null.
                    SessionHandler handler = session.handler;
                    session.prepareController(controllerKey);
                    handler.getClass();
                    result = BitmapConverter.completed(new ErrorEvent(-6));
                    break;
                }
            case 6:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 7:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 8:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            case 9:
                {
                    session.getClass();
                    throw new ClassCastException();
                }
            default:
                {
                    SessionHandler handler = session.handler;
                    session.prepareController(controllerKey);
                    handler.getClass();
                    result = BitmapConverter.completed(new ErrorEvent(-6));
                    break;
                }
        }
        return result;
    }
}
