package unnamed;

/** A saver's scope (R8 name vk2, SaverScope): b is the registry that checks the saved values, or null. */
public class vk2 {
    public final zk2 b;

    public vk2(zk2 registry) {
        this.b = registry;
    }
}
