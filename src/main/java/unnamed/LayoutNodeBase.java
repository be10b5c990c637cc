/*
 * Base for measurable layout nodes that keeps, per key, a set of references to reader nodes and
 * invalidates those readers when placement changes. addReader files a node under a key in
 * readersByKey. processMeasureResult takes each measure result and decides whether placement
 * changed; if it did, it stores the result in resultHolder and calls updateTrackedKeys.
 * updateTrackedKeys runs a kj1 block through the owner's snapshot observer and then invalidates
 * the readers of keys whose tracked state changed. Invalidation calls S(false) on each live reader
 * when W() is true and U(false) otherwise. The map, sets and tracker are created lazily, so their
 * fields can be null, and every scan walks their packed metadata arrays directly.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutNodeBase extends w42 implements em1, ar1 {
    public final nj1 measurePassDelegate = new nj1(this, (byte) 0);
    public jj1 lastPlacement;
    /**
     * Compared by reference in processMeasureResult and replaced only when a change is detected.
     */
    public pu0 lastPlacementBlock;
    public y42 resultHolder;
    public boolean placedWhileParentLayingOut;
    public boolean placingFlag;
    /**
     * When true, processMeasureResult returns without doing anything.
     */
    public boolean resultTrackingDisabled;
    /**
     * Created on first use in updateTrackedKeys; its arrays b and d hold the tracked keys and one
     * state byte per key, a is the live count, and e and f hold the reader and release sets
     * gathered there.
     */
    public tf keyTracker;
    /**
     * Maps each key to a set of reader references; addReader creates it when it is null.
     */
    public ss1 readersByKey;
    public final Placer placementScope = new Placer();

    /**
     * When the reader has no parent, or a61.h finds its parent's s different from its own, f() is
     * called on node.K.p.A directly. Otherwise the call goes through the A of the bm1 returned by
     * node.K.p.k(), and nothing happens if either of those is null.
     */
    public static void invalidateNodeAlignment(jv1 reader) {
        jv1 parent = reader.t;
        ha1 node = reader.s;
        if (!a61.h(parent != null ? parent.s : null, node)) {
            node.K.p.A.f();
            return;
        }
        f5 owner = node.K.p.k();
        if (owner != null) {
            ia1 alignment = ((bm1) owner).A;
            if (alignment != null) {
                alignment.f();
            }
        }
    }

    /**
     * Allocates the jj1 on the first call and returns the cached one afterwards.
     */
    public final jj1 getLastPlacement() {
        jj1 placement = this.lastPlacement;
        if (placement == null) {
            placement = new jj1(this);
            this.lastPlacement = placement;
        }
        return placement;
    }

    /**
     * Writes the flag at once when the parent node shares this node's layout node. Otherwise the
     * flag is written only while the parent's layout node is in the LayingOut or
     * LookaheadLayingOut state, so calls at other times leave it unchanged.
     */
    @Override
    public final void I(boolean z) {
        LayoutNodeBase parent = getParentNode();
        ha1 parentLayoutNode;
        if (parent != null) {
            parentLayoutNode = parent.getLayoutNode();
        } else {
            parentLayoutNode = null;
        }
        if (a61.h(parentLayoutNode, getLayoutNode())) {
            this.placedWhileParentLayingOut = z;
            return;
        }
        if ((parentLayoutNode != null ? parentLayoutNode.K.d : null) != da1.LayingOut
                && (parentLayoutNode != null ? parentLayoutNode.K.d : null) != da1.LookaheadLayingOut) {
            return;
        }
        this.placedWhileParentLayingOut = z;
    }

    /**
     * Invalidates every reader in the set whose reference still yields a node, using S(false) when
     * W() is true and U(false) otherwise; references that return null are skipped.
     */
    public final void invalidateReaders(ts1 readers) {
        Object[] elements = readers.b;
        long[] metadata = readers.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Scans the occupied slots of the hash table metadata, eight per group.
            while (true) {
                long slot = metadata[i];
                // Groups for which this mask test comes out equal are skipped without visiting any
                // slot.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group visits seven slots and every earlier group eight. With a
                    // metadata array of length 3, lastIndex is 1, so group 0 scans eight slots,
                    // group 1 scans seven, and the loop then ends.
                    int groupCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < groupCount; j++) {
                        // A low control byte below 128 marks a filled slot; shifting the long
                        // right by eight brings the next slot's byte down.
                        if ((0xffL & slot) < 128L) {
                            ha1 node = (ha1) ((yh3) elements[(i << 3) + j]).get();
                            if (node != null) {
                                if (W()) {
                                    node.S(false);
                                } else {
                                    node.U(false);
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (groupCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * A subclass returning true switches both invalidateReaders and updateTrackedKeys from
     * U(false) to S(false).
     */
    @Override
    public boolean W() {
        return false;
    }

    /**
     * Runs three passes before adding. The first drops reader references whose node is null or
     * fails H(). The second drops keys whose reader set answers true to g(). The third gets or
     * creates the set for key and adds a new reference to node. The cleanup therefore visits every
     * stored reference on each call, and the map is created here when it is null.
     */
    public final void addReader(ha1 node, xy0 key) {
        ss1 readers = this.readersByKey;
        if (readers != null) {
            Object[] values = readers.c;
            long[] metadata = readers.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                // Scans the occupied slots of the hash table metadata, eight per group.
                while (true) {
                    long slot = metadata[i];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < groupCount; j++) {
                            if ((slot & 0xffL) < 128L) {
                                // Map values are reader sets; the index (i << 3) + j turns the
                                // group and slot position into an array index, the same layout
                                // used for keys and set elements.
                                ts1 readerSet = (ts1) values[(i << 3) + j];
                                Object[] elements = readerSet.b;
                                long[] setMetadata = readerSet.a;
                                int setLastIndex = setMetadata.length - 2;
                                if (setLastIndex >= 0) {
                                    int k = 0;
                                    while (true) {
                                        long setSlot = setMetadata[k];
                                        if ((~setSlot << 7 & setSlot & 0x8080808080808080L) != -9187201950435737472L) {
                                            int setGroupCount = 8 - (~(k - setLastIndex) >>> 31);
                                            for (int m = 0; m < setGroupCount; m++) {
                                                if ((setSlot & 0xffL) < 128L) {
                                                    int index = (k << 3) + m;
                                                    ha1 readerNode = (ha1) ((yh3) elements[index]).get();
                                                    if (readerNode == null || !readerNode.H()) {
                                                        readerSet.m(index);
                                                    }
                                                }
                                                setSlot >>= 8;
                                            }
                                            if (setGroupCount != 8) {
                                                break;
                                            }
                                        }
                                        if (k == setLastIndex) {
                                            break;
                                        }
                                        k++;
                                    }
                                }
                            }
                            slot >>= 8;
                        }
                        if (groupCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        ss1 current = this.readersByKey;
        if (current != null) {
            long[] metadata = current.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < groupCount; j++) {
                            if ((slot & 0xffL) < 128L) {
                                int index = (i << 3) + j;
                                Object entryKey = current.b[index];
                                ts1 readerSet = (ts1) current.c[index];
                                xy0 typedKey = (xy0) entryKey;
                                if (readerSet.g()) {
                                    current.l(index);
                                }
                            }
                            slot >>= 8;
                        }
                        if (groupCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        ss1 map = this.readersByKey;
        if (map == null) {
            map = new ss1();
            this.readersByKey = map;
        }
        // When map.g gives null, a new ts1 is stored under key with m before the reference is
        // added, so the set always exists at that point.
        Object keyReaders = map.g(key);
        if (keyReaders == null) {
            keyReaders = new ts1();
            map.m(key, keyReaders);
        }
        ((ts1) keyReaders).k(new yh3(node));
    }

    /**
     * Builds the measure result lj1 for the given size, alignment lines and placement block, after
     * first checking both dimensions against the 24-bit range.
     */
    @Override
    public final dm1 t(int i, int i2, Map alignmentLines, e5 e, pu0 placementBlock) {
        // Any bit above the low 24 fails the test, which also catches negative values: 16777215
        // passes, while 16777216 and -1 both reach l31.b.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            l31.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new lj1(i, i2, alignmentLines, e, placementBlock, this);
    }

    /**
     * Order matters here: the kj1 block runs first under the owner's snapshot observer, keyed by
     * holder with xw0.f as the change callback, and only then are the tracker's state bytes read.
     * Keys in state 3 go to the release set, keys in other non-zero states add the reader set that
     * readers.k gives for them, and state 0 keys are ignored. The tracker is then compacted,
     * released keys are resolved against ancestors, and the gathered readers are invalidated.
     */
    public final void updateTrackedKeys(y42 holder, long position, long size) {
        ss1 readers = this.readersByKey;
        tf tracker = this.keyTracker;
        if (tracker == null) {
            tracker = new tf();
            this.keyTracker = tracker;
        }
        j7 owner = getLayoutNode().n;
        // Without an owner or snapshot observer the block is skipped, but the tracker is still
        // processed below.
        if (owner != null) {
            r12 snapshotObserver = owner.getSnapshotObserver();
            if (snapshotObserver != null) {
                xw0 onChanged = xw0.f;
                kj1 block = new kj1(this, position, size, holder);
                snapshotObserver.a.c(holder, onChanged, block);
            }
        }
        // W() is read once here and used for all readers gathered in this call.
        boolean altMode = W();
        ts1 readersToInvalidate = (ts1) tracker.e;
        ts1 keysToRelease = (ts1) tracker.f;
        int count = tracker.a;
        for (int i = 0; i < count; i++) {
            // State 2 keys also add their readers here, even though the compaction below then
            // removes those keys.
            byte state = ((byte[]) tracker.d)[i];
            if (state == 3) {
                xy0 key = ((xy0[]) tracker.b)[i];
                keysToRelease.k(key);
            } else if (state != 0 && readers != null) {
                xy0 key = ((xy0[]) tracker.b)[i];
                ts1 keyReaders = (ts1) readers.k(key);
                if (keyReaders != null) {
                    readersToInvalidate.j(keyReaders);
                }
            }
        }
        // Compacts the tracked keys and resets every state to 2.
        int trackedCount = tracker.a;
        int removed = 0;
        // For keys A, B, C, D with states 2, 1, 2, 3, this loop counts two removals and moves B to
        // slot 0 and D to slot 1. The tail loop then nulls slots 2 and 3, and the count drops from
        // 4 to 2. Since every state ends at 2, a key survives the next call only if its state is
        // changed from 2 before then.
        for (int i = 0; i < trackedCount; i++) {
            byte[] states = (byte[]) tracker.d;
            if (states[i] == 2) {
                removed++;
            } else if (removed > 0) {
                xy0[] trackedKeys = (xy0[]) tracker.b;
                trackedKeys[i - removed] = trackedKeys[i];
            }
            states[i] = 2;
        }
        int total = tracker.a;
        for (int i = total - removed; i < total; i++) {
            ((xy0[]) tracker.b)[i] = null;
        }
        tracker.a -= removed;
        LayoutNodeBase parent = getParentNode();
        Object[] releasedElements = keysToRelease.b;
        long[] releasedMetadata = keysToRelease.a;
        int releasedLastIndex = releasedMetadata.length - 2;
        if (releasedLastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = releasedMetadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupCount = 8 - (~(i - releasedLastIndex) >>> 31);
                    for (int j = 0; j < groupCount; j++) {
                        if ((slot & 0xffL) < 128L) {
                            xy0 key = (xy0) releasedElements[(i << 3) + j];
                            LayoutNodeBase start;
                            // The ancestor search starts at the parent, or at this node when there
                            // is no parent.
                            if (parent == null) {
                                start = this;
                            } else {
                                start = parent;
                            }
                            // Walks up to the first node that still tracks the key.
                            LayoutNodeBase holderNode = start;
                            while (true) {
                                tf holderTracker = holderNode.keyTracker;
                                // If no node on the way passes zj.b0, the walk ends at the root
                                // and the root's readers are used.
                                if (holderTracker != null && zj.b0((xy0[]) holderTracker.b, key)) {
                                    break;
                                }
                                LayoutNodeBase next = holderNode.getParentNode();
                                if (next == null) {
                                    break;
                                }
                                holderNode = next;
                            }
                            ss1 holderReaders = holderNode.readersByKey;
                            ts1 keyReaders;
                            if (holderReaders != null) {
                                keyReaders = (ts1) holderReaders.k(key);
                            } else {
                                keyReaders = null;
                            }
                            if (keyReaders != null) {
                                // Invalidation goes through start, so start's W(), not the
                                // holder's, picks S(false) or U(false).
                                start.invalidateReaders(keyReaders);
                            }
                        }
                        slot >>= 8;
                    }
                    if (groupCount != 8) {
                        break;
                    }
                }
                if (i == releasedLastIndex) {
                    break;
                }
                i++;
            }
        }
        keysToRelease.b();
        Object[] readerElements = readersToInvalidate.b;
        long[] readerMetadata = readersToInvalidate.a;
        int readerLastIndex = readerMetadata.length - 2;
        if (readerLastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = readerMetadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupCount = 8 - (~(i - readerLastIndex) >>> 31);
                    for (int j = 0; j < groupCount; j++) {
                        if ((slot & 0xffL) < 128L) {
                            ha1 node = (ha1) ((yh3) readerElements[(i << 3) + j]).get();
                            if (node != null) {
                                if (altMode) {
                                    node.S(false);
                                } else {
                                    node.U(false);
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (groupCount != 8) {
                        break;
                    }
                }
                if (i == readerLastIndex) {
                    break;
                }
                i++;
            }
        }
        readersToInvalidate.b();
    }

    /**
     * Does nothing when resultTrackingDisabled is set. A result without a placement block
     * invalidates every reader of every key and then calls a() on the map, but only if the map
     * exists. With a block, placement counts as changed when the block is a different object from
     * lastPlacementBlock. If it is the same block and the last placement has a set, it counts as
     * changed when the current position or size differs from the stored ones. If it is the same
     * block and a is unset, nothing happens.
     */
    public final void processMeasureResult(dm1 result) {
        ss1 readers = this.readersByKey;
        if (!resultTrackingDisabled) {
            pu0 placementBlock = result.e();
            if (placementBlock == null) {
                if (readers != null) {
                    Object[] values = readers.c;
                    long[] metadata = readers.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupCount = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < groupCount; j++) {
                                    if ((0xffL & slot) < 128L) {
                                        invalidateReaders((ts1) values[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                if (groupCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    readers.a();
                    return;
                }
            } else {
                boolean changed = lastPlacementBlock != placementBlock;
                long position;
                long size;
                if (!changed && getLastPlacement().a) {
                    l91 coordinates = getCoordinates();
                    position = pn3.N(coordinates.B(0L));
                    size = coordinates.o();
                    changed = !v41.a(position, getLastPlacement().b) || !c51.a(size, getLastPlacement().c);
                } else {
                    size = 0L;
                    // When the block object changed, position and size are not measured; zero and
                    // this fixed position value are passed on instead.
                    position = 9223372034707292159L;
                }
                if (changed) {
                    y42 holder = this.resultHolder;
                    if (holder != null) {
                        holder.a = result;
                    } else {
                        holder = new y42(result, this);
                        this.resultHolder = holder;
                    }
                    updateTrackedKeys(holder, position, size);
                    // lastPlacementBlock is updated only after tracking has run, and only on a
                    // change.
                    lastPlacementBlock = result.e();
                }
            }
        }
    }

    /**
     * Returns Integer.MIN_VALUE when there is no measure result or the line is absent. Otherwise
     * it adds one half of the packed offset e: the high 32 bits for a zf3 line, the low 32 bits
     * for any other. For position 5 and an offset with high half 10 and low half 20, a zf3 line
     * gives 15 and any other line gives 25.
     */
    public final int alignmentLineWithOffset(a5 alignmentLine) {
        if (hasMeasureResult()) {
            int position = calculateAlignmentLine(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                boolean usesX = alignmentLine instanceof zf3;
                long offset = this.e;
                return position + (int) (usesX ? offset >> 32 : offset & 0xffffffffL);
            }
        }
        return Integer.MIN_VALUE;
    }

    public abstract l91 getCoordinates();

    public abstract boolean hasMeasureResult();

    public abstract ha1 getLayoutNode();

    public abstract dm1 getMeasureResult();

    public abstract LayoutNodeBase getParentNode();

    public abstract long getMeasuredSize();

    public abstract void replace();

    public abstract int calculateAlignmentLine(a5 alignmentLine);

    public abstract LayoutNodeBase getChildNode();
}
