/*
 * Runs one two-argument callback whose behaviour is picked by the byte stored at construction.
 * Cases 0 to 28 each have a branch, and a default branch takes every other value. Most branches
 * cast the first argument to nv0 and the second to Integer, and test its low bits through P. When
 * P returns true they pass fixed text, icons or nested layout calls to helpers; otherwise they
 * call only S(). Case 6 turns an int and an n91 into an offset, and case 7 joins strings with
 * commas. Cases 17 and 21 build vector paths once and keep them in static fields for later calls.
 */
package unnamed;

import com.vallatix.bamburger.app.data.CityStore;

import java.util.ArrayList;

/**
 * The single invoke method serves every instance, and classId decides which branch runs.
 */
public final class CartScreenLambda implements tu0 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, including negative bytes,
     * falls to the default branch, which passes the same prompt text as case 24.
     */
    public final byte classId;

    /**
     * Stores the selector, and the instance holds no other state of its own.
     */
    public CartScreenLambda(byte classId) { this.classId = classId; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int changed;
        // classId is final, so the branch an instance takes never changes between calls.
        byte id = this.classId;
        // Cases 20 to 23 and 26 use this value as the base argument to their st2, zm3, n81 and p41
        // calls.
        dq1 modifier = dq1.a;
        // Returned by each case that has no value of its own; case 0 also passes it to dl3.n.
        pd3 unit = pd3.a;
        switch (id) {
            case 0:
                nv0 composer = (nv0) obj;
                // Unboxing throws NullPointerException if obj2 is null. The test below pairs bit 0
                // with whether the two low bits equal 2: for changed = 2 the second argument is
                // false, and for 0 or 3 it is true. When P returns false, the branch only calls
                // S().
                changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    // M() is compared with the sentinel o20.a. A new s3 is built and handed to h0
                    // only when they match, so a stored value returned by M() is used instead.
                    Object initializer = composer.M();
                    tw0 empty = o20.a;
                    if (initializer == empty) {
                        initializer = new s3((byte) 25);
                        composer.h0(initializer);
                    }
                    // The empty inputs array and the initializer go to ub1.v, and the ys1 result
                    // is read later through getValue() and watched by g().
                    ys1 visible = (ys1) ub1.v(inputs, (eu0) initializer, composer, 48);
                    dp0 fillModifier = st2.b;
                    cm1 measurePolicy = gq.c(uj0.b, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d42 localMap = composer.m();
                    gq1 materialized = n81.L(composer, fillModifier);
                    i20.q.getClass();
                    c30 factory = h20.b;
                    // Cases 0, 20, 21 and 23 repeat one fixed sequence between b0() and the
                    // closing q(true). It calls l(factory) or k0() depending on the S flag, then
                    // makes five xa1 calls with the policy, local map, key hash and materialized
                    // value. A change to this sequence should be made in all four copies.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    xa1.z(h20.e, composer, measurePolicy);
                    xa1.z(h20.d, composer, localMap);
                    xa1.s(composer, compositeKeyHash, h20.f);
                    xa1.y(composer, h20.g);
                    xa1.z(h20.c, composer, materialized);
                    p41.a(0, composer);
                    // getValue() must return a Boolean, or the cast throws ClassCastException.
                    dl3.c((Boolean) visible.getValue(), null, am0.b(dl3.n0(180, 6, null), 2), am0.c(dl3.n0(320, 6, null), 2), null, z51.a, composer, 200064, 18);
                    // Closes the block opened by b0() above, after its single dl3.c child call.
                    composer.q(true);
                    // The effect is rebuilt when g(visible) returns true or M() gives the
                    // sentinel, so a new sv captures the current visible object; otherwise the
                    // stored one is passed to dl3.n.
                    boolean stateChanged = composer.g(visible);
                    Object effect = composer.M();
                    if (stateChanged || effect == empty) {
                        effect = new sv(visible, null, (byte) 1);
                        composer.h0(effect);
                    }
                    dl3.n((tu0) effect, composer, unit);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                // Cases 1 to 5 are identical. obj2 is unboxed but its value is discarded, so a
                // null obj2 still throws NullPointerException here.
                nv0 composer2 = (nv0) obj;
                ((Integer) obj2).intValue();
                p41.a(m91.H(1), composer2);
                return unit;
            case 2:
                nv0 composer3 = (nv0) obj;
                ((Integer) obj2).intValue();
                p41.a(m91.H(1), composer3);
                return unit;
            case 3:
                nv0 composer4 = (nv0) obj;
                ((Integer) obj2).intValue();
                p41.a(m91.H(1), composer4);
                return unit;
            case 4:
                nv0 composer5 = (nv0) obj;
                ((Integer) obj2).intValue();
                p41.a(m91.H(1), composer5);
                return unit;
            case 5:
                nv0 composer6 = (nv0) obj;
                ((Integer) obj2).intValue();
                p41.a(m91.H(1), composer6);
                return unit;
            case 6:
                // The result is round((1 + s) * value / 2), with s = -1 when obj2 is n91.Ltr and
                // +1 otherwise. Ltr therefore yields 0, and any other n91 or null yields value.
                // For example, value 101 gives 2 * 50.5 = 101. For magnitudes above 16777216,
                // float arithmetic can round to a nearby number instead.
                int value = (Integer) obj;
                return Integer.valueOf(Math.round((1.0f + (((n91) obj2) == n91.Ltr ? -1.0f : 1.0f)) * (value / 2.0f)));
            case 7:
                // Joins the prefix and the part with ", ". An empty prefix returns only the part's
                // text, so "" with A gives "A", and then "A" with B gives "A, B". A null prefix
                // throws NullPointerException at length().
                String prefix = (String) obj;
                v60 part = (v60) obj2;
                if (prefix.length() == 0) {
                    str = part.toString();
                } else {
                    StringBuilder sb = new StringBuilder(prefix);
                    sb.append(", ");
                    // Appending as Object goes through String.valueOf, so a null part becomes
                    // "null" here. The empty-prefix branch instead throws on part.toString().
                    sb.append((Object) part);
                    str = sb.toString();
                }
                return str;
            case 8:
                // Same as cases 1 to 5, except that zm3.h receives the m91.H(1) value instead of
                // p41.a.
                nv0 composer7 = (nv0) obj;
                ((Integer) obj2).intValue();
                zm3.h(m91.H(1), composer7);
                return unit;
            case 9:
                nv0 composer8 = (nv0) obj;
                changed = (Integer) obj2;
                // Cases 9 to 16, 24 and the default each pass one fixed Russian text to g53.b with
                // the same trailing integers. They differ only in the text and, for case 10, in
                // the integer before 0 and 262142.
                if (composer8.P(changed & 1, (changed & 3) != 2)) {
                    // The text asks whether to change the city.
                    g53.b("Сменить город?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.S();
                }
                return unit;
            case 10:
                nv0 composer9 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer9.P(changed & 1, (changed & 3) != 2)) {
                    // The city name is read from CityStore.INSTANCE on each invocation, so the
                    // message follows the store's current value. The text warns that changing city
                    // clears the cart. This call passes 0 where its neighbours pass 6.
                    g53.b("В корзине есть товары из города " + CityStore.INSTANCE.getCityName() + ". При смене города корзина будет очищена.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.S();
                }
                return unit;
            case 11:
                nv0 composer10 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer10.P(changed & 1, (changed & 3) != 2)) {
                    // The text says checkout is available after signing in and the cart is kept.
                    g53.b("Оформление заказа доступно после входа. Корзина сохранится.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.S();
                }
                return unit;
            case 12:
                nv0 composer11 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer11.P(changed & 1, (changed & 3) != 2)) {
                    // The text reports no connection to the server.
                    g53.b("Нет связи с сервером", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.S();
                }
                return unit;
            case 13:
                nv0 composer12 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer12.P(changed & 1, (changed & 3) != 2)) {
                    // The text says delivery and payment settings failed to load and asks the user
                    // to reopen the cart.
                    g53.b("Не удалось загрузить настройки доставки и оплаты. Проверьте соединение и откройте корзину ещё раз.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return unit;
            case 14:
                nv0 composer13 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer13.P(changed & 1, (changed & 3) != 2)) {
                    // The text asks whether to clear the cart.
                    g53.b("Очистить корзину?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.S();
                }
                return unit;
            case 15:
                nv0 composer14 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer14.P(changed & 1, (changed & 3) != 2)) {
                    // The text says all items will be removed from the cart.
                    g53.b("Все товары будут удалены из корзины.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.S();
                }
                return unit;
            case 16:
                nv0 composer15 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer15.P(changed & 1, (changed & 3) != 2)) {
                    // The text asks the user to sign in to the account.
                    g53.b("Войдите в аккаунт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.S();
                }
                return unit;
            case 17:
                nv0 composer16 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer16.P(changed & 1, (changed & 3) != 2)) {
                    // Back arrow icon, built once and cached
                    if (wl1.B == null) {
                        // The builder is created only while wl1.B is null. After the first
                        // assignment, later calls skip straight to k11.a.
                        v11 builder = new v11("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ef3.a;
                        xv2 fill = new xv2(uy.b);
                        us path = new us((byte) 2);
                        // nodes aliases path.b, the list later handed to v11.a, so the d32 entries
                        // added directly sit in that list in the order of these statements.
                        ArrayList nodes = path.b;
                        path.k(20.0f, 11.0f);
                        nodes.add(new d32(7.83f));
                        path.j(5.59f, -5.59f);
                        path.i(12.0f, 4.0f);
                        path.j(-8.0f, 8.0f);
                        path.j(8.0f, 8.0f);
                        path.j(1.41f, -1.41f);
                        path.i(7.83f, 13.0f);
                        nodes.add(new d32(20.0f));
                        path.o(-2.0f);
                        path.e();
                        v11.a(builder, nodes, fill);
                        // The static field shares the built result across every instance and
                        // invocation.
                        wl1.B = builder.b();
                    }
                    // The label text means "Back".
                    k11.a(wl1.B, "Назад", null, vy.c, composer16, 3120, 4);
                } else {
                    composer16.S();
                }
                return unit;
            case 18:
                nv0 composer17 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer17.P(changed & 1, (changed & 3) != 2)) {
                    // e63.a gets 6 and the first argument, and no text is passed in this case.
                    e63.a(6, composer17);
                } else {
                    composer17.S();
                }
                return unit;
            case 19:
                nv0 composer18 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer18.P(changed & 1, (changed & 3) != 2)) {
                    // The label text means "Close", and ib0.r() supplies the first argument.
                    k11.a(ib0.r(), "Закрыть", null, vy.c, composer18, 48, 4);
                } else {
                    composer18.S();
                }
                return unit;
            case 20:
                nv0 composer19 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer19.P(changed & 1, (changed & 3) != 2)) {
                    // Uses the same b0()/q(true) block as case 0, here holding one k11.a call
                    // labelled "My location" with a size of 22.
                    cm1 measurePolicy2 = gq.c(uj0.f, false);
                    int compositeKeyHash2 = Long.hashCode(composer19.T);
                    d42 localMap2 = composer19.m();
                    gq1 materialized2 = n81.L(composer19, modifier);
                    i20.q.getClass();
                    c30 factory2 = h20.b;
                    composer19.b0();
                    if (composer19.S) {
                        composer19.l(factory2);
                    } else {
                        composer19.k0();
                    }
                    xa1.z(h20.e, composer19, measurePolicy2);
                    xa1.z(h20.d, composer19, localMap2);
                    xa1.s(composer19, compositeKeyHash2, h20.f);
                    xa1.y(composer19, h20.g);
                    xa1.z(h20.c, composer19, materialized2);
                    k11.a(tb1.u(), "Моё местоположение", st2.k(modifier, 22.0f), vy.a, composer19, 432, 0);
                    composer19.q(true);
                } else {
                    composer19.S();
                }
                return unit;
            case 21:
                nv0 composer20 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer20.P(changed & 1, (changed & 3) != 2)) {
                    // zm3.O applies 12 and 7 to the base modifier, and the result is materialized
                    // into the block below.
                    gq1 paddedModifier = zm3.O(modifier, 12.0f, 7.0f);
                    ph2 rowPolicy = oh2.a(nj.a, uj0.l, composer20, 48);
                    int compositeKeyHash3 = Long.hashCode(composer20.T);
                    d42 localMap3 = composer20.m();
                    gq1 materialized3 = n81.L(composer20, paddedModifier);
                    i20.q.getClass();
                    c30 factory3 = h20.b;
                    composer20.b0();
                    if (composer20.S) {
                        composer20.l(factory3);
                    } else {
                        composer20.k0();
                    }
                    xa1.z(h20.e, composer20, rowPolicy);
                    xa1.z(h20.d, composer20, localMap3);
                    xa1.s(composer20, compositeKeyHash3, h20.f);
                    xa1.y(composer20, h20.g);
                    xa1.z(h20.c, composer20, materialized3);
                    // Search icon, built once and cached
                    if (m91.a == null) {
                        // Uses the same once-only caching as case 17, held in m91.a. This builder
                        // passes false where the back-arrow builder passes true.
                        v11 builder2 = new v11("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ef3.a;
                        xv2 fill2 = new xv2(uy.b);
                        us path2 = new us((byte) 2);
                        path2.k(15.5f, 14.0f);
                        path2.h(-0.79f);
                        path2.j(-0.28f, -0.27f);
                        path2.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path2.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path2.l(3.0f, 5.91f, 3.0f, 9.5f);
                        path2.l(5.91f, 16.0f, 9.5f, 16.0f);
                        path2.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path2.j(0.27f, 0.28f);
                        path2.o(0.79f);
                        path2.j(5.0f, 4.99f);
                        path2.i(20.49f, 19.0f);
                        path2.j(-4.99f, -5.0f);
                        path2.e();
                        path2.k(9.5f, 14.0f);
                        path2.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path2.l(7.01f, 5.0f, 9.5f, 5.0f);
                        path2.l(14.0f, 7.01f, 14.0f, 9.5f);
                        path2.l(11.99f, 14.0f, 9.5f, 14.0f);
                        path2.e();
                        // Here path2.b is passed directly rather than through a local alias, so
                        // its order is set by the path calls above.
                        v11.a(builder2, path2.b, fill2);
                        m91.a = builder2.b();
                    }
                    k11.a(m91.a, null, st2.k(modifier, 16.0f), vy.b, composer20, 432, 0);
                    // aa1.c with st2.o(5f) sits between the icon call and the "Search" text.
                    aa1.c(composer20, st2.o(5.0f));
                    g53.b("Поиск", null, vy.b, tb1.w(13), ct0.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1597446, 0, 262058);
                    composer20.q(true);
                } else {
                    composer20.S();
                }
                return unit;
            case 22:
                nv0 composer21 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer21.P(changed & 1, (changed & 3) != 2)) {
                    // The text reads "View →" and is padded through zm3.O with 12 and 6.
                    g53.b("Смотреть →", zm3.O(modifier, 12.0f, 6.0f), vy.c, tb1.w(12), ct0.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1597494, 0, 262056);
                } else {
                    composer21.S();
                }
                return unit;
            case 23:
                nv0 composer22 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer22.P(changed & 1, (changed & 3) != 2)) {
                    // fg1 receives a two-element list from a61.J holding vy.a and a value from
                    // n81.c. The result is applied to the base modifier through p41.s, then zm3.N
                    // with 18.
                    fg1 gradient = new fg1(a61.J(new uy[]{new uy(vy.a), new uy(n81.c(4294954886L))}), null, 0L, 9187343241974906880L);
                    gq1 cardModifier = zm3.N(p41.s(modifier, gradient, null, 6), 18.0f);
                    kz columnPolicy = iz.a(nj.c, uj0.n, composer22, 0);
                    int compositeKeyHash4 = Long.hashCode(composer22.T);
                    d42 localMap4 = composer22.m();
                    gq1 materialized4 = n81.L(composer22, cardModifier);
                    i20.q.getClass();
                    c30 factory4 = h20.b;
                    composer22.b0();
                    if (composer22.S) {
                        composer22.l(factory4);
                    } else {
                        composer22.k0();
                    }
                    xa1.z(h20.e, composer22, columnPolicy);
                    xa1.z(h20.d, composer22, localMap4);
                    xa1.s(composer22, compositeKeyHash4, h20.f);
                    xa1.y(composer22, h20.g);
                    xa1.z(h20.c, composer22, materialized4);
                    // The block holds three children in order: a "Promotions and bonuses" title, a
                    // cashback subtitle, and a zz2.a call. aa1.c spacers of 4 and 10 separate
                    // them.
                    g53.b("Акции и бонусы", null, vy.c, tb1.w(21), ct0.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1597446, 0, 262058);
                    aa1.c(composer22, st2.d(modifier, 4.0f));
                    g53.b("Счастливые часы, бесплатная доставка и кэшбэк до 5%.", null, uy.b(0.75f, vy.c), tb1.w(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24582, 0, 262122);
                    aa1.c(composer22, st2.d(modifier, 10.0f));
                    zz2.a(null, ih2.a(), uy.b(0.7f, uy.c), 0L, 0.0f, 0.0f, null, wl1.b, composer22, 12583296, 121);
                    composer22.q(true);
                } else {
                    composer22.S();
                }
                return unit;
            case 24:
                nv0 composer23 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer23.P(changed & 1, (changed & 3) != 2)) {
                    // Passes the same sign-out question as the default branch.
                    g53.b("Выйти из аккаунта?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.S();
                }
                return unit;
            case 25:
                nv0 composer24 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer24.P(changed & 1, (changed & 3) != 2)) {
                    // Passes a single "›" character with vy.d and tb1.w(22).
                    g53.b("›", null, vy.d, tb1.w(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262122);
                } else {
                    composer24.S();
                }
                return unit;
            case 26:
                nv0 composer25 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer25.P(changed & 1, (changed & 3) != 2)) {
                    // A title is followed by two zm3.l paragraphs about the menu and app features,
                    // with aa1.c spacers of 8 and 12. The two zm3.l calls pass 0 and 6 as their
                    // last argument.
                    g53.b("Сытый Двор", null, vy.c, tb1.w(22), ct0.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262058);
                    aa1.c(composer25, st2.d(modifier, 8.0f));
                    zm3.l("Сытый Двор — сеть быстрого питания. Готовим бургеры, комбо, закуски и напитки из свежих ингредиентов. Заказывайте доставку или забирайте в удобной точке.", composer25, 0);
                    aa1.c(composer25, st2.d(modifier, 12.0f));
                    zm3.l("В приложении доступны меню, бонусная программа, история заказов и сохранённые адреса.", composer25, 6);
                } else {
                    composer25.S();
                }
                return unit;
            case 27:
                nv0 composer26 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer26.P(changed & 1, (changed & 3) != 2)) {
                    // The heading means "How to order". It is followed by a four-step numbered
                    // list held in one string and split by \n.
                    g53.b("Как оформить", null, vy.c, tb1.w(17), ct0.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 1597446, 0, 262058);
                    aa1.c(composer26, st2.d(modifier, 8.0f));
                    zm3.l("1. Добавьте товары в корзину.\n2. Выберите доставку или самовывоз.\n3. Укажите адрес и способ оплаты.\n4. Подтвердите заказ — мы позвоним.", composer26, 6);
                } else {
                    composer26.S();
                }
                return unit;
            case 28:
                nv0 composer27 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer27.P(changed & 1, (changed & 3) != 2)) {
                    // The label text means "Edit", with z51.t() as the first argument and vy.b.
                    k11.a(z51.t(), "Изменить", null, vy.b, composer27, 48, 4);
                } else {
                    composer27.S();
                }
                return unit;
            default:
                // Reached for any classId outside 0 to 28, and the text duplicates case 24.
                nv0 composer28 = (nv0) obj;
                changed = (Integer) obj2;
                if (composer28.P(changed & 1, (changed & 3) != 2)) {
                    g53.b("Выйти из аккаунта?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return unit;
        }
    }

    /**
     * The int argument is ignored and only classId is kept, giving the same state as the
     * one-argument constructor.
     */
    public CartScreenLambda(int i, byte classId) { this.classId = classId; }
}
