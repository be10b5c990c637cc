package unnamed;

/** kotlinx.coroutines' ChildHandle under its R8 name: getParent is the parent job. */
public interface ww {
    x61 getParent();
}
