/*
 * Draws a painter made from a text layout input, with an optional accessibility text and a color
 * tint. Text resolves the defaults, which are a plain modifier and a tint taken from the current
 * content color. It computes change bits and passes a remembered painter to TextCore. TextCore
 * remembers the tint filter and the semantics block, and falls back to a fixed default size when
 * the painter has none. Each function registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

public abstract class StyledText {

    /**
     * Size modifier used whenever the painter's intrinsic size is unusable.
     */
    public static final Modifier defaultModifier = SizeKt.size(ModifierCompanion.INSTANCE, PainterModifierKt.DEFAULT_SIZE);

    public static final void Text(TextLayoutInput textLayout, String text, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        // Each parameter uses three bits of the change flags: 0x6 for the layout, 0x30 for the
        // text, 0x180 for the modifier and 0xc00 for the color. The value 4, 32, 256 or 2048 means
        // changed, and half of it means unchanged.
        int dirty = (composer.changed(textLayout) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as fixed without comparing it.
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 8 of i2 marks the color as defaulted, which is treated as unchanged instead of
            // comparing it.
            dirty |= (i2 & 8) == 0 && composer.changedLong(j) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x493 masks bit 0 and the low bit of every slot. The body is skipped only when the
        // masked value is 1170, meaning every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // The defaulted color's bits are cleared so TextCore compares the color
                    // itself.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    // Default tint comes from the current content color
                    j = ((Color) composer.consume(ContentColorKt.LocalContentColor)).packedValue;
                    dirty &= ~0x1c00;
                }
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            TextCore(PainterResources.rememberPainter(textLayout, composer), text, resolvedModifier, j, composer,
                    8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved modifier and color together with the
            // original flags i and i2.
            scopeUpdateScopeEndRestartGroup.block = new TextUpdateBlock(textLayout, text, resolvedModifier, j, i, i2, (byte) 0);
        }
    }

    public static final void TextCore(Painter painter, String text, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedLong(j) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // For example, if the color slot reads 1024 (unchanged), then 1024 ^ 0xc00 is 2048,
            // which is not greater than 2048, so no tint is rebuilt. If the slot reads 0
            // (undecided), 3072 exceeds 2048, so changedLong decides. A slot of 2048 always counts
            // as changed.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(j) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tintChanged != 0 || remembered == empty) {
                // No tint filter for an unspecified color
                remembered = UnspecifiedKt.packedValueEquals(j, Color.UNSPECIFIED) ? null : new ShadowPlaceholder(5, j);
                composer.updateRememberedValue(remembered);
            }
            ShadowPlaceholder tintFilter = (ShadowPlaceholder) remembered;
            Modifier sizeModifier = ModifierCompanion.INSTANCE;
            Modifier semanticsModifier;
            if (text != null) {
                composer.startReplaceableGroup(-536990979);
                // The semantics block is rebuilt only when the text slot reads 32 (changed) or
                // nothing has been remembered yet.
                int textChanged = (dirty & 0x70) != 32 ? 0 : one;
                Object semanticsBlock = composer.rememberedValue();
                if (textChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new TextSemanticsBlock(text, (byte) 11);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, (UnaryFunction) semanticsBlock);
                composer.endGroup(false);
            } else {
                // A null text opens an empty group under its own key and adds no semantics.
                composer.startReplaceableGroup(-536832197);
                composer.endGroup(false);
                semanticsModifier = sizeModifier;
            }
            // Fall back to the default size when the intrinsic size is unspecified or infinite
            long intrinsicSize = painter.getIntrinsicSize();
            if (!SizeValues.isSame(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The default size is used only when both halves of the packed size are infinite.
                // If just one is infinite, the painter's own size is kept.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = StyledText.defaultModifier;
                }
            } else {
                sizeModifier = StyledText.defaultModifier;
            }
            // The order is the caller's modifier, then the size, then the painted painter with the
            // tint, then the semantics.
            TextLayoutFunction.render(PainterModifierKt.paint(modifier.then(sizeModifier), painter, null, 0.0F, tintFilter, 22)
                    .then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TextCoreUpdateBlock(painter, text, modifier, j, i);
        }
    }
}
