/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. collectVirtualViews decides which ids exist, and
 * populateVirtualViewNode fills in the node for each id.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfo;

import app.touch.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The second argument goes to the superclass; the first is stored and used for every query
     * below.
     */
    public ChipAccessibilityHelper(Chip $receiver, Chip chip) {
        super(chip);
        this.chip = $receiver;
    }

    @Override
    public final void collectVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always reported, so the chip body is present even when no close icon is offered.
        virtualViewIds.add(0);
        // Id 1 is added only when c() returns true, x_3 is non-null with closeIconVisible set, and
        // A is non-null.
        if (this.chip.c()) {
            BlogFragment blogFragment = this.chip.x_3;
            if ((blogFragment == null ? false : blogFragment.closeIconVisible) && this.chip.A != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        final AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (virtualViewId == 1) {
            // An explicit close-icon description wins. Otherwise the library format string is
            // filled with the chip text, or with "" when the text is null or empty, and trimmed so
            // that blank case leaves no stray spaces.
            final CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence str;
                final Chip chip = this.chip;
                final CharSequence text = chip.getText();
                final Context context = chip.getContext();
                int i = R.string.mtrl_chip_close_icon_content_description;
                if (!TextUtils.isEmpty(text)) {
                    str = text;
                } else {
                    str = "";
                }
                accessibilityNodeInfo.setContentDescription(context.getString(i, str).trim());
            }
            // The close-icon node gets its own bounds from Chip.a, a click action, and the chip's
            // enabled state.
            accessibilityNodeInfo.setBoundsInParent(Chip.a(this.chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(this.chip.isEnabled());
            return;
        }
        // Every id other than 1, including id 0, gets an empty description and the bounds in
        // Chip.Q.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.Q);
    }
}
