/*
 * Action that, each time it is executed, passes its stored kind number to the owner's handleAction
 * and ignores the action it is given.
 */
package unnamed;

public final class OwnerAction
extends BaseAction {
    public final ActionOwner owner;
    public final byte switching_field;

    public OwnerAction(ActionOwner actionOwner, int n) {
        this.switching_field = (byte) n;
        this.owner = actionOwner;
    }

    @Override
    public final void execute(BaseAction action) {
        this.owner.handleAction(this.switching_field);
    }
}
