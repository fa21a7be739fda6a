package app.library;

import j7.b_2;

/**
 * No getters or setters, so code outside this class cannot read these fields directly.
 */
public final class CollegeInfo {
    @b_2("CollegeName")
    private String collegeName;
    @b_2("Address")
    private String address;
    @b_2("LibrarianName")
    private String librarianName;
    @b_2("LandlineNo")
    private String landlineNo;
    @b_2("PricipleName")
    private String principalName;
    @b_2("Title")
    private String title;
    @b_2("Subject")
    private String subject;
    @b_2("Website")
    private String website;
    @b_2("Reference")
    private String reference;
    @b_2("Circulation")
    private String circulation;
    @b_2("Books")
    private String books;
    @b_2("Bank")
    private String bank;
}
