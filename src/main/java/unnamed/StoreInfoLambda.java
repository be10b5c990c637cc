/*
 * Renders one of two store-information blocks from a possibly null ConfigResponse, selected by
 * kind. Kind 0 draws a bold title, a spacer and rows for phone, opening hours and, when present,
 * city name, showing a dash for missing values. Any other kind draws a section title and then, for
 * each pickup point, a column node with the name and any non-blank address, phone and working
 * hours. Both run their body only when shouldExecute allows it; otherwise they skip to the end of
 * the current group.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ConfigResponse;
import com.vallatix.bamburger.app.data.PickupPointDto;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StoreInfoLambda implements BinaryFunction {

    /**
     * May be null; every read below checks it first.
     */
    public final ConfigResponse config;
    /**
     * 0 selects the contact block; any other value selects the pickup point list.
     */
    public final byte kind;

    public StoreInfoLambda(ConfigResponse config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ComposeSession c = (ComposeSession) composer;
                // Only the low two bits of changed are used: bit 0 as the first argument, and
                // whether the two bits equal 2 as the second. So changed 2 passes (0, false) and
                // changed 3 passes (1, true).
                if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ct0Style: {
                    }
                    FontWeights style = null;
                    // The title is drawn in Palette.primary at 20 sp in bold, and modifier is the
                    // empty base that the spacer's height is built on.
                    long color = Palette.primary;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Texts.text(
                            "Ромашка",
                            null,
                            color,
                            UiUtils.toSp(20),
                            FontWeights.bold,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            1597446,
                            0,
                            262058
                    );
                    // A spacer of height 8.0f separates the title from the rows.
                    Helpers.spacer(c, SizeModifiers.height(modifier, 8.0f));
                    String phone = config != null ? config.getPhone() : null;
                    // A missing config or a missing phone both show a dash, so the phone row is
                    // always drawn; hours follow the same rule.
                    if (phone == null) phone = "—";
                    Widgets.infoRow("📞", "Телефон", phone, c, 54);
                    String hours = config != null ? config.getHours() : null;
                    if (hours == null) hours = "—";
                    Widgets.infoRow("🕓", "Часы работы", hours, c, 54);
                    // The city row needs config, its city and the city name all to be non-null;
                    // the inner call reads getCity() again, relying on this check.
                    if ((config != null && config.getCity() != null ? config.getCity().getName() : null) != null) {
                        // Each branch opens and closes its own keyed group, so exactly one group
                        // is emitted whichever branch runs.
                        c.startGroup(-405794370);
                        Widgets.infoRow("📍", "Город", config.getCity().getName(), c, 54);
                        c.endGroup(false);
                    } else {
                        c.startGroup(-417346303);
                        c.endGroup(false);
                    }
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the group's end.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeSession c = (ComposeSession) composer;
                if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The section title is drawn even when there are no pickup points.
                    Widgets.sectionTitle("Точки самовывоза", null, c, 6, 2);
                    List<PickupPointDto> points = config != null ? config.getPickupPoints() : null;
                    // A null config or a null list falls back to an empty list, so only the title
                    // appears.
                    if (points == null) points = CollectionsKt.emptyList();
                    for (PickupPointDto p : points) {
                        UiModifier modifier = Widgets.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 7.0f, 1);
                        ColumnPolicy place = ColumnLayout.measurePolicy(Arrangements.top, Theme.start, c, 0);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node is created or reused, then applied to it by the setters
                        // below.
                        int hash = Long.hashCode(c.keyHash);
                        LocalsMap modAll = c.currentLocals();
                        UiModifier node = ModifierMaterializer.materialize(c, modifier);
                        UiNodeInfo.COMPANION.getClass();
                        NodeConstructor update = UiNodeSetters.constructor;
                        // Pairs with the endGroup(true) after the point's last text. While
                        // inserting, a new node is built with the constructor; otherwise the
                        // existing node is reused.
                        c.startReusableNode();
                        if (c.inserting)
                            c.createNode(update);
                        else
                            c.useNode();
                        // The setters apply the measure policy, locals, key hash, deactivation
                        // check and modifier to the current node, in that order.
                        BoolUtils.set(UiNodeSetters.setMeasurePolicy, c, place);
                        BoolUtils.set(UiNodeSetters.setLocals, c, modAll);
                        BoolUtils.setKeyHash(c, hash, UiNodeSetters.setKeyHash);
                        BoolUtils.checkDeactivated(c, UiNodeSetters.deactivationCheck);
                        BoolUtils.set(UiNodeSetters.setModifier, c, node);
                        String name = p.getName();
                        // A null name shows as an empty string, so the name line is always drawn.
                        if (name == null) name = "";
                        long color = Palette.primary;
                        FontWeights style = FontWeights.medium;
                        Texts.text(
                                name,
                                null,
                                color,
                                UiUtils.toSp(14),
                                style,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                c,
                                1597440,
                                0,
                                262058
                        );
                        // Address, phone and working hours each appear only when non-null and not
                        // blank; otherwise an empty group is opened and closed in their place.
                        if (p.getAddress() != null && !StringUtils.isBlank(p.getAddress())) {
                            c.startGroup(332962562);
                            Texts.text(
                                    p.getAddress(),
                                    null,
                                    Palette.secondary,
                                    UiUtils.toSp(12),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    c,
                                    24576,
                                    0,
                                    262122
                            );
                            c.endGroup(false);
                        } else {
                            c.startGroup(320958494);
                            c.endGroup(false);
                        }
                        if (p.getPhone() != null && !StringUtils.isBlank(p.getPhone())) {
                            c.startGroup(333104666);
                            // Phone uses Palette.accent, while address and hours use
                            // Palette.secondary, all at 12 sp.
                            Texts.text(
                                    p.getPhone(),
                                    null,
                                    Palette.accent,
                                    UiUtils.toSp(12),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    c,
                                    24576,
                                    0,
                                    262122
                            );
                            c.endGroup(false);
                        } else {
                            c.startGroup(320958494);
                            c.endGroup(false);
                        }
                        if (p.getWorkingHours() != null && !StringUtils.isBlank(p.getWorkingHours())) {
                            c.startGroup(333261309);
                            Texts.text(
                                    p.getWorkingHours(),
                                    null,
                                    Palette.secondary,
                                    UiUtils.toSp(12),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    c,
                                    24576,
                                    0,
                                    262122
                            );
                            c.endGroup(false);
                        } else {
                            c.startGroup(320958494);
                            c.endGroup(false);
                        }
                        // Closes the node opened by startReusableNode; every inner group has to be
                        // closed before this call.
                        c.endGroup(true);
                    }
                } else {
                    // The same skip as in kind 0 when shouldExecute returns false.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
