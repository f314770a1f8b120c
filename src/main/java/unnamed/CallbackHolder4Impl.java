/*
 * Starts an avatar load by wrapping the callback in a ValueHolder3 and passing it, with owner, num
 * and size, to delegate. delegate must be set before launch is called, or target.send throws a
 * NullPointerException.
 */
package unnamed;

public final class CallbackHolder4Impl implements AvatarLoadLauncher {
    public static final CallbackHolder4Impl sharedInstance = new CallbackHolder4Impl();
    public SizedRequestTarget delegate;

    @Override
    public final void launch(String owner, int num, int size, AvatarLoadCallback avatarLoadCallback) {
        SizedRequestTarget target = this.delegate;
        ValueHolder3 valueHolder3 = new ValueHolder3();
        valueHolder3.value = avatarLoadCallback;
        target.send(owner, num, size, valueHolder3);
    }
}
