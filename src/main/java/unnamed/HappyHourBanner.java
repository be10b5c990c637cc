/*
 * Composable column body that stacks up to two promotional headers. It first emits the column
 * layout node and applies its measure policy, locals, key hash and modifier. It then shows a
 * closed-for-now header when the working data says closed, and a happy-hour discount header when
 * the happy-hour data is active at the stored time. Each conditional section opens a group in both
 * branches and closes it with end(false), so the group structure is the same whichever branch
 * runs; the final end(true) closes the node.
 */
package unnamed;

import com.vallatix.bamburger.app.data.HappyHoursDto;
import com.vallatix.bamburger.app.data.WorkingDto;

import java.util.List;

import kotlin.text.StringsKt;

public final class HappyHourBanner implements ComposableFunction3 {
    public final WorkingDto working;
    public final HappyHoursDto happyHours;
    public final long time;

    /**
     * nowMs is the instant at which isActiveNow is checked.
     */
    public HappyHourBanner(final WorkingDto working, final HappyHoursDto happyHours, final long nowMs) {
        this.working = working;
        this.happyHours = happyHours;
        this.time = nowMs;
    }

    @Override
    public final Object invoke(final Object s, final Object n, final Object o) {
        final LayoutScope scope = (LayoutScope) s;
        final UiComposer composer = (UiComposer) n;
        ((Integer) o).getClass();
        scope.getClass();
        final HorizontalAlign start = Theme.startAlignment;
        final LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
        final int hashCode = Long.hashCode(composer.keyHash);
        final LocalsMap locals = composer.currentLocals();
        final UiModifier modifier = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
        UiNodeCompanion.instance.getClass();
        final NodeConstructor constructor = UiNodeSetters.constructor;
        composer.startNode();

        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        BoolUtils.update(UiNodeSetters.setPolicy, composer, policy);
        BoolUtils.update(UiNodeSetters.setLocals, composer, locals);
        BoolUtils.updateKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
        BoolUtils.runInit(composer, UiNodeSetters.initAction);
        BoolUtils.update(UiNodeSetters.setModifier, composer, modifier);

        final WorkingDto working = this.working;
        // A null working object, or a closed value other than TRUE, counts as open.
        if (working != null ? KtUtils.areEqual(working.getClosed(), Boolean.TRUE) : false) {
            composer.startGroup(471556645);
            final ColorValue[] colors = new ColorValue[3];
            colors[0] = new ColorValue(ComposeUtils.color(4286520605L));
            colors[1] = new ColorValue(ComposeUtils.color(4289995544L));
            colors[2] = new ColorValue(ComposeUtils.color(4293023778L));

            // The title reads "Please come back later." and the body is the working-hours text
            // built from the same working data.
            MenuUi.showHeader(KtUtils.listOf(colors), "Пожалуйста, зайдите позже.",
                    MenuUi.buildWorkingHoursText(working), 0L, composer, 54, 8);
        } else {
            composer.startGroup(459289449);
        }
        composer.end(false);

        final HappyHoursDto happyHours = this.happyHours;
        if (happyHours != null && happyHours.isActiveNow(this.time)) {
            composer.startGroup(471912866);
            final ColorValue[] colors = new ColorValue[3];
            colors[0] = new ColorValue(ComposeUtils.color(4278607686L));
            colors[1] = new ColorValue(ComposeUtils.color(4278483031L));
            colors[2] = new ColorValue(ComposeUtils.color(4279286145L));
            final List list = KtUtils.listOf(colors);

            // A blank or zero label falls back to the numeric percent
            String percentLabel = happyHours.getPercentLabel();
            if (percentLabel != null && (StringsKt.isBlank(percentLabel) || percentLabel.equals("0"))) {
                percentLabel = null;
            }
            if (percentLabel == null) {
                final Number percent = happyHours.getPercent();
                // Without a usable label, a positive percent is used instead, and whole values
                // drop the fraction, so 10.0 prints as 10 while 12.5 stays 12.5.
                if (percent != null && percent.doubleValue() > 0.0) {
                    final double doubleValue = percent.doubleValue();
                    if (doubleValue % 1.0 == 0.0) {
                        percentLabel = String.valueOf((int) doubleValue);
                    } else {
                        percentLabel = String.valueOf(doubleValue);
                    }
                }
            }

            String timeEnd = happyHours.getTimeEnd();
            // A blank end time is dropped, so no trailing "until" clause is added.
            if (timeEnd != null && StringsKt.isBlank(timeEnd)) {
                timeEnd = null;
            }

            final StringBuilder builder = new StringBuilder("Скидка ");
            if (percentLabel != null) {
                builder.append(percentLabel.concat("% "));
            }
            builder.append("на позиции меню, кроме комбо");
            if (timeEnd != null) {
                builder.append(", до ".concat(timeEnd));
            }

            // With label 15 and end 18:00, the body is "Скидка 15% на позиции меню, кроме комбо,
            // до 18:00." under the title "Happy hours!"; with neither, only "Скидка на позиции
            // меню, кроме комбо." remains.
            MenuUi.showHeader(list, "Счастливые часы!", builder.append(".").toString(), Units.sp(10), composer, 3126, 0);
        } else {
            composer.startGroup(459289449);
        }
        composer.end(false);
        composer.end(true);

        return Done.INSTANCE;
    }
}
