package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's DelegatingNode: N0 delegates to a node (attached with this one), O0 undelegates it. */
public abstract class jd0 extends fq1 implements id0 {
    public final List<id0> delegates = new ArrayList<>();

    public id0 N0(id0 node) {
        delegates.add(node);
        if (isAttached() && node instanceof fq1) {
            ((fq1) node).attach();
        }
        return node;
    }

    public void O0(id0 node) {
        if (delegates.remove(node) && isAttached() && node instanceof fq1) {
            ((fq1) node).detach();
        }
    }
}
