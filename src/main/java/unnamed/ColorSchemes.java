/*
 * Builds two composable lambdas in static initialization, one from the default content and one
 * from the alternate content, and keeps the default one in defaultColors.
 */
package unnamed;

public abstract class ColorSchemes {
    public static final ComposableLambdaImpl defaultColors;

    static {
        ColorSchemeContent defaultContent = ColorSchemeContent.DEFAULT;
        defaultColors = new ComposableLambdaImpl(1121996006, false, defaultContent);
        ColorSchemeContent alternateContent = ColorSchemeContent.ALTERNATE;
        new ComposableLambdaImpl(1716959002, false, alternateContent);
    }
}
