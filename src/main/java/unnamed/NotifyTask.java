/*
 * Passes event to the registry's current session if one is present, and reports completion right
 * away either way.
 */
package unnamed;

public final class NotifyTask implements JobTask
{
    public ControllerRegistry owner;
    public ControllerKey event;

    @Override
    public final ResultFlow run()
    {
        ControllerRegistry registry = owner;
        ControllerKey key = event;

        MediaSessionImpl session = registry.sessions.get();
        if (session != null)
        {
            session.notifyEvent(key);
        }
        return CompletedFuture.COMPLETED;
    }
}
