// The play services' Task (a result to come from the services) under the name the renamed code gives it.
package unnamed;

public abstract class PendingTask {
}
