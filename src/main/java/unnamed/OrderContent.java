/*
 * Composes part of an order card, and which part depends on the kind byte. Kind 0 lays out a
 * padded column with three parts: a header row with a tinted status badge and the creation date,
 * then the order number and a short list of positions, then a footer row with the total, delivery
 * and payment, plus an optional points line. The badge's content is another OrderContent with kind
 * 1 that shares the same order and color. That instance takes the default branch and draws only
 * the status text. Both branches read the Composer and change flags from the two invoke arguments
 * and skip their group when no work is needed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.vallatix.bamburger.app.data.OrderDto;
import com.vallatix.bamburger.app.data.PointsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class OrderContent implements BinaryFunction {
    /**
     * Branch selector for invoke: 0 draws the whole card and every other value draws only the
     * status text.
     */
    public final byte kind;

    public final OrderDto order;

    /**
     * Status color, used at 0.14 alpha as the badge background in kind 0 and at full strength for
     * the status text in the other kinds.
     */
    public final long color;

    /**
     * The parameter order (order, color, kind) differs from the field order, so callers pass the
     * kind byte last.
     */
    public OrderContent(OrderDto orderDto, long x, byte b) {
        this.kind = b;
        order = orderDto;
        color = x;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        OrderDto order = this.order;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int i2 = (Integer) o2;
                // Bit 0 and the low two bits of the flags decide whether the card body runs, and
                // otherwise the whole group is skipped at the else branch.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Column: header row, number, positions, footer row and points
                    Modifier paddedModifier = Layouts.padding(modifier, 16.0F);
                    // The column stacks its children from the top and centers them, inside the 16
                    // padding applied just above.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.center, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = NodeUtilsKt.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeUiNode.constructor;
                    // The node is created on first insertion and reused on later recompositions.
                    // The endGroup(true) after the points line must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // The measure policy, locals, key hash, view configuration and modifier are
                    // written onto the column node in this order, before any child is emitted.
                    BoolUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setDensity = ComposeUiNode.setDensity;
                    BoolUtils.set(setDensity, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    BoolUtils.setInt(composer, columnKey, setCompositeKeyHash);
                    ViewConfigurationSetter setViewConfiguration = ComposeUiNode.setViewConfiguration;
                    BoolUtils.init(composer, setViewConfiguration);
                    NodeUpdater setModifier = ComposeUiNode.setModifier;
                    BoolUtils.set(setModifier, composer, columnMaterialized);

                    // Header row: status badge and creation date
                    VerticalAlignment vertical = Alignment.top;
                    HorizontalArrangement horizontal = Arrangement.start;
                    // The same start arrangement and top alignment are also used later for the
                    // footer row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = NodeUtilsKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BoolUtils.set(setMeasurePolicy, composer, rowPolicy);
                    BoolUtils.set(setDensity, composer, rowLocals);
                    // Combined helper that writes the row's key hash and view configuration onto
                    // the node in one step.
                    CompositionHelper.updateNode(rowKeyHash, composer, setCompositeKeyHash, composer, setViewConfiguration);
                    BoolUtils.set(setModifier, composer, rowMaterialized);
                    Shape shape = ShapeDefaults.defaultShape();
                    long color2 = this.color;
                    // Badge surface filled with the status color at 0.14 alpha. Its content lambda
                    // is a kind 1 OrderContent, so the status text inside is drawn in the same
                    // color at full alpha.
                    SurfaceKt.Surface(null, shape, Color.copy(0.14F, color2), 0L, 0.0F, 0.0F, null,
                            ComposeRuntime.composableLambda(-1090246784, new OrderContent(order, color2, (byte) 1), composer),
                            composer, 12582912, 121);
                    SpacerKt.Spacer(composer, FillKt.fillFraction(modifier, 1.0F));
                    String createdAt = order.getCreatedAt();
                    // A null creation date is shown as empty text rather than failing.
                    String createdText = createdAt == null ? "" : createdAt;
                    long secondaryColor = ThemeColors.textSecondary;
                    TextKt.Text(createdText, null, secondaryColor, TextUnitKt.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    // Closes the header row node opened before rowPolicy was applied.
                    composer.endGroup(true);

                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));
                    String number = order.getNumber();
                    // A null number still shows the prefix, with nothing after it.
                    String str = "Заказ № ".concat(number == null ? "" : number);
                    long primaryColor = ThemeColors.textPrimary;
                    FontWeight fontWeight = FontWeight.BOLD;
                    TextKt.Text(str, null, primaryColor, TextUnitKt.sp(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    // Null positions are replaced by the empty list, so the isEmpty check below
                    // cannot throw.
                    List positions = order.getPositions();
                    if (positions == null) {
                        positions = EmptyList.INSTANCE;
                    }
                    if (!positions.isEmpty()) {
                        // Opens a group keyed -1799502453 and adds a 4 spacer before the summary
                        // text. For example, with five positions a to e, the text is "a, b, c"
                        // followed by Formatter.concatCount(2, " ещё "). With three or fewer
                        // positions, no suffix is added.
                        CompositionHelper.startGroupWithSpacer(composer, -1799502453, modifier, 4.0F, composer);
                        // First three positions, then the count of the rest
                        TextKt.Text(CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) positions, 3), ", ", "",
                                        "", -1, "...", null)
                                        .concat(positions.size() > 3 ? Formatter.concatCount(positions.size() - 3, " ещё ") : ""),
                                null, secondaryColor, TextUnitKt.sp(13), null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                composer, 24960, 24960, 241642);
                    } else {
                        // The empty branch opens a group under a different key, so both branches
                        // can share the endGroup(false) below and the group structure stays
                        // balanced.
                        composer.startReplaceableGroup(-1808621599);
                    }
                    composer.endGroup(false);

                    // Footer row: total, delivery and payment
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                    // The footer row repeats the header row's node setup, with its own key hash,
                    // locals and materialized modifier.
                    RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = NodeUtilsKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BoolUtils.set(setMeasurePolicy, composer, footerPolicy);
                    BoolUtils.set(setDensity, composer, footerLocals);
                    CompositionHelper.updateNode(footerKeyHash, composer, setCompositeKeyHash, composer, setViewConfiguration);
                    BoolUtils.set(setModifier, composer, footerMaterialized);
                    // The total is rendered through Layouts.formatPrice, larger and heavier than
                    // the other text.
                    String strFormatPrice = Layouts.formatPrice(order.getTotal());
                    FontWeight fontWeight2 = FontWeight.EXTRA_BOLD;
                    TextKt.Text(strFormatPrice, null, primaryColor, TextUnitKt.sp(18), fontWeight2, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1597824, 0, 262058);
                    SpacerKt.Spacer(composer, FillKt.fillFraction(modifier, 1.0F));
                    // Delivery and payment are joined with " · " into one secondary line at the
                    // end of the footer.
                    TextKt.Text(CollectionsKt.joinToString(ArraysKt.asList(new String[]{order.getDelivery(), order.getPayment()}),
                                    " · ", "", "", -1, "...", null), null, secondaryColor, TextUnitKt.sp(12), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the footer row node.
                    composer.endGroup(true);

                    // The points line appears only when earned or spent points are positive, and
                    // spent points take priority. For example, with pointsUsed 50 and points 20,
                    // it shows "Списано: 50 " plus pointsWord(50). With pointsUsed 0 and points
                    // 20, it shows concatCount(20, "Баллы за заказ: +").
                    if (order.getPoints() <= 0 && order.getPointsUsed() <= 0) {
                        composer.startReplaceableGroup(-1808621599);
                    } else {
                        CompositionHelper.startGroupWithSpacer(composer, -1798574964, modifier, 6.0F, composer);
                        TextKt.Text(order.getPointsUsed() > 0
                                        ? "Списано: " + order.getPointsUsed() + " " + PointsKt.pointsWord(order.getPointsUsed())
                                        : Formatter.concatCount(order.getPoints(), "Баллы за заказ: +"),
                                null, ThemeColors.accent, TextUnitKt.sp(12), FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262058);
                    }
                    // Closes whichever points group was opened above. The next call closes the
                    // column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 draws just the order status, which is what the badge surface
            // embeds.
            default: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String strGetStatus = order.getStatus();
                    // A null status renders as empty text inside the badge.
                    String str8 = strGetStatus == null ? "" : strGetStatus;
                    // Horizontal padding of 10 and vertical padding of 5 give the badge its pill
                    // shape around the text.
                    Modifier statusModifier = Layouts.paddingHorizontalVertical(modifier, 10.0F, 5.0F);
                    long jSp7 = TextUnitKt.sp(12);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    TextKt.Text(str8, statusModifier, this.color, jSp7, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
