/*
 * Rewrites three shared mutable state holders in one step when invoked, with the byte given at
 * construction choosing what to write, and returns the unit value pd3.a from every branch.
 * Variants 1 to 5 put a mode string into stateField and clear inputField and errorField. Variant 0
 * puts false into stateField, clears inputField and hands errorField to
 * StateTransitions.transitionTo with 2. Any other byte writes "scheduled", fills inputField with
 * today's date when zx2.U accepts its current value, and clears errorField.
 */
package unnamed;

import java.time.LocalDate;

public final class AuthStateUpdater implements VoidAction {
    /**
     * Values outside 0 to 5 all fall through to the default branch, so they behave alike.
     */
    public final byte variant;
    public final ys1 stateField;
    public final ys1 inputField;
    public final ys1 errorField;

    public AuthStateUpdater(ys1 mutableState, ys1 mutableState2, ys1 mutableState3, byte b) {
        this.variant = b;
        this.stateField = mutableState;
        this.inputField = mutableState2;
        this.errorField = mutableState3;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        pd3 unit = pd3.a;
        ys1 mutableState2 = this.errorField;
        ys1 mutableState = this.inputField;
        // The local names are out of step with the fields: mutableState3 is stateField,
        // mutableState is inputField and mutableState2 is errorField.
        ys1 mutableState3 = this.stateField;
        switch (b) {
            case 0:
                mutableState3.setValue(false);
                mutableState.setValue(null);
                StateTransitions.transitionTo(2, mutableState2);
                return unit;
            case 1:
                mutableState3.setValue("LOGIN");
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState3.setValue("LOGIN");
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 3:
                mutableState3.setValue("REGISTER");
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState3.setValue("FORGOT");
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState3.setValue("FORGOT");
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            default:
                mutableState3.setValue("scheduled");
                if (zx2.U((String) mutableState.getValue())) {
                    // LocalDate.now uses the system default time zone, and toString gives the ISO
                    // year-month-day form.
                    String localDate = LocalDate.now().toString();
                    mutableState.setValue(localDate);
                }
                mutableState2.setValue(null);
                return unit;
        }
    }
}
