/*
 * Holds a form field's text, hint and active flag as public mutable fields.
 */
package app.library;

import androidx.databinding.a_2;
import java.io.Serializable;

public final class BindableFormState extends a_2 implements Serializable {
    public String text;
    public String hint;
    public boolean active;
}
