/*
 * Binds a profile card. It fills a name, BT number, branch and photo from a UserLogin, writes the
 * email, name, address and phone strings to their own views, and swaps nameView against a details
 * block based on the view model's submitting object. e() passes that object to r(0, ...), and l()
 * sets bit 0x1 when it reports field 0. Setters and i() set other bits, and e() takes and clears
 * all of them under the lock before updating only the matching views. A click on nameView or
 * emailView passes 1 or 2 to the view model's visitError.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.ClickHandler;
import app.library.UserLogin;
import app.viewmodel.VisitorViewModel;

import com.melmetra.mopac.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class ProfileInfoBinding2 extends ProfileInfoBinding implements ClickHandler {
    /**
     * Pairs R.id.ll_info with index 13. The private constructor reads indexes 0 to 12 only, so
     * that slot is not kept in any field.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    /**
     * Bits as e()'s masks read them: 0x1 the submitting object, 0x2 address, 0x4 viewModel, 0x8
     * contact, 0x10 phone, 0x40 name, 0x80 email, and 0x100 a full refresh that every mask
     * includes. Bits 0x200 to 0x1000 are ORed only into e()'s local copy.
     */
    public long dirtyFlags = -1L;

    public final View separator;

    public final TextView btNoText;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final com.google.android.material.datepicker.b0_2 secondClickListener;

    public final com.google.android.material.datepicker.b0_2 firstClickListener;

    static {
        viewIndexById.put(R.id.ll_info, 13);
    }

    public ProfileInfoBinding2(View root) {
        // Fourteen entries, with viewIndexById passed along for the one slot mapped by id.
        this(root, androidx.databinding.q.k(root, 14, null, viewIndexById));
    }

    private ProfileInfoBinding2(View root, Object[] bindings) {
        // The superclass receives seven of the views by index, the subclass keeps four more in its
        // own fields, and the root is index 0.
        super(null, root, (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2]);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.avatarView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.separator = (View) bindings[10];
        this.separator.setTag(null);
        this.btNoText = (TextView) bindings[3];
        this.btNoText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.roleView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // e() attaches secondClickListener to emailView and firstClickListener to nameView, both
        // under the full-refresh bit that i() sets next.
        this.secondClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.firstClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view2, int id) {
        // The id chooses the value passed to visitError: 1 in the first branch, 2 in the second.
        // Without a view model the click is ignored.
        if (id == 1) {
            VisitorViewModel viewModel = ProfileInfoBinding2.this.viewModel;
            boolean justifyNonNull = (viewModel != null);
            if (justifyNonNull == false) {
                return;
            }
            viewModel.visitError.j(1);
        }

        else if (id == 2) {
            VisitorViewModel viewModel = ProfileInfoBinding2.this.viewModel;
            boolean justifyNonNull = (viewModel != null);
            if (justifyNonNull == false) {
                return;
            }
            viewModel.visitError.j(2);
        }

    }

    @Override
    public final void e() {
        long previousFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by l() or a setter during this
            // pass for the next one.
            previousFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String address = this.address;
        VisitorViewModel viewModel = this.viewModel;
        UserLogin contact = this.contact;
        String phone = this.phone;
        String name = this.name;
        String email = this.email;
        // 0x105 joins a change inside submitting (0x1), a new view model (0x4) and a full refresh
        // (0x100).
        final long viewModelFlags = previousFlags & 0x105L;
        int detailsVisibility;
        int nameViewVisibility;
        if (viewModelFlags != 0L) {
            androidx.databinding.g_2 hideDetails;
            if (viewModel != null) {
                hideDetails = viewModel.submitting;
            }
            else {
                hideDetails = null;
            }
            // Called on every such pass, including with null, under index 0, the only localFieldId
            // that l() accepts.
            r(0, hideDetails);

            boolean hidden;
            if (hideDetails != null) {
                hidden = hideDetails.u;
            }
            else {
                hidden = false;
            }
            // The two visibilities are opposites. When u is true, nameView is VISIBLE and
            // emailView, separator and contentLayout are GONE; when u is false, or when there is
            // no view model or submitting object, the reverse holds.
            boolean shown = !hidden;
            if (viewModelFlags != 0L) {
                previousFlags |= shown ? 0x1000L : 0x800L;
            }
            if ((previousFlags & 0x105L) != 0L) {
                previousFlags |= hidden ? 0x400L : 0x200L;
            }
            if (shown) {
                detailsVisibility = View.VISIBLE;
            }
            else {
                detailsVisibility = View.GONE;
            }
            if (hidden) {
                nameViewVisibility = View.VISIBLE;
            }
            else {
                nameViewVisibility = View.GONE;
            }
        }
        else {
            // Placeholders only: both values are applied under 0x105, the same mask that computes
            // them.
            detailsVisibility = 0;
            nameViewVisibility = 0;
        }
        long contactFlags = previousFlags & 0x108L;
        String branchName;
        String photo;
        String btNoValue;
        String fullName;
        if (contactFlags != 0L) {
            String firstName;
            String btNumber;
            String lastName;
            if (contact != null) {
                firstName = contact.getFirstName();
                branchName = contact.getBranchName();
                photo = contact.getPhoto();
                btNumber = contact.getBtNo();
                lastName = contact.getLastName();
            }
            else {
                lastName = null;
                btNumber = null;
                firstName = null;
                branchName = null;
                photo = null;
            }
            // Concatenation turns null into the text "null". A missing contact therefore shows
            // "null  null" as the full name and "BT No : null", and a contact with names shows the
            // first name, two spaces, then the last name.
            String firstNameWithSpace = firstName + "  ";
            btNoValue = "BT No : " + btNumber;
            fullName = firstNameWithSpace + lastName;
        }
        else {
            btNoValue = null;
            fullName = null;
            branchName = null;
            photo = null;
        }
        long phoneFlags = previousFlags & 0x110L;
        long nameFlags = previousFlags & 0x140L;
        long emailFlags = previousFlags & 0x180L;
        // The two click objects never change, so they are attached only on a full refresh.
        if ((previousFlags & 0x100L) != 0L) {
            this.nameView.setOnClickListener(firstClickListener);
            this.emailView.setOnClickListener(secondClickListener);
        }
        // Under this mask nameView takes one visibility, and emailView, separator and
        // contentLayout share the other.
        if ((previousFlags & 0x105L) != 0L) {
            this.nameView.setVisibility(nameViewVisibility);
            this.emailView.setVisibility(detailsVisibility);
            this.separator.setVisibility(detailsVisibility);
            this.contentLayout.setVisibility(detailsVisibility);
        }

        if (contactFlags != 0L) {
            ImageView imageView = this.avatarView;
            // An empty or null photo goes straight to the ic_user drawable.
            if (photo != null && !"".equals(photo)) {
                // decode the Base64 photo and recompress it as a lower quality JPEG
                Bitmap bitmap = null;
                try {
                    byte[] decoded = Base64.decode(photo, Base64.NO_WRAP);
                    Bitmap original = BitmapFactory.decodeStream(new ByteArrayInputStream(decoded));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    original.compress(Bitmap.CompressFormat.JPEG, 40, stream);
                    byte[] compressed = stream.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(compressed, 0, compressed.length);
                } catch (Exception e) {}
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(R.drawable.ic_user);
                }
            } else {
                imageView.setImageResource(R.drawable.ic_user);
            }
            // statusView gets the full name and phoneView the branch name; the phone string goes
            // to roleView below.
            q0.c_2.b(this.btNoText, btNoValue);
            q0.c_2.b(this.phoneView, branchName);
            q0.c_2.b(this.statusView, fullName);

        }

        if (emailFlags != 0L) {
            q0.c_2.b(this.titleText, email);
        }

        if (nameFlags != 0L) {
            q0.c_2.b(this.subtitleText, name);
        }
        // Only an address change or a full refresh rewrites addressView.
        if ((previousFlags & 0x102L) != 0L) {
            q0.c_2.b(this.addressView, address);
        }
        if (phoneFlags != 0L) {
            q0.c_2.b(this.roleView, phone);
        }

    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces pending bits with 0x100, which every mask in e() includes, so the next pass
            // rebinds every view and reattaches both listeners.
            dirtyFlags = 0x100L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the submitting object passed to r(0, ...), is handled; others return
        // false so nothing is marked.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.g_2 hideDetails = (androidx.databinding.g_2) object;
        // Only field id 0 sets bit 0x1, which makes the next pass recompute the two visibilities;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setName(String value) {
        // The value is stored before the bit is set, so the pass that consumes 0x80 reads the new
        // string.
        this.email = value;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        d(10);
        n();
    }

}
