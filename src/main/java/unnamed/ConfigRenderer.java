/*
 * Composable callback that draws one section of a ConfigResponse, chosen by the kind byte: 0
 * selects renderPrimary and any other value selects renderSecondary.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ConfigResponse;

public final class ConfigRenderer implements BinaryFunction {
    public final byte kind;
    public final ConfigResponse config;
    public final int flags;

    public ConfigRenderer(final ConfigResponse config, final int flags, byte kind) {
        this.kind = kind;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer, or the unboxing below throws; its value
        // is otherwise ignored.
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();

        final Done a = Done.INSTANCE;
        switch (this.kind) {
            default: {
                final ConfigResponse config = this.config;
                // The low bit of flags is forced on before Flags.updateChanged, so the section
                // always receives that bit whatever the caller passed.
                final int h = Flags.updateChanged(this.flags | 0x1);
                ConfigSections.renderSecondary(config, composer, h);
                break;
            }
            case 0: {
                final ConfigResponse config2 = this.config;
                final int h2 = Flags.updateChanged(this.flags | 0x1);
                ConfigSections.renderPrimary(config2, composer, h2);
                break;
            }
        }
        return a;
    }
}
