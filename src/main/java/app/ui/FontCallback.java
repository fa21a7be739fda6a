/*
 * Handles font-loading results by kind. Kind 0 targets a Chip and re-applies its text once a font
 * arrives, ignoring failures. Any other kind targets a TextLayoutHelper: it marks the helper's
 * width dirty and notifies its delegate, if one is still present, so the text can be measured
 * again.
 */
package app.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.common.AppContainer;

import app.text.TextLayoutDelegate;
import app.text.TextLayoutHelper;

public final class FontCallback extends AppContainer {
    /**
     * 0 selects the Chip branch; every other value selects the TextLayoutHelper branch.
     */
    public final int kind;
    public final Object target;

    public FontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles two unrelated font loading callbacks; the kind selects which one runs.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            // A failed load leaves the Chip unchanged.
            case 0:
                break;
            default: {
                TextLayoutHelper textLayoutHelper = (TextLayoutHelper) target;
                // A failure still marks the width dirty, because text drawn with a fallback font
                // can have a different width.
                textLayoutHelper.widthDirty = true;
                // delegateRef.get() can return null; the helper is then only flagged and nobody is
                // notified.
                final TextLayoutDelegate delegate = (TextLayoutDelegate) textLayoutHelper.delegateRef.get();
                if (delegate != null) {
                    delegate.onTextLayoutChanged();
                    break;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Handles two unrelated font loading callbacks; the kind selects which one runs.
     */
    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0: {
                Chip this_ = (Chip) target;
                BlogFragment blogFragment = this_.x_3;
                // Uses x_3's text when its shouldDrawText flag is set, otherwise the chip's
                // current text. requestLayout and invalidate then make the chip measure and draw
                // again.
                this_.setText(blogFragment.shouldDrawText ? blogFragment.text : this_.getText());
                this_.requestLayout();
                this_.invalidate();
                break;
            }
            default: {
                TextLayoutHelper textLayoutHelper = (TextLayoutHelper) target;
                // A font resolved synchronously changes nothing here; only a late result marks the
                // width dirty and notifies the delegate.
                if (!fontResolvedSynchronously) {
                    textLayoutHelper.widthDirty = true;
                    final TextLayoutDelegate delegate = (TextLayoutDelegate) textLayoutHelper.delegateRef.get();
                    if (delegate != null) {
                        delegate.onTextLayoutChanged();
                        break;
                    }
                }
                break;
            }
        }
    }
}
