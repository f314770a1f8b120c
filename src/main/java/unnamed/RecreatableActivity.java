package unnamed;

/**
 * Marks an activity that a RecreateHandler may recreate; an implementer is an Activity.
 */
public interface RecreatableActivity {
}
