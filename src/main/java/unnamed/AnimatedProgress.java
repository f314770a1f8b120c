/*
 * Exposes a message's mode, float value, and finished and paused flags.
 */
package unnamed;

public interface AnimatedProgress extends MessageLiteOrBuilder
{
    int getMode();
    
    float getValue();
    
    boolean isFinished();
    
    boolean isPaused();
}
