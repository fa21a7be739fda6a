/*
 * Holds a password-change form for data binding and also serves as a Gson body, since the ids, old
 * and new passwords and email carry JSON keys. The two validate methods check the fields in a
 * fixed order and return the first failing message, or the literal "OK" when every check passes,
 * so callers compare against that string.
 */
package app.library;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PasswordChangeViewModel extends BaseObservable {
    @SerializedName("LibraryID")
    private Integer libraryId = 0;

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    /**
     * Public and set directly. Both validators compare it against newPassword with a null-safe,
     * case-sensitive equality, so a null value never matches a present password.
     */
    public String confirmPassword;

    @SerializedName("UserId")
    private Integer userId;

    @SerializedName("UserEmailId")
    private String userEmailId;

    public final Integer getLibraryId() {
        return this.libraryId;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final void setBtNo(String str) {
        this.btNo = str;
    }

    public final void setLibraryId(Integer num) {
        this.libraryId = num;
    }

    /**
     * Setting either password notifies observers of that property's id so bound views refresh; the
     * other setters notify nothing.
     */
    public final void setNewPassword(String str) {
        this.newPassword = str;
        notifyPropertyChanged(51);
    }

    public final void setOldPassword(String str) {
        this.oldPassword = str;
        notifyPropertyChanged(57);
    }

    public final void setUserEmailId(String str) {
        this.userEmailId = str;
    }

    public final void setUserId(Integer num) {
        this.userId = num;
    }

    public final String validateOldAndNewPassword() {
        String str;
        int i = 0;
        String str2 = this.oldPassword;
        // Null and empty both count as missing. The flag i stays 0 when the old password is
        // present, which lets the next check reuse it.
        if (str2 == null || str2.length() == 0) {
            i = 1;
        }
        if (i != 0) {
            str = "Please Enter Old Password";
        } else {
            String str3 = this.newPassword;
            if (str3 == null || str3.length() == 0) {
                i = 1;
            }
            if (i != 0) {
                str = "Please Enter New Password";
            } else {
                String str4 = this.newPassword;
                // Requires at least one uppercase letter, one lowercase letter, one digit and one
                // symbol from the listed set, and eight or more characters in total. For example,
                // "Abcdef1!" passes, while "abcdef1!" fails for lacking an uppercase letter.
                Pattern compile = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*\\-_~]).{8,}$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Cannot throw here, since the emptiness test above already ruled out null.
                Intrinsics.checkNotNull(str4);
                Matcher matcher = compile.matcher(str4);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                if (!matcher.matches()) {
                    str = "Password should be at least eight characters long. To make it stronger use upper case and lower case letters, numbers, and symbols";
                } else if (!Intrinsics.areEqual(this.confirmPassword, this.newPassword)) {
                    str = "Confirm Password Not Matched";
                } else {
                    str = "OK";
                }
            }
        }
        return str;
    }

    /**
     * Runs the same checks as validateOldAndNewPassword, minus the old-password step.
     */
    public final String validateNewPassword() {
        String str;
        int i = 0;
        String str2 = this.newPassword;
        if (str2 == null || str2.length() == 0) {
            i = 1;
        }
        if (i != 0) {
            str = "Please Enter New Password";
        } else {
            String str3 = this.newPassword;
            Pattern compile = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*\\-_~]).{8,}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNull(str3);
            Matcher matcher = compile.matcher(str3);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            if (!matcher.matches()) {
                str = "Password should be at least eight characters long. To make it stronger use upper case and lower case letters, numbers, and symbols";
            } else if (!Intrinsics.areEqual(this.confirmPassword, this.newPassword)) {
                str = "Confirm Password Not Matched";
            } else {
                str = "OK";
            }
        }
        return str;
    }
}
