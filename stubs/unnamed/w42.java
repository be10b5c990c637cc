package unnamed;

/** Compose's Placeable (R8 name w42; measured children are typed so): e its apparent-to-real offset, packed. */
public abstract class w42 {
    public long e;
}
