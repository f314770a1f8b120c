package unnamed;

/**
 * Read-only view of an animation's mode, current value, and its finished and paused flags.
 */
public interface AnimatedProgress extends ProtoMessage2
{
    int getMode();
    
    float getValue();
    
    boolean isFinished();
    
    boolean isPaused();
}
