/*
 * Chooses one of three fixed plural forms of a word from a number's last two digits.
 */
package com.vallatix.bamburger.app.data;

import org.jetbrains.annotations.NotNull;

public final class PointsKt {
    
    /**
     * Russian plural form of the word for "points" that fits the given number.
     */
    @NotNull
    public static final String pointsWord(int number) {
        int abs = Math.abs(number);
        int lastTwo = abs % 100;
        int last = abs % 10;
        // Endings 11 to 14 are tested first, so 12 gets the third form while 2 and 22 get the
        // second and 21 the first; negatives use the absolute value.
        if (11 <= lastTwo && lastTwo < 15) {
            return "\u0431\u0430\u043b\u043b\u043e\u0432";
        }
        if (last == 1) {
            return "\u0431\u0430\u043b\u043b";
        }
        if (2 <= last && last < 5) {
            return "\u0431\u0430\u043b\u043b\u0430";
        }
        return "\u0431\u0430\u043b\u043b\u043e\u0432";
    }
}
