package unnamed;

public interface SessionFactory2 extends MessageProvider {
    SessionFlow createSession(Object key, VeSession session);
}
