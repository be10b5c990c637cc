/*
 * Pushes semantics changes for one node to the platform AutofillManager, once for every pending
 * autofill session. applyChanges compares the config passed in (props) with the node's own config
 * (oldProps) for three properties: editable text, toggle state and autofill value. When only the
 * node's config has the property, a visibility-true notification is sent; when only props has it,
 * a visibility-false one is sent. When both have it and the values differ, the node's value is
 * sent. A change in focus adds the node's id to, or removes it from, the session's focusedIds set.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillTree {
    /**
     * The root node handed to each SemanticsTreeNode that createSession builds.
     */
    public final UiTreeNode root;
    public final AutofillNodeTree nodeTree;
    /**
     * Sessions to notify; applyChanges walks the backing array up to size, so an empty list makes
     * it a no-op.
     */
    public final ObjectList pendingNodes = new ObjectList(2);
    public final SemanticsRoot manager;

    public AutofillTree(UiTreeNode root, SemanticsRoot manager, AutofillNodeTree platformAutofillTree$Api23Impl) {
        this.root = root;
        this.manager = manager;
        this.nodeTree = platformAutofillTree$Api23Impl;
    }

    /**
     * Each call builds a new SemanticsTreeNode over root, with an empty SemanticsConfig and false
     * as its boolean argument.
     */
    public final SemanticsTreeNode createSession() {
        SemanticsConfig props = new SemanticsConfig();
        return new SemanticsTreeNode(this.manager, false, this.root, props);
    }

    public final void applyChanges(UiTreeNode node, SemanticsConfig props) {
        ObjectList set = this.pendingNodes;
        Object[] objArr = set.content;
        int i = set.size;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillSession adjustedBounds = (AutofillSession) objArr[i2];
            Object object = adjustedBounds.platform;
            AutofillManager autofillManager = (AutofillManager) ((AutofillPlatform) object).manager;
            HostView layoutBounds = adjustedBounds.hostView;
            // The node's config is read once per session, and the same id and both configs feed
            // every notification for that session.
            final SemanticsConfig oldProps = node.semanticsConfig();
            int id = node.semanticsId;
            Object rt = null;
            // text comes from props and text2 from the node's config; each is null when its config
            // is null or lacks editableText.
            String text = props != null && (rt = props.entries.get(SemanticsKeys.editableText)) != null ? ((AnnotatedText) rt).text : null;
            rt = null;
            String text2 = oldProps != null && (rt = oldProps.entries.get(SemanticsKeys.editableText)) != null ? ((AnnotatedText) rt).text : null;
            if (text != text2) {
                if (text == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, true);
                } else if (text2 == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, false);
                } else {
                    // The content type is read from the node's config, and only the text type gets
                    // a value notification; a missing or different type sends nothing.
                    ContentType type = (ContentType) SemanticsLookup.getOrNull(oldProps, SemanticsKeys.contentType);
                    if (Intrinsics.areEqual(type, ContentTypes.text)) {
                        if (text2.length() >= 5000) {
                            int end = 5000;
                            // Avoid cutting a surrogate pair in half.
                            if (Character.isHighSurrogate(text2.charAt(5000 - 1)) && Character.isLowSurrogate(text2.charAt(5000))) {
                                // Example: for a 6000-char text with a high surrogate at index
                                // 4999 and a low surrogate at 5000, end drops to 4999 and 4999
                                // chars are kept; otherwise exactly 5000 are kept.
                                end -= 1;
                            }
                            text2 = StringUtils.take(end, text2);
                        }
                        autofillManager.notifyValueChanged(layoutBounds, id, AutofillValue.forText(text2));
                    }
                }
            }
            rt = null;
            ToggleState oldProps2 = props != null && (rt = props.entries.get(SemanticsKeys.toggleState)) != null ? (ToggleState) rt : null;
            rt = null;
            ToggleState text3 = oldProps != null && (rt = oldProps.entries.get(SemanticsKeys.toggleState)) != null ? (ToggleState) rt : null;
            if (oldProps2 != text3) {
                if (oldProps2 == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, true);
                } else if (text3 == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, false);
                } else {
                    ContentType type = (ContentType) SemanticsLookup.getOrNull(oldProps, SemanticsKeys.contentType);
                    if (Intrinsics.areEqual(type, ContentTypes.toggle)) {
                        // Ordinal 0 maps to true and 1 to false; any other ordinal leaves bool
                        // null, so no value is sent.
                        int ordinal = text3.ordinal();
                        Boolean bool = null;
                        if (ordinal == 0) {
                            bool = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            bool = Boolean.FALSE;
                        }
                        if (bool != null) {
                            autofillManager.notifyValueChanged(layoutBounds, id, AutofillValue.forToggle(bool.booleanValue()));
                        }
                    }
                }
            }
            rt = null;
            AutofillEntry value = props != null && (rt = props.entries.get(SemanticsKeys.autofillValue)) != null ? (AutofillEntry) rt : null;
            rt = null;
            AutofillEntry newValue = oldProps != null && (rt = oldProps.entries.get(SemanticsKeys.autofillValue)) != null ? (AutofillEntry) rt : null;
            // Unlike text and toggle, autofill values are compared with Intrinsics.areEqual and sent
            // without any content-type check.
            if (!Intrinsics.areEqual(value, newValue)) {
                if (value == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, true);
                } else if (newValue == null) {
                    ((AutofillPlatform) object).notifyVisibility(layoutBounds, id, false);
                } else {
                    // Sends the AutofillValue held in the node's entry as it is.
                    autofillManager.notifyValueChanged(layoutBounds, id, newValue.value);
                }
            }
            boolean isFocused = props != null && props.entries.contains(SemanticsKeys.focused);
            boolean isFocused2 = oldProps != null && oldProps.entries.contains(SemanticsKeys.focused);
            // focusedIds follows the node's config: the id is added when that config holds focused
            // and removed when only props holds it.
            if (isFocused != isFocused2) {
                IntIdSet platformAutofillTree$Api23Impl = adjustedBounds.focusedIds;
                if (isFocused2) {
                    platformAutofillTree$Api23Impl.add(id);
                } else {
                    platformAutofillTree$Api23Impl.remove(id);
                }
            }
        }
    }
}
