/*
 * Abstract base holding one public, mutable TaskExecutorHolder reference.
 */
package unnamed;

public abstract class SourceHolder {
    public TaskExecutorHolder source;
}
