package unnamed;

/**
 * Abstract base that passes all of its arguments unchanged to PropertyRefBase.
 */
public abstract class MemberDescriptor extends PropertyRefBase {
    public MemberDescriptor(Object receiver, Class<?> ownerType,
                            String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }
}
