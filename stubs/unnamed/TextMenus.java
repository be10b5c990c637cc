package unnamed;

/** Adds the text-processing items of a context menu; the stand-in has no such menu. */
public final class TextMenus {
    private TextMenus() {
    }

    public static void addTextItems(MenuBuilder builder, android.content.Context context, boolean editable, String text, long range) {
    }
}
