/*
 * Packs several small pieces of account and address UI into one two-argument function object. A
 * byte kind picks the branch, and four untyped slots hold that branch's inputs. Typed constructors
 * fix kinds 2 to 6. A general constructor taking a raw byte reaches the rest: 0, 1 and 7, plus any
 * other value, which falls to the default branch. invoke takes the composer and a changed-flags
 * integer, casts the slots back to the types its branch expects, and then either emits layout
 * nodes itself or hands off to other composable helpers; every branch returns NoValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.vallatix.bamburger.app.data.ZoneDto;

import java.util.Iterator;
import java.util.List;

/**
 * All five fields are final, so an instance renders the branch fixed at construction with the same
 * slot references every time it is invoked.
 */
public class AccountContentLambda implements BinaryFunction {
    /**
     * Branch selector for invoke's switch. Values 0 to 7 have their own case, and any other byte,
     * negative ones included, runs the default zone-row branch.
     */
    public final byte kind;
    /**
     * What the four Object slots carry depends on the kind. Each constructor places its arguments,
     * and the matching case in invoke casts them back, so a constructor and its case must agree on
     * which slot holds what or invoke fails with ClassCastException.
     */
    public final Object quaternary;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 3 is handed to ProfileComposables.headerBlock with title, subtitle, modifier and back
     * action in that order.
     */
    public AccountContentLambda(String title, String subtitle, UiModifier modifier, VoidAction onBack, int i) {
        this.kind = 3;
        this.tertiary = title;
        this.primary = subtitle;
        this.quaternary = modifier;
        this.secondary = onBack;
    }

    /**
     * Kind 6 is handed to ListComposables.selectionList with list, selected value, select callback
     * and dismiss action in the order they have here.
     */
    public AccountContentLambda(List list, String selected, UnaryFunction onSelect, VoidAction onDismiss, int i) {
        this.kind = 6;
        this.quaternary = list;
        this.tertiary = selected;
        this.primary = onSelect;
        this.secondary = onDismiss;
    }

    /**
     * Kind 2 is a button whose click action is rebuilt when the first state or the host changes;
     * the other two states are only passed along into the click lambda.
     */
    public AccountContentLambda(MutableValue mutableState, ScreenHost host, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 2;
        this.tertiary = mutableState;
        this.quaternary = host;
        this.primary = mutableState2;
        this.secondary = mutableState3;
    }

    /**
     * Used for kinds with no typed constructor (0, 1, 7 and the default branch); the arguments
     * land in quaternary, tertiary, primary and secondary in that order. For kind 7 they are the
     * promotions, favorites, bonus-history and orders actions. For the default branch they are the
     * zone list, latitude, longitude and selected zone index.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.quaternary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
        this.secondary = obj4;
    }

    /**
     * Kind 4 is passed straight to BoolUtils.sectionContent. Unlike the generic order, the data
     * goes to tertiary and the modifier to quaternary.
     */
    public AccountContentLambda(SectionData data, UiModifier modifier, SectionStyle style, SectionCallbacks callbacks, int i) {
        this.kind = 4;
        this.tertiary = data;
        this.quaternary = modifier;
        this.primary = style;
        this.secondary = callbacks;
    }

    /**
     * Kind 5 is the address row. The address sits in primary, and the two states go to tertiary
     * and secondary, which invoke reads as the loading and locating flags.
     */
    public AccountContentLambda(VoidAction onBack, String address, MutableValue mutableState, MutableValue mutableState2) {
        this.kind = 5;
        this.quaternary = onBack;
        this.primary = address;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Compose's sentinel for a slot where nothing has been remembered yet. The remember blocks
        // below compare against it so that each callback is built only on the first pass.
        Object empty = Composer.Companion.getEmpty();
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Every branch returns this same unit value, whatever it emitted.
        NoValue none = NoValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        switch (kind) {
            // Kind 0: a box around caller-supplied content, followed by an action slot, with both
            // wired to the same state.
            case 0: {
                UiModifier boxModifier = (UiModifier) quaternary;
                MutableValue mutableState = (MutableValue) tertiary;
                ComposableBlock content = (ComposableBlock) primary;
                ActionSlot slot = (ActionSlot) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low bit and whether the two low bits differ from 2 go to shouldExecute; with
                // changed = 2 that is 0 and false. When it returns false the branch emits nothing,
                // and skipToGroupEnd moves the composer past the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the first remembered slot of the group. The callback depends only on
                    // mutableState, which this object never replaces, so it is created once and
                    // reused on later passes.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateCallbackLambda(mutableState, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    // The callback is attached to the caller's modifier before materializing, so
                    // it ends up on the box node emitted below.
                    UiModifier withCallback = ModifierOps.withCallback(boxModifier, (UnaryFunction) callback);
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Theme.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, a check,
                    // then modifier. The other node-emitting branches repeat this same sequence.
                    BoolUtils.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
                    BoolUtils.set(UiNodeOps.setLocals, composer, locals);
                    BoolUtils.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    BoolUtils.check(composer, UiNodeOps.nodeCheck);
                    BoolUtils.set(UiNodeOps.setModifier, composer, materialized);
                    // The content is composed inside the box after its properties are set, and
                    // before the action slot.
                    content.invoke(composer, 0);
                    // This is the second remembered slot. Remembered values are matched by call
                    // position within the group, so swapping it with the first block would hand
                    // each block the other's stored object.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateActionLambda(mutableState, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    slot.render((VoidAction) action, composer, 6);
                    // Closes the box node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
            // Kind 1: a plain button whose click lambda captures a controller and three states.
            case 1: {
                Controller controller = (Controller) quaternary;
                MutableValue mutableState = (MutableValue) tertiary;
                MutableValue mutableState2 = (MutableValue) primary;
                MutableValue mutableState3 = (MutableValue) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // click lambda is rebuilt on first composition or when the controller or the
                    // first state differs from last time.
                    boolean invalid = composer.changed(controller) | composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        ClickActionLambda lambda = new ClickActionLambda(controller, mutableState, mutableState2, mutableState3, (byte) 0);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    ButtonComposables.plainButton((VoidAction) onClick, null, false, null, null, null, IconContents.primaryContent,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
            // Kind 2 follows the same pattern as kind 1, with a host in place of the controller.
            case 2: {
                MutableValue mutableState = (MutableValue) tertiary;
                ScreenHost host = (ScreenHost) quaternary;
                MutableValue mutableState2 = (MutableValue) primary;
                MutableValue mutableState3 = (MutableValue) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The host is compared with changedInstance rather than changed, and a rebuilt
                    // lambda gets variant 1 of ClickActionLambda, where kind 1 used 0.
                    boolean invalid = composer.changed(mutableState) | composer.changedInstance(host);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        ClickActionLambda lambda = new ClickActionLambda(host, mutableState, mutableState2, mutableState3, (byte) 1);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    ButtonComposables.plainButton((VoidAction) onClick, null, false, null, null, null, IconContents.secondaryContent,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
            // There is no skip check here: the header is composed on every invocation, and obj2 is
            // not read.
            case 3: {
                String title = (String) tertiary;
                String subtitle = (String) primary;
                UiModifier modifier = (UiModifier) quaternary;
                VoidAction onBack = (VoidAction) secondary;
                UiComposer composer = (UiComposer) obj;
                ProfileComposables.headerBlock(title, subtitle, modifier, onBack, composer, ChangedFlags.update(3079));
                return none;
            }
            // Like kind 3, kind 4 delegates without a skip check and ignores obj2.
            case 4: {
                SectionData data = (SectionData) tertiary;
                UiModifier modifier = (UiModifier) quaternary;
                SectionStyle style = (SectionStyle) primary;
                SectionCallbacks callbacks = (SectionCallbacks) secondary;
                UiComposer composer = (UiComposer) obj;
                BoolUtils.sectionContent(data, modifier, style, callbacks, composer, ChangedFlags.update(1));
                return none;
            }
            // Kind 5: a full-width row with a back icon, a text column and an optional progress
            // spinner.
            case 5: {
                VoidAction onBack = (VoidAction) quaternary;
                String address = (String) primary;
                // Both holders must contain non-null Booleans, because the casts below unbox them
                // and a null would throw.
                ValueHolder loading = (MutableValue) tertiary;
                ValueHolder locating = (MutableValue) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width and is padded by 8 and 10; its children are emitted
                    // in order below.
                    UiModifier rootModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(baseModifier, 1.0F), 8.0F, 10.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(start, Theme.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    BoolUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    BoolUtils.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    BoolUtils.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                    NodeCheck nodeCheck = UiNodeOps.nodeCheck;
                    BoolUtils.check(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    BoolUtils.set(setModifier, composer, rowModifier);
                    // The back icon is emitted first, so it sits at the row's start.
                    IconButtons.iconButton(onBack, null, false, null, null, CommonUtils.iconContent, composer, 1572864, 62);
                    // Weight 1 with fill true lets the text column take whatever row width the
                    // icon and spinner leave.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(top, Theme.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BoolUtils.set(setMeasurePolicy, composer, columnPolicy);
                    BoolUtils.set(setLocals, composer, columnLocals);
                    // Applies the column's key hash and node check in one helper call, where the
                    // row used two separate calls.
                    NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    BoolUtils.set(setModifier, composer, columnModifier);
                    long primaryText = Palette.primaryText;
                    FontWeights semiBold = FontWeights.semiBold;
                    // A fixed heading at 17 sp semi-bold in the primary color, followed by the
                    // address at 12 sp in the secondary color.
                    TextComposables.text("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441", null, primaryText,
                            TextUnits.sp(17), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    TextComposables.text(address, null, Palette.secondaryText, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // Closes the column, so the spinner group below belongs to the row.
                    composer.end(true);
                    // Each branch opens a replace group with its own key, so switching between
                    // spinner and nothing swaps one group for the other. For example, loading =
                    // false and locating = true takes the else branch and shows a spinner of size
                    // 20 with stroke 2, while both false opens an empty group.
                    if (!(Boolean) loading.getValue() && !(Boolean) locating.getValue()) {
                        composer.startReplaceGroup(-1084529381);
                    } else {
                        composer.startReplaceGroup(-1070343998);
                        ProgressIndicators.circular(SizeModifiers.size(baseModifier, 20.0F), Palette.accent, 2.0F, 0L, 0, 0.0F, composer,
                                390, 56);
                    }
                    // Closes whichever replace group was opened; the next call closes the row.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
            // Kind 6 delegates without a skip check and ignores obj2.
            case 6: {
                List list = (List) quaternary;
                String selected = (String) tertiary;
                UnaryFunction onSelect = (UnaryFunction) primary;
                VoidAction onDismiss = (VoidAction) secondary;
                UiComposer composer = (UiComposer) obj;
                ListComposables.selectionList(list, selected, onSelect, onDismiss, composer, ChangedFlags.update(3073));
                return none;
            }
            // Kind 7: the orders action drives the button on a header row, and promotions,
            // favorites and bonus history each get a menu row below it.
            case 7: {
                VoidAction onPromotions = (VoidAction) quaternary;
                VoidAction onFavorites = (VoidAction) tertiary;
                VoidAction onBonusHistory = (VoidAction) primary;
                VoidAction onOrders = (VoidAction) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This row uses the bare base modifier, with no padding or width fill, unlike
                    // the kind 5 and default rows.
                    RowPolicy rowPolicy = Rows.rowPolicy(start, Theme.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    BoolUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    BoolUtils.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    BoolUtils.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                    NodeCheck nodeCheck = UiNodeOps.nodeCheck;
                    BoolUtils.check(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    BoolUtils.set(setModifier, composer, rowModifier);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(top, Theme.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BoolUtils.set(setMeasurePolicy, composer, columnPolicy);
                    BoolUtils.set(setLocals, composer, columnLocals);
                    NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    BoolUtils.set(setModifier, composer, columnModifier);
                    long primaryText = Palette.primaryText;
                    FontWeights semiBold = FontWeights.semiBold;
                    // Two fixed texts, at 17 sp semi-bold and at 13 sp in the secondary color,
                    // stacked in the weighted column.
                    TextComposables.text("\u041c\u043e\u0438 \u0437\u0430\u043a\u0430\u0437\u044b", null, primaryText, TextUnits.sp(17),
                            semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    TextComposables.text("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u044b",
                            null, Palette.secondaryText, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                            0, 262122);
                    // Closes the text column; the shaped button follows as the row's last child.
                    composer.end(true);
                    CornerShape shape = Shapes.rounded(12.0F);
                    StyleDefaults buttonDefaults = ButtonStyles.INSTANCE;
                    // A button with corners rounded to 12, colored with the card background and
                    // the primary text color.
                    ButtonComposables.shapedButton(onOrders, null, false, shape,
                            ButtonStyles.colors(Palette.cardBackground, primaryText, 0L, 0L, composer, 12), null, null, null,
                            ProfileComposables.buttonContent, composer, 805306368, 486);
                    // Closes the row. The spacer, dividers and menu rows after it are emitted into
                    // the caller's layout, not into the row.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 10.0F));
                    // A divider comes before each of the three menu rows, giving three dividers
                    // and none after the last row.
                    LayoutModifiers.divider(0, composer);
                    LayoutModifiers.menuRow("\u0410\u043a\u0446\u0438\u0438 \u0438 \u0431\u043e\u043d\u0443\u0441\u044b",
                            "\u041a\u044d\u0448\u0431\u044d\u043a, \u0441\u0447\u0430\u0441\u0442\u043b\u0438\u0432\u044b\u0435 \u0447\u0430\u0441\u044b, \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430",
                            onPromotions, null, composer, 54, 8);
                    LayoutModifiers.divider(0, composer);
                    LayoutModifiers.menuRow("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                            "\u0422\u043e\u0432\u0430\u0440\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0438",
                            onFavorites, null, composer, 54, 8);
                    LayoutModifiers.divider(0, composer);
                    LayoutModifiers.menuRow("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u043e\u0432",
                            "\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u043f\u043e \u0437\u0430\u043a\u0430\u0437\u0430\u043c",
                            onBonusHistory, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
            // Default branch: a zone row showing whether a map point is chosen and, if so, the
            // selected zone's name.
            default: {
                List list = (List) quaternary;
                ValueHolder latitude = (MutableValue) tertiary;
                ValueHolder longitude = (MutableValue) primary;
                ValueHolder selectedZoneIndex = (MutableValue) secondary;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row is padded by 14 and 12 without a width fill. It holds leading text,
                    // a spacer 10 wide, the weighted text column and trailing text.
                    UiModifier rootModifier = LayoutModifiers.padding(baseModifier, 14.0F, 12.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(start, Theme.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    BoolUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    BoolUtils.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    BoolUtils.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                    NodeCheck nodeCheck = UiNodeOps.nodeCheck;
                    BoolUtils.check(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    BoolUtils.set(setModifier, composer, rowModifier);
                    TextComposables.text("\ud83d\udccd", null, 0L, TextUnits.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126);
                    Spacers.spacer(composer, SizeModifiers.width(10.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(top, Theme.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BoolUtils.set(setMeasurePolicy, composer, columnPolicy);
                    BoolUtils.set(setLocals, composer, columnLocals);
                    NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    BoolUtils.set(setModifier, composer, columnModifier);
                    // The title depends only on whether both coordinates are non-null; the zone
                    // list is consulted only for the subtitle.
                    String title = (Double) latitude.getValue() != null && (Double) longitude.getValue() != null
                            ? "\u0422\u043e\u0447\u043a\u0430 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430"
                            : "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u043e\u0447\u043a\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435";
                    long primaryText = Palette.primaryText;
                    FontWeights medium = FontWeights.medium;
                    TextComposables.text(title, null, primaryText, TextUnits.sp(14), medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    String subtitle;
                    // This repeats the title's test, so the title and subtitle switch together.
                    if ((Double) latitude.getValue() != null && (Double) longitude.getValue() != null) {
                        // find the zone whose index matches the selected one
                        Iterator iterator = ((Iterable) list).iterator();
                        Object found;
                        Integer index;
                        int selectedIndex;
                        // Stops at the first zone whose non-null index equals the selected index,
                        // which is re-read on every step. With zone indices null, 2 and 5 and a
                        // selected index of 5, it skips the first two and stops at the third; with
                        // 7 it runs out and found is null. An empty list never reads
                        // selectedZoneIndex. Otherwise that holder must hold a non-null Number,
                        // and every element must be a ZoneDto.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            index = ((ZoneDto) found).getIndex();
                            selectedIndex = ((Number) selectedZoneIndex.getValue()).intValue();
                        } while (index == null || index.intValue() != selectedIndex);
                        ZoneDto zone = (ZoneDto) found;
                        String name;
                        // The fixed label is used both when no zone matched and when the matching
                        // zone has no name; either way, a fixed suffix is appended.
                        if (zone == null || (name = zone.getName()) == null) {
                            name = "\u0422\u043e\u0447\u043a\u0430 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435";
                        }
                        subtitle = name.concat(" \u00b7 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c");
                    } else {
                        // Fixed text used while either coordinate is missing.
                        subtitle = "\u0422\u0430\u043a \u043a\u0443\u0440\u044c\u0435\u0440 \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u043d\u0430\u0439\u0434\u0451\u0442 \u0430\u0434\u0440\u0435\u0441";
                    }
                    long secondaryText = Palette.secondaryText;
                    TextComposables.text(subtitle, null, secondaryText, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // Closes the text column, so the trailing text lands in the row after it.
                    composer.end(true);
                    TextComposables.text("\u203a", null, secondaryText, TextUnits.sp(22), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    // Closes the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return none;
            }
        }
    }
}
