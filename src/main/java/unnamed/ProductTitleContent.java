/*
 * Composable content function with three variants chosen by variant. Variant 0 provides a content
 * colour taken from ItemColors according to active and then renders the content slot. Variant 1
 * lays out a padded, vertically centred row showing a product title, bolded when active. Any other
 * variant draws a clock-face number for each value of an IntArrayList and, in one state, an
 * inner-circle centre box. In every variant, when composer.P returns false, the composer's S
 * method is called and nothing else is emitted.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ProductDto;

public final class ProductTitleContent implements BinaryFunction {

    public final byte variant;

    public final Object subject;

    public final Object payload;

    public final boolean active;

    /**
     * This constructor always builds variant 0, with ItemColors as subject and the content slot as
     * payload.
     */
    public ProductTitleContent(ItemColors colors, boolean active, ContentSlot content) {
        this.variant = 0;
        this.subject = colors;
        this.active = active;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        boolean z = true;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Unit unit = Unit.a;
        boolean active = this.active;
        Object subject = this.subject;
        boolean z3 = false;
        boolean z4 = true;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ItemColors colors = (ItemColors) subject;
                // The low two bits of the int argument set the flag passed to P. For example, 2
                // gives false, while 0, 1 and 3 give true.
                if ((intValue & 3) == 2) {
                    z4 = false;
                }
                if (composer.P(intValue & 1, z4)) {
                    composer.X(-864293207);
                    composer.q(false);
                    LocalKey contentColor = Locals.contentColor;
                    long color;
                    // The chosen packed colour long is wrapped in ColorValue and provided through
                    // the contentColor local.
                    if (active) {
                        color = colors.selected;
                    } else {
                        color = colors.unselected;
                    }
                    UiHelpers.provide(contentColor.provides(new ColorValue(color)), ComposableLambdas.lambda(-893579015, (ContentSlot) payload, composer), composer, 56);
                    composer.X(-863072055);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.P(intValue2 & 1, z)) {
                    UiModifier padded = Paddings.padding(root, 14.0f, 9.0f);
                    Arrangement arrangement = Theme.verticalCenter;
                    String str = (String) subject;
                    ProductDto productDto = (ProductDto) payload;
                    // The row is arranged from the start and vertically centred.
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(Spacing.start, arrangement, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    LocalsMap locals = composer2.m();
                    UiModifier materialized = ModifierUtils.materialize(composer2, padded);
                    UiNodeInfo.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    BoolUtils.set(NodeSetters.measurePolicy, composer2, policy);
                    BoolUtils.set(NodeSetters.locals, composer2, locals);
                    BoolUtils.setKeyHash(composer2, hashCode, NodeSetters.keyHash);
                    BoolUtils.setDefaults(composer2, NodeSetters.defaults);
                    BoolUtils.set(NodeSetters.modifier, composer2, materialized);
                    // When stripPrefix returns null, the subject string is shown unchanged;
                    // otherwise the stripped string is shown.
                    String m = MenuUi.stripPrefix(str, productDto.getTitle());
                    if (m != null) {
                        str = m;
                    }
                    // The title is drawn in textPrimary at 13 sp, bold when active and normal
                    // otherwise.
                    TextUi.text(str, null, Palette.textPrimary, Units.sp(13), active ? FontWeights.bold : FontWeights.normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                PickerState picker = (PickerState) payload;
                // Unlike the other variants, the flag starts false here, so an int with low bits
                // other than 2 sets it true.
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                if (composer3.P(intValue3 & 1, z3)) {
                    composer3.X(1866272144);
                    IntArrayList values = (IntArrayList) subject;
                    int size = values.size;
                    for (int i4 = 0; i4 < size; i4++) {
                        ClockState clock = picker.clock;
                        // In twelve-hour mode, when the selection is not 1, values are shown
                        // modulo 12. For example, 13 shows as 1 and 12 as 0; otherwise the raw
                        // value is shown.
                        int c = (clock.twelveHour && clock.selection() != 1) ? values.get(i4) % 12 : values.get(i4);
                        boolean e = composer3.e(i4);
                        Object M = composer3.M();
                        // The IndexLambda for index i4 is kept in the composer's slot. It is
                        // rebuilt and stored with h0 only when e reports true for i4 or the slot
                        // holds ComposeSentinels.EMPTY.
                        if (e || M == ComposeSentinels.EMPTY) {
                            M = new IndexLambda(i4, (byte) 2);
                            composer3.h0(M);
                        }
                        ClockFace.number(Semantics.apply(root, false, (UnaryFunction) M), picker, c, active, composer3, 0);
                    }
                    composer3.q(false);
                    // The inner-circle centre box is drawn only when the selection is 0 in
                    // twelve-hour mode. Otherwise an empty group is opened and closed.
                    if (picker.clock.selection() == 0 && picker.clock.twelveHour) {
                        composer3.X(2020585964);
                        UiModifier x = Backgrounds.background(ModifierSizes.withSize(LayoutIds.layoutId(root, ClockLayoutId.InnerCircle), ModifierUtils.selectorSize), ColorValue.base, Shapes.circle);
                        ClockFace.centerBox(x, ClockFace.centerSize, ComposableLambdas.lambda(-1385767514, new CenterContentLambda((byte) 1, picker, active), composer3), composer3, 432);
                        composer3.q(false);
                    } else {
                        composer3.X(2021505641);
                        composer3.q(false);
                    }
                } else {
                    composer3.S();
                }
                return unit;
        }
    }

    /**
     * General constructor used for every variant; subject and payload are cast in invoke according
     * to variant.
     */
    public ProductTitleContent(byte variant, Object subject, Object payload, boolean active) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.active = active;
    }
}
