/*
 * Binds four strings and a HomeViewModel to an avatar image decoded from Base64 text, three text
 * views, and the visibility of a container and a status icon chosen by user type. Each setter
 * stores its value, ORs in its own dirty bit under the lock, notifies a property id and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose mask
 * holds a set bit. Bit 32 from invalidateAll lies in every mask, so it refreshes them all.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.tasks.AppUtils;
import app.viewmodel.HomeViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import q0.c_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class ProfileItemBinding extends AbstractTextBinding {

    public final TextView nameText;
    public final CircleImageView avatar;
    public final ImageView statusIcon;
    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;
    public long dirtyFlags;

    public ProfileItemBinding(View root) {
        // Collects 7 views, which the private constructor reads by index 0 to 6.
        this(root, ViewDataBinding.k(root, 7, null, null));
    }

    private ProfileItemBinding(View root, Object[] bindings) {
        super(root, null);
        // -1 marks every bit pending until invalidateAll sets 32.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
        this.container = ((LinearLayout) bindings[1]);
        this.container.setTag(null);
        this.avatar = ((CircleImageView) bindings[2]);
        this.avatar.setTag(null);
        this.nameText = ((TextView) bindings[3]);
        this.nameText.setTag(null);
        this.subtitleText = ((TextView) bindings[4]);
        this.subtitleText.setTag(null);
        this.titleText = ((TextView) bindings[5]);
        this.titleText.setTag(null);
        this.statusIcon = ((ImageView) bindings[6]);
        this.statusIcon.setTag(null);

        // Tags the root with this binding under the dataBinding id, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) lies in every mask in executeBindings (0x30, 0x21, 0x22, 0x28, 0x24), so
            // one pass after invalidateAll updates every view.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFirstText(String value) {
        // Stored in the secondText field under bit 8; executeBindings reads secondText into its
        // local firstText and shows it in subtitleText when bit 8 or 32 is set.
        this.secondText = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public final void setSecondText(String value) {
        // Stored in firstText under bit 4; it reaches titleText through mask 0x24.
        this.firstText = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }

    @Override
    public final void setThirdText(String value) {
        // Stored in fourthText under bit 1; this is the Base64 avatar text, read through mask
        // 0x21.
        this.fourthText = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public final void setFourthText(String value) {
        // Stored in thirdText under bit 2; it is shown in nameText through mask 0x22.
        this.thirdText = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(85);
        this.requestRebind();
    }

    @Override
    public final void setPayment(HomeViewModel value) {
        this.payment = value;
        synchronized (this) {
            // Bit 16 (0x10) falls only in mask 0x30, so a new payment changes just the two
            // visibilities.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Bitmap imageBitmap;
        long dirty;
        String thirdText, fourthText, secondText, firstText;
        HomeViewModel payment;
        int guestVisibility;
        Bitmap decodedBitmap;

        // Reads and clears the bits in one locked step; a setter that runs after this sets its bit
        // again for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each local is read from the field its setter writes, for example local thirdText from
        // field fourthText, which setThirdText sets.
        thirdText = this.fourthText;
        fourthText = this.thirdText;
        secondText = this.firstText;
        firstText = this.secondText;
        payment = this.payment;

        int containerVisibility = 0;
        guestVisibility = 0;

        if ((dirty & 0x30L) != 0L) {
            // missing common data counts as user type 0
            AppUtils common = payment != null ? payment.getCommon() : null;
            boolean isGuest = (common != null ? common.getUserType() : 0) == 0;

            if ((dirty & 0x30L) != 0L)
                dirty |= isGuest ? 128 : 64;
            if ((dirty & 0x30L) != 0L)
                dirty |= isGuest ? 512 : 256;

            // Example: user type 0 gives containerVisibility 8 (View.GONE) and guestVisibility 0
            // (View.VISIBLE); any other type swaps them.
            containerVisibility = isGuest ? 8 : 0;
            guestVisibility = isGuest ? 0 : 8;
        }

        if ((dirty & 0x30L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.statusIcon.setVisibility(guestVisibility);
        }

        if ((dirty & 0x21L) != 0L) {
            CircleImageView imageView = this.avatar;
            Intrinsics.checkNotNullParameter(imageView, "imageView");

            // Null or empty text skips decoding and shows the ic_user drawable.
            if (thirdText != null && !Intrinsics.areEqual(thirdText, "")) {
                Bitmap decodedBitmap1 = null;
                // decode the Base64 image and re-encode it as a JPEG at quality 40
                try {
                    // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws IllegalArgumentException,
                    // and undecodable bytes make decodeStream return null, so compress throws
                    // NullPointerException; both are caught and fall back to ic_user.
                    byte[] data = Base64.decode(thirdText, 2);
                    Bitmap rawBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data));
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    rawBitmap.compress(Bitmap.CompressFormat.JPEG, 40, output);
                    byte[] jpegData = output.toByteArray();
                    decodedBitmap1 = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                } catch (Exception e) {
                    decodedBitmap1 = null;
                }
                decodedBitmap = decodedBitmap1;
                if (decodedBitmap != null) {
                    imageBitmap = decodedBitmap;
                    imageView.setImageBitmap(imageBitmap);
                } else {
                    imageView.setImageResource(com.melmetra.mopac.R.drawable.ic_user);
                }
            } else {
                imageView.setImageResource(com.melmetra.mopac.R.drawable.ic_user);
            }
        }

        // Each text view is refreshed only when its own bit or bit 32 is set; after setFourthText
        // alone the dirty value is 2, so only nameText changes.
        if ((dirty & 0x22L) != 0L) {
            c_2.b(this.nameText, fourthText);
        }
        if ((dirty & 0x28L) != 0L) {
            c_2.b(this.subtitleText, firstText);
        }
        if ((dirty & 0x24L) != 0L) {
            c_2.b(this.titleText, secondText);
        }
    }
}
