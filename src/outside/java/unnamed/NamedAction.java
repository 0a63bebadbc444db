/*
 * Base for actions that carry a fixed name; subclasses implement execute, which receives an
 * InputReader and an ActionProcessor.
 */
package unnamed;

public abstract class NamedAction {
    public final String name;

    public NamedAction(String name) {
        this.name = name;
    }

    public abstract void execute(InputReader readable, ActionProcessor processor);
}
