package unnamed;

/** Gson's TypeAdapter under its decompiled name; cb3 holds the bridge to Gson. */
public abstract class ValueAdapter extends cb3 {
}
