package unnamed;

/** Another name of the node constructor type ({@link c30}); also holds the node companion (i20.q). */
public interface NodeFactory extends LayoutNodeConstructor {
    i20 COMPANION = i20.q;
}
