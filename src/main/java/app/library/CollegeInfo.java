/*
 * College contact and summary text as received from the server. Every field is a String mapped by
 * Gson from the key in its annotation, and that key text must match the server's spelling exactly,
 * not the field name.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class CollegeInfo {
    @SerializedName("CollegeName")
    private String collegeName;
    @SerializedName("Address")
    private String address;
    @SerializedName("LibrarianName")
    private String librarianName;
    @SerializedName("LandlineNo")
    private String landlineNo;
    @SerializedName("PricipleName")
    private String principalName;
    @SerializedName("Title")
    private String title;
    @SerializedName("Subject")
    private String subject;
    @SerializedName("Website")
    private String website;
    /**
     * These last four are kept as strings like the rest, so any numeric use of them needs parsing.
     */
    @SerializedName("Reference")
    private String reference;
    @SerializedName("Circulation")
    private String circulation;
    @SerializedName("Books")
    private String books;
    @SerializedName("Bank")
    private String bank;
}
