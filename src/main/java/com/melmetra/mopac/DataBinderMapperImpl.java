package com.melmetra.mopac;

import app.ui.adapter.BindingUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.IssueDetailBinding;
import app.binding.ReadMoreBinding;
import app.binding.EventEditBinding;
import app.binding.StockItemBinding;
import app.binding.LoginBinding;
import app.binding.PrivacyPolicyBinding;
import app.binding.StockVerificationBinding;
import app.binding.ProfileInfoBinding2;
import app.binding.ReadMoreBinding2;
import app.binding.ImageListBinding;
import app.binding.NestedListBinding;
import app.binding.ItemDetailBinding;
import app.binding.NestedRecyclerBinding;
import app.binding.ProfileItemBinding;
import app.binding.BookDetailsBinding2;
import app.binding.CardLayoutBinding;
import app.binding.RecyclerViewBinding;
import app.binding.PostFormBinding;
import app.binding.SearchFieldBinding;
import app.binding.CollegeOpacCardBinding;
import app.binding.NewArrivalCardBinding;
import app.binding.MenuBinding;
import app.binding.WebViewBinding2;
import app.binding.DessertCardBinding;
import app.binding.ChangePasswordBinding;
import app.binding.IssueReturnBinding;
import app.binding.YoutubeItemBinding;
import app.binding.NewsDetailBinding;
import app.binding.BookDetailsBinding3;
import app.binding.ListContentBinding;
import app.binding.HomeItemBinding;
import app.binding.BookDetailsBinding4;
import app.binding.SubmitDialogBinding;
import app.binding.BookSummaryBinding;
import app.binding.ListsBinding;
import app.binding.YouTubeFragmentBinding;
import app.binding.BookIssueDetailsBinding;
import app.binding.FeedbackDialogBinding;
import app.binding.NewArrivalItemBinding;
import app.binding.BookDetailsBinding5;
import app.binding.ToolbarBindingImpl;
import app.binding.BookSearchBindingImpl;
import app.binding.LayoutOnlyBinding;
import app.binding.JournalCardBindingImpl;
import app.binding.SearchResultsBinding;
import app.binding.SearchBarBinding3;
import app.binding.NoDataListBinding;
import app.binding.HeaderListBinding;
import app.binding.TopBookItemBinding;
import app.binding.PostListBinding;
import app.binding.BookDetailBinding;
import app.binding.BookIssueItemBinding;
import app.binding.EventFormBinding;
import app.binding.SimpleTextItemBinding;
import app.binding.BookFilterBinding;
import app.binding.BookDetailsBinding6;
import app.binding.ShelfBinding;
import app.binding.MainActivityBinding;
import app.binding.BookDetailsBinding7;
import app.binding.DashboardBinding;
import app.binding.NoInternetBinding;
import app.binding.SearchBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.BarcodeScannerBinding;
import app.binding.OtpBinding;
import app.binding.DemandCardBinding;
import app.binding.JournalDetailBinding;
import app.binding.ListScreenBinding;
import app.binding.ArticleStatsBinding;
import app.binding.UpdateDialogBinding;
import app.binding.NewsLinkBinding;
import app.binding.LibraryItemBinding;
import app.binding.UpdateCardBinding;
import app.binding.ListLayoutBinding;
import app.binding.EmptyStateBinding;
import app.binding.CardSummaryBinding;
import app.binding.ListHeaderBinding;
import app.binding.ToolbarListBinding2;
import app.binding.LogoBinding;
import app.binding.BookRatingBinding;
import app.binding.BookDetailsBinding8;
import app.binding.ChangePasswordBinding2;
import app.binding.NoInternetBinding3;
import app.binding.BookListBinding;
import app.binding.CountListBinding;
import app.binding.BookDateBinding;
import app.binding.BookCancelBinding;
import app.binding.BookLikeBinding;
import app.binding.BlogItemBinding;
import app.binding.ActivityMainBinding;
import app.binding.ThesisDetailBinding;
import app.binding.CalendarBinding;
import app.binding.BookItemBinding;
import app.binding.SelectImageBinding;
import app.binding.StaffReservationItemBinding;
import app.binding.TextItemBinding;
import app.binding.CommentsBinding;
import app.binding.DateDetailsBinding;
import app.binding.ListScreenBinding2;
import app.binding.CalendarEventItemBinding;
import app.binding.InfoCardBinding;
import app.binding.DataListBinding;
import app.binding.DateFieldBinding;
import app.binding.ToolbarListBinding3;
import app.binding.DetailBinding2;

/**
 * Instances hold no fields of their own; all lookup data lives in the static layoutIds table, so
 * any number of instances behave identically. Three things must be kept in step when a layout is
 * added or removed: a private index constant, a put in the static block, and a case in b's switch.
 * An index that is put in the table but has no case passes the positive check in b, matches no
 * label, and leaves the switch to return null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes are dense, unique and start at 1. None may be 0, because SparseIntArray.get returns 0
   * for a missing key and b reads 0 as "not a layout of this mapper". The numbers carry no meaning
   * beyond being distinct case labels, and being private they are compared only inside this class.
   */
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 1;
  private static final int LAYOUT_ACTIVITYBLOGDETAILS = 2;
  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 3;
  private static final int LAYOUT_ACTIVITYBOOKSEARCHRESULT = 4;
  private static final int LAYOUT_ACTIVITYCALENDEREVENTDETAILS = 5;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;
  private static final int LAYOUT_ACTIVITYCREATEEVENT = 7;
  private static final int LAYOUT_ACTIVITYFILTERBOOK = 8;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;
  private static final int LAYOUT_ACTIVITYHOME = 10;
  private static final int LAYOUT_ACTIVITYISSUERETURN = 11;
  private static final int LAYOUT_ACTIVITYLIBRARYSELECTION = 12;
  private static final int LAYOUT_ACTIVITYLOGINNEW = 13;
  private static final int LAYOUT_ACTIVITYNEWS = 14;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONACTIVITY = 15;
  private static final int LAYOUT_ACTIVITYREADBOOKONLINE = 16;
  private static final int LAYOUT_ACTIVITYSPLASH = 17;
  private static final int LAYOUT_ACTIVITYVIEWISSUERETURNCART = 18;
  private static final int LAYOUT_ACTIVITYWRITEBLOGS = 19;
  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOS = 20;
  /**
   * The constants follow the alphabetical order of the layout file names. The twenty activity_*
   * layouts take 1 to 20, app_bar_main takes 21, and the dialog_* group that follows runs from 22
   * to 35.
   */
  private static final int LAYOUT_APPBARMAIN = 21;
  private static final int LAYOUT_DIALOGADVANCESEARCH = 22;
  private static final int LAYOUT_DIALOGBLOGCOMMENT = 23;
  private static final int LAYOUT_DIALOGFEEDBACKRATING = 24;
  private static final int LAYOUT_DIALOGFILTERBOOK = 25;
  private static final int LAYOUT_DIALOGFILTERNEWARRIVAL = 26;
  private static final int LAYOUT_DIALOGFORCEUPDATE = 27;
  private static final int LAYOUT_DIALOGGALLARYCAMERA = 28;
  private static final int LAYOUT_DIALOGISSUEBOOKDETAILS = 29;
  private static final int LAYOUT_DIALOGISSUEDEMANDBOOK = 30;
  private static final int LAYOUT_DIALOGTERMSCONDITION = 31;
  private static final int LAYOUT_DIALOGTITLEFEEDBACK = 32;
  private static final int LAYOUT_DIALOGTOTALLIKEUSER = 33;
  private static final int LAYOUT_DIALOGTWOSTEPVERIFICATION = 34;
  private static final int LAYOUT_DIALOGUSERFEEDBACK = 35;
  /**
   * The fragment_* layouts occupy indexes 36 to 60, directly after the last dialog index 35 and
   * before the item_* group.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 36;
  private static final int LAYOUT_FRAGMENTALLBLOG = 37;
  private static final int LAYOUT_FRAGMENTAPPROVEDEMAND = 38;
  private static final int LAYOUT_FRAGMENTBLOGS = 39;
  private static final int LAYOUT_FRAGMENTBOOKDASHBOARD = 40;
  private static final int LAYOUT_FRAGMENTBOOKISSUEDETAILS = 41;
  private static final int LAYOUT_FRAGMENTBOOKSEARCH = 42;
  private static final int LAYOUT_FRAGMENTBOOKTRANSACTION = 43;
  private static final int LAYOUT_FRAGMENTCALENDEREVENT = 44;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 45;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 46;
  private static final int LAYOUT_FRAGMENTDEMANDDETAILS = 47;
  private static final int LAYOUT_FRAGMENTDESSERTDASHBOARD = 48;
  private static final int LAYOUT_FRAGMENTEBOOKDASHBOARD = 49;
  private static final int LAYOUT_FRAGMENTFAVORITEBOOK = 50;
  private static final int LAYOUT_FRAGMENTISSUEBOOK = 51;
  private static final int LAYOUT_FRAGMENTJOURNALDASHBOARD = 52;
  private static final int LAYOUT_FRAGMENTNEWARRIVALDETAILS = 53;
  private static final int LAYOUT_FRAGMENTOVERDUEDETAILS = 54;
  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 55;
  private static final int LAYOUT_FRAGMENTREISSUEBOOK = 56;
  private static final int LAYOUT_FRAGMENTRESERVATIONDETAILS = 57;
  private static final int LAYOUT_FRAGMENTRETURNBOOK = 58;
  private static final int LAYOUT_FRAGMENTSTAFFRESERVATION = 59;
  private static final int LAYOUT_FRAGMENTVISITOR = 60;
  /**
   * The item_* layouts occupy 61 to 92, the largest group. Their constant names keep the LAYOUT_
   * prefix, unlike the layout_* group from 93 onward.
   */
  private static final int LAYOUT_ITEMADDLINKLIST = 61;
  private static final int LAYOUT_ITEMAPPROVEDEMAND = 62;
  private static final int LAYOUT_ITEMAUTHORRELATED = 63;
  private static final int LAYOUT_ITEMAUTOSCROLLNEWS = 64;
  private static final int LAYOUT_ITEMBLOGLIST = 65;
  private static final int LAYOUT_ITEMBOOKDEMANDDETAILSLISTSAMPLE = 66;
  private static final int LAYOUT_ITEMBOOKISSUEDETAILSLISTSAMPLE = 67;
  private static final int LAYOUT_ITEMBOOKLISTSAMPLE = 68;
  private static final int LAYOUT_ITEMBOOKREGISTRATION = 69;
  private static final int LAYOUT_ITEMBOOKRESERVATIONDETAILS = 70;
  private static final int LAYOUT_ITEMBOOKTRANSACTIONLIST = 71;
  private static final int LAYOUT_ITEMCALENDEREVENTLIST = 72;
  private static final int LAYOUT_ITEMCARTDETAILS = 73;
  private static final int LAYOUT_ITEMCOMMENT = 74;
  private static final int LAYOUT_ITEMDISCOVERNEWBOOK = 75;
  private static final int LAYOUT_ITEMDUENONRETURNLISTSAMPLE = 76;
  private static final int LAYOUT_ITEMDUEONRETURNLISTSAMPLE = 77;
  private static final int LAYOUT_ITEMFAVORITEBOOKLIST = 78;
  private static final int LAYOUT_ITEMJOURNALSERIALLISTSAMPLE = 79;
  private static final int LAYOUT_ITEMLIBRARYLISTSAMPLE = 80;
  private static final int LAYOUT_ITEMLIST = 81;
  private static final int LAYOUT_ITEMNAVMENUDETAILS = 82;
  private static final int LAYOUT_ITEMNEWARRIVALSAMPLELIST = 83;
  private static final int LAYOUT_ITEMNEWS = 84;
  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 85;
  private static final int LAYOUT_ITEMPLAYLISTVIDEO = 86;
  private static final int LAYOUT_ITEMPUBLICATIONRELATED = 87;
  private static final int LAYOUT_ITEMSTAFFRESERVATIONDETAILS = 88;
  private static final int LAYOUT_ITEMTHESISLISTSAMPLE = 89;
  private static final int LAYOUT_ITEMTOPBOOK = 90;
  private static final int LAYOUT_ITEMTOTALLIKEUSER = 91;
  private static final int LAYOUT_ITEMUSERFEEDBACKLIST = 92;
  /**
   * From here the constant names drop the LAYOUT_ underscore or the prefix entirely, for example
   * LAYOUTBOOKDETAILS for layout_book_details. A constant only has to match its own case label, so
   * the naming difference has no effect on lookup.
   */
  private static final int LAYOUTBOOKDETAILS = 93;
  private static final int LAYOUTEBOOKDETAILS = 94;
  private static final int LAYOUTJOURNALDETAILS = 95;
  private static final int LAYOUTNODATAFOUND = 96;
  private static final int LAYOUTNOINTERNET = 97;
  private static final int LAYOUTTHESISDETAILS = 98;
  private static final int LISTBOOKISSUED = 99;
  private static final int LISTSTOCKVERIFICATION = 100;
  private static final int NAVHEADERMAIN = 101;
  private static final int NAVIGATIONDRAWERMENU = 102;
  private static final int STOCKVERIFICATIONFRAGMENT = 103;
  /**
   * TOOLBAR and UPDATEVIEW close the range, so the highest index, 105, equals the number of
   * layouts handled and the initial capacity given to layoutIds.
   */
  private static final int TOOLBAR = 104;
  private static final int UPDATEVIEW = 105;

  /**
   * Keys are the app's R.layout resource ids and values are the local indexes above. The static
   * block fills it once when the class is initialised, so it is complete before any instance
   * exists and before b or c can run. The capacity of 105 matches the number of put calls, so the
   * array does not need to grow during that fill. The shown code writes to it only in the static
   * block; b and c only read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(105);

  static {
    // There is one put per layout. A layout left out here is invisible to b and c even if a case
    // exists for its index, because the lookup then yields 0 and b returns null without examining
    // the tag.
    layoutIds.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    layoutIds.put(R.layout.activity_blog_details, LAYOUT_ACTIVITYBLOGDETAILS);
    layoutIds.put(R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
    layoutIds.put(R.layout.activity_book_search_result, LAYOUT_ACTIVITYBOOKSEARCHRESULT);
    layoutIds.put(R.layout.activity_calender_event_details, LAYOUT_ACTIVITYCALENDEREVENTDETAILS);
    layoutIds.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIds.put(R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
    layoutIds.put(R.layout.activity_filter_book, LAYOUT_ACTIVITYFILTERBOOK);
    layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // For example, R.layout.activity_home is stored with value 10, so a later call to b with that
    // resource id takes the LAYOUT_ACTIVITYHOME branch. There it requires the tag
    // "layout/activity_home_0".
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_issue_return, LAYOUT_ACTIVITYISSUERETURN);
    layoutIds.put(R.layout.activity_library_selection, LAYOUT_ACTIVITYLIBRARYSELECTION);
    layoutIds.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    layoutIds.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    layoutIds.put(R.layout.activity_notification_activity, LAYOUT_ACTIVITYNOTIFICATIONACTIVITY);
    layoutIds.put(R.layout.activity_read_book_online, LAYOUT_ACTIVITYREADBOOKONLINE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_view_issue_return_cart, LAYOUT_ACTIVITYVIEWISSUERETURNCART);
    layoutIds.put(R.layout.activity_write_blogs, LAYOUT_ACTIVITYWRITEBLOGS);
    layoutIds.put(R.layout.activity_youtube_videos, LAYOUT_ACTIVITYYOUTUBEVIDEOS);
    // app_bar_main stands alone between the activity and dialog groups, taking index 21. Its
    // switch case later builds MainActivityBinding, not the ActivityMainBinding used for
    // activity_home.
    layoutIds.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    layoutIds.put(R.layout.dialog_advance_search, LAYOUT_DIALOGADVANCESEARCH);
    layoutIds.put(R.layout.dialog_blog_comment, LAYOUT_DIALOGBLOGCOMMENT);
    layoutIds.put(R.layout.dialog_feedback_rating, LAYOUT_DIALOGFEEDBACKRATING);
    layoutIds.put(R.layout.dialog_filter_book, LAYOUT_DIALOGFILTERBOOK);
    layoutIds.put(R.layout.dialog_filter_new_arrival, LAYOUT_DIALOGFILTERNEWARRIVAL);
    layoutIds.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    layoutIds.put(R.layout.dialog_gallary_camera, LAYOUT_DIALOGGALLARYCAMERA);
    layoutIds.put(R.layout.dialog_issue_book_details, LAYOUT_DIALOGISSUEBOOKDETAILS);
    layoutIds.put(R.layout.dialog_issue_demand_book, LAYOUT_DIALOGISSUEDEMANDBOOK);
    layoutIds.put(R.layout.dialog_terms_condition, LAYOUT_DIALOGTERMSCONDITION);
    layoutIds.put(R.layout.dialog_title_feedback, LAYOUT_DIALOGTITLEFEEDBACK);
    layoutIds.put(R.layout.dialog_total_like_user, LAYOUT_DIALOGTOTALLIKEUSER);
    layoutIds.put(R.layout.dialog_two_step_verification, LAYOUT_DIALOGTWOSTEPVERIFICATION);
    layoutIds.put(R.layout.dialog_user_feedback, LAYOUT_DIALOGUSERFEEDBACK);
    layoutIds.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    layoutIds.put(R.layout.fragment_all_blog, LAYOUT_FRAGMENTALLBLOG);
    layoutIds.put(R.layout.fragment_approve_demand, LAYOUT_FRAGMENTAPPROVEDEMAND);
    layoutIds.put(R.layout.fragment_blogs, LAYOUT_FRAGMENTBLOGS);
    layoutIds.put(R.layout.fragment_book_dashboard, LAYOUT_FRAGMENTBOOKDASHBOARD);
    layoutIds.put(R.layout.fragment_book_issue_details, LAYOUT_FRAGMENTBOOKISSUEDETAILS);
    layoutIds.put(R.layout.fragment_book_search, LAYOUT_FRAGMENTBOOKSEARCH);
    layoutIds.put(R.layout.fragment_book_transaction, LAYOUT_FRAGMENTBOOKTRANSACTION);
    layoutIds.put(R.layout.fragment_calender_event, LAYOUT_FRAGMENTCALENDEREVENT);
    layoutIds.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.fragment_demand_details, LAYOUT_FRAGMENTDEMANDDETAILS);
    layoutIds.put(R.layout.fragment_dessert_dashboard, LAYOUT_FRAGMENTDESSERTDASHBOARD);
    layoutIds.put(R.layout.fragment_e_book_dashboard, LAYOUT_FRAGMENTEBOOKDASHBOARD);
    layoutIds.put(R.layout.fragment_favorite_book, LAYOUT_FRAGMENTFAVORITEBOOK);
    layoutIds.put(R.layout.fragment_issue_book, LAYOUT_FRAGMENTISSUEBOOK);
    layoutIds.put(R.layout.fragment_journal_dashboard, LAYOUT_FRAGMENTJOURNALDASHBOARD);
    layoutIds.put(R.layout.fragment_new_arrival_details, LAYOUT_FRAGMENTNEWARRIVALDETAILS);
    layoutIds.put(R.layout.fragment_over_due_details, LAYOUT_FRAGMENTOVERDUEDETAILS);
    layoutIds.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    layoutIds.put(R.layout.fragment_reissue_book, LAYOUT_FRAGMENTREISSUEBOOK);
    layoutIds.put(R.layout.fragment_reservation_details, LAYOUT_FRAGMENTRESERVATIONDETAILS);
    layoutIds.put(R.layout.fragment_return_book, LAYOUT_FRAGMENTRETURNBOOK);
    layoutIds.put(R.layout.fragment_staff_reservation, LAYOUT_FRAGMENTSTAFFRESERVATION);
    layoutIds.put(R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    layoutIds.put(R.layout.item_add_link_list, LAYOUT_ITEMADDLINKLIST);
    layoutIds.put(R.layout.item_approve_demand, LAYOUT_ITEMAPPROVEDEMAND);
    layoutIds.put(R.layout.item_author_related, LAYOUT_ITEMAUTHORRELATED);
    layoutIds.put(R.layout.item_auto_scroll_news, LAYOUT_ITEMAUTOSCROLLNEWS);
    layoutIds.put(R.layout.item_blog_list, LAYOUT_ITEMBLOGLIST);
    layoutIds.put(R.layout.item_book_demand_details_list_sample, LAYOUT_ITEMBOOKDEMANDDETAILSLISTSAMPLE);
    layoutIds.put(R.layout.item_book_issue_details_list_sample, LAYOUT_ITEMBOOKISSUEDETAILSLISTSAMPLE);
    layoutIds.put(R.layout.item_book_list_sample, LAYOUT_ITEMBOOKLISTSAMPLE);
    layoutIds.put(R.layout.item_book_registration, LAYOUT_ITEMBOOKREGISTRATION);
    layoutIds.put(R.layout.item_book_reservation_details, LAYOUT_ITEMBOOKRESERVATIONDETAILS);
    layoutIds.put(R.layout.item_book_transaction_list, LAYOUT_ITEMBOOKTRANSACTIONLIST);
    layoutIds.put(R.layout.item_calender_event_list, LAYOUT_ITEMCALENDEREVENTLIST);
    layoutIds.put(R.layout.item_cart_details, LAYOUT_ITEMCARTDETAILS);
    layoutIds.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIds.put(R.layout.item_discover_new_book, LAYOUT_ITEMDISCOVERNEWBOOK);
    layoutIds.put(R.layout.item_due_non_return_list_sample, LAYOUT_ITEMDUENONRETURNLISTSAMPLE);
    layoutIds.put(R.layout.item_due_on_return_list_sample, LAYOUT_ITEMDUEONRETURNLISTSAMPLE);
    layoutIds.put(R.layout.item_favorite_book_list, LAYOUT_ITEMFAVORITEBOOKLIST);
    layoutIds.put(R.layout.item_journal_serial_list_sample, LAYOUT_ITEMJOURNALSERIALLISTSAMPLE);
    layoutIds.put(R.layout.item_library_list_sample, LAYOUT_ITEMLIBRARYLISTSAMPLE);
    layoutIds.put(R.layout.item_list, LAYOUT_ITEMLIST);
    layoutIds.put(R.layout.item_nav_menu_details, LAYOUT_ITEMNAVMENUDETAILS);
    layoutIds.put(R.layout.item_new_arrival_sample_list, LAYOUT_ITEMNEWARRIVALSAMPLELIST);
    layoutIds.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    layoutIds.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    layoutIds.put(R.layout.item_playlist_video, LAYOUT_ITEMPLAYLISTVIDEO);
    layoutIds.put(R.layout.item_publication_related, LAYOUT_ITEMPUBLICATIONRELATED);
    layoutIds.put(R.layout.item_staff_reservation_details, LAYOUT_ITEMSTAFFRESERVATIONDETAILS);
    layoutIds.put(R.layout.item_thesis_list_sample, LAYOUT_ITEMTHESISLISTSAMPLE);
    layoutIds.put(R.layout.item_top_book, LAYOUT_ITEMTOPBOOK);
    layoutIds.put(R.layout.item_total_like_user, LAYOUT_ITEMTOTALLIKEUSER);
    layoutIds.put(R.layout.item_user_feedback_list, LAYOUT_ITEMUSERFEEDBACKLIST);
    // The layout_* resources map to 93 through 98, and the remaining list_*, nav*, stock*, toolbar
    // and update_view resources take 99 through 105.
    layoutIds.put(R.layout.layout_book_details, LAYOUTBOOKDETAILS);
    layoutIds.put(R.layout.layout_e_book_details, LAYOUTEBOOKDETAILS);
    layoutIds.put(R.layout.layout_journal_details, LAYOUTJOURNALDETAILS);
    layoutIds.put(R.layout.layout_no_data_found, LAYOUTNODATAFOUND);
    layoutIds.put(R.layout.layout_no_internet, LAYOUTNOINTERNET);
    layoutIds.put(R.layout.layout_thesis_details, LAYOUTTHESISDETAILS);
    layoutIds.put(R.layout.list_book_issued, LISTBOOKISSUED);
    layoutIds.put(R.layout.list_stock_verification, LISTSTOCKVERIFICATION);
    layoutIds.put(R.layout.nav_header_main, NAVHEADERMAIN);
    layoutIds.put(R.layout.navigation_drawer_menu, NAVIGATIONDRAWERMENU);
    layoutIds.put(R.layout.stock_verification_fragment, STOCKVERIFICATIONFRAGMENT);
    layoutIds.put(R.layout.toolbar, TOOLBAR);
    // This is the last put, completing the 105 entries. After the block ends the table is not
    // modified again by anything in this class.
    layoutIds.put(R.layout.update_view, UPDATEVIEW);
  }

  /**
   * A new list is built on each call, holding one freshly created dependency mapper. The list is
   * sized to exactly that one entry, and the method is final, so subclasses cannot change the
   * dependency set reported here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the simple name DataBinderMapperImpl inside
    // this class would refer to this class itself. The androidx.databinding.library.baseAdapters
    // class is a separate type from the one it is added from.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view in three steps. First the layout id is mapped to a local index
   * through layoutIds, then the view's tag is checked, then a switch constructs the matching
   * binding class with the view. It returns null when layoutId is not in the table, throws
   * RuntimeException when the view has no tag, and throws IllegalArgumentException when the tag is
   * not the exact expected string. A new binding object is created on every successful call;
   * nothing is cached.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // For an id that is absent from the table, get returns 0. Such an id might belong to a layout
    // handled by another mapper. That 0 is exactly what the next check filters out.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the indexes 1 to 105 pass this check. For an unknown id the method skips the tag check
    // entirely and returns null, so a view with no tag is not an error in that case. A null view
    // argument is likewise only dereferenced when the id is known.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. Reading it before the switch
      // lets a missing tag fail with one message, whichever of the 105 layouts was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        // This throw happens before the switch, so every case below can rely on tag being non-null
        // when it compares it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace: a view inflated from activity_barcode_scanner is looked up to index 1. With its
        // tag "layout/activity_barcode_scanner_0" it gets a new BarcodeScannerBinding; with any
        // other non-null tag the call throws.
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new BarcodeScannerBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_barcode_scanner is invalid. Received: ", tag));
        }
        // activity_blog_details, at index 2, yields DetailBinding2, whose name mentions neither
        // blogs nor activities. The pairing between this layout and that class exists only in this
        // case.
        case  LAYOUT_ACTIVITYBLOGDETAILS: {
          if ("layout/activity_blog_details_0".equals(tag)) {
            return new DetailBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_blog_details is invalid. Received: ", tag));
        }
        // Index 3 yields BookDetailsBinding3. The numbered BookDetailsBinding classes are spread
        // over unrelated layouts: 2 is at index 87, 4 at 56, 5 at 70, 6 at 58, 7 at 94 and 8 at
        // 63. The suffix therefore says nothing about the index or the layout.
        case  LAYOUT_ACTIVITYBOOKDETAILS: {
          if ("layout/activity_book_details_0".equals(tag)) {
            return new BookDetailsBinding3(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_book_details is invalid. Received: ", tag));
        }
        // Index 4, activity_book_search_result, gets ListScreenBinding. Its sibling class
        // ListScreenBinding2 belongs to activity_library_selection at index 12, so the two screens
        // do not share a binding type.
        case  LAYOUT_ACTIVITYBOOKSEARCHRESULT: {
          if ("layout/activity_book_search_result_0".equals(tag)) {
            return new ListScreenBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_book_search_result is invalid. Received: ", tag));
        }
        // Index 5 yields EventEditBinding. activity_create_event at index 7 uses the separate
        // EventFormBinding, and item_calender_event_list at 72 uses CalendarEventItemBinding.
        case  LAYOUT_ACTIVITYCALENDEREVENTDETAILS: {
          if ("layout/activity_calender_event_details_0".equals(tag)) {
            return new EventEditBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_calender_event_details is invalid. Received: ", tag));
        }
        // Index 6 yields ChangePasswordBinding, while activity_forgot_password at index 9 gets
        // ChangePasswordBinding2. A view tagged for one of these layouts but passed with the
        // other's id throws instead of being bound with the other class.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREATEEVENT: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new EventFormBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_create_event is invalid. Received: ", tag));
        }
        // activity_filter_book, at index 8, yields SearchBarBinding3. The similarly named
        // dialog_filter_book at 25 yields SearchBinding, and dialog_filter_new_arrival at 26
        // yields BookFilterBinding.
        case  LAYOUT_ACTIVITYFILTERBOOK: {
          if ("layout/activity_filter_book_0".equals(tag)) {
            return new SearchBarBinding3(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_filter_book is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ChangePasswordBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_forgot_password is invalid. Received: ", tag));
        }
        // activity_home, at index 10, yields ActivityMainBinding. Do not confuse it with
        // MainActivityBinding, which the app_bar_main case at 21 constructs.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_home is invalid. Received: ", tag));
        }
        // Index 11 builds IssueReturnBinding. activity_view_issue_return_cart, at index 18, is a
        // different layout and gets ToolbarListBinding3 instead.
        case  LAYOUT_ACTIVITYISSUERETURN: {
          if ("layout/activity_issue_return_0".equals(tag)) {
            return new IssueReturnBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_issue_return is invalid. Received: ", tag));
        }
        // Index 12 yields ListScreenBinding2, the second user of the ListScreenBinding name family
        // after index 4.
        case  LAYOUT_ACTIVITYLIBRARYSELECTION: {
          if ("layout/activity_library_selection_0".equals(tag)) {
            return new ListScreenBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_library_selection is invalid. Received: ", tag));
        }
        // Index 13: the resource is activity_login_new, and the tag must carry that full file
        // name, "layout/activity_login_new_0". A tag for a layout named without the _new suffix
        // would be rejected.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_login_new is invalid. Received: ", tag));
        }
        // activity_news, at index 14, yields RecyclerLayoutBinding. The news list items use
        // NewsLinkBinding, at index 84, and NoInternetBinding, at index 64.
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new RecyclerLayoutBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_news is invalid. Received: ", tag));
        }
        // Index 15 yields ToolbarListBinding2, and index 18 yields ToolbarListBinding3. These are
        // two separate classes, so a tag from one layout never builds the other's binding.
        case  LAYOUT_ACTIVITYNOTIFICATIONACTIVITY: {
          if ("layout/activity_notification_activity_0".equals(tag)) {
            return new ToolbarListBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_notification_activity is invalid. Received: ", tag));
        }
        // Index 16, activity_read_book_online, yields WebViewBinding2.
        case  LAYOUT_ACTIVITYREADBOOKONLINE: {
          if ("layout/activity_read_book_online_0".equals(tag)) {
            return new WebViewBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_read_book_online is invalid. Received: ", tag));
        }
        // Index 17, activity_splash, yields LogoBinding.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWISSUERETURNCART: {
          if ("layout/activity_view_issue_return_cart_0".equals(tag)) {
            return new ToolbarListBinding3(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_view_issue_return_cart is invalid. Received: ", tag));
        }
        // Index 19, activity_write_blogs, yields PostFormBinding. The blog list fragment at 37
        // uses PostListBinding, and the blog item at 65 uses BlogItemBinding.
        case  LAYOUT_ACTIVITYWRITEBLOGS: {
          if ("layout/activity_write_blogs_0".equals(tag)) {
            return new PostFormBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_write_blogs is invalid. Received: ", tag));
        }
        // Index 20 yields YouTubeFragmentBinding even though the layout is in the activity_ group.
        // The playlist item at 86 uses YoutubeItemBinding, a different class whose name differs
        // only in letter case.
        case  LAYOUT_ACTIVITYYOUTUBEVIDEOS: {
          if ("layout/activity_youtube_videos_0".equals(tag)) {
            return new YouTubeFragmentBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for activity_youtube_videos is invalid. Received: ", tag));
        }
        // Index 21 yields MainActivityBinding, the only mapping between the activity and dialog
        // groups.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for app_bar_main is invalid. Received: ", tag));
        }
        // Index 22, dialog_advance_search, yields BookSearchBindingImpl. It is one of three
        // classes here ending in Impl; JournalCardBindingImpl at 79 and ToolbarBindingImpl at 104
        // are the others.
        case  LAYOUT_DIALOGADVANCESEARCH: {
          if ("layout/dialog_advance_search_0".equals(tag)) {
            return new BookSearchBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_advance_search is invalid. Received: ", tag));
        }
        // Index 23 yields CommentsBinding for the comment dialog. The per-comment item layout at
        // 74 builds BookSummaryBinding instead.
        case  LAYOUT_DIALOGBLOGCOMMENT: {
          if ("layout/dialog_blog_comment_0".equals(tag)) {
            return new CommentsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_blog_comment is invalid. Received: ", tag));
        }
        // Index 24 yields FeedbackDialogBinding. The other feedback layouts each get their own
        // class: dialog_title_feedback at 32 gets SubmitDialogBinding, dialog_user_feedback at 35
        // gets BookLikeBinding, and item_user_feedback_list at 92 gets BookRatingBinding.
        case  LAYOUT_DIALOGFEEDBACKRATING: {
          if ("layout/dialog_feedback_rating_0".equals(tag)) {
            return new FeedbackDialogBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_feedback_rating is invalid. Received: ", tag));
        }
        // Index 25 yields SearchBinding, even though the layout is a filter dialog. Compare
        // SearchBarBinding3 at index 8.
        case  LAYOUT_DIALOGFILTERBOOK: {
          if ("layout/dialog_filter_book_0".equals(tag)) {
            return new SearchBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_filter_book is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFILTERNEWARRIVAL: {
          if ("layout/dialog_filter_new_arrival_0".equals(tag)) {
            return new BookFilterBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_filter_new_arrival is invalid. Received: ", tag));
        }
        // Index 27 yields UpdateDialogBinding. update_view at 105 uses UpdateCardBinding, a
        // separate class.
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new UpdateDialogBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_force_update is invalid. Received: ", tag));
        }
        // Index 28 yields SelectImageBinding. As in every case, the tag literal repeats the
        // resource file name exactly as it is spelled in R.layout.
        case  LAYOUT_DIALOGGALLARYCAMERA: {
          if ("layout/dialog_gallary_camera_0".equals(tag)) {
            return new SelectImageBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_gallary_camera is invalid. Received: ", tag));
        }
        // Index 29, dialog_issue_book_details, yields ImageListBinding. It is not tied to
        // item_book_issue_details_list_sample, which uses BookIssueDetailsBinding at 67.
        case  LAYOUT_DIALOGISSUEBOOKDETAILS: {
          if ("layout/dialog_issue_book_details_0".equals(tag)) {
            return new ImageListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_issue_book_details is invalid. Received: ", tag));
        }
        // Index 30 yields RecyclerViewBinding. The separate RecyclerLayoutBinding belongs to index
        // 14.
        case  LAYOUT_DIALOGISSUEDEMANDBOOK: {
          if ("layout/dialog_issue_demand_book_0".equals(tag)) {
            return new RecyclerViewBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_issue_demand_book is invalid. Received: ", tag));
        }
        // Index 31, dialog_terms_condition, yields CardLayoutBinding.
        case  LAYOUT_DIALOGTERMSCONDITION: {
          if ("layout/dialog_terms_condition_0".equals(tag)) {
            return new CardLayoutBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_terms_condition is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTITLEFEEDBACK: {
          if ("layout/dialog_title_feedback_0".equals(tag)) {
            return new SubmitDialogBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_title_feedback is invalid. Received: ", tag));
        }
        // Index 33 yields ShelfBinding. Its item layout, item_total_like_user at 91, yields
        // TextItemBinding.
        case  LAYOUT_DIALOGTOTALLIKEUSER: {
          if ("layout/dialog_total_like_user_0".equals(tag)) {
            return new ShelfBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_total_like_user is invalid. Received: ", tag));
        }
        // Index 34, the two-step verification dialog, yields OtpBinding. It is the last dialog
        // mapping before index 35.
        case  LAYOUT_DIALOGTWOSTEPVERIFICATION: {
          if ("layout/dialog_two_step_verification_0".equals(tag)) {
            return new OtpBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_two_step_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUSERFEEDBACK: {
          if ("layout/dialog_user_feedback_0".equals(tag)) {
            return new BookLikeBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for dialog_user_feedback is invalid. Received: ", tag));
        }
        // Index 36, fragment_about_us, yields ReadMoreBinding2. ReadMoreBinding without the suffix
        // belongs to fragment_blogs at 39.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new ReadMoreBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_about_us is invalid. Received: ", tag));
        }
        // Index 37 yields PostListBinding. It is the fragment counterpart of the PostFormBinding
        // mapped at 19.
        case  LAYOUT_FRAGMENTALLBLOG: {
          if ("layout/fragment_all_blog_0".equals(tag)) {
            return new PostListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_all_blog is invalid. Received: ", tag));
        }
        // Index 38 yields ListLayoutBinding. Its item layout, item_approve_demand at 62, yields
        // DemandCardBinding.
        case  LAYOUT_FRAGMENTAPPROVEDEMAND: {
          if ("layout/fragment_approve_demand_0".equals(tag)) {
            return new ListLayoutBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_approve_demand is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLOGS: {
          if ("layout/fragment_blogs_0".equals(tag)) {
            return new ReadMoreBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_blogs is invalid. Received: ", tag));
        }
        // Index 40 yields NestedListBinding, while fragment_e_book_dashboard at 49 yields the
        // distinct NestedRecyclerBinding.
        case  LAYOUT_FRAGMENTBOOKDASHBOARD: {
          if ("layout/fragment_book_dashboard_0".equals(tag)) {
            return new NestedListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_book_dashboard is invalid. Received: ", tag));
        }
        // Index 41, fragment_book_issue_details, yields SearchResultsBinding. The next index, 42
        // (fragment_book_search), yields DashboardBinding, so the names are shifted relative to
        // the layouts.
        case  LAYOUT_FRAGMENTBOOKISSUEDETAILS: {
          if ("layout/fragment_book_issue_details_0".equals(tag)) {
            return new SearchResultsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_book_issue_details is invalid. Received: ", tag));
        }
        // fragment_book_search yields DashboardBinding. fragment_dashboard itself, at index 46,
        // yields NewsDetailBinding.
        case  LAYOUT_FRAGMENTBOOKSEARCH: {
          if ("layout/fragment_book_search_0".equals(tag)) {
            return new DashboardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_book_search is invalid. Received: ", tag));
        }
        // Index 43 yields BookListBinding. Its item layout, item_book_transaction_list at 71,
        // yields CardSummaryBinding.
        case  LAYOUT_FRAGMENTBOOKTRANSACTION: {
          if ("layout/fragment_book_transaction_0".equals(tag)) {
            return new BookListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_book_transaction is invalid. Received: ", tag));
        }
        // Index 44 yields CalendarBinding.
        case  LAYOUT_FRAGMENTCALENDEREVENT: {
          if ("layout/fragment_calender_event_0".equals(tag)) {
            return new CalendarBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_calender_event is invalid. Received: ", tag));
        }
        // Index 45, fragment_contact_us, yields LayoutOnlyBinding.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new LayoutOnlyBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_contact_us is invalid. Received: ", tag));
        }
        // Index 46 yields NewsDetailBinding.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new NewsDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        // Index 47 yields ListHeaderBinding. It is distinct from HeaderListBinding, which is at
        // index 57.
        case  LAYOUT_FRAGMENTDEMANDDETAILS: {
          if ("layout/fragment_demand_details_0".equals(tag)) {
            return new ListHeaderBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_demand_details is invalid. Received: ", tag));
        }
        // Index 48, fragment_dessert_dashboard, yields CountListBinding. DessertCardBinding
        // belongs to item_thesis_list_sample at 89 instead.
        case  LAYOUT_FRAGMENTDESSERTDASHBOARD: {
          if ("layout/fragment_dessert_dashboard_0".equals(tag)) {
            return new CountListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_dessert_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEBOOKDASHBOARD: {
          if ("layout/fragment_e_book_dashboard_0".equals(tag)) {
            return new NestedRecyclerBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_e_book_dashboard is invalid. Received: ", tag));
        }
        // Index 50 yields ListContentBinding. The favorite item layout at 78 yields
        // NewArrivalCardBinding, not a favorite-named class.
        case  LAYOUT_FRAGMENTFAVORITEBOOK: {
          if ("layout/fragment_favorite_book_0".equals(tag)) {
            return new ListContentBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_favorite_book is invalid. Received: ", tag));
        }
        // Index 51, fragment_issue_book, yields IssueDetailBinding.
        case  LAYOUT_FRAGMENTISSUEBOOK: {
          if ("layout/fragment_issue_book_0".equals(tag)) {
            return new IssueDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_issue_book is invalid. Received: ", tag));
        }
        // Index 52 yields ListsBinding. Its journal item at 79 yields JournalCardBindingImpl, and
        // the journal detail layout at 95 yields JournalDetailBinding.
        case  LAYOUT_FRAGMENTJOURNALDASHBOARD: {
          if ("layout/fragment_journal_dashboard_0".equals(tag)) {
            return new ListsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_journal_dashboard is invalid. Received: ", tag));
        }
        // Index 53, fragment_new_arrival_details, yields NoDataListBinding. The no-data layout at
        // 96 yields EmptyStateBinding.
        case  LAYOUT_FRAGMENTNEWARRIVALDETAILS: {
          if ("layout/fragment_new_arrival_details_0".equals(tag)) {
            return new NoDataListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_new_arrival_details is invalid. Received: ", tag));
        }
        // Index 54 yields DataListBinding.
        case  LAYOUT_FRAGMENTOVERDUEDETAILS: {
          if ("layout/fragment_over_due_details_0".equals(tag)) {
            return new DataListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_over_due_details is invalid. Received: ", tag));
        }
        // Index 55 yields PrivacyPolicyBinding, one of the few pairings whose class name matches
        // its layout.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_privacy_policy is invalid. Received: ", tag));
        }
        // Index 56, fragment_reissue_book, yields BookDetailsBinding4.
        case  LAYOUT_FRAGMENTREISSUEBOOK: {
          if ("layout/fragment_reissue_book_0".equals(tag)) {
            return new BookDetailsBinding4(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_reissue_book is invalid. Received: ", tag));
        }
        // Index 57 yields HeaderListBinding. The reservation item layout at 70 yields
        // BookDetailsBinding5.
        case  LAYOUT_FRAGMENTRESERVATIONDETAILS: {
          if ("layout/fragment_reservation_details_0".equals(tag)) {
            return new HeaderListBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_reservation_details is invalid. Received: ", tag));
        }
        // Index 58, fragment_return_book, yields BookDetailsBinding6.
        case  LAYOUT_FRAGMENTRETURNBOOK: {
          if ("layout/fragment_return_book_0".equals(tag)) {
            return new BookDetailsBinding6(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_return_book is invalid. Received: ", tag));
        }
        // Index 59 yields BookCancelBinding. Its item layout at 88 yields
        // StaffReservationItemBinding.
        case  LAYOUT_FRAGMENTSTAFFRESERVATION: {
          if ("layout/fragment_staff_reservation_0".equals(tag)) {
            return new BookCancelBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_staff_reservation is invalid. Received: ", tag));
        }
        // Index 60, fragment_visitor, is the last fragment and yields ProfileInfoBinding2.
        // nav_header_main at 101 yields ProfileItemBinding.
        case  LAYOUT_FRAGMENTVISITOR: {
          if ("layout/fragment_visitor_0".equals(tag)) {
            return new ProfileInfoBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for fragment_visitor is invalid. Received: ", tag));
        }
        // Index 61 yields SearchFieldBinding for item_add_link_list.
        case  LAYOUT_ITEMADDLINKLIST: {
          if ("layout/item_add_link_list_0".equals(tag)) {
            return new SearchFieldBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_add_link_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPROVEDEMAND: {
          if ("layout/item_approve_demand_0".equals(tag)) {
            return new DemandCardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_approve_demand is invalid. Received: ", tag));
        }
        // Index 63 yields BookDetailsBinding8. The companion layout item_publication_related at 87
        // yields BookDetailsBinding2.
        case  LAYOUT_ITEMAUTHORRELATED: {
          if ("layout/item_author_related_0".equals(tag)) {
            return new BookDetailsBinding8(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_author_related is invalid. Received: ", tag));
        }
        // Index 64, item_auto_scroll_news, yields NoInternetBinding. layout_no_internet at 97
        // yields NoInternetBinding3.
        case  LAYOUT_ITEMAUTOSCROLLNEWS: {
          if ("layout/item_auto_scroll_news_0".equals(tag)) {
            return new NoInternetBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_auto_scroll_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBLOGLIST: {
          if ("layout/item_blog_list_0".equals(tag)) {
            return new BlogItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_blog_list is invalid. Received: ", tag));
        }
        // Index 66 yields ArticleStatsBinding for the demand details list item.
        case  LAYOUT_ITEMBOOKDEMANDDETAILSLISTSAMPLE: {
          if ("layout/item_book_demand_details_list_sample_0".equals(tag)) {
            return new ArticleStatsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_demand_details_list_sample is invalid. Received: ", tag));
        }
        // Index 67 yields BookIssueDetailsBinding. The next index, 68, item_book_list_sample,
        // yields CollegeOpacCardBinding.
        case  LAYOUT_ITEMBOOKISSUEDETAILSLISTSAMPLE: {
          if ("layout/item_book_issue_details_list_sample_0".equals(tag)) {
            return new BookIssueDetailsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_issue_details_list_sample is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKLISTSAMPLE: {
          if ("layout/item_book_list_sample_0".equals(tag)) {
            return new CollegeOpacCardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_list_sample is invalid. Received: ", tag));
        }
        // Index 69, item_book_registration, yields BookIssueItemBinding.
        case  LAYOUT_ITEMBOOKREGISTRATION: {
          if ("layout/item_book_registration_0".equals(tag)) {
            return new BookIssueItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKRESERVATIONDETAILS: {
          if ("layout/item_book_reservation_details_0".equals(tag)) {
            return new BookDetailsBinding5(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_reservation_details is invalid. Received: ", tag));
        }
        // Index 71 yields CardSummaryBinding.
        case  LAYOUT_ITEMBOOKTRANSACTIONLIST: {
          if ("layout/item_book_transaction_list_0".equals(tag)) {
            return new CardSummaryBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_book_transaction_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCALENDEREVENTLIST: {
          if ("layout/item_calender_event_list_0".equals(tag)) {
            return new CalendarEventItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_calender_event_list is invalid. Received: ", tag));
        }
        // Index 73, item_cart_details, yields ItemDetailBinding.
        case  LAYOUT_ITEMCARTDETAILS: {
          if ("layout/item_cart_details_0".equals(tag)) {
            return new ItemDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_cart_details is invalid. Received: ", tag));
        }
        // Index 74, item_comment, yields BookSummaryBinding.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new BookSummaryBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_comment is invalid. Received: ", tag));
        }
        // Index 75 yields BookItemBinding.
        case  LAYOUT_ITEMDISCOVERNEWBOOK: {
          if ("layout/item_discover_new_book_0".equals(tag)) {
            return new BookItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_discover_new_book is invalid. Received: ", tag));
        }
        // Indexes 76 and 77 have near-identical file names differing only in "non". Index 76
        // yields InfoCardBinding and index 77 yields StockItemBinding, and because the tags
        // differ, passing one layout's id with the other's view throws.
        case  LAYOUT_ITEMDUENONRETURNLISTSAMPLE: {
          if ("layout/item_due_non_return_list_sample_0".equals(tag)) {
            return new InfoCardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_due_non_return_list_sample is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDUEONRETURNLISTSAMPLE: {
          if ("layout/item_due_on_return_list_sample_0".equals(tag)) {
            return new StockItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_due_on_return_list_sample is invalid. Received: ", tag));
        }
        // Index 78 yields NewArrivalCardBinding. The new-arrival item layout at 83 yields
        // NewArrivalItemBinding.
        case  LAYOUT_ITEMFAVORITEBOOKLIST: {
          if ("layout/item_favorite_book_list_0".equals(tag)) {
            return new NewArrivalCardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_favorite_book_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJOURNALSERIALLISTSAMPLE: {
          if ("layout/item_journal_serial_list_sample_0".equals(tag)) {
            return new JournalCardBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_journal_serial_list_sample is invalid. Received: ", tag));
        }
        // Index 80 yields LibraryItemBinding.
        case  LAYOUT_ITEMLIBRARYLISTSAMPLE: {
          if ("layout/item_library_list_sample_0".equals(tag)) {
            return new LibraryItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_library_list_sample is invalid. Received: ", tag));
        }
        // Index 81, item_list, yields SimpleTextItemBinding.
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new SimpleTextItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_list is invalid. Received: ", tag));
        }
        // Index 82, item_nav_menu_details, yields HomeItemBinding. The drawer menu layout at 102
        // yields MenuBinding.
        case  LAYOUT_ITEMNAVMENUDETAILS: {
          if ("layout/item_nav_menu_details_0".equals(tag)) {
            return new HomeItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_nav_menu_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEWARRIVALSAMPLELIST: {
          if ("layout/item_new_arrival_sample_list_0".equals(tag)) {
            return new NewArrivalItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_new_arrival_sample_list is invalid. Received: ", tag));
        }
        // Index 84 yields NewsLinkBinding.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsLinkBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_news is invalid. Received: ", tag));
        }
        // Index 85, item_notification_list, yields BookDateBinding.
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new BookDateBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_notification_list is invalid. Received: ", tag));
        }
        // Index 86 yields YoutubeItemBinding.
        case  LAYOUT_ITEMPLAYLISTVIDEO: {
          if ("layout/item_playlist_video_0".equals(tag)) {
            return new YoutubeItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_playlist_video is invalid. Received: ", tag));
        }
        // Index 87 yields BookDetailsBinding2.
        case  LAYOUT_ITEMPUBLICATIONRELATED: {
          if ("layout/item_publication_related_0".equals(tag)) {
            return new BookDetailsBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_publication_related is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTAFFRESERVATIONDETAILS: {
          if ("layout/item_staff_reservation_details_0".equals(tag)) {
            return new StaffReservationItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_staff_reservation_details is invalid. Received: ", tag));
        }
        // Index 89, item_thesis_list_sample, yields DessertCardBinding. The thesis detail layout
        // at 98 yields ThesisDetailBinding.
        case  LAYOUT_ITEMTHESISLISTSAMPLE: {
          if ("layout/item_thesis_list_sample_0".equals(tag)) {
            return new DessertCardBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_thesis_list_sample is invalid. Received: ", tag));
        }
        // Index 90 yields TopBookItemBinding.
        case  LAYOUT_ITEMTOPBOOK: {
          if ("layout/item_top_book_0".equals(tag)) {
            return new TopBookItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_top_book is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOTALLIKEUSER: {
          if ("layout/item_total_like_user_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_total_like_user is invalid. Received: ", tag));
        }
        // Index 92 is the last item_* mapping and yields BookRatingBinding.
        case  LAYOUT_ITEMUSERFEEDBACKLIST: {
          if ("layout/item_user_feedback_list_0".equals(tag)) {
            return new BookRatingBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for item_user_feedback_list is invalid. Received: ", tag));
        }
        // Index 93 yields BookDetailBinding, singular. It is not one of the numbered
        // BookDetailsBinding classes, such as BookDetailsBinding3 used for activity_book_details.
        case  LAYOUTBOOKDETAILS: {
          if ("layout/layout_book_details_0".equals(tag)) {
            return new BookDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_book_details is invalid. Received: ", tag));
        }
        // Index 94, layout_e_book_details, yields BookDetailsBinding7.
        case  LAYOUTEBOOKDETAILS: {
          if ("layout/layout_e_book_details_0".equals(tag)) {
            return new BookDetailsBinding7(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_e_book_details is invalid. Received: ", tag));
        }
        // Index 95 yields JournalDetailBinding.
        case  LAYOUTJOURNALDETAILS: {
          if ("layout/layout_journal_details_0".equals(tag)) {
            return new JournalDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_journal_details is invalid. Received: ", tag));
        }
        // Index 96 yields EmptyStateBinding.
        case  LAYOUTNODATAFOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new EmptyStateBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_no_data_found is invalid. Received: ", tag));
        }
        // Index 97 yields NoInternetBinding3. There is no mapping here to a NoInternetBinding2,
        // and NoInternetBinding belongs to index 64.
        case  LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new NoInternetBinding3(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_no_internet is invalid. Received: ", tag));
        }
        case  LAYOUTTHESISDETAILS: {
          if ("layout/layout_thesis_details_0".equals(tag)) {
            return new ThesisDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for layout_thesis_details is invalid. Received: ", tag));
        }
        // Index 99, list_book_issued, yields DateDetailsBinding. Index 100 yields the separate
        // DateFieldBinding.
        case  LISTBOOKISSUED: {
          if ("layout/list_book_issued_0".equals(tag)) {
            return new DateDetailsBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for list_book_issued is invalid. Received: ", tag));
        }
        case  LISTSTOCKVERIFICATION: {
          if ("layout/list_stock_verification_0".equals(tag)) {
            return new DateFieldBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for list_stock_verification is invalid. Received: ", tag));
        }
        // Index 101 yields ProfileItemBinding.
        case  NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new ProfileItemBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for nav_header_main is invalid. Received: ", tag));
        }
        case  NAVIGATIONDRAWERMENU: {
          if ("layout/navigation_drawer_menu_0".equals(tag)) {
            return new MenuBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for navigation_drawer_menu is invalid. Received: ", tag));
        }
        // Index 103 yields StockVerificationBinding. The stock list layout at 100 yields
        // DateFieldBinding instead.
        case  STOCKVERIFICATIONFRAGMENT: {
          if ("layout/stock_verification_fragment_0".equals(tag)) {
            return new StockVerificationBinding(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for stock_verification_fragment is invalid. Received: ", tag));
        }
        // Index 104 yields ToolbarBindingImpl. It is not related to the ToolbarListBinding2 and
        // ToolbarListBinding3 classes mapped at 15 and 18.
        case  TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for toolbar is invalid. Received: ", tag));
        }
        // Index 105, update_view, is the final case. The switch has no default label, so any other
        // positive value would fall out to the return below.
        case  UPDATEVIEW: {
          if ("layout/update_view_0".equals(tag)) {
            return new UpdateCardBinding(view);
          }
          // The message passes the fixed text and the received tag to
          // BindingUtils.concatWithObject, the same pattern as every case above.
          throw new IllegalArgumentException(BindingUtils.concatWithObject("The tag for update_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the id is not in layoutIds. Every index put in the static block has a case
    // above, and each case either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * This is the array form, for a layout whose root is split across several views. Its code
   * constructs no binding: every path either returns null or throws the missing-tag
   * RuntimeException. A null array would fail at the length read below.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so the views[0] read below always has an
    // element.
    if (views.length == 0) {
        return null;
    }
    // This is the same lookup as in b: 0 means the id was never put in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a first view without a tag throws, which is the same rule b applies
        // to its single view. For an unknown id, the missing tag is ignored.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag. No layout is
    // matched to a binding class in this method, so the caller receives null in either case.
    return null;
  }

}
