/*
 * Nine shared two-argument functions, told apart by the kind byte, that combine a first and a
 * second value. Most keep the first value. Others prefer the first non-null value, join lists, or
 * merge labelled actions field by field, and kind 8 compares two semantics nodes by their order
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MergeStrategy extends LambdaBase implements BinaryFunction {
    public static final MergeStrategy keepFirstFrame = new MergeStrategy(2, (byte) 0);
    public static final MergeStrategy keepFirstText = new MergeStrategy(2, (byte) 1);
    public static final MergeStrategy concatLists = new MergeStrategy(2, (byte) 2);
    public static final MergeStrategy keepFirstFloat = new MergeStrategy(2, (byte) 3);
    public static final MergeStrategy keepFirstLabel = new MergeStrategy(2, (byte) 4);
    public static final MergeStrategy keepFirstFlag = new MergeStrategy(2, (byte) 5);
    public static final MergeStrategy mergeBounds = new MergeStrategy(2, (byte) 6);
    public static final MergeStrategy firstNonNull = new MergeStrategy(2, (byte) 7);
    public static final MergeStrategy minElevation = new MergeStrategy(2, (byte) 8);
    public final byte kind;

    public MergeStrategy(final int h, final byte kind) {
        super(h);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 8 acts as a comparator: each node's order value defaults to 0.0 when absent and
            // Float.compare gives the sign, so 1.5 against an absent value yields 1.
            default: {
                final SemanticsNodeRef node = (SemanticsNodeRef)o;
                final SemanticsNodeRef node2 = (SemanticsNodeRef)o2;
                final SemanticsKey u = SemanticsKeys.orderKey;
                Object g = node.config.values.get(u);
                if (g == null) {
                    g = 0.0f;
                }
                final float floatValue = ((Number)g).floatValue();
                Object g2;
                if ((g2 = node2.config.values.get(u)) == null) {
                    g2 = 0.0f;
                }
                return Float.compare(floatValue, ((Number)g2).floatValue());
            }
            case 7: {
                if (o == null) {
                    return o2;
                }
                return o;
            }
            case 6: {
                final LabeledAction first = (LabeledAction)o;
                final LabeledAction second = (LabeledAction)o2;
                String label;
                // Label and action are taken separately, so a first of ("A", no action) merged
                // with a second of ("B", X) gives ("A", X). The second is read whenever the first
                // lacks a field, so it must then be non-null.
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                ActionCallback action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            }
            case 5: {
                final Boolean b2 = (Boolean)o;
                ((Boolean) o2).getClass();
                return b2;
            }
            case 4: {
                return (String)o;
            }
            case 3: {
                final Float n = (Float)o;
                ((Number)o2).floatValue();
                return n;
            }
            case 2: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // With no first list the second is returned as is; otherwise a fresh list holds
                // the first list then the second, so [a] and [b, c] give [a, b, c] and neither
                // input changes.
                if (list == null) {
                    return list2;
                }
                final List list3 = new ArrayList((Collection) list);
                list3.addAll((Collection) list2);
                return list3;
            }
            case 1: {
                return (String)o;
            }
            case 0: {
                return (StyleSpec)o;
            }
        }
    }
}
