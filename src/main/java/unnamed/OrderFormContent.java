/*
 * Draws a checkout screen as a three-argument callback. invoke reads confirmationMessage first: a
 * non-null string gives a short confirmation column with a "Готово" button, and null gives a
 * scrollable order form. The form is built from section objects (MethodsListContent,
 * AddressContent, DeliveryTimeContent, OrderScreenRenderer, UserDataContent, PriceSummaryContent)
 * that each receive a slice of the captured fields, with fulfillmentState passed to nearly all of
 * them and also shown as a banner at the top. Every startReplaceGroup or startReusableNode is
 * matched by an end call on the same path, so the composer's groups stay balanced whichever branch
 * runs. The submit action is an OrderButtonCallback cached through the composer's remembered
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.vallatix.bamburger.app.data.AddressDto;
import com.vallatix.bamburger.app.data.ConfigResponse;
import com.vallatix.bamburger.app.data.MethodDto;
import com.vallatix.bamburger.app.data.PickupPointDto;
import com.vallatix.bamburger.app.data.PromoResponse;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one immutable snapshot of every value the screen needs; the StateHolder fields are read on
 * each invoke, so their current values decide what is drawn, while the plain fields stay fixed for
 * this instance.
 */
public final class OrderFormContent implements ComposableFunction3 {
    public final StateHolder confirmationMessage;
    public final VoidAction onPrimaryClick;
    public final VoidAction onSecondaryClick;
    public final boolean isDelivery;
    public final boolean branchesClosed;
    public final String branchError;
    public final boolean branchOpen;
    public final String buttonLabel;
    public final StateHolder nameState;
    public final StateHolder phoneState;
    public final StateHolder deliveryMethodState;
    public final PickupPointDto pickupPoint;
    public final StateHolder branchState;
    public final AddressDto address;
    public final StateHolder streetState;
    public final StateHolder houseState;
    public final StateHolder flatState;
    public final boolean hasIntercom;
    public final String entranceCode;
    public final String paymentNote;
    public final List branches;
    public final StateHolder emailState;
    public final ConfigResponse config;
    public final MethodDto deliveryMethod;
    public final MethodDto paymentMethod;
    public final PromoResponse promo;
    public final double deliveryPrice;
    public final int pointsCount;
    public final boolean isCash;
    public final double totalPrice;
    public final List cartItems;
    public final double discount;
    public final CoroutineScope scope;
    public final VoidAction onSubmit;
    public final StateHolder fulfillmentState;
    public final ArrayList deliveryOptions;
    public final boolean isScheduled;
    public final double deliveryFee;
    public final StateHolder cityState;
    public final StateHolder districtState;
    public final StateHolder zipState;
    public final double minOrder;
    public final String addressTitle;
    public final StateHolder saveState;
    public final StateHolder contactState;
    public final List paymentOptions;
    public final StateHolder cardState;
    public final StateHolder noteState;
    public final double distanceKm;
    public final double costRate;
    public final double tipAmount;
    public final StateHolder isLoading;

    /**
     * Stores every argument as given, with no null checks, so the lists (branches, cartItems,
     * deliveryOptions, paymentOptions) are kept by reference and later changes by the caller show
     * through here and in the section objects.
     */
    public OrderFormContent(
            StateHolder confirmationMessage,
            VoidAction onPrimaryClick,
            VoidAction onSecondaryClick,
            boolean isDelivery,
            boolean branchesClosed,
            String branchError,
            boolean branchOpen,
            String buttonLabel,
            StateHolder nameState,
            StateHolder phoneState,
            StateHolder deliveryMethodState,
            PickupPointDto pickupPoint,
            StateHolder branchState,
            AddressDto address,
            StateHolder streetState,
            StateHolder houseState,
            StateHolder flatState,
            boolean hasIntercom,
            String entranceCode,
            String paymentNote,
            List branches,
            StateHolder emailState,
            ConfigResponse config,
            MethodDto deliveryMethod,
            MethodDto paymentMethod,
            PromoResponse promo,
            double deliveryPrice,
            int pointsCount,
            boolean isCash,
            double totalPrice,
            List cartItems,
            double discount,
            CoroutineScope scope,
            VoidAction onSubmit,
            StateHolder fulfillmentState,
            ArrayList deliveryOptions,
            boolean isScheduled,
            double deliveryFee,
            StateHolder cityState,
            StateHolder districtState,
            StateHolder zipState,
            double minOrder,
            String addressTitle,
            StateHolder saveState,
            StateHolder contactState,
            List paymentOptions,
            StateHolder cardState,
            StateHolder noteState,
            double distanceKm,
            double costRate,
            double tipAmount,
            StateHolder isLoading) {
        this.confirmationMessage = confirmationMessage;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isDelivery = isDelivery;
        this.branchesClosed = branchesClosed;
        this.branchError = branchError;
        this.branchOpen = branchOpen;
        this.buttonLabel = buttonLabel;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.deliveryMethodState = deliveryMethodState;
        this.pickupPoint = pickupPoint;
        this.branchState = branchState;
        this.address = address;
        this.streetState = streetState;
        this.houseState = houseState;
        this.flatState = flatState;
        this.hasIntercom = hasIntercom;
        this.entranceCode = entranceCode;
        this.paymentNote = paymentNote;
        this.branches = branches;
        this.emailState = emailState;
        this.config = config;
        this.deliveryMethod = deliveryMethod;
        this.paymentMethod = paymentMethod;
        this.promo = promo;
        this.deliveryPrice = deliveryPrice;
        this.pointsCount = pointsCount;
        this.isCash = isCash;
        this.totalPrice = totalPrice;
        this.cartItems = cartItems;
        this.discount = discount;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.fulfillmentState = fulfillmentState;
        this.deliveryOptions = deliveryOptions;
        this.isScheduled = isScheduled;
        this.deliveryFee = deliveryFee;
        this.cityState = cityState;
        this.districtState = districtState;
        this.zipState = zipState;
        this.minOrder = minOrder;
        this.addressTitle = addressTitle;
        this.saveState = saveState;
        this.contactState = contactState;
        this.paymentOptions = paymentOptions;
        this.cardState = cardState;
        this.noteState = noteState;
        this.distanceKm = distanceKm;
        this.costRate = costRate;
        this.tipAmount = tipAmount;
        this.isLoading = isLoading;
    }


    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        // Rendering runs when the composer agrees, given bit 0 of flags and whether flags & 0x11
        // differs from 16; for example flags 16 gives flags & 0x11 == 16, so the second argument
        // is false, while flags 17 gives 17, so it is true.
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        UnitValue result = UnitValue.INSTANCE;
        if (shouldRender) {
            // A null message selects the form; any non-null string, even an empty one, selects the
            // confirmation view.
            String message = (String) confirmationMessage.getValue();
            if (message != null) {
                // Order has been placed: show the confirmation screen
                composer.startReplaceGroup(1990600744);
                UiModifier m = Components.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 24.0F, 30.0F);
                ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangement.top, Theme.centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext rootState = composer.currentLocalMap();
                UiModifier modifier = ModifierChain.materialize(composer, m);
                LayoutNodeConstructor nodeCreator = ComposeNodeSetters.constructor;
                // Opens a layout node that is created only while inserting and reused otherwise;
                // it is closed by end(true) further down, and a missing end would leave the node
                // open.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                // The setters apply in a fixed order: measure policy, local map, key hash, the
                // node-ready hook, then the modifier, so the modifier is set last on the node.
                BoolUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, rootPolicy);
                BoolUtils.set(ComposeNodeSetters.setLocalMap, composer, rootState);
                BoolUtils.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
                BoolUtils.apply(composer, ComposeNodeSetters.onNodeReady);
                BoolUtils.set(ComposeNodeSetters.setModifier, composer, modifier);
                TextLabel.render("Заказ оформлен!", null, Colors.textPrimary, TextUnits.sp(24), TextColors.heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 8.0F));
                TextLabel.render("Для подтверждения заказа вам поступит звонок.", null, Colors.textSecondary, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 20.0F));
                // The "Готово" handler is remembered and rebuilt only when either click action
                // changed or nothing was cached yet; the non-short-circuit | makes both changed
                // calls run on every pass.
                boolean condition = composer.changed(onPrimaryClick);
                boolean composer1Changed = condition | composer.changed(onSecondaryClick);
                Object remembered = composer.rememberedValue();
                if (composer1Changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(onPrimaryClick, onSecondaryClick, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                Components.primaryButton("Готово", null, false, false, null, (VoidAction) remembered, composer, 6, 30);
                Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 20.0F));
                // end(true) closes the node opened above and end(false) closes the replace group
                // opened at the start of this branch; the early return keeps the form from being
                // composed under the confirmation.
                composer.end(true);
                composer.end(false);
                return result;
            }
            // Order form
            composer.startReplaceGroup(1957103632);
            // An empty replace group is opened and closed right away, so the form below is not
            // nested inside it.
            composer.end(false);
            // The column fills the width, applies insets, scrolls with a remembered scroll state
            // and is padded by 20 and 8.
            UiModifier m = Components.padding(
                    ScrollModifiers.scrollable(Components.withInsets(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F)), ScrollModifiers.rememberScroll(composer)),
                    20.0F, 8.0F);
            ColumnMeasurePolicy formPolicy = ColumnLayout.measurePolicy(Arrangement.top, Theme.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rootState = composer.currentLocalMap();
            UiModifier modifier = ModifierChain.materialize(composer, m);
            LayoutNodeConstructor nodeCreator = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            BoolUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, formPolicy);
            BoolUtils.set(ComposeNodeSetters.setLocalMap, composer, rootState);
            BoolUtils.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
            BoolUtils.apply(composer, ComposeNodeSetters.onNodeReady);
            BoolUtils.set(ComposeNodeSetters.setModifier, composer, modifier);

            // The heading uses the titleStyle of the theme consumed from LocalTheme.key rather
            // than a fixed size.
            TypographyStyle typographyStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).titleStyle;
            TextLabel.render("Оформление заказа", null, Colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);

            String fulfillmentMessage = (String) fulfillmentState.getValue();
            // Both branches close exactly one group: null gives an empty group, and a message is
            // shown in the warning colour after the spacer that LoadingIndicator.startWithSpacer
            // starts.
            if (fulfillmentMessage == null) {
                composer.startReplaceGroup(-700299836);
                composer.end(false);
            } else {
                LoadingIndicator.startWithSpacer(composer, -700299835, ModifierCompanion.instance, 10.0F, composer);
                TextLabel.render(fulfillmentMessage, null, Colors.warning, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }

            // Delivery options and branches reuse MethodsListContent, each paired with its own
            // selection holder and variant byte, and both share fulfillmentState.
            MethodsListContent methodsListContent = new MethodsListContent(deliveryOptions, deliveryMethodState, fulfillmentState, (byte) 1);
            Section.render("Способ получения", ComposableLambdas.create(122477712, methodsListContent, composer), composer, 54);
            Section.render("Филиал", ComposableLambdas.create(-1350973639, new MethodsListContent(branches, branchState, fulfillmentState, (byte) 2), composer), composer, 54);

            String deliveryTimeTitle;
            String titleText2;
            // Only delivery orders get the address section; the next section's title follows the
            // same flag, "Когда доставить?" for delivery and "Когда приготовить?" otherwise.
            if (isDelivery) {
                composer.startReplaceGroup(-698578808);
                titleText2 = "Адрес доставки";
                Section.render(titleText2, ComposableLambdas.create(1048099733, new AddressContent(isScheduled, deliveryFee, cityState, districtState, address, zipState, minOrder), composer), composer, 54);
                composer.end(false);
                deliveryTimeTitle = "Когда доставить?";
            } else {
                composer.startReplaceGroup(-734956378);
                composer.end(false);
                deliveryTimeTitle = "Когда приготовить?";
            }

            // This section takes the street, house, flat, intercom, entrance code, save and
            // contact values and is rendered under the time title picked above.
            DeliveryTimeContent deliveryTimeContent = new DeliveryTimeContent(streetState, houseState, addressTitle, hasIntercom, entranceCode, fulfillmentState, saveState, flatState, contactState);
            Section.render(deliveryTimeTitle, ComposableLambdas.create(1489668376, deliveryTimeContent, composer), composer, 48);

            // Payment choices get isCash, the card holder and the payment note alongside the
            // shared fulfillmentState.
            Section.render("Способ оплаты", ComposableLambdas.create(35343095, new OrderScreenRenderer(paymentOptions, isCash, cardState, paymentNote, noteState, fulfillmentState), composer), composer, 54);
            Section.render("Ваши данные", ComposableLambdas.create(-1418982186, new UserDataContent(nameState, phoneState, emailState, fulfillmentState, (byte) 1), composer), composer, 54);

            Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 14.0F));

            // The price summary gets the delivery flag and address along with the delivery price,
            // points, discount, promo and config, and is drawn inside a card.
            PriceSummaryContent priceSummaryContent = new PriceSummaryContent(distanceKm, costRate, promo, tipAmount, config, deliveryPrice, isDelivery, address, pointsCount, discount);
            Components.card(null, 12, ComposableLambdas.create(889454488, priceSummaryContent, composer), composer, 432, 1);

            Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 16.0F));

            String errorText = branchError;
            String warningText;
            // Warnings have a fixed priority: branchesClosed wins and shows branchError, or "Все
            // филиалы закрыты." when that is null; otherwise a closed selected branch shows its
            // fixed message, and an open branch shows nothing. For example branchesClosed false
            // with branchOpen false gives the closed-branch text.
            if (branchesClosed) {
                composer.startReplaceGroup(-690300010);
                if (errorText != null) {
                    warningText = errorText;
                } else {
                    warningText = "Все филиалы закрыты.";
                }
                TextLabel.render(warningText, SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), Colors.warning, TextUnits.sp(13), TextColors.emphasis, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 8.0F));
                composer.end(false);
            } else if (!branchOpen) {
                composer.startReplaceGroup(-689840404);
                warningText = "Выбранный филиал сейчас закрыт. Выберите другой.";
                TextLabel.render(warningText, SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), Colors.warning, TextUnits.sp(13), TextColors.emphasis, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-734956378);
                composer.end(false);
            }

            StateHolder isLoadingState = isLoading;
            // Unboxing to boolean throws NullPointerException if the holder returns null, so
            // isLoading must always hold a Boolean.
            boolean isLoadingVal = (Boolean) isLoadingState.getValue();

            // The submit callback is rebuilt whenever any captured input changes
            boolean changedCheck1 = composer.changed(nameState)
                    | composer.changed(phoneState)
                    | composer.changedBoolean(branchesClosed)
                    | composer.changed(branchError)
                    | composer.changed(deliveryMethodState)
                    | composer.changed(pickupPoint)
                    | composer.changed(branchState)
                    | composer.changedBoolean(isDelivery)
                    | composer.changed(address)
                    | composer.changed(streetState)
                    | composer.changed(houseState)
                    | composer.changed(flatState)
                    | composer.changedBoolean(hasIntercom)
                    | composer.changed(entranceCode)
                    | composer.changed(paymentNote)
                    | composer.changedInstance(branches)
                    | composer.changed(emailState)
                    | composer.changedInstance(config);

            // dto1 is reused for the delivery method and then the payment method, so both take
            // part in the change check.
            MethodDto dto1 = deliveryMethod;
            boolean changedCheck2 = changedCheck1 | composer.changed(dto1);
            dto1 = paymentMethod;
            boolean changedCheck3 = changedCheck2 | composer.changed(dto1)
                    | composer.changed(promo)
                    | composer.changedDouble(deliveryPrice)
                    | composer.changedInt(pointsCount)
                    | composer.changedBoolean(isCash)
                    | composer.changedDouble(totalPrice)
                    | composer.changedInstance(cartItems)
                    | composer.changedDouble(discount)
                    | composer.changedInstance(scope)
                    | composer.changed(onSubmit);
            // A new callback is built only when some checked input changed or nothing is cached;
            // otherwise the cached one is reused, so one that was built while inputs differed
            // keeps those old plain values until a check reports a change.
            Object cached = composer.rememberedValue();
            if (changedCheck3 || cached == Composer.Companion.getEmpty()) {
                // The callback gets the plain values as they are now and the StateHolders
                // themselves, including isLoadingState, confirmationMessage and onSubmit, so it
                // can read current field values and update holders such as the loading flag or the
                // confirmation message when it runs.
                cached = new OrderButtonCallback(
                        branchesClosed, branchError, pickupPoint, isDelivery, address, hasIntercom, entranceCode, paymentNote, branches, config, deliveryMethod, paymentMethod, promo, deliveryPrice, pointsCount, isCash, totalPrice, cartItems, discount, scope,
                        nameState, fulfillmentState, phoneState, deliveryMethodState, branchState, streetState, houseState, flatState, emailState, isLoadingState, onSubmit, confirmationMessage
                );
                composer.updateRememberedValue(cached);
            }

            VoidAction buttonClickLambda = (VoidAction) cached;
            // The order button gets branchOpen and the current loading flag together with
            // buttonLabel, so its state follows the branch being open and the loading holder.
            Components.primaryButton("Заказать", null, branchOpen, isLoadingVal, buttonLabel, buttonClickLambda, composer, 6, 2);
            Gap.add(composer, SizeModifiers.height(ModifierCompanion.instance, 30.0F));

            // Closes the form column node opened by startReusableNode; the empty groups above were
            // already closed in their own branches.
            composer.end(true);
            return result;
        }
        // When rendering is not required, the rest of this group is skipped and nothing is read
        // from the StateHolders.
        composer.skipToGroupEnd();
        return result;
    }
}
