package unnamed;

/** A measure-pass delegate as an alignment-lines owner: A its alignment lines (or null). */
public class bm1 implements f5 {
    public ia1 A;
}
