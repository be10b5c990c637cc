/*
 * Collects items in an ArrayList whose creation depends on the type byte: 1 starts an empty list,
 * 2 starts one with capacity 32, and any other value leaves it null until addAll or addSorted
 * creates one. Path methods each append one command object, addText and addDataEntry append l01
 * entries, and addSorted keeps ts items ordered by their a.b key. Only type 0 prints its ts items,
 * one per line.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class PathCommandBuilder {
    public ArrayList commands;
    public final byte type;

    public PathCommandBuilder(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.commands = new ArrayList();
                return;
            case 2:
                this.commands = new ArrayList(32);
                return;
            default:
                this.commands = null;
                return;
        }
    }

    public final void close() {
        this.commands.add(b32.c);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.commands.add(new c32(f, f2, f3, f4, f5, f6));
    }

    public final void reflectCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.commands.add(new k32(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalLineTo(float f) {
        this.commands.add(new l32(f));
    }

    public final void moveTo(float f, float f2) {
        this.commands.add(new e32(f, f2));
    }

    public final void relativeMoveTo(float f, float f2) {
        this.commands.add(new f32(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.commands.add(new h32(f, f2, f3, f4));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.commands.add(new p32(f, f2, f3, f4));
    }

    public final void horizontalLineToRelative(float f) {
        this.commands.add(new s32(f));
    }

    public final void verticalLineTo(float f) {
        this.commands.add(new r32(f));
    }

    public final void lineTo(float f, float f2) {
        this.commands.add(new m32(f, f2));
    }

    public final String toString() {
        switch (this.type) {
            case 0:
                // A null list returns an empty string without iterating.
                if (this.commands == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = this.commands.iterator();
                while (it.hasNext()) {
                    sb.append(((ts) it.next()).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void addText(String key, String text) {
        ArrayList list = this.commands;
        Charset charset = tw.a;
        // Text is encoded with charset tw.a and wrapped as a text/plain h01 with no file name.
        byte[] bytes = text.getBytes(charset);
        list.add(new l01(key, null, null, new h01("text/plain", bytes)));
    }

    public final void addDataEntry(String key, String fileName, h01 body) {
        ArrayList list = this.commands;
        // The entry's third field is taken from body.a.
        list.add(new l01(key, fileName, body.a, body));
    }

    public final void addAll(PathCommandBuilder other) {
        if (other.commands != null) {
            if (this.commands == null) {
                // A missing list is created, sized to the other builder's item count, before
                // merging.
                this.commands = new ArrayList(other.commands.size());
            }
            ArrayList source = other.commands;
            int size = source.size();
            int i = 0;
            while (i < size) {
                Object item = source.get(i);
                i++;
                // Each item goes through addSorted, so merged items interleave by key with
                // existing ones rather than being appended.
                addSorted((ts) item);
            }
        }
    }

    public final void addSorted(ts command) {
        if (this.commands == null) {
            this.commands = new ArrayList();
        }
        int i = 0;
        while (i < this.commands.size()) {
            // The strictly-greater test inserts after equal keys, keeping arrival order: with keys
            // 1, 3, 3, 5 a new 3 lands at index 3, before the 5. Each insert scans the list
            // linearly.
            if (((ts) this.commands.get(i)).a.b > command.a.b) {
                this.commands.add(i, command);
                return;
            }
            i++;
        }
        // No larger key was found, so the item goes at the end; this also covers an empty list.
        this.commands.add(command);
    }
}
