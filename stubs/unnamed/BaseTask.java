// Stands in for the unidentified library base class of ScheduledTask.
package unnamed;

public abstract class BaseTask {
}
