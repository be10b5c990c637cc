/*
 * Holds fourteen static int arrays of fixed values; every array is in ascending order, and several
 * share entries with others.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attrsDefault = {16843039, 16843040, 16843840, 2130903113, 2130903127, 2130903128,
            2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903489, 2130903667,
            2130903668, 2130903669, 2130903774, 2130903776, 2130903777, 2130903780, 2130903847, 2130903850};
    /**
     * attrsSingle is the first entry of attrsPair on its own.
     */
    public static final int[] attrsPair = {2130903125, 2130903126};
    public static final int[] attrsSingle = {2130903125};
    public static final int[] attrsQuad = {2130903106, 2130903107, 2130903108, 2130903109};
    public static final int[] attrsTriple = {16843296, 2130903862, 2130903863};
    public static final int[] attrsLarge = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113,
            2130903114, 2130903312, 2130903384, 2130903512, 2130903514, 2130903515, 2130903516, 2130903518,
            2130903519, 2130903829, 2130903847, 2130903850, 2130903905, 2130903906};
    /**
     * attrsPairB is attrsTrio without its middle entry.
     */
    public static final int[] attrsTrio = {2130903167, 2130903177, 2130904077};
    public static final int[] attrsPairB = {2130903167, 2130904077};
    /**
     * These are the last two values of attrsDefault, and attrsLarge contains both.
     */
    public static final int[] attrsPairC = {2130903847, 2130903850};
    public static final int[] attrsTripleB = {16843958, 16844159, 2130903644};
    /**
     * Differs from attrsTripleB only in its first value.
     */
    public static final int[] attrsTripleC = {16842804, 16844159, 2130903644};
    public static final int[] attrsSingleB = {2130903132};
    public static final int[] attrsTen = {2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903313,
            2130903314, 2130903315, 2130903316, 2130903317};
    public static final int[] attrsTripleD = {16842804, 2130903399, 2130903400};
}
