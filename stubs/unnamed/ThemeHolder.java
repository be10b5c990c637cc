package unnamed;

/** Material's Typography: the styles the screens read from {@link LocalTheme}. */
public final class ThemeHolder {
    public final TypographyStyle titleStyle = new TypographyStyle();
}
