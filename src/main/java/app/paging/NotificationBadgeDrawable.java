package app.paging;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Count badge drawn over the cart menu icon (layer ic_badge): a bordered circle at the top right
 * with the count in it, drawn only while showBadge is set. The fragment sets the paints.
 */
public final class NotificationBadgeDrawable extends Drawable {
    public Context context;
    public Paint badgePaint;
    public Paint borderPaint;
    public Paint textPaint;
    public String count = "";
    public boolean showBadge;
    private final Rect textBounds = new Rect();

    @Override
    public void draw(Canvas canvas) {
        if (!showBadge) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        float radius = Math.max(width, height) / 2f / 2f;
        float centerX = width - radius - 1;
        float centerY = radius - 2;
        canvas.drawCircle(centerX, centerY, radius + 2, borderPaint);
        canvas.drawCircle(centerX, centerY, radius, badgePaint);
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        float textHeight = textBounds.bottom - textBounds.top;
        canvas.drawText(count, centerX, centerY + textHeight / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
