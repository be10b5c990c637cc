/*
 * Registry of saveable values keyed by string. Values restored from a saved map go into
 * staticTrie, where each key maps to a list that take hands out one element at a time. Providers
 * registered later go into dynamicTrie, which is created lazily and holds a list of providers per
 * key. getValues builds a snapshot. It copies the static lists first, then calls each dynamic
 * provider, checks non-null results with validator and stores them by key. Because dynamic keys
 * are put afterwards, they overwrite static keys with the same name.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements StateRegistry {

    /**
     * Null when the constructor got a null or empty map. getValues and take both check for that.
     */
    public final OpenHashMap staticTrie;

    public OpenHashMap dynamicTrie;

    public final UnaryFunction validator;

    public KeyedRegistry(Map map, UnaryFunction validator) {
        this.validator = validator;
        OpenHashMap initial = null;
        if (map != null && !map.isEmpty()) {
            // Values are copied as they are; getValues and take later cast them to List, so each
            // value must be a list.
            initial = new OpenHashMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                initial.put(entry.getKey(), entry.getValue());
            }
        }
        this.staticTrie = initial;
    }

    @Override
    public RegistryEntry register(String key, VoidAction provider) {
        // The loop looks for the first non-whitespace character; hasContent becomes false only if
        // the scan reaches the end. For example, "  " and "" both fail, while " a" passes at i =
        // 1.
        boolean hasContent = true;
        int i = 0;
        int length = key.length();
        while (true) {
            if (i >= length) {
                hasContent = false;
                break;
            }
            if (!UiHelpers.isWhitespace(key.charAt(i))) {
                break;
            }
            i++;
        }
        if (!hasContent) {
            ErrorLog.failArgument("Registered key is empty or blank");
            // If failArgument returns instead of throwing, nothing is registered and null is
            // returned.
            return null;
        }
        OpenHashMap dynamic = this.dynamicTrie;
        if (dynamic == null) {
            long[] emptyMetadata = ScatterMapKt.EmptyGroup;
            dynamic = new OpenHashMap();
            this.dynamicTrie = dynamic;
        }
        // Several providers may share one key; they are kept in registration order, and getValues
        // keeps that order.
        List list = (List) dynamic.get(key);
        if (list == null) {
            list = new ArrayList();
            dynamic.put(key, list);
        }
        list.add(provider);
        return new RegistryEntryHandle(dynamic, key, provider);
    }

    @Override
    public boolean validate(Object obj) {
        // The validator's result is unboxed, so a null result throws NullPointerException.
        return (Boolean) this.validator.invoke(obj);
    }

    @Override
    public Map getValues() {
        OpenHashMap statics = this.staticTrie;
        if (statics == null && this.dynamicTrie == null) {
            // The shared empty map is returned when nothing was restored or registered.
            return EmptyMaps.EMPTY;
        }
        OpenHashMap dynamic = this.dynamicTrie;
        // The initial capacity is the sum of both table sizes, so the snapshot normally needs no
        // rehash.
        Map<String, Object> hashMap = new HashMap<>((statics != null ? statics.size : 0) + (dynamic != null ? dynamic.size : 0));
        // Scans the metadata groups of the open-addressing table; a byte below 0x80 marks an occupied slot.
        if (statics != null) {
            Object[] keys = statics.keys;
            Object[] values = statics.values;
            long[] metadata = statics.metadata;
            // The last metadata word is not scanned as a group, so a metadata array of length 3
            // scans groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                for (int group = 0; ; group++) {
                    long slots = metadata[group];
                    // -9187201950435737472 is 0x8080808080808080L. A group is skipped when every
                    // byte has its high bit set and its low bit clear, which are the non-occupied
                    // markers.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every group before the last and 7 for the last. For
                        // example, with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Each group covers eight slots, so group 2, slot 3 maps to index
                                // 19.
                                int index = (group << 3) + slot;
                                hashMap.put((String) keys[index], (List) values[index]);
                            }
                            // Moves the next slot's metadata byte into the low 8 bits.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                }
            }
        }
        if (dynamic != null) {
            Object[] keys = dynamic.keys;
            Object[] values = dynamic.values;
            long[] metadata = dynamic.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                for (int group = 0; ; group++) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List list = (List) values[index];
                                // With one provider, a null result leaves the key out of the
                                // snapshot entirely.
                                if (list.size() == 1) {
                                    Object obj = ((VoidAction) list.get(0)).invoke();
                                    if (obj != null) {
                                        if (!validate(obj)) {
                                            ErrorLog.failState(SaveMessages.cannotSave(obj));
                                            // One unsaveable value aborts the whole snapshot; if
                                            // failState returns, the caller gets null.
                                            return null;
                                        }
                                        hashMap.put(key, ListUtils.singletonOf(obj));
                                    }
                                } else {
                                    // With several providers, null results stay in the list so
                                    // positions line up with providers. For example, results a and
                                    // null give the list [a, null].
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object obj2 = ((VoidAction) list.get(i)).invoke();
                                        if (obj2 != null && !validate(obj2)) {
                                            ErrorLog.failState(SaveMessages.cannotSave(obj2));
                                            return null;
                                        }
                                        arrayList.add(obj2);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                }
            }
        }
        return hashMap;
    }

    @Override
    public Object take(String key) {
        Object obj;
        OpenHashMap statics = this.staticTrie;
        if (statics != null) {
            // The key's list is removed first, so a single-element list leaves the key absent
            // afterwards.
            obj = statics.remove(key);
        } else {
            obj = null;
        }
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The rest of the list is stored back under the key, so repeated takes return successive
        // elements. For example, [x, y, z] returns x and leaves [y, z]. subList is a view backed
        // by the removed list.
        if (list.size() > 1 && statics != null) {
            List rest = list.subList(1, list.size());
            int index = statics.findIndex(key);
            // A negative index marks a free slot, stored as its complement.
            if (index < 0) {
                index ^= 0xffffffff;
            }
            // The key and remainder are written straight into the slot arrays at the index found
            // for key.
            statics.keys[index] = key;
            statics.values[index] = rest;
        }
        return list.get(0);
    }
}
