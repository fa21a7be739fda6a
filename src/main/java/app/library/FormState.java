/*
 * Four public text fields on a databinding base; all start null.
 */
package app.library;

public final class FormState extends androidx.databinding.a_2 {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String quaternaryText;
}
