/*
 * Implements invoke by casting the captured first and second values, the receiver and the argument
 * to types fixed by mode, then running one of 22 bodies. Most bodies take a composer and a boxed
 * Integer of change flags, emit Compose UI and return UnitValue.INSTANCE. Modes 7, 8, 10 and 19
 * and the default body instead release slot contents, size grid columns, run a measure policy,
 * move a float or fill a text context menu. Composing bodies that check shouldExecute call
 * skipToGroupEnd when it returns false. They rebuild cached callbacks only on the empty sentinel
 * or a tracked change. Each startReusableNode is closed by endGroup(true) and each
 * startReplaceGroup by endGroup(false).
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import com.vallatix.bamburger.app.data.AddonDto;
import com.vallatix.bamburger.app.data.CartAddon;
import com.vallatix.bamburger.app.data.CityDto;
import com.vallatix.bamburger.app.data.OrderDto;
import com.vallatix.bamburger.app.data.UserDto;
import com.vallatix.bamburger.app.data.ZoneDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Two-argument composable and layout lambdas; the mode selects which body runs.
public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the body that invoke runs. Values 0 to 20 each have a case, and any other value
     * falls to the text context menu body.
     */
    public final byte mode;
    /**
     * Captured value whose type depends on mode. Each case casts it, so a mode paired with the
     * wrong captures fails with ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the mode and the two captures. The int parameter is not kept.
     */
    public ContentLambda(byte mode, int zero, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Locals declared before the switch are shared defaults. label is used only by mode 16,
        // classification and index are reused by the default body, and modifier and
        // startArrangement are used by the row-building modes.
        byte mode = this.mode;
        String label = "";
        HorizontalSpacing startArrangement = Arrangements.start;
        TextClassification classification = null;
        String nonBlankEmail = null;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Compared by identity with rememberedValue results. A match means nothing is cached in
        // that slot yet, so a new object is built and stored.
        Object empty = Composer.Companion.getEmpty();
        // Starts at zero. Mode 16 tests it only while it is still zero, and the default body uses
        // it as the action loop counter.
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondObj = this.second;
        Object firstObj = this.first;
        switch (mode) {
            case 0:
                {
                    CityDto city = (CityDto) firstObj;
                    MutableValue state = (MutableValue) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    // The second argument is false only when the low two bits of flags equal 2;
                    // for example, flags 6 gives 6 & 3 = 2. Bit 0 is passed separately. When
                    // shouldExecute returns false, the group is skipped with skipToGroupEnd and
                    // nothing is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The click callback is rebuilt only when city differs from the last
                        // composition or nothing is cached yet. Otherwise the same instance
                        // reaches textButton. state is captured but is not checked for change.
                        boolean changed = composer.changed(city);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CapturingLambda(city, state, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((VoidAction) remembered, null, false, null, null, null,
                                Composables.cityButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VoidAction onClick = (VoidAction) firstObj;
                    MutableValue state = (MutableValue) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Uses the same caching as mode 0, keyed on onClick alone, wrapping it
                        // together with the state in a CapturingAction.
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CapturingAction(onClick, state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((VoidAction) remembered, null, false, null, null, null,
                                ComposableSlots.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemContent content = (ItemContent) firstObj;
                    ItemContentScope scope = (ItemContentScope) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    content.render(scope, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    BlockModel zoneBlock = (BlockModel) firstObj;
                    BlockText text2 = (BlockText) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    // Hands the block and its text to blockView with the same fixed flag value,
                    // ignoring the incoming flags.
                    BlockViews.blockView(zoneBlock, text2, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ContentHost host = (ContentHost) firstObj;
                    HostState state = (HostState) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    host.draw(state, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ContextMenuSource source = (ContextMenuSource) firstObj;
                    MenuPresenter presenter = (MenuPresenter) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // A derived state over the source's data property is created once per
                            // source instance and kept in the slot. A new source replaces it,
                            // while repeated compositions with the same source reuse it.
                            remembered = DerivedStates.derive(new PropertyRef(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(remembered);
                        }
                        // Reads the derived state's current value on every composition that runs
                        // and passes it to the menu together with the presenter.
                        MenuViews.menu(presenter, (ContextMenuData) ((ObservableValue) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MenuPresenter presenter = (MenuPresenter) firstObj;
                    ContextMenuData data = (ContextMenuData) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    // Passes the presenter and data straight through, with the same fixed flag
                    // handling as the other delegating modes.
                    MenuViews.menu(presenter, data, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ReleaseTracker tracker = (ReleaseTracker) firstObj;
                    SlotWriter writer = (SlotWriter) secondObj;
                    // Here the receiver is a slot index and the argument is that slot's content;
                    // no composer is involved. Pending items are only queued on the tracker,
                    // ignored items are left alone, and content of any other unlisted type is
                    // untouched.
                    int slotIndex = (Integer) receiver;
                    if (argument instanceof PendingItem) {
                        PendingItem pending = (PendingItem) argument;
                        tracker.pendingItems.add(pending);
                    } else if (!(argument instanceof IgnoredItem)) {
                        // Releasable slot contents are checked against the writer before being released
                        if (argument instanceof ReleasableItem) {
                            // The removal check runs before release, so the tracker releases the
                            // item only if checkRemoval returns normally.
                            SlotHelpers.checkRemoval(writer, slotIndex, argument);
                            tracker.release((ReleasableItem) argument);
                        } else if (argument instanceof ObserverItem) {
                            // Observers get the same removal check and are then told to forget,
                            // instead of being released through the tracker.
                            SlotHelpers.checkRemoval(writer, slotIndex, argument);
                            ((ObserverItem) argument).forget();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    FixedColumns columns = (FixedColumns) firstObj;
                    HorizontalArrangementSpec arrangement = (HorizontalArrangementSpec) secondObj;
                    PixelDensity density = (PixelDensity) receiver;
                    LayoutConstraints constraints = (LayoutConstraints) argument;
                    // An unbounded maximum width cannot be split into columns, so it is reported
                    // through LayoutErrors.raise before any division happens.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        LayoutErrors.raise("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int gridWidth = LayoutConstraints.maxWidth(constraints.value);
                    int spacing = density.roundToPx(arrangement.spacing());
                    byte count = columns.count;
                    // Spacing sits only between columns, so count - 1 gaps are removed first.
                    // Example: width 100, 3 columns and spacing 4 give available 92, baseSize 30,
                    // remainder 2 and sizes 31, 31, 30. A count of zero makes the division throw
                    // ArithmeticException.
                    int available = gridWidth - (count - 1) * spacing;
                    int baseSize = available / count;
                    int remainder = available % count;
                    // The first columns take one extra pixel each until the remainder is spent
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = ListUtils.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions from the column sizes, always laid out left
                    // to right here. Both arrays are returned together in a ModeTuple whose first
                    // argument is 17.
                    arrangement.arrange(density, gridWidth, sizes, Direction.Ltr, positions);
                    return new ModeTuple((byte) 17, sizes, positions, false);
                }
            case 9:
                {
                    LazyContent content = (LazyContent) firstObj;
                    ItemKeyHolder holder = (ItemKeyHolder) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The provider is fetched from the factory on every run, so the item count
                        // and keys reflect the current list.
                        ItemProvider provider = (ItemProvider) content.itemsFactory.invoke();
                        int itemIndex = holder.index;
                        Object key = holder.key;
                        // Re-resolve the index when the cached one no longer points at this key
                        if (itemIndex >= provider.itemCount() || !provider.keyAt(itemIndex).equals(key)) {
                            itemIndex = provider.indexOf(key);
                            if (itemIndex != -1) {
                                holder.index = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            // Each branch opens a replace group with its own key, and both are
                            // closed by the same endGroup(false) below. This keeps the found and
                            // not-found cases from sharing slots.
                            composer.startReplaceGroup(-1664741271);
                            LayoutKit.itemContent(provider, content.saveableHolder, itemIndex, holder.key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        // The callback given to rememberUpdated is rebuilt when the holder
                        // instance changes. It is registered under the item key even when the item
                        // was not found.
                        boolean changedInstance = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new KeyedLambda(holder, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuUi.rememberUpdated(key, (UnaryFunction) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyContent content = (LazyContent) firstObj;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) secondObj;
                    SubcomposeScope measurable = (SubcomposeScope) receiver;
                    LayoutConstraints constraints = (LayoutConstraints) argument;
                    // Wraps the content and the subcompose scope in a measure scope and returns
                    // whatever the policy measures for the packed constraints value.
                    return policy.measure(new LazyMeasureScope(content, measurable), constraints.value);
                }
            case 11:
                {
                    SlotContent content = (SlotContent) firstObj;
                    SlotScope scope = (SlotScope) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Unlike the delegating modes, the content receives flag 0 and runs only
                        // when shouldExecute allows it.
                        content.render(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    List list = (List) firstObj;
                    OptionList events = (OptionList) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Emits one clickable row per option string, in list order. An empty list
                        // emits nothing.
                        for (String option : (List<String>) list) {
                            // Membership sets the row's look. A contained option is dimmed, struck
                            // through and shows the first of the two labels; other options show
                            // the second.
                            boolean contains = events.contains(option);
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass, whatever the earlier ones return. The toggle action is rebuilt
                            // when the membership, the set or the option changes.
                            boolean changed = composer.changedBoolean(contains) | composer.changed(events)
                                    | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SetToggleAction(contains, events, option);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier padded = UiHelpers.paddingSymmetric(
                                    ClickableKit.clickable(15, (VoidAction) remembered, rowModifier, null, false), 0.0F,
                                    9.0F, 1);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, UiDefaults.verticalCenter,
                                    composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeKit.materialize(composer, padded);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            // Node emission order: open a reusable node, create it while inserting
                            // or reuse the existing one, then set the measure policy, locals and
                            // key hash, run the attach step and set the modifier last. The
                            // endGroup(true) after the texts closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                            NodeUpdates.setHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                            NodeUpdates.apply(composer, NodeSetters.ON_ATTACH);
                            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            long textColor = contains ? Palette.dimmedText : Palette.primaryText;
                            long textSize = TypeKit.sp(14);
                            Decorations decoration = contains ? Decorations.strikeThrough : Decorations.plain;
                            // The option text takes the remaining width through a weight of 1,
                            // which leaves the action label at the row's end.
                            TextViews.text(option, new WeightModifier(1.0F, true), textColor, textSize, null, 0L,
                                    decoration, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261608);
                            TextViews.text(contains ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c"
                                    : "\u0423\u0431\u0440\u0430\u0442\u044c", null, Palette.secondaryText,
                                    TypeKit.sp(12), WeightStyle.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) firstObj;
                    ObservableValue expanded = (MutableValue) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds a padded header row holding a leading icon, the bold title and an
                        // expand arrow. It uses the same node emission order as mode 12.
                        UiModifier rowModifier = UiHelpers.padding(modifier, 9.0F, 5.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, UiDefaults.verticalCenter,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeKit.materialize(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdates.setHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdates.apply(composer, NodeSetters.ON_ATTACH);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        VectorIcon leadingIcon = TypeKit.leadingIcon();
                        long accent = Palette.accent;
                        IconViews.icon(leadingIcon, null, SizeModifiers.size(modifier, 13.0F), accent, composer, 432, 0);
                        LayoutKit.spacer(composer, SizeModifiers.width(5.0F));
                        TextViews.text(title, null, ComposeKit.colorOf(4284172854L), TypeKit.spFraction(12.5),
                                WeightStyle.bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                                241578);
                        LayoutKit.spacer(composer, SizeModifiers.width(5.0F));
                        VectorIcon expandIcon = Composables.expandIcon();
                        long iconColor = ComposeKit.colorOf(4284172854L);
                        // The arrow turns upside down while the section is expanded
                        IconViews.icon(expandIcon, null,
                                LayoutKit.rotate(SizeModifiers.size(modifier, 13.0F),
                                        ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F),
                                iconColor, composer, 3120, 0);
                        // Closes the row node opened above. Every branch that starts a reusable
                        // node must reach exactly one endGroup(true).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    List list = (List) firstObj;
                    AddonSelection selection = (AddonSelection) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Each addon becomes a card. The card content lambda receives the
                        // selection entry, the key, the DTO and the computed total.
                        for (AddonDto addonDto : (List<AddonDto>) list) {
                            String id = addonDto.getId();
                            // Addons without an id are keyed by their name
                            if (id != null || (id = addonDto.getName()) != null) {
                                // The selection is looked up by the same key used for the card, so
                                // an addon that has a name but no id is matched by its name.
                                CartAddon addon = (CartAddon) selection.get(id);
                                Double price = addonDto.getPrice();
                                // A missing price counts as 0 and an unselected addon counts as
                                // quantity 1. Example: price 50.0 with a selected quantity of 3
                                // gives 150.0, and the same addon unselected shows 50.0.
                                double total = (price != null ? price.doubleValue() : 0.0)
                                        * (addon != null ? addon.getQty() : 1);
                                RoundedShape shape = ShapeKit.rounded(12.0F);
                                long cardColor = SurfaceColors.card;
                                BorderSpec border = MenuUi.borderStroke(1.0F, Palette.divider);
                                Cards.card(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                        4.0F, 1), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                        UiBlocks.composableLambda(837642061,
                                                new AddonCardContent(addon, selection, id, addonDto, total), composer),
                                        composer, 12583302, 56);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Double freeDeliveryFrom = (Double) firstObj;
                    List list = (List) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        long titleColor = Palette.primaryText;
                        WeightStyle titleWeight = WeightStyle.bold;
                        TextViews.text("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043f\u043e \u0433\u043e\u0440\u043e\u0434\u0443",
                                null, titleColor, TypeKit.sp(18), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        LayoutKit.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // The note shows a formatted threshold only when freeDeliveryFrom is
                        // non-null and positive; null, zero or negative values fall back to the
                        // fixed text. The null check runs before doubleValue, so unboxing never
                        // sees null.
                        UiHelpers.noteText(freeDeliveryFrom != null && freeDeliveryFrom.doubleValue() > 0.0
                                ? InlineHelpers.join("\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u043a\u0430\u0437\u0435 \u043e\u0442 ",
                                UiHelpers.formatAmount(freeDeliveryFrom.doubleValue()),
                                " \u043f\u043e \u043f\u0435\u0440\u0432\u043e\u0439 \u0437\u043e\u043d\u0435.")
                                : "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0440\u0430\u0441\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u0437\u043e\u043d\u0435 \u0430\u0434\u0440\u0435\u0441\u0430.",
                                composer, 0);
                        LayoutKit.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Each zone emits a row holding a weighted column, with the name and an
                        // optional threshold line, followed by the price at the row's end.
                        for (ZoneDto zone : (List<ZoneDto>) list) {
                            UiModifier rowModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 7.0F, 1);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, UiDefaults.verticalTop,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeKit.materialize(composer, rowModifier);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setters are kept in locals so the nested column node below
                            // reuses them in the same order as the row.
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdates.set(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdates.setHash(composer, boxedKeyHash, setKeyHash);
                            NodeApplier onAttach = NodeSetters.ON_ATTACH;
                            NodeUpdates.apply(composer, onAttach);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdates.set(setModifier, composer, materialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The weighted column is a second node nested inside the row. Its key
                            // hash and attach step go through one helper call.
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                                    UiDefaults.horizontalStart, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ComposeKit.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocals, composer, columnLocals);
                            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdates.set(setModifier, composer, columnModifier);
                            String name = zone.getName();
                            // A zone without a name shows an empty label instead of passing null
                            // to the text view.
                            String zoneName = name == null ? "" : name;
                            long textColor = Palette.primaryText;
                            WeightStyle nameWeight = WeightStyle.medium;
                            TextViews.text(zoneName, null, textColor, TypeKit.sp(15), nameWeight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            Double freeFrom = zone.getFreeFrom();
                            // The threshold line appears only for a positive free-from value. Each
                            // branch opens its own replace group, which is closed right after,
                            // followed by the close of the column node.
                            if ((freeFrom != null ? freeFrom.doubleValue() : 0.0) > 0.0) {
                                composer.startReplaceGroup(592448380);
                                Double zoneFreeFrom = zone.getFreeFrom();
                                TextViews.text("\u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e \u043e\u0442 "
                                        .concat(UiHelpers.formatAmount(zoneFreeFrom != null ? zoneFreeFrom.doubleValue() : 0.0)),
                                        null, Palette.secondaryText, TypeKit.sp(12), null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(582143608);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // Only an exact Boolean.TRUE adds the prefix; null and false leave the
                            // price bare.
                            String prefix = Intrinsics.areEqual(zone.getPriceFrom(), Boolean.TRUE) ? "\u043e\u0442 " : "";
                            Double price = zone.getPrice();
                            // A missing price is formatted as 0.
                            String priceText = prefix.concat(UiHelpers.formatAmount(price != null ? price.doubleValue() : 0.0));
                            WeightStyle priceWeight = WeightStyle.bold;
                            TextViews.text(priceText, null, textColor, TypeKit.sp(15), priceWeight, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            // Closes the zone row node, matching the startReusableNode at the top
                            // of the loop body.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UserDto user = (UserDto) firstObj;
                    MutableValue state = (MutableValue) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) argument;
                    // Because index is still zero here, this test reduces to the same low-two-bits
                    // check used by the other composing modes.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        String email = user.getEmail();
                        // Show a non-blank e-mail, otherwise fall back to the phone number
                        contact: {
                            if (email != null) {
                                if (!StringsKt.isBlank(email)) {
                                    nonBlankEmail = email;
                                }
                                if (nonBlankEmail != null) {
                                    label = nonBlankEmail;
                                    break contact;
                                }
                            }
                            String phone = user.getPhone();
                            if (phone != null) {
                                label = phone;
                            }
                        }
                        // The action wrapping state is built once, on the first composition, and
                        // is never rebuilt, because no input is checked for change.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(state, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        UiBlocks.actionRow("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                                label, (VoidAction) remembered, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    OrderDto order = (OrderDto) firstObj;
                    VoidAction onClick = (VoidAction) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    // Order card delegate, with the same fixed flag handling as mode 2.
                    TypeKit.orderCard(order, onClick, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    VoidAction onConfirm = (VoidAction) firstObj;
                    VoidAction onDismiss = (VoidAction) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    // The dialog gets updateChangedFlags(55) rather than the value 1 used by the
                    // other delegates.
                    Dialogs.confirmDialog(onConfirm, onDismiss, composer, ComposeFlags.updateChangedFlags(55));
                    return unit;
                }
            case 19:
                {
                    FloatHolder holder = (FloatHolder) firstObj;
                    OffsetMapper mapper = (OffsetMapper) secondObj;
                    float target = (Float) receiver;
                    ((Float) argument).getClass();
                    // Moves the holder by a mapped delta: new value = current + map(target -
                    // current). With current 10, target 16 and a mapper that returns its input,
                    // the holder ends at 16. The argument float is cast but not used.
                    float current = holder.value;
                    holder.value = mapper.map(target - current) + current;
                    return unit;
                }
            case 20:
                {
                    UiDefaults defaults = (UiDefaults) firstObj;
                    Drawable drawable = (Drawable) secondObj;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    // Draws the captured drawable through the defaults, passing
                    // updateChangedFlags(49) whatever flags arrived.
                    defaults.drawImage(drawable, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    TextSelectionManager manager = (TextSelectionManager) firstObj;
                    MenuCallbacks callbacks = (MenuCallbacks) secondObj;
                    MenuBuilder builder = (MenuBuilder) receiver;
                    Context context = (Context) argument;
                    // Collects what the menu needs: whether the text is editable, the selected
                    // text, and the selection translated through the offset mapping.
                    boolean editable = manager.isEditable();
                    AnnotatedText selected = manager.selectedText();
                    String selectedText;
                    if (selected != null) {
                        selectedText = selected.text;
                    } else {
                        selectedText = null;
                    }
                    SelectionRange selection = manager.selection;
                    SelectionRange range;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetTranslator translator = manager.offsetMapping;
                        // The packed selection holds the start in the high 32 bits and the end in
                        // the low 32 bits. Each is translated separately and packed again by
                        // RangeKit.range.
                        long mapped = RangeKit.range(translator.translate((int) (packed >> 32)),
                                translator.translate((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    } else {
                        range = null;
                    }
                    TextClassifierHost classifier = manager.classifier;
                    // Default items are added through this lambda on every path, either alone or
                    // after the first classification item.
                    MenuItemsLambda defaultItems = new MenuItemsLambda(manager, callbacks, context, (byte) 18);
                    ClassifierSupport support = Classifiers.DEFAULT;
                    // The classifier path requires API level 28 or higher, selected text, a range,
                    // and a classifier that is a ClassifierSession. Otherwise only default items
                    // are added, plus text items when both text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && classifier != null
                            && classifier instanceof ClassifierSession) {
                        ClassifierSession session = (ClassifierSession) classifier;
                        long requested = range.packed;
                        Object owner = session.owner;
                        PendingSignal pending = session.pending;
                        // Only use a classification made for the same text and range
                        if (pending.isPending()) {
                            ClassificationResult value = (ClassificationResult) session.result.getValue();
                            classification = value != null && SelectionRange.rangeEquals(requested, value.range)
                                    && Intrinsics.areEqual(selectedText, value.text) ? value.classification : null;
                            pending.complete(null);
                        }
                        // Without a usable classification, the menu gets only default items
                        // followed by text items.
                        if (classification == null) {
                            defaultItems.invoke(builder);
                        } else {
                            // When actions exist, the first one becomes an item with index 0. When
                            // there are no actions, an item with index -1 is added only if the
                            // classification has an icon or label and also an intent or click
                            // listener.
                            if (!((Collection) classification.getActions()).isEmpty()) {
                                ClassificationItem item = new ClassificationItem(owner, classification, 0);
                                builder.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationItem item = new ClassificationItem(owner, classification, -1);
                                builder.items.add(item);
                            }
                            defaultItems.invoke(builder);
                            List<RemoteAction> actions;
                            List list = actions = classification.getActions();
                            int size = ((Collection) actions).size();
                            // The first action was added above; the rest follow the default items
                            for (; index < size; index++) {
                                RemoteAction action = (RemoteAction) list.get(index);
                                if (index > 0) {
                                    ClassificationItem item = new ClassificationItem(owner, classification, index);
                                    builder.items.add(item);
                                }
                            }
                        }
                        // Text items come last on the classifier path and use the translated
                        // range, which the entry test guarantees is non-null here.
                        TextMenus.addTextItems(builder, context, editable, selectedText, range.packed);
                    } else {
                        defaultItems.invoke(builder);
                        if (selectedText != null && range != null) {
                            TextMenus.addTextItems(builder, context, editable, selectedText, range.packed);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the four-argument constructor, taking the captures first and the
     * mode last.
     */
    public ContentLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
