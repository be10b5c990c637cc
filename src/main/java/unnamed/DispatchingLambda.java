/*
 * Packs many unrelated two-argument function bodies into one class. The byte kind chosen at
 * construction selects a case in invoke, and that case casts the captured target and both
 * arguments to the types it expects. Many cases take a composer and an int flags word: they test
 * the low flag bits with P, then either emit text and layout nodes or call S instead, and case 20
 * nests new instances of kind 21 for each level row. Other cases merge changed sets into pending
 * state under a lock or by compareAndSet, walk packed 8-slot hash tables, build sheet anchors,
 * check context elements during a fold, or search a CharSequence for strings or chars. Instances
 * hold no state besides kind and target, so every effect goes through the target or the arguments.
 */
package unnamed;

import android.graphics.RectF;

import com.vallatix.bamburger.app.data.AddressDto;
import com.vallatix.bamburger.app.data.LoyaltyDto;
import com.vallatix.bamburger.app.data.LoyaltyLevelDto;
import com.vallatix.bamburger.app.data.OrderDto;
import com.vallatix.bamburger.app.data.PromoLoyaltyDto;
import com.vallatix.bamburger.app.data.WorkingDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are immutable after construction, because invoke never writes kind or target; cases 7,
 * 18, 22, 25, 26 and 27 only change objects reachable from target.
 */
public final class DispatchingLambda implements tu0
{
    /**
     * Selects the body run by invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default case, which expects target to be a char[].
     */
    public final byte kind;
    /**
     * Captured object that the chosen body casts to its own type. A target of the wrong type fails
     * with ClassCastException on the first invoke, not at construction, and case 11 never reads
     * it.
     */
    public final Object target;

    /**
     * Stores the pair as given, with no check that kind matches the runtime type of target.
     */
    public DispatchingLambda(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call switches on kind alone, and first and second mean different things per case. For
     * example, the rendering cases take a composer and an int flags word, cases 18, 22, 26 and 27
     * take a Set, and case 28 and the default take a CharSequence and a start index.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final c71 target = (c71)this.target;
                final RectF rectF = (RectF)first;
                final RectF rectF2 = (RectF)second;
                final jd2 firstRect = ma1.I(rectF);
                final jd2 secondRect = ma1.I(rectF2);
                boolean b = false;
                // Only the value 21 in target.a selects firstRect.g(secondRect). Every other value
                // calls a on the second rectangle with b of the first, so the two tests use the
                // rectangles in opposite roles.
                switch (target.a) {
                    default: {
                        b = secondRect.a(firstRect.b());
                        break;
                    }
                    case 21: {
                        b = firstRect.g(secondRect);
                        break;
                    }
                }
                return b;
            }
            case 1: {
                final LoyaltyDto loyalty = (LoyaltyDto)this.target;
                final nv0 composer = (nv0)first;
                final int intValue = (int)second;
                // The low two bits of the flags word decide the path. For 2 (binary 10) bit 0 is 0
                // and the second argument is false, while for 3 both are set; when P returns false
                // this body only calls composer.S() and emits nothing.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final dq1 modifier = dq1.a;
                    final gq1 fullWidth = st2.c(modifier, 1.0f);
                    final uy[] gradientColors = new uy[2];
                    gradientColors[0] = new uy(vy.a);
                    gradientColors[1] = new uy(n81.c(4294954886L));
                    final List colors = a61.J(gradientColors);
                    final gq1 background = zm3.N(p41.s(fullWidth, new fg1(colors, null, 0L, 9187343241974906880L), null, 6), 20.0f);
                    // Cases 4 and 20 repeat the same node-building sequence. It reads a measure
                    // policy, a composite key from composer.T, the locals and the materialized
                    // modifier, and then calls b0. Next comes l(factory) or k0() depending on
                    // composer.S, then the five xa1 setters, all before any child text, with
                    // q(true) after the children.
                    final kz measurePolicy = iz.a(nj.c, uj0.n, composer, 0);
                    final int compositeKey = Long.hashCode(composer.T);
                    final d42 locals = composer.m();
                    final gq1 materialized = n81.L(composer, background);
                    i20.q.getClass();
                    final c30 factory = h20.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.k0();
                    }
                    xa1.z(h20.e, composer, measurePolicy);
                    xa1.z(h20.d, composer, locals);
                    xa1.s(composer, compositeKey, h20.f);
                    xa1.y(composer, h20.g);
                    xa1.z(h20.c, composer, materialized);
                    final long textColor = vy.c;
                    g53.b("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0431\u0430\u043b\u043b\u043e\u0432", null, uy.b(0.72f, textColor), tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // With no loyalty object the shown balance is 0, so a null target still
                    // renders.
                    final String available = String.valueOf(loyalty != null ? loyalty.getAvailable() : 0);
                    g53.b(available, null, textColor, tb1.w(34), ct0.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    aa1.c(composer, st2.d(modifier, 6.0f));
                    // Without loyalty the cashback falls back to 1 and frozen stays 0, so a02.j
                    // receives 1 and 0. With loyalty, both values come from the DTO getters.
                    int cashback;
                    int frozen = 0;
                    if (loyalty != null) {
                        cashback = loyalty.getCashback();
                        frozen = loyalty.getFrozen();
                    }
                    else {
                        cashback = 1;
                    }
                    g53.b(a02.j("\u041a\u044d\u0448\u0431\u044d\u043a ", cashback, frozen, "% \u00b7 \u0437\u0430\u043c\u043e\u0440\u043e\u0436\u0435\u043d\u043e "), null, uy.b(0.75f, textColor), tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.q(true);
                }
                else {
                    composer.S();
                }
                return pd3.a;
            }
            case 2: {
                final ArrayList orders = (ArrayList)this.target;
                final nv0 composer2 = (nv0)first;
                final int intValue2 = (int)second;
                if (composer2.P(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    zm3.r("\u0418\u0441\u0442\u043e\u0440\u0438\u044f", null, composer2, 6, 2);
                    // The bound is read once before the loop. Each element is cast to OrderDto and
                    // drawn with flags 0, so a non-OrderDto entry throws ClassCastException.
                    final int size = orders.size();
                    int index = 0;
                    while (index < size) {
                        final Object order = orders.get(index);
                        index++;
                        oy1.f((OrderDto)order, composer2, 0);
                    }
                }
                else {
                    composer2.S();
                }
                return pd3.a;
            }
            case 3: {
                final OrderDto orderDto = (OrderDto)this.target;
                final nv0 composer3 = (nv0)first;
                ((Integer)second).getClass();
                // Draws the same order again through oy1.f with m91.H(1) as its last argument. The
                // int argument is only checked to be a non-null Integer by the getClass call
                // above.
                oy1.f(orderDto, composer3, m91.H(1));
                return pd3.a;
            }
            case 4: {
                final WorkingDto workingDto = (WorkingDto)this.target;
                final nv0 composer4 = (nv0)first;
                final int intValue3 = (int)second;
                if (composer4.P(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final dq1 modifier2 = dq1.a;
                    final gq1 padded = zm3.N(modifier2, 14.0f);
                    final kz measurePolicy2 = iz.a(nj.c, uj0.n, composer4, 0);
                    final int compositeKey2 = Long.hashCode(composer4.T);
                    final d42 locals2 = composer4.m();
                    final gq1 materialized2 = n81.L(composer4, padded);
                    i20.q.getClass();
                    final c30 factory2 = h20.b;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.l(factory2);
                    }
                    else {
                        composer4.k0();
                    }
                    xa1.z(h20.e, composer4, measurePolicy2);
                    xa1.z(h20.d, composer4, locals2);
                    xa1.s(composer4, compositeKey2, h20.f);
                    xa1.y(composer4, h20.g);
                    xa1.z(h20.c, composer4, materialized2);
                    g53.b("\u0421\u0435\u0439\u0447\u0430\u0441 \u043c\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044b", null, vy.i, tb1.w(14), ct0.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    // getClass() makes a null target fail here with NullPointerException before
                    // dl3.q0 is reached.
                    workingDto.getClass();
                    final String workingHoursText = dl3.q0(workingDto);
                    // When dl3.q0 returns null, only X(-1664383649) runs. Otherwise a02.v runs
                    // with the adjacent key -1664383648 and a 3.0f gap, followed by the text. Both
                    // paths reach the shared q(false) below, so the branches differ only in what
                    // sits between.
                    if (workingHoursText == null) {
                        composer4.X(-1664383649);
                    }
                    else {
                        a02.v(composer4, -1664383648, modifier2, 3.0f, composer4);
                        g53.b(workingHoursText, null, vy.d, tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    }
                    composer4.q(false);
                    aa1.c(composer4, st2.d(modifier2, 3.0f));
                    g53.b("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430 \u0431\u0443\u0434\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432 \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u0432\u0440\u0435\u043c\u044f.", null, vy.d, tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                    composer4.q(true);
                }
                else {
                    composer4.S();
                }
                return pd3.a;
            }
            case 5: {
                final o73 o73 = (o73)this.target;
                final nv0 composer5 = (nv0)first;
                final int intValue4 = (int)second;
                if (composer5.P(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    l73.j(o73, null, null, 0, composer5, 0);
                }
                else {
                    composer5.S();
                }
                return pd3.a;
            }
            case 6: {
                final xx node = (xx)this.target;
                // Builds a ux from the node and the dx1 in second, and hands it to up.x with
                // node.B0() and the literal 3. The first argument is not used.
                up.x(node.B0(), null, null, new ux(node, (dx1)second, null, (byte)0), 3);
                return pd3.a;
            }
            case 7: {
                final ke2 ke2 = (ke2)this.target;
                ((Integer)first).getClass();
                // The three instanceof checks are independent, so a value that is several of v10,
                // sv0 and xc2 is handled by each matching block in turn.
                if (second instanceof v10) {
                    final v10 v10 = (v10)second;
                    // ke2.h is created on the first v10 and stored back, so later calls reuse the
                    // same ts1. Each v10 is added to it with k and also passed to ke2.f.b.
                    ts1 tracked = ke2.h;
                    if (tracked == null) {
                        final ts1 empty = em2.a;
                        tracked = new ts1();
                        ke2.h = tracked;
                    }
                    tracked.k(v10);
                    ke2.f.b(v10);
                }
                if (second instanceof sv0) {
                    ke2.e((sv0)second);
                }
                if (second instanceof xc2) {
                    ((xc2)second).c();
                }
                return pd3.a;
            }
            case 8: {
                final n43 n43 = (n43)this.target;
                final nv0 composer6 = (nv0)first;
                ((Integer)second).getClass();
                a61.g(n43, composer6, m91.H(1));
                return pd3.a;
            }
            case 9: {
                // Returns the stored lw2 and ignores both arguments. The cast makes a target of
                // any other type fail here.
                return (lw2)this.target;
            }
            case 10: {
                final u23 style = (u23)this.target;
                final nv0 composer7 = (nv0)first;
                ((Integer)second).getClass();
                // Reads style.b between X(666084174) and q(false) and returns it, so this case
                // yields a String rather than pd3.a.
                composer7.X(666084174);
                final String text = style.b;
                composer7.q(false);
                return text;
            }
            case 11: {
                final nv0 composer8 = (nv0)first;
                final int intValue6 = (int)second;
                if (!composer8.P(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    composer8.S();
                    return pd3.a;
                }
                throw null;
            }
            // Passes m91.H(1) and the composer from first to g31.a, in that order. The second
            // argument only has to be a non-null Integer; case 15 does the same with mp1.a.
            case 12: {
                ((Integer)second).getClass();
                ((g31)this.target).a(m91.H(1), (nv0)first);
                return pd3.a;
            }
            case 13: {
                // Wraps another two-argument function. Its result must be a List, and each
                // non-null item is checked against vk2.b before the list is copied.
                final tu0 saver = (tu0)this.target;
                final vk2 vk2 = (vk2)first;
                final List list2 = (List)saver.invoke(vk2, second);
                final Collection collection = (Collection)list2;
                for (int size = collection.size(), index = 0; index < size; ++index) {
                    final Object value = list2.get(index);
                    // Null items skip the check, and when vk2.b is null no item is checked at all.
                    // A rejected item stops the loop with IllegalArgumentException naming its
                    // index: a rejected third item gives "item at index 2 can't be saved: "
                    // followed by the item.
                    if (value != null) {
                        final zk2 registry = vk2.b;
                        if (registry != null && !registry.c(value)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + value).toString());
                        }
                    }
                }
                Object arrayList2;
                // An empty result is returned as null rather than as an empty list. Otherwise a
                // new ArrayList copy is returned, so later changes to the inner list do not reach
                // the caller.
                if (collection.isEmpty()) {
                    arrayList2 = null;
                }
                else {
                    arrayList2 = new ArrayList(collection);
                }
                return arrayList2;
            }
            // Passes field a of the dx1 in second to h33.d. The first argument is not used.
            case 14: {
                ((h33)this.target).d(((dx1)second).a);
                return pd3.a;
            }
            case 15: {
                ((Integer)second).getClass();
                ((mp1)this.target).a(m91.H(1), (nv0)first);
                return pd3.a;
            }
            case 16: {
                final ms2 sheet = (ms2)this.target;
                final c51 layoutSize = (c51)first;
                // fullHeight comes from the h40 in second. The measured height is the low 32 bits
                // of the c51 in first, taken as an int and widened to float.
                final float fullHeight = h40.g(((h40)second).a);
                final Map anchorMap = new LinkedHashMap<>();
                // Hidden is always present, anchored at fullHeight.
                anchorMap.put(ns2.Hidden, fullHeight);
                final float sheetHeight = (int)(layoutSize.a & 0xffffffffL);
                final float halfHeight = fullHeight / 2.0f;
                // Worked example: with fullHeight 1000 and a measured height of 700, halfHeight is
                // 500 and 700 > 500, so PartiallyExpanded sits at 500 unless sheet.a is true.
                // Expanded then sits at 1000 - 700 = 300.
                if (sheetHeight > halfHeight && !sheet.a) {
                    anchorMap.put(ns2.PartiallyExpanded, halfHeight);
                }
                final int height = (int)(layoutSize.a & 0xffffffffL);
                // A measured height of 0 adds no Expanded anchor. A height above fullHeight, such
                // as 1200 against 1000, is clamped to offset 0 by Math.max.
                if (height != 0) {
                    anchorMap.put(ns2.Expanded, Math.max(0.0f, fullHeight - height));
                }
                final mk1 anchors = new mk1(anchorMap);
                ns2 initialValue = null;
                // The initial value follows the current state's ordinal and falls back to
                // whichever anchor exists. Ordinal 2 tries PartiallyExpanded, then Expanded, then
                // Hidden; ordinal 1 tries Expanded, then Hidden; ordinal 0 always gives Hidden.
                // Any other ordinal calls k.b() and returns null.
                switch (((ns2)sheet.d.h.getValue()).ordinal()) {
                    default: {
                        k.b();
                        return null;
                    }
                    case 2: {
                        if (anchorMap.containsKey(ns2.PartiallyExpanded)) {
                            initialValue = ns2.PartiallyExpanded;
                            break;
                        }
                        if (anchorMap.containsKey(ns2.Expanded)) {
                            initialValue = ns2.Expanded;
                            break;
                        }
                        initialValue = ns2.Hidden;
                        break;
                    }
                    case 1: {
                        if (anchorMap.containsKey(ns2.Expanded)) {
                            initialValue = ns2.Expanded;
                            break;
                        }
                        initialValue = ns2.Hidden;
                        break;
                    }
                    case 0: {
                        initialValue = ns2.Hidden;
                        break;
                    }
                }
                // The result pairs the anchor map, wrapped in mk1, with the chosen initial value.
                return new d22(anchors, initialValue);
            }
            case 17: {
                final oc policyLink = (oc)this.target;
                final nv0 composer9 = (nv0)first;
                final int intValue7 = (int)second;
                if (composer9.P(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    final long titleColor = vy.c;
                    final ct0 titleWeight = ct0.f;
                    g53.b("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430", null, titleColor, tb1.w(17), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262058);
                    final dq1 modifier3 = dq1.a;
                    aa1.c(composer9, st2.d(modifier3, 8.0f));
                    zm3.l("\u041e\u0444\u043e\u0440\u043c\u043b\u044f\u044f \u0437\u0430\u043a\u0430\u0437, \u0432\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445. \u0414\u043b\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u0441\u0442\u0443\u043f\u0438\u0442\u044c \u0437\u0432\u043e\u043d\u043e\u043a. \u0412\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0442\u043e\u0447\u043a\u0438.", composer9, 0);
                    aa1.c(composer9, st2.d(modifier3, 14.0f));
                    g53.b("\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435", null, titleColor, tb1.w(17), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262058);
                    aa1.c(composer9, st2.d(modifier3, 8.0f));
                    zm3.l("\u0414\u0430\u043d\u043d\u044b\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f \u0434\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u043e\u0432, \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u043e\u0432 \u0438 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0432\u0430\u043c\u0438. \u041f\u043e\u043b\u043d\u0430\u044f \u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u0430 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435.", composer9, 0);
                    aa1.c(composer9, st2.d(modifier3, 14.0f));
                    // The click handler is rebuilt only when composer9.i reports a change in
                    // policyLink or the stored slot from M() holds o20.a. Otherwise the object
                    // from the previous call is reused, and h0 stores any new one for the next
                    // call.
                    final boolean changed = composer9.i(policyLink);
                    Object onClick = composer9.M();
                    if (changed || onClick == o20.a) {
                        onClick = new oq1(policyLink, (byte)1);
                        composer9.h0(onClick);
                    }
                    zm3.p("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430 \u0441\u0430\u0439\u0442\u0435", null, false, false, null, (eu0)onClick, composer9, 6, 30);
                }
                else {
                    composer9.S();
                }
                return pd3.a;
            }
            case 18: {
                final tr1 state = (tr1)this.target;
                final Set set = (Set)first;
                // Everything below runs while holding state.a, including each action.invoke and
                // each waiter's o call, so all of those callbacks run under this lock.
                synchronized (state.a) {
                    final ss1 keys = state.b;
                    // The s object, built from the changed set and state with tag 25, is passed to
                    // lc3.k with 1 and is also invoked once for every occupied key slot of
                    // state.b.
                    final s action = new s(set, state, (byte)25);
                    lc3.k(1, action);
                    final Object[] keyElements = keys.b;
                    final long[] keyMetadata = keys.a;
                    // keyMetadata holds one byte per slot, eight per long, and a slot is read at
                    // index group * 8 + slot when its byte is below 128. lastKeyGroup is length -
                    // 2: a metadata length of 3 gives 1, and any length below 2 skips the walk.
                    final int lastKeyGroup = keyMetadata.length - 2;
                    // Walks the occupied slots of each 8-slot metadata group.
                    if (lastKeyGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = keyMetadata[group];
                            // A group is skipped only when each of its eight bytes has the top bit
                            // set and the lowest bit clear, since (~slots << 7) & slots keeps bit
                            // 7 of a byte only in that case. Such a group has no byte below 128.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. When group equals lastKeyGroup the difference is 0, ~0 is
                                // -1 and -1 >>> 31 is 1; for a negative difference, ~ gives a
                                // non-negative value and the shift gives 0.
                                final int slotCount = 8 - (~(group - lastKeyGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((slots & 0xffL) < 128L) {
                                        action.invoke(keyElements[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low byte
                                    // tested above.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this exit can
                                // fire only there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastKeyGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // The waiter set in state.d uses the same layout. Each occupied waiter
                    // receives pd3.a through o, and state.d.b() runs only after all of them have
                    // been visited.
                    final ts1 waiters = state.d;
                    final Object[] waiterElements = waiters.b;
                    final long[] waiterMetadata = waiters.a;
                    final int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waiterMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((fq2)waiterElements[(group << 3) + slot]).o(pd3.a);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    state.d.b();
                }
                return pd3.a;
            }
            case 19: {
                final AddressDto addressDto = (AddressDto)this.target;
                final nv0 composer10 = (nv0)first;
                final int intValue8 = (int)second;
                if (composer10.P(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    final String address = addressDto.getAddress();
                    // A null address is shown as the empty string, so g53.b never receives null
                    // from this case.
                    String s = "";
                    if (address != null) {
                        s = address;
                    }
                    g53.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                else {
                    composer10.S();
                }
                return pd3.a;
            }
            case 20: {
                final dq1 modifier4 = dq1.a;
                final PromoLoyaltyDto promoLoyaltyDto = (PromoLoyaltyDto)this.target;
                final nv0 composer11 = (nv0)first;
                final int intValue9 = (int)second;
                if (composer11.P(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    zm3.r("\u041a\u044d\u0448\u0431\u044d\u043a \u0440\u0430\u0441\u0442\u0451\u0442 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0437\u0430\u043a\u0430\u0437\u0430\u043c\u0438", null, composer11, 6, 2);
                    g53.b("\u0411\u0430\u043b\u043b\u044b \u043d\u0430\u0447\u0438\u0441\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u0437\u0430\u043a\u0430\u0437\u0430. \u0427\u0435\u043c \u0431\u043e\u043b\u044c\u0448\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u2014 \u0442\u0435\u043c \u0432\u044b\u0448\u0435 \u043f\u0440\u043e\u0446\u0435\u043d\u0442.", null, vy.d, tb1.w(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24966, 0, 262122);
                    aa1.c(composer11, st2.d(modifier4, 12.0f));
                    // The per-level rows are emitted between X(1110050815) here and the q(false)
                    // after the loop.
                    composer11.X(1110050815);
                    Object levels = null;
                    if (promoLoyaltyDto != null) {
                        levels = promoLoyaltyDto.getLevels();
                    }
                    // With no promo object or a null level list, the loop iterates hl0.a instead,
                    // so it never dereferences a null list.
                    for (final LoyaltyLevelDto loyaltyLevelDto : (Iterable<LoyaltyLevelDto>)(Iterable)(levels == null ? hl0.a : levels)) {
                        final gq1 rowModifier = zm3.P(st2.c(modifier4, 1.0f), 0.0f, 7.0f, 1);
                        final qo verticalAlignment = uj0.l;
                        final ph2 rowPolicy = oh2.a(nj.a, verticalAlignment, composer11, 48);
                        final int compositeKey3 = Long.hashCode(composer11.T);
                        final d42 locals3 = composer11.m();
                        final gq1 materialized3 = n81.L(composer11, rowModifier);
                        i20.q.getClass();
                        final c30 factory3 = h20.b;
                        composer11.b0();
                        if (composer11.S) {
                            composer11.l(factory3);
                        }
                        else {
                            composer11.k0();
                        }
                        xa1.z(h20.e, composer11, rowPolicy);
                        xa1.z(h20.d, composer11, locals3);
                        xa1.s(composer11, compositeKey3, h20.f);
                        xa1.y(composer11, h20.g);
                        xa1.z(h20.c, composer11, materialized3);
                        final hh2 shape = ih2.a();
                        final Boolean active = loyaltyLevelDto.getActive();
                        final Boolean isTrue = Boolean.TRUE;
                        // Each level's badge is a new DispatchingLambda of kind 21 wrapping that
                        // level, passed through up.A with key -674487989, so its text comes from
                        // case 21 below. The fill is chosen by comparing active with Boolean.TRUE
                        // through a61.h.
                        zz2.a(null, shape, a61.h(active, isTrue) ? vy.a : vy.g, 0L, 0.0f, 0.0f, null, up.A(-674487989, new DispatchingLambda(loyaltyLevelDto, (byte)21), composer11), composer11, 12582912, 121);
                        aa1.c(composer11, st2.o(10.0f));
                        final String label = loyaltyLevelDto.getLabel();
                        String s2 = "";
                        if (label != null) {
                            s2 = label;
                        }
                        // The label falls back to the empty string, and the same active test picks
                        // both its color and its weight.
                        g53.b(s2, new za1(1.0f, true), a61.h(loyaltyLevelDto.getActive(), isTrue) ? vy.c : vy.d, tb1.w(14), a61.h(loyaltyLevelDto.getActive(), isTrue) ? ct0.e : ct0.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262056);
                        // Each branch calls X with its own key and reaches the same q(false),
                        // followed by q(true) after the row's children.
                        if (a61.h(loyaltyLevelDto.getActive(), isTrue)) {
                            composer11.X(1808601102);
                            g53.b("\u0412\u0430\u0448 \u0443\u0440\u043e\u0432\u0435\u043d\u044c", null, vy.b, tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24966, 0, 262122);
                        }
                        else {
                            composer11.X(1797286908);
                        }
                        composer11.q(false);
                        composer11.q(true);
                    }
                    composer11.q(false);
                    // The extra text after the levels appears only when the promo object itself is
                    // null. A present promo with an empty level list shows no rows and no text.
                    if (promoLoyaltyDto == null) {
                        a02.v(composer11, 53754404, modifier4, 8.0f, composer11);
                        g53.b("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0438\u0434\u0435\u0442\u044c \u0441\u0432\u043e\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0438 \u0431\u0430\u043b\u043b\u044b.", null, vy.b, tb1.w(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24966, 0, 262122);
                    }
                    else {
                        composer11.X(42178446);
                    }
                    composer11.q(false);
                }
                else {
                    composer11.S();
                }
                return pd3.a;
            }
            case 21: {
                final LoyaltyLevelDto loyaltyLevelDto2 = (LoyaltyLevelDto)this.target;
                final nv0 composer12 = (nv0)first;
                final int intValue10 = (int)second;
                if (composer12.P(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    // A null percent shows as 0%, and a percent of 15 gives the string 15%.
                    final Integer percent = loyaltyLevelDto2.getPercent();
                    final String string = (percent != null ? percent.intValue() : 0) + "%";
                    final dq1 modifier5 = dq1.a;
                    g53.b(string, zm3.O(modifier5, 10.0f, 4.0f), vy.c, tb1.w(12), ct0.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597872, 0, 262056);
                }
                else {
                    composer12.S();
                }
                return pd3.a;
            }
            case 22: {
                final dd2 owner = (dd2)this.target;
                final Set set2 = (Set)first;
                Object continuation = null;
                synchronized (owner.c) {
                    // The set is merged into owner.h only when owner.u holds a value comparing at
                    // or above ad2.Idle. Otherwise nothing is recorded and no continuation is
                    // taken.
                    if (((ad2)owner.u.getValue()).compareTo(ad2.Idle) >= 0) {
                        final ts1 invalidations = owner.h;
                        // An fm2 exposes its backing ts1 as field a, so its slots are walked
                        // directly, with the same 8-slot layout as case 18, instead of through an
                        // iterator. Both paths apply the same filter.
                        if (set2 instanceof fm2) {
                            final ts1 changedSet = ((fm2)set2).a;
                            final Object[] elements = changedSet.b;
                            final long[] metadata = changedSet.a;
                            final int lastGroup = metadata.length - 2;
                            // Walks the occupied slots of each 8-slot metadata group.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((slots & 0xffL) < 128L) {
                                                final Object element = elements[(group << 3) + slot];
                                                // An element that is an ox2 is recorded only when
                                                // d(1) returns true; any other element is recorded
                                                // unconditionally.
                                                if (!(element instanceof ox2) || ((ox2)element).d(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            final Iterator iterator3 = set2.iterator();
                            while (iterator3.hasNext()) {
                                final Object next3 = iterator3.next();
                                if (!(next3 instanceof ox2) || ((ox2)next3).d(1)) {
                                    invalidations.a(next3);
                                }
                            }
                        }
                        continuation = owner.y();
                    }
                }
                // owner.y() is read inside the lock, but the continuation it returns is resumed
                // only after the lock is released, so the resumed code does not run while owner.c
                // is held.
                if (continuation != null) {
                    ((fu)continuation).resumeWith(pd3.a);
                }
                return pd3.a;
            }
            case 23: {
                // Acts as a fold step: first is the running count and second is one element. The
                // element with the same key is looked up in lk2.t through E.
                int count = (int)first;
                final v60 element = (v60)second;
                final w60 key = element.getKey();
                final v60 collected = ((lk2)this.target).t.E(key);
                // For the tw0.k_2 key the check climbs from the element rather than comparing by
                // identity, so an object whose parent chain reaches the expected one is accepted.
                if (key == tw0.k_2) {
                    final x61 expected = (x61)collected;
                    x61 current = (x61)element;
                    Object emitter = null;
                    // Climbs the job hierarchy until the collector's job or a non-scope job is reached.
                    while (current != null) {
                        // The climb stops at the expected object or at the first object that is
                        // not an lm2. An lm2 with no parent handle ends the climb with emitter
                        // still null.
                        if (current == expected || !(current instanceof lm2)) {
                            emitter = current;
                            break;
                        }
                        final lm2 scopeJob = (lm2)current;
                        // The parent handle is read with getObjectVolatile at offset h71.a.
                        final ww parentHandle = (ww)bk.a.getObjectVolatile(scopeJob, h71.a);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // A mismatch, including a null emitter against a non-null expected object,
                    // throws IllegalStateException. When both are null the check passes but adds
                    // nothing to the count.
                    if (emitter != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expected != null) {
                        ++count;
                    }
                }
                else if (element != collected) {
                    // For any other key, an element that is not identical to the one found by key
                    // sets the count to Integer.MIN_VALUE, while the same object adds 1. For
                    // example, a fold over two matching elements starting from 0 returns 2.
                    count = Integer.MIN_VALUE;
                }
                else {
                    ++count;
                }
                return count;
            }
            case 24: {
                final pn2 node2 = (pn2)this.target;
                final float floatValue = (float)first;
                final float floatValue2 = (float)second;
                // Both floats go into a new on2 handed to up.x with node2.B0(). This case returns
                // Boolean.TRUE rather than pd3.a.
                up.x(node2.B0(), null, null, new on2(node2, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                final n62 change = (n62)first;
                // change.a() runs before the store, so pd2.a is updated only after it returns, and
                // an exception in a() leaves pd2.a unchanged.
                change.a();
                ((pd2)this.target).a = ((dx1)second).a;
                return pd3.a;
            }
            case 26: {
                final mt2 observer = (mt2)this.target;
                final Set set3 = (Set)first;
                fq2 pending;
                // The decision is made while holding observer.a, but pending.o is called only
                // after the lock is released.
                synchronized (observer.a) {
                    final ts1 observed = observer.d;
                    search: {
                        // Without an observed ts1, the choice rests on ny.k0 applied to the
                        // changed set and observer.b. With one, observer.f is chosen as soon as
                        // any occupied slot's element is contained in the changed set.
                        if (observed == null) {
                            if (ny.k0((Iterable)set3, observer.b)) {
                                pending = observer.f;
                            }
                            else {
                                pending = null;
                            }
                        }
                        else {
                            final Object[] elements = observed.b;
                            final long[] metadata = observed.a;
                            final int lastGroup = metadata.length - 2;
                            // Looks for any observed element that is in the changed set.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((0xffL & slots) < 128L && set3.contains(elements[(group << 3) + slot])) {
                                                pending = observer.f;
                                                // break search leaves both loops at the first hit,
                                                // skipping the assignment of null after the walk.
                                                break search;
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                                pending = null;
                            }
                            else {
                                pending = null;
                            }
                        }
                    }
                }
                if (pending != null) {
                    pending.o(pd3.a);
                }
                return pd3.a;
            }
            case 27: {
                final qv2 notifier = (qv2)this.target;
                final Set set4 = (Set)first;
                // notifier.b may hold null, a Set or a List, and each call folds the new set in.
                // null becomes the new set, a Set is combined with it through a61.J, and a List is
                // passed with it to ny.w0.
                final AtomicReference pendingRef = notifier.b;
                retry:
                while (true) {
                    final Object current = pendingRef.get();
                    Collection updated;
                    if (current == null) {
                        updated = set4;
                    }
                    else if (current instanceof Set) {
                        updated = (Collection)a61.J(new Set[] { (Set)current, set4 });
                    }
                    else {
                        // Any other stored type calls q20.b with a message and then k.l(), and
                        // returns null without updating the reference.
                        if (!(current instanceof List)) {
                            q20.b("Unexpected notification");
                            k.l();
                            return null;
                        }
                        updated = ny.w0((Collection)current, (Iterable)a61.I(set4));
                    }
                    // A failed compareAndSet is retried while the reference still holds current.
                    // If another thread has stored a different value, the outer loop restarts and
                    // rebuilds updated from that value, so the concurrent update is not
                    // overwritten.
                    while (!pendingRef.compareAndSet(current, updated)) {
                        if (pendingRef.get() != current) {
                            continue retry;
                        }
                    }
                    // notifier.a receives a new ks2 only when notifier.b() returns true after the
                    // store.
                    if (notifier.b()) {
                        notifier.a.invoke(new ks2(notifier, (byte)1));
                    }
                    return pd3.a;
                }
            }
            case 28: {
                final List needles = (List)this.target;
                final CharSequence charSequence = (CharSequence)first;
                int startIndex = (int)second;
                charSequence.getClass();
                // Finds the earliest index at or after startIndex where any needle occurs, and
                // returns a d22 of that index and the needle's length, or null if there is none.
                final Collection candidates = (Collection)needles;
                d22 match;
                search: {
                    // A single needle is taken from the List or through the iterator and searched
                    // with zx2.S from startIndex. A negative result gives no match.
                    if (candidates.size() == 1) {
                        final Iterable iterable = (Iterable)candidates;
                        Object single;
                        if (iterable instanceof List) {
                            final List list3 = (List)iterable;
                            final int count = list3.size();
                            if (count == 0) {
                                c71.s("List is empty.");
                                return null;
                            }
                            if (count != 1) {
                                k.n("List has more than one element.");
                                return null;
                            }
                            single = list3.get(0);
                        }
                        else {
                            final Iterator iterator4 = iterable.iterator();
                            if (!iterator4.hasNext()) {
                                c71.s("Collection is empty.");
                                return null;
                            }
                            single = iterator4.next();
                            if (iterator4.hasNext()) {
                                k.n("Collection has more than one element.");
                                return null;
                            }
                        }
                        final String needle = (String)single;
                        final int foundIndex = zx2.S(charSequence, needle, startIndex, false, 4);
                        if (foundIndex >= 0) {
                            match = new d22(foundIndex, needle);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // With two or more needles, or none, a negative startIndex is clamped to
                        // 0, and each position up to range.b is tried in steps of range.c. An
                        // empty collection never matches, so the result is null.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        final w41 range = new y41(startIndex, charSequence.length(), 1);
                        final boolean isString = charSequence instanceof String;
                        final int step = range.c;
                        final int last = range.b;
                        if (isString) {
                            // At each position the first needle in collection order that matches
                            // wins, so an earlier position beats a longer needle. For needles ab
                            // and abc in xabc from 0, position 1 matches ab, giving index 1 and
                            // length 2.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String found = null;
                                    for (final Object candidate : candidates) {
                                        final String s4 = (String)candidate;
                                        // For a String text, String.regionMatches returns false
                                        // when the needle would run past the end, so positions
                                        // near the end simply do not match.
                                        if (s4.regionMatches(0, (String)charSequence, startIndex, s4.length())) {
                                            found = s4;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new d22(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                        else {
                            // Other CharSequence types go through zx2.Y with the same offsets, the
                            // needle's length and false as the final flag.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String found = null;
                                    for (final Object candidate : candidates) {
                                        final String s5 = (String)candidate;
                                        if (zx2.Y(s5, 0, charSequence, startIndex, s5.length(), false)) {
                                            found = s5;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new d22(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The stored needle is replaced by its length, so callers get the match index
                    // and the number of characters matched.
                    return new d22(match.a, ((String)match.b).length());
                }
                return null;
            }
            default: {
                final char[] chars = (char[])this.target;
                final CharSequence text = (CharSequence)first;
                final int startIndex = (int)second;
                text.getClass();
                // Looks for any of the chars from startIndex through zx2.T and reports a
                // one-character match; index 4 gives a d22 of 4 and 1, and a negative index gives
                // null.
                final int index = zx2.T(text, chars, startIndex, false);
                final d22 pair = (index >= 0) ? new d22(index, 1) : null;
                return pair;
            }
        }
    }

    /**
     * Stores the same two fields and discards the int argument, so both constructors build
     * equivalent instances.
     */
    public DispatchingLambda(final Object target, final int ignored, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
