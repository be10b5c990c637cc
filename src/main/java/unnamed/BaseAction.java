/*
 * Abstract action that keeps the to3 owner given at construction and leaves the work of perform()
 * to subclasses.
 */
package unnamed;

public abstract class BaseAction {
    public final to3 owner;

    public BaseAction(to3 owner) {
        this.owner = owner;
    }

    public abstract void perform();
}
