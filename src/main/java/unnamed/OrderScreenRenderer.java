/*
 * Packs the inputs for one of three screen pieces into four untyped slots, a callback slot and a
 * flag. b replays them by switching on kind, casting each slot back to the type its constructor
 * stored, and emitting the content through the composer. Each branch first decides from the
 * changed flags whether to emit anything, and otherwise calls composer.S(). Every nested layout is
 * opened with the same call sequence and closed with q(true). Each conditional piece calls X with
 * its own key and is followed by q(false). Callbacks are kept through M and h0 and rebuilt only
 * when their inputs report a change.
 */
package unnamed;

import com.vallatix.bamburger.app.data.MethodDto;
import com.vallatix.bamburger.app.data.OrderDetailDto;
import com.vallatix.bamburger.app.data.OrderItemDto;
import com.vallatix.bamburger.app.data.ProductDto;

import java.util.Collection;
import java.util.List;

/**
 * Composable content chosen by {@code kind}: 0 is the order detail screen,
 * 1 is the payment method list with the optional change field, 2 is the product card.
 */
public final class OrderScreenRenderer implements uu0 {
    /**
     * Only the constructors set this, to 0, 1 or 2. b treats any value other than 0 and 1 as the
     * product card, so a new kind needs its own case before default.
     */
    public final byte kind;
    /**
     * The four state slots change meaning by kind, in primary to quaternary order. For 0 they hold
     * loading, error, reload and order. For 1 they hold changeAmount, selectedCode, changeInput
     * and the methods list. For 2 they hold the product, image URL, tags and action callback. b
     * casts them back without checks, so a mismatched constructor argument fails there with
     * ClassCastException.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object quaternaryState;
    /**
     * Only kind 0 stores a callback here (onRepeat). Kind 1 stores the change error text, null
     * when there is none, and kind 2 stores the subtitle handed to the price badge.
     */
    public final Object callback;
    /**
     * Kind 0 passes this to the repeat-order button, kind 1 uses it to decide whether the change
     * field appears, and kind 2 passes it to the action button.
     */
    public final boolean enabled;

    /**
     * The four holders are read through getValue each time b runs, while onRepeat only feeds the
     * repeat callback.
     */
    public OrderScreenRenderer(ys1 loading, ys1 error, ys1 reload, ys1 order, boolean enabled, pu0 onRepeat) {
        this.kind = 0;
        this.primaryState = loading;
        this.secondaryState = error;
        this.tertiaryState = reload;
        this.quaternaryState = order;
        this.enabled = enabled;
        this.callback = onRepeat;
    }

    /**
     * changeError is stored as a plain String in a final field, so a different error text needs a
     * new instance, unlike the values kept in holders.
     */
    public OrderScreenRenderer(List methods, boolean enabled, ys1 changeAmount, String changeError, ys1 selectedCode, ys1 changeInput) {
        this.kind = 1;
        this.quaternaryState = methods;
        this.enabled = enabled;
        this.primaryState = changeAmount;
        this.callback = changeError;
        this.secondaryState = selectedCode;
        this.tertiaryState = changeInput;
    }

    /**
     * onAction may be null, and then the action button is left out of the card.
     */
    public OrderScreenRenderer(ProductDto product, String imageUrl, List tags, eu0 onAction, String subtitle, boolean enabled) {
        this.kind = 2;
        this.primaryState = product;
        this.secondaryState = imageUrl;
        this.tertiaryState = tags;
        this.quaternaryState = onAction;
        this.callback = subtitle;
        this.enabled = enabled;
    }

    /**
     * Returns pd3.a on every path. scope is cast and read only by kind 0. composerObject must be
     * an nv0 and changed an Integer, or the casts throw.
     */
    @Override
    public final Object b(Object scope, Object composerObject, Object changed) {
        byte kind = this.kind;
        // Each cached callback below is rebuilt when composer.M() returns this o20.a value or its
        // inputs changed, and is then stored with h0.
        tw0 empty = o20.a;
        jj top = nj.c;
        boolean enabled = this.enabled;
        pd3 unit = pd3.a;
        Object callback = this.callback;
        Object quaternaryState = this.quaternaryState;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        dq1 modifier = dq1.a;
        switch (kind) {
            case 0:
                {
                    // Order detail: spinner while loading, error with retry, or the order itself
                    ex2 loading = (ys1) primaryState;
                    ex2 error = (ys1) secondaryState;
                    ys1 reload = (ys1) tertiaryState;
                    ex2 order = (ys1) quaternaryState;
                    pu0 onRepeat = (pu0) callback;
                    gq1 contentModifier = (gq1) scope;
                    nv0 composer = (nv0) composerObject;
                    int flags = (Integer) changed;
                    // When bits 2 and 4 are both clear, the g check on the scope picks 4 or 2. For
                    // example, changed 0 with g false becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(contentModifier) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits equal exactly 18. For
                    // flags 2 it is true; for 18 it is false. When P returns false, nothing is
                    // emitted and composer.S() is called.
                    if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                        // The checks run in the order loading, error, order. A true loading flag
                        // hides an error and the order, and an error hides any order that is
                        // present.
                        if ((Boolean) loading.getValue()) {
                            composer.X(-1095305328);
                            // The spinner box takes the scope modifier combined with st2.b, the
                            // same chain the order column starts from.
                            gq1 boxModifier = contentModifier.d(st2.b);
                            cm1 boxPolicy = gq.c(uj0.f, false);
                            // Opening sequence, repeated for every box, column and row in this
                            // method. It takes a key from composer.T, the locals from m() and the
                            // materialized modifier, then calls b0(). S selects l(factory) or
                            // k0(), and the five xa1 calls set h20.e, d, f, g and c in that order.
                            // Each opening is matched later by a q(true).
                            int compositeKey = Long.hashCode(composer.T);
                            d42 locals = composer.m();
                            gq1 materialized = n81.L(composer, boxModifier);
                            c30 factory = h20.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            xa1.z(h20.e, composer, boxPolicy);
                            xa1.z(h20.d, composer, locals);
                            xa1.s(composer, compositeKey, h20.f);
                            xa1.y(composer, h20.g);
                            xa1.z(h20.c, composer, materialized);
                            // ga2.a gets vy.a with the values 48 and 61. The q(true) and q(false)
                            // after it pair with this box's b0 and with X(-1095305328).
                            ga2.a(null, vy.a, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(true);
                            composer.q(false);
                        } else if ((String) error.getValue() != null) {
                            composer.X(-1095299870);
                            String message = (String) error.getValue();
                            // The retry callback wraps the reload holder in nq1. It is built only
                            // when M returns the empty value, so the first reload holder seen
                            // stays in it.
                            Object retry = composer.M();
                            if (retry == empty) {
                                retry = new nq1(reload, (byte) 8);
                                composer.h0(retry);
                            }
                            zm3.j(message, (eu0) retry, composer, 48, 0);
                            composer.q(false);
                        } else {
                            // A null order with no loading and no error takes the X(393567137)
                            // branch, which emits nothing before the shared q(false).
                            if ((OrderDetailDto) order.getValue() != null) {
                                composer.X(-1095291492);
                                gq1 columnModifier = zm3.N(z51.N(p41.t(contentModifier.d(st2.b), vy.e, pn3.m), z51.D(composer)), 16.0F);
                                kz columnPolicy = iz.a(top, uj0.n, composer, 0);
                                int compositeKey = Long.hashCode(composer.T);
                                d42 locals = composer.m();
                                gq1 materialized = n81.L(composer, columnModifier);
                                c30 factory = h20.b;
                                composer.b0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.k0();
                                }
                                xa1.z(h20.e, composer, columnPolicy);
                                xa1.z(h20.d, composer, locals);
                                xa1.s(composer, compositeKey, h20.f);
                                xa1.y(composer, h20.g);
                                xa1.z(h20.c, composer, materialized);
                                OrderDetailDto detail = (OrderDetailDto) order.getValue();
                                // Three zm3.b sections render the same detail through j02 with
                                // tags 0, 1 and 2. aa1.c calls with 12.0F, 12.0F and 16.0F sit
                                // between them and before the items check.
                                zm3.b(null, 0, up.A(-19758757, new j02(detail, (byte) 0), composer), composer, 384, 3);
                                aa1.c(composer, st2.d(modifier, 12.0F));
                                zm3.b(null, 0, up.A(-1865028398, new j02(detail, (byte) 1), composer), composer, 384, 3);
                                aa1.c(composer, st2.d(modifier, 12.0F));
                                zm3.b(null, 0, up.A(-1695776813, new j02(detail, (byte) 2), composer), composer, 384, 3);
                                aa1.c(composer, st2.d(modifier, 16.0F));
                                Collection<OrderItemDto> items = (Collection) detail.getItems();
                                // hasItems is false for a null or empty item collection. It goes
                                // to zm3.p together with this.enabled, so an order without items
                                // still shows the button, with that flag false.
                                boolean hasItems = !(items == null || items.isEmpty());
                                // Using | rather than || makes both g and i run on every pass, so
                                // neither check is skipped. The f2 callback (tag 24) is rebuilt
                                // when either onRepeat or the detail changed.
                                boolean inputsChanged = composer.g(onRepeat) | composer.i(detail);
                                Object repeat = composer.M();
                                if (inputsChanged || repeat == empty) {
                                    repeat = new f2(onRepeat, detail, (byte) 24);
                                    composer.h0(repeat);
                                }
                                eu0 onClick = (eu0) repeat;
                                zm3.p("Повторить заказ", null, hasItems, this.enabled, null, onClick, composer, 6, 18);
                                aa1.c(composer, st2.d(modifier, 24.0F));
                                composer.q(true);
                            } else {
                                composer.X(393567137);
                            }
                            // This q(false) is shared by the order branch, after its column's
                            // q(true), and by the empty-order branch, so both end their X group.
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Payment methods, followed by the change amount field when enabled
                    List methods = (List) quaternaryState;
                    ys1 changeAmount = (ys1) primaryState;
                    String changeError = (String) callback;
                    ex2 selectedCode = (ys1) secondaryState;
                    ys1 changeInput = (ys1) tertiaryState;
                    nv0 composer = (nv0) composerObject;
                    int flags = (Integer) changed;
                    // Kind 1 does not read scope, so its test uses only the 0x11 bits. Changed 16
                    // gives false and composer.S(); 17 or 0 gives true.
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // An empty list shows only the no-payment-methods message. The change
                        // field below still appears when enabled is true.
                        if (methods.isEmpty()) {
                            composer.X(639206684);
                            g53.b("Нет доступных способов оплаты.", null, vy.d, tb1.w(13), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.X(639330498);
                            for (MethodDto method : (List<MethodDto>) methods) {
                                String name = method.getName();
                                // A method without a name is listed with an empty label rather
                                // than skipped.
                                String label = name == null ? "" : name;
                                // selected compares the holder's current code with this method's
                                // code through a61.h, the same check ScopedNodeElement uses in
                                // equals. Several methods sharing one code all show as selected.
                                boolean selected = a61.h((String) selectedCode.getValue(), method.getCode());
                                // Each row gets its own f2 callback (tag 12) over the method and
                                // selectedCode, rebuilt when either g check reports a change.
                                boolean inputsChanged = composer.g(selectedCode) | composer.g(method);
                                Object select = composer.M();
                                if (inputsChanged || select == empty) {
                                    select = new f2(method, selectedCode, (byte) 12);
                                    composer.h0(select);
                                }
                                oy1.x(label, null, selected, (eu0) select, composer, 0, 2);
                            }
                            composer.q(false);
                        }
                        if (enabled) {
                            composer.X(-395005606);
                            // a02.i gets the modifier with 8.0F, the composer and changeAmount,
                            // and its result is the text shown in the field.
                            String amount = (String) a02.i(modifier, 8.0F, composer, changeAmount);
                            boolean stateChanged = composer.g(changeAmount);
                            Object onValueChange = composer.M();
                            // The dl callback (tag 13) holds both changeAmount and changeInput,
                            // but it is rebuilt only when g reports that changeAmount changed.
                            if (stateChanged || onValueChange == empty) {
                                onValueChange = new dl(changeAmount, changeInput, (byte) 13);
                                composer.h0(onValueChange);
                            }
                            zm3.c(amount, (pu0) onValueChange, "Сдача с", null, null, 3, false, false, 0, false, null,
                                    composer, 196992, 0, 2008);
                            // The two error branches use keys 640182098 and 640182099, one apart.
                            // The non-null path goes through a02.v with 4.0F before showing the
                            // error text in vy.i.
                            if (changeError == null) {
                                composer.X(640182098);
                            } else {
                                a02.v(composer, 640182099, modifier, 4.0F, composer);
                                g53.b(changeError, null, vy.i, tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                            }
                            composer.q(false);
                        } else {
                            composer.X(597828907);
                        }
                        // Pairs with X(-395005606) or X(597828907), whichever branch ran, after
                        // the inner error group has already ended at the q(false) above.
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Product card: image with tag, points, price and action overlays, then title and description
                    ProductDto product = (ProductDto) primaryState;
                    String imageUrl = (String) secondaryState;
                    List tags = (List) tertiaryState;
                    eu0 onAction = (eu0) quaternaryState;
                    String subtitle = (String) callback;
                    nv0 composer = (nv0) composerObject;
                    int flags = (Integer) changed;
                    po startAlignment = uj0.n;
                    // uj0.b aligns the image box and every overlay box inside it. The tags are
                    // placed with uj0.b, points with uj0.d, price with uj0.j and the button with
                    // uj0.h, each through kq.a with 8.0F padding.
                    ro boxAlignment = uj0.b;
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // Same opening sequence as the spinner box. Here the setters are kept in
                        // locals so the image box and the tag row reuse them.
                        kz columnPolicy = iz.a(top, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        d42 locals = composer.m();
                        gq1 materialized = n81.L(composer, modifier);
                        c30 factory = h20.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        dd setPolicy = h20.e;
                        xa1.z(setPolicy, composer, columnPolicy);
                        dd setLocals = h20.d;
                        xa1.z(setLocals, composer, locals);
                        Integer key = compositeKey;
                        dd setKey = h20.f;
                        xa1.s(composer, key, setKey);
                        b7 applyModifier = h20.g;
                        xa1.y(composer, applyModifier);
                        dd setModifier = h20.c;
                        xa1.z(setModifier, composer, materialized);
                        cm1 boxPolicy = gq.c(boxAlignment, false);
                        int boxKey = Long.hashCode(composer.T);
                        d42 boxLocals = composer.m();
                        gq1 boxModifier = n81.L(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        xa1.z(setPolicy, composer, boxPolicy);
                        xa1.z(setLocals, composer, boxLocals);
                        // a02.t receives the key and the setKey and applyModifier setters, where
                        // the other openings call xa1.s and xa1.y.
                        a02.t(boxKey, composer, setKey, composer, applyModifier);
                        xa1.z(setModifier, composer, boxModifier);
                        // The image is the first child of the box, so the tag, points, price and
                        // button overlays are emitted after it.
                        MenuUi.productImage(product, imageUrl, y7.h(st2.c(modifier, 1.0F), 1.0F), 0L, null, composer,
                                ProductDto.$stable | 0xd80, 48);
                        // tags must not be null, since isEmpty is called on it directly. An empty
                        // list takes the X(1016074643) branch and opens no row.
                        if (!((Collection) tags).isEmpty()) {
                            composer.X(1053168437);
                            gq1 tagsModifier = zm3.N(kq.a(modifier, boxAlignment), 8.0F);
                            ph2 rowPolicy = oh2.a(new lj(4.0F, new i10((byte) 6)), uj0.k_2, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            d42 rowLocals = composer.m();
                            gq1 rowModifier = n81.L(composer, tagsModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            xa1.z(setPolicy, composer, rowPolicy);
                            xa1.z(setLocals, composer, rowLocals);
                            a02.t(rowKey, composer, setKey, composer, applyModifier);
                            xa1.z(setModifier, composer, rowModifier);
                            composer.X(1821439626);
                            // At most two tags are shown
                            for (String tag : (List<String>) ny.A0((Iterable) tags, 2)) {
                                MenuUi.tagChip(tag, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.X(1016074643);
                        }
                        composer.q(false);
                        // Points that are null, or for which zx2.U returns true, are treated as
                        // absent. For example, getPoints() returning null takes the X(1053602405)
                        // branch and no badge box is opened.
                        String points = product.getPoints();
                        String shownPrice = null;
                        if (points == null || zx2.U(points)) {
                            points = null;
                        }
                        if (points == null) {
                            composer.X(1053602405);
                        } else {
                            composer.X(1053602406);
                            gq1 badgeModifier = zm3.N(kq.a(modifier, uj0.d), 8.0F);
                            cm1 badgePolicy = gq.c(boxAlignment, false);
                            int badgeKey = Long.hashCode(composer.T);
                            d42 badgeLocals = composer.m();
                            gq1 badgeMaterialized = n81.L(composer, badgeModifier);
                            c30 badgeFactory = h20.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(badgeFactory);
                            } else {
                                composer.k0();
                            }
                            xa1.z(h20.e, composer, badgePolicy);
                            xa1.z(h20.d, composer, badgeLocals);
                            xa1.s(composer, badgeKey, h20.f);
                            xa1.y(composer, h20.g);
                            xa1.z(h20.c, composer, badgeMaterialized);
                            MenuUi.pointsBadge(points, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The price goes through the same zx2.U test as points. shownPrice stays
                        // null unless a usable price is found, and the badge also receives
                        // subtitle.
                        String price = product.getPrice();
                        if (price != null && !zx2.U(price)) {
                            shownPrice = price;
                        }
                        if (shownPrice == null) {
                            composer.X(1053835432);
                        } else {
                            composer.X(1053835433);
                            gq1 badgeModifier = zm3.N(kq.a(modifier, uj0.j), 8.0F);
                            cm1 badgePolicy = gq.c(boxAlignment, false);
                            int badgeKey = Long.hashCode(composer.T);
                            d42 badgeLocals = composer.m();
                            gq1 badgeMaterialized = n81.L(composer, badgeModifier);
                            c30 badgeFactory = h20.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(badgeFactory);
                            } else {
                                composer.k0();
                            }
                            xa1.z(h20.e, composer, badgePolicy);
                            xa1.z(h20.d, composer, badgeLocals);
                            xa1.s(composer, badgeKey, h20.f);
                            xa1.y(composer, h20.g);
                            xa1.z(h20.c, composer, badgeMaterialized);
                            MenuUi.priceBadge(shownPrice, subtitle, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Unlike the two badges, the action branch ends its X group inside each
                        // branch. A null onAction gives an empty group keyed 1054071249.
                        if (onAction == null) {
                            composer.X(1054071249);
                            composer.q(false);
                        } else {
                            composer.X(1054071250);
                            gq1 buttonModifier = zm3.N(kq.a(modifier, uj0.h), 8.0F);
                            cm1 buttonPolicy = gq.c(boxAlignment, false);
                            int buttonKey = Long.hashCode(composer.T);
                            d42 buttonLocals = composer.m();
                            gq1 buttonMaterialized = n81.L(composer, buttonModifier);
                            c30 buttonFactory = h20.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(buttonFactory);
                            } else {
                                composer.k0();
                            }
                            xa1.z(h20.e, composer, buttonPolicy);
                            xa1.z(h20.d, composer, buttonLocals);
                            xa1.s(composer, buttonKey, h20.f);
                            xa1.y(composer, h20.g);
                            xa1.z(h20.c, composer, buttonMaterialized);
                            MenuUi.actionButton(enabled, onAction, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the image box opened before productImage. Everything from here on
                        // comes after it in the outer column.
                        composer.q(true);
                        // The info column builds on st2.c with 1.0F and st2.d with 93.0F, then
                        // applies zm3.O with 12.0F and 10.0F.
                        gq1 infoModifier = zm3.O(st2.d(st2.c(modifier, 1.0F), 93.0F), 12.0F, 10.0F);
                        kz infoPolicy = iz.a(top, startAlignment, composer, 0);
                        int infoKey = Long.hashCode(composer.T);
                        d42 infoLocals = composer.m();
                        gq1 infoMaterialized = n81.L(composer, infoModifier);
                        c30 infoFactory = h20.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(infoFactory);
                        } else {
                            composer.k0();
                        }
                        xa1.z(h20.e, composer, infoPolicy);
                        xa1.z(h20.d, composer, infoLocals);
                        xa1.s(composer, infoKey, h20.f);
                        xa1.y(composer, h20.g);
                        xa1.z(h20.c, composer, infoMaterialized);
                        // The title falls back from getDisplayTitle to getTitle and then to an
                        // empty string, so a product with neither still gets a title line.
                        String displayTitle = product.getDisplayTitle();
                        if (displayTitle == null) {
                            displayTitle = product.getTitle();
                            if (displayTitle == null) {
                                displayTitle = "";
                            }
                        }
                        long titleColor = vy.c;
                        ct0 titleWeight = ct0.f;
                        g53.b(displayTitle, null, titleColor, tb1.w(15), titleWeight, 0L, null, null, tb1.w(19), 2, false,
                                2, 0, null, composer, 1597440, 25008, 239530);
                        aa1.c(composer, st2.d(modifier, 3.0F));
                        // The description falls back from getCardDesc to getDesc and then to an
                        // empty string. Unlike the title, it is given a modifier with 32.0F and
                        // uses vy.d.
                        String cardDesc = product.getCardDesc();
                        if (cardDesc == null) {
                            cardDesc = product.getDesc();
                        }
                        String description = cardDesc == null ? "" : cardDesc;
                        long descriptionColor = vy.d;
                        long descriptionSize = tb1.w(12);
                        long descriptionLineHeight = tb1.w(15);
                        g53.b(description, st2.d(modifier, 32.0F), descriptionColor, descriptionSize, null, 0L, null, null,
                                descriptionLineHeight, 2, false, 2, 0, null, composer, 24624, 25008, 239592);
                        // aa1.c with za1(1.0F, true) is the last child of the info column. The two
                        // q(true) calls then close the info column and the outer column.
                        aa1.c(composer, new za1(1.0F, true));
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
