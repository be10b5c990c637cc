/*
 * Composable body for an order summary that draws up to three optional minus-prefixed rows, a
 * total row, a checkout button and a clear link, reading the values captured in its fields. Each
 * optional row sits in its own group, opened with X and closed with q(false), so the slot layout
 * stays stable whether or not the row shows. The checkout and clear callbacks are cached in
 * composer slots and passed down as eu0 lambdas.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ConfigResponse;
import com.vallatix.bamburger.app.data.PromoResponse;
import com.vallatix.bamburger.app.data.UserDto;

public final class OrderSummaryContent implements tu0 {
    public final ys1 $addressState;
    public final ys1 $cartState;
    public final ys1 $clearAction;
    public final ConfigResponse $config;
    public final double $discount;
    public final double $happyHoursPercent;
    public final double $happyHoursValue;
    public final boolean $isDisabled;
    public final ys1 $promoCodeState;
    public final ys1 $promoState;
    public final int $pointsUsed;
    public final double $totalPrice;
    public final UserDto $user;

    public OrderSummaryContent(double discount, double happyHoursValue, double happyHoursPercent, int pointsUsed, boolean isDisabled, UserDto user, ConfigResponse config, ys1 promoState, double totalPrice, ys1 cartState, ys1 promoCodeState, ys1 addressState, ys1 clearAction) {
        this.$discount = discount;
        this.$happyHoursValue = happyHoursValue;
        this.$happyHoursPercent = happyHoursPercent;
        this.$pointsUsed = pointsUsed;
        this.$isDisabled = isDisabled;
        this.$user = user;
        this.$config = config;
        this.$promoState = promoState;
        this.$totalPrice = totalPrice;
        this.$cartState = cartState;
        this.$promoCodeState = promoCodeState;
        this.$addressState = addressState;
        this.$clearAction = clearAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        nv0 composer = (nv0) composerObj;
        int changed = (Integer) changedObj;
        // When P reports that nothing needs drawing, S() skips the content and the call returns
        // without emitting anything.
        if(!composer.P(changed&1, (changed&3)!=2)) {
            composer.S();
            return pd3.a;
        } else {
            double discount = this.$discount;
            if (discount > 0.0) {
                composer.X(2090975686);
                PromoResponse promoResponse = (PromoResponse) this.$promoState.getValue();
                // The percent is used when the promo has a positive one: 15.0 gives sw1.k(15, ...)
                // from the truncated whole number. Otherwise, or with no promo, the minus sign is
                // joined to zm3.L($discount), so 120.0 gives the minus sign followed by L(120.0).
                String discountLabel = promoResponse != null ? ((double) promoResponse.getDiscountPercent()) > 0.0 ? sw1.k((int) (double) promoResponse.getDiscountPercent(), "\u2212", "%") : "\u2212".concat(zm3.L(this.$discount)) : "\u2212".concat(zm3.L(this.$discount));
                oy1.y("\u0421\u043a\u0438\u0434\u043a\u0430 \u043f\u043e \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0443", discountLabel, true, composer, 6 | 384, 0);
            } else {
                // All three empty branches share key 2073364834, so a missing row still opens and
                // closes a group at the same point.
                composer.X(2073364834);
            }
            composer.q(false);
            double happyHours = this.$happyHoursValue;
            if (happyHours > 0.0) {
                composer.X(2091291731);
                // The percent is cast to int, so 12.7 shows as 12.
                oy1.y("\u0421\u0447\u0430\u0441\u0442\u043b\u0438\u0432\u044b\u0435 \u0447\u0430\u0441\u044b", sw1.k((int) this.$happyHoursPercent, "\u2212", "%"), true, composer, 6 | 384, 0);
            } else {
                composer.X(2073364834);
            }
            composer.q(false);
            int pointsUsed = this.$pointsUsed;
            if (pointsUsed > 0) {
                composer.X(2091438764);
                oy1.y("\u0421\u043f\u0438\u0441\u0430\u043d\u043e \u0431\u0430\u043b\u043b\u0430\u043c\u0438", "\u2212".concat(zm3.L(pointsUsed)), true, composer, 384 | 6, 0);
            } else {
                composer.X(2073364834);
            }
            composer.q(false);
            dq1 baseModifier = dq1.a;
            // zm3.h runs only when at least one of the rows above was shown.
            if ((this.$discount > 0.0) || (this.$happyHoursValue > 0.0) || this.$pointsUsed > 0) {
                composer.X(2091632173);
                zm3.h(0, composer);
            } else {
                composer.X(2073364834);
            }
            composer.q(false);
            aa1.c(composer, st2.d(baseModifier, 8.0f));
            ph2 rowPolicy = oh2.a(nj.a, uj0.l, composer, 48);
            long compositeKey = composer.T;
            int keyHash = Long.hashCode(compositeKey);
            d42 localMap = composer.m();
            gq1 rowModifier = n81.L(composer, baseModifier);
            i20.q.getClass();
            c30 nodeFactory = h20.b;
            // b0 starts the row node. S is true while inserting, when l creates the node from
            // nodeFactory, and false on recomposition, when k0 reuses the existing node. The xa1
            // calls then push policy, locals, key hash and modifier, and q(true) below closes the
            // node.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            xa1.z(h20.e, composer, rowPolicy);
            xa1.z(h20.d, composer, localMap);
            xa1.s(composer, keyHash, h20.f);
            xa1.y(composer, h20.g);
            xa1.z(h20.c, composer, rowModifier);

            long textColor = vy.c;
            ct0 fontWeight = ct0.g;

            za1 weightModifier = new za1(1.0f, true);
            long totalLabelSize = tb1.w(18);

            // za1(1, true) lets this label fill the width that the size-22 total text leaves.
            g53.b("\u0418\u0442\u043e\u0433\u043e", weightModifier, textColor, totalLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);

            g53.b(zm3.L(this.$totalPrice), null, textColor, tb1.w(22), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            composer.q(true);

            aa1.c(composer, st2.d(baseModifier, 12.0f));

            boolean enabled = !this.$isDisabled;
            // The checkout lambda is rebuilt only when user or config changed or the slot is
            // empty; the cart, promo code and address holders are captured without being compared,
            // so a change to them alone keeps the cached lambda.
            boolean inputsChanged = composer.g(this.$user) | composer.i(this.$config);
            Object checkoutAction = composer.M();
            Object emptySlot = o20.a;
            if (inputsChanged || checkoutAction == emptySlot) {
                yu checkoutLambda = new yu(this.$user, this.$config, this.$cartState, this.$promoCodeState, this.$addressState, (byte) 0);
                composer.h0(checkoutLambda);
                checkoutAction = checkoutLambda;
            }

            zm3.p("\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437", null, enabled, false, null, (eu0) checkoutAction, composer, 6, 26);

            aa1.c(composer, st2.d(baseModifier, 10.0f));
            long clearColor = vy.d;
            long clearTextSize = tb1.w(13);

            gq1 fillWidthModifier = st2.c(baseModifier, 1.0f);
            Object clearCallback = composer.M();
            // The clear lambda is built once, on the first pass, and keeps the $clearAction
            // captured then, even if later passes bring another.
            if (clearCallback == emptySlot) {
                dc clearLambda = new dc(this.$clearAction, (byte) 26);
                composer.h0(clearLambda);
                clearCallback = clearLambda;
            }

            // The clickable area spans the full width, not just the text.
            gq1 clickableModifier = lc3.p(15, (eu0) clearCallback, fillWidthModifier, null, false);

            g23 alignment = new g23(3);

            g53.b("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", clickableModifier, clearColor, clearTextSize, null, 0L, d33.c, alignment, 0L, 0, false, 0, 0, null, composer, 805330950, 0, 260584);

            return pd3.a;
        }
    }
}
