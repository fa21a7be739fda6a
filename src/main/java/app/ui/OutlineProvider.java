/*
 * Supplies view outlines in two modes. Mode 0 uses a Chip's x_3 object, or a fully transparent
 * outline when it is missing. Any other mode uses a CircleImageView: the background's outline when
 * M is set, otherwise a rounded rectangle whose radius is half its width.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OutlineProvider extends ViewOutlineProvider {
    public final View view;

    /**
     * Convenience constructor that fixes mode 1, the circle-image branch.
     */
    public OutlineProvider(CircleImageView $receiver) {
        this($receiver, 1);
    }

    /**
     * 0 selects the Chip branch; any other value selects the CircleImageView branch. The stored
     * view must have the matching type, or the cast in getOutline throws.
     */
    public int mode;
    public OutlineProvider(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * The mode selects whether a chip's or a circular image's outline is provided.
     */
    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
            case 0: {
                final BlogFragment outline2 = ((Chip) this.view).x_3;
                if (outline2 == null) {
                    // Alpha 0 makes the outline fully transparent when the chip has no x_3.
                    outline.setAlpha(0f);
                    break;
                } else {
                    outline2.getOutline(outline);
                    break;
                }
            }
            default: {
                final CircleImageView circleImageView = (CircleImageView) this.view;
                if (circleImageView.M) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                } else {
                    // u is rounded outward to whole pixels. A 100-pixel-wide rect gets radius 50,
                    // so a square area becomes a circle.
                    final Rect rect = new Rect();
                    circleImageView.u.roundOut(rect);
                    outline.setRoundRect(rect, ((float) rect.width()) / 2.0f);
                }
            }
        }
    }
}
