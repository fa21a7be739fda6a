/*
 * Static helpers that each take a view and a value and set one property of the view from it: a
 * click handler, an input type, an image, visibility, an icon, or text with a color. A null
 * Boolean or a null g_2 flag counts as false.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmetra.mopac.R;

import ui.DateFieldClickListener;

public abstract class BindingAdapters {

    public static final void setDateClickListener(LinearLayout linearLayout, androidx.databinding.h_2 date) {
        // The row itself and mode 1 are handed to DateFieldClickListener along with the date
        // holder.
        linearLayout.setOnClickListener(new DateFieldClickListener(date, 1, linearLayout));
    }
    public static final void setInputTypeForField(EditText editText, String fieldName) {
        // 2 and 1 are InputType.TYPE_CLASS_NUMBER and TYPE_CLASS_TEXT. Only "ACCNO" and "PYEAR"
        // get number input; null or any other name gets text.
        editText.setInputType((fieldName != null && (fieldName.equals("ACCNO") || fieldName.equals("PYEAR"))) ? 2 : 1);
    }
    /**
     * ic_no_images is both the placeholder and the error image of the request.
     */
    public static final void loadImage(ImageView imageView, String url) {
        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(url);
        int placeholder = R.drawable.ic_no_images;
        if (placeholder == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        request.placeholder(placeholder);
        if (placeholder == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        request.error(placeholder);
        // Placeholder and error are both set on the request before into starts the load for this
        // ImageView.
        request.into(imageView);
    }
    public static final void setVisibilityByStatus(LinearLayout linearLayout, androidx.databinding.g_2 showFlag, androidx.databinding.g_2 hideFlag) {
        // The row is shown only when showFlag is non-null with u true and hideFlag is null or has
        // u false. 8 is View.GONE and 0 is View.VISIBLE, so showFlag true with hideFlag true gives
        // GONE.
        if (showFlag == null || !showFlag.u || (hideFlag != null && hideFlag.u)) {
            linearLayout.setVisibility(8);
        } else {
            linearLayout.setVisibility(0);
        }
    }
    public static final void setHeartIcon(ImageView imageView, Boolean isFavorite) {
        // Null and false both give the outline ic_heart; only true selects ic_heart_fill.
        imageView.setImageResource((isFavorite == null || !isFavorite.booleanValue()) ? R.drawable.ic_heart : R.drawable.ic_heart_fill);
    }
    public static final void setLikeIcon(ImageView imageView, Boolean isLiked) {
        // Same rule as setHeartIcon: only true selects ic_like_check.
        imageView.setImageResource((isLiked == null || !isLiked.booleanValue()) ? R.drawable.ic_like_uncheck : R.drawable.ic_like_check);
    }
    public static final void setPaymentStatus(TextView textView, String status) {
        // A null status returns early and leaves the current text and color untouched.
        if (status == null) {
            return;
        }
        // For a one-character string the hash code is that character's code, so 78, 87 and 89 are
        // the hashes of "N", "W" and "Y". The equals checks reject other strings that share those
        // hashes. Every unmatched value clears the text and uses the same color as "UnPaid".
        switch (status.hashCode()) {
            case 78:
                if (status.equals("N")) {
                    textView.setText("UnPaid");
                    textView.setTextColor(-65536);
                    return;
                }
                textView.setText("");
                textView.setTextColor(-65536);
                return;
            case 87:
                if (status.equals("W")) {
                    textView.setText("Write Off");
                    textView.setTextColor(Color.parseColor("#FED101"));
                    return;
                }
                textView.setText("");
                textView.setTextColor(-65536);
                return;
            case 89:
                if (status.equals("Y")) {
                    textView.setText("Paid");
                    textView.setTextColor(Color.parseColor("#18C578"));
                    return;
                }
                textView.setText("");
                textView.setTextColor(-65536);
                return;
            default:
                textView.setText("");
                textView.setTextColor(-65536);
                return;
        }
    }
}
