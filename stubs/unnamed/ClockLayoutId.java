package unnamed;

/** The layout ids of material3's clock face. */
public enum ClockLayoutId {
    InnerCircle
}
