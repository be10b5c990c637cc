package unnamed;

/**
 * The pointer node's handler job (kind 2). The handler takes Compose's PointerInputScope, which the node does
 * not implement here, and the toolkit's Views send nodes no pointer events, so the job ends at once.
 */
public final class PointerInputHandlerBlock extends d03 implements tu0 {
    private final PointerInputNode node;
    private final byte kind;

    public PointerInputHandlerBlock(PointerInputNode node, x50 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public x50 create(Object value, x50 completion) {
        return new PointerInputHandlerBlock(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerInputHandlerBlock) create(scope, x50.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(pd3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        k91.z(result);
        return pd3.a;
    }
}
