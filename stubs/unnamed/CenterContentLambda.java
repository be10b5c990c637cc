package unnamed;

/** The inner ring of the 24-hour clock face (the R8 lambda's mode 1, the only one here): the hours 12 to 23, each a clock number. */
public final class CenterContentLambda implements BinaryFunction {
    private final PickerState picker;
    private final boolean autoSwitchToMinute;

    public CenterContentLambda(byte mode, PickerState picker, boolean autoSwitchToMinute) {
        this.picker = picker;
        this.autoSwitchToMinute = autoSwitchToMinute;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < 12; i++) {
            ClockFace.number(ModifierRoot.INSTANCE, picker, i + 12, autoSwitchToMinute,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
