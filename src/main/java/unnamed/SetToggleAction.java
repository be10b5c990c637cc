/*
 * Flips a key's membership in optionList based on the selected flag captured at construction: a
 * selected key is removed and an unselected one is added. It returns Unit either way.
 */
package unnamed;

public final class SetToggleAction implements VoidAction {

    public final boolean selected;

    public final OptionList optionList;

    public final String key;

    public SetToggleAction(boolean selected, OptionList optionList, String key) {
        this.selected = selected;
        this.optionList = optionList;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        boolean z = this.selected;
        OptionList optionList = this.optionList;
        String str = this.key;
        // selected is fixed when the action is created, so invoking the same instance twice
        // removes (or adds) the key again rather than toggling it back.
        if (z) {
            optionList.remove(str);
            return unit;
        }
        optionList.add(str);
        return unit;
    }
}
