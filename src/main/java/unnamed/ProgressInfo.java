/*
 * Plain data holder for step counts, a retry count and a label.
 */
package unnamed;

public final class ProgressInfo {
    public int totalSteps;
    public int currentStep;
    public int retryCount;
    public String label;
}
