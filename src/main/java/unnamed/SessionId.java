/*
 * Random UUID string that is created once when the class loads and shared by every reader after
 * that.
 */
package unnamed;

import java.util.UUID;

public abstract class SessionId {
    public static final String SESSION_ID;

    static {
        final String string = UUID.randomUUID().toString();
        string.getClass();
        SESSION_ID = string;
    }
}
