/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into requests. Each method's
 * annotation gives the verb and a path relative to the base URL the Retrofit instance was built
 * with. Its parameters become form fields, query parameters, a serialized body or multipart parts.
 * The endpoints cover catalogue search, login and password flows, issue, return, renewal and
 * reservation of books, demands, dashboards, notifications, feedback, blog posts and stock
 * verification. Nothing is stored here: every call stands alone, and the caller passes library and
 * borrower identifiers on each one. The type argument of each return type names the model the
 * reply body is converted into, and one method takes its whole address as an argument instead of a
 * path.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.library.AllotmentRequest;
import app.library.AttendanceResponse;
import app.library.BaseResponse;
import app.library.BlogResponse;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse;
import app.library.BookFeedbackResponse2;
import app.library.BookIssueRequest;
import app.library.BookLikesResponse;
import app.library.BookRequest;
import app.library.BorrowerDueResponse;
import app.library.BorrowerIssueResponse;
import app.library.CheckInOutRequest;
import app.library.CollegeResponse;
import app.library.DemandForm;
import app.library.DemandRequest;
import app.library.DemandResponse;
import app.library.DepartmentDropdownResponse;
import app.library.Dissertation;
import app.library.FeedbackRequest;
import app.library.HomeBooksResponse;
import app.library.IssueDetailsResponse;
import app.library.IssueTransaction;
import app.library.JournalDetail;
import app.library.LibraryDataResponse;
import app.library.LibrarySettings;
import app.library.LibraryTotals;
import app.library.MasterDataResponse;
import app.library.NewsListResponse;
import app.library.NotificationListResponse;
import app.library.PasswordChangeViewModel;
import app.library.ReservationResponse;
import app.library.StockVerificationResponse;
import app.library.TransactionListResponse;
import app.library.TransactionListResponse2;
import app.library.UpdateResponse;

import app.video.ChannelVideosResponse;

import okhttp3.MultipartBody;

import okhttp3.RequestBody;

import w9.b_2;

/**
 * Retrofit builds its proxies only from interfaces, and every method needs exactly one HTTP verb
 * annotation. Wire names come from the annotation strings, not from Java parameter names, so
 * renaming a Java parameter changes nothing sent, but editing an annotation string changes the
 * request.
 */
public interface ApiService {
  /**
   * Sends the three values as an application/x-www-form-urlencoded body. Retrofit leaves out a
   * field whose value is null, so a null libraryId gives a body with only username and password.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/GetLoginDeatails")
  b_2<MasterDataResponse> getLoginDetails(
      @Field("username") String username, @Field("password") String password,@Field("libid") String libraryId);

  /**
   * Same reply model as getLoginDetails but a different path and capitalised keys. Keys are sent
   * exactly as written, so these must not be unified with the lower-case ones above.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/Get_Library_Login")
  b_2<MasterDataResponse> getLibraryLogin(
      @Field("Username") String username, @Field("Password") String password);

  /**
   * Paged search. page and count are boxed, so null drops them from the form, while btidno is a
   * primitive int and is always sent, for example BTIDNO=0. With page 2 and count 20 the body
   * carries page=2&count=20 next to the other seven fields.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/GetBooksAdvanceSearch")
  b_2<LibraryDataResponse> getAdvancedSearchBooks(
      @Field("Libraryid") Integer libraryId,
      @Field("SearchCriteria") String searchCriteria,
      @Field("SearchText") String searchText,
      @Field("SERIESCODE") String seriesCode,
      @Field("BOOKCATEGORY") String bookCategory,
      @Field("TitleNo") String titleNo,
      @Field("page") Integer page,
      @Field("count") Integer count,
      @Field("BTIDNO") int btidno);

  /**
   * Takes the same nine fields in the same order as getAdvancedSearchBooks; only the path differs,
   * and so do the two list calls that follow.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/GetBooksRandom")
  b_2<LibraryDataResponse> getRandomBooks(
      @Field("Libraryid") Integer libraryId,
      @Field("SearchCriteria") String searchCriteria,
      @Field("SearchText") String searchText,
      @Field("SERIESCODE") String seriesCode,
      @Field("BOOKCATEGORY") String bookCategory,
      @Field("TitleNo") String titleNo,
      @Field("page") Integer page,
      @Field("count") Integer count,
      @Field("BTIDNO") int btidno);

  /**
   * Lists journals with the shared search fields and the book-search reply model; a single journal
   * is fetched through getJournalNoData.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/GetJournalDeatails_api")
  b_2<LibraryDataResponse> getJournalDetails(
      @Field("Libraryid") Integer libraryId,
      @Field("SearchCriteria") String searchCriteria,
      @Field("SearchText") String searchText,
      @Field("SERIESCODE") String seriesCode,
      @Field("BOOKCATEGORY") String bookCategory,
      @Field("TitleNo") String titleNo,
      @Field("page") Integer page,
      @Field("count") Integer count,
      @Field("BTIDNO") int btidno);

  @FormUrlEncoded
  @POST("MOPACSearch/GetDissertDeatails_api")
  b_2<LibraryDataResponse> getDissertDetails(
      @Field("Libraryid") Integer libraryId,
      @Field("SearchCriteria") String searchCriteria,
      @Field("SearchText") String searchText,
      @Field("SERIESCODE") String seriesCode,
      @Field("BOOKCATEGORY") String bookCategory,
      @Field("TitleNo") String titleNo,
      @Field("page") Integer page,
      @Field("count") Integer count,
      @Field("BTIDNO") int btidno);

  /**
   * Lists eBooks with the same fields; details for one title come from getEbookData by TitleNo.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/GetEBooks")
  b_2<LibraryDataResponse> getEbooks(
      @Field("Libraryid") Integer libraryId,
      @Field("SearchCriteria") String searchCriteria,
      @Field("SearchText") String searchText,
      @Field("SERIESCODE") String seriesCode,
      @Field("BOOKCATEGORY") String bookCategory,
      @Field("TitleNo") String titleNo,
      @Field("page") Integer page,
      @Field("count") Integer count,
      @Field("BTIDNO") int btidno);

  /**
   * Both values go in the URL query string, and a null TitleNo or LibraryID is left out rather
   * than sent empty.
   */
  @GET("MOPACSearch/GetEBOOKData")
  b_2<BookDetailResponse> getEbookData(
      @Query("TitleNo") String titleNo, @Query("LibraryID") String libraryId);

  @POST("BookIssueReturn/ReservationCancelSelect")
  b_2<MasterDataResponse> selectReservationCancel(@Body AllotmentRequest allotment);

  @GET("MOPACSearch/GetDissertBookData")
  b_2<Dissertation> getDissertBookData(
      @Query("DISSERTNO") String dissertNo, @Query("LibraryID") String libraryId);

  @GET("MOPACSearch/GetJournalNoData")
  b_2<JournalDetail> getJournalNoData(
      @Query("JOURNALNO") String journalNo, @Query("LibraryID") String libraryId);

  @POST("MOPACSearch/GetDemandDetails")
  @FormUrlEncoded
  b_2<DemandResponse> getDemandDetails(
      @Field("LibraryID") Integer libraryId, @Field("BTNO") String btNo);



  /**
   * The date range is passed as plain strings, and nothing in this declaration checks their
   * format.
   */
  @GET("BookIssueReturn/DemandRequestBookDetail")
  b_2<DemandResponse> getDemandRequestBookDetail(
       @Query("DemandFrom") String FromDate, @Query("DemandTo") String ToDate,  @Query("LibraryId") String libid);

  /**
   * Returns only the base status model, so the caller learns the outcome but gets no updated
   * demand list.
   */
  @GET("BookIssueReturn/DemandReject")
  b_2<BaseResponse> rejectDemand(@Query("LibraryId") String libraryId, @Query("BDID") String bdId);

  /**
   * The issue, renewal and return lookups share BookIssueRequest as body and IssueDetailsResponse
   * as reply; only the path picks the operation.
   */
  @POST("BookIssueReturn/GetIssueBookInfo")
  b_2<IssueDetailsResponse> getIssueBookInfo(@Body BookIssueRequest bookIssueRequest);

  @POST("BookIssueReturn/GetRenewalBookInfo")
  b_2<IssueDetailsResponse> getRenewalBookInfo(@Body BookIssueRequest bookIssueRequest);

  @POST("BookIssueReturn/GetReturnBookInfo")
  b_2<IssueDetailsResponse> getReturnBookInfo(@Body BookIssueRequest bookIssueRequest);

  /**
   * The same BookIssueRequest body also serves lookup by number, by BtIdNo and the two borrower
   * searches below; only the path tells them apart.
   */
  @POST("BookIssueReturn/GetBtInfo")
  b_2<LibraryDataResponse> getBtInfo(@Body BookIssueRequest bookIssueRequest);

  @POST("BookIssueReturn/GetBtInfoByBtIdNo")
  b_2<LibraryDataResponse> getBtInfoByBtId(@Body BookIssueRequest bookIssueRequest);

  @POST("BookIssueReturn/GetBorrowerSearchById")
  b_2<LibraryDataResponse> getBorrowerSearchById(@Body BookIssueRequest bookIssueRequest);

  @POST("BookIssueReturn/GetBorrowerSearchByName")
  b_2<LibraryDataResponse> getBorrowerSearchByName(@Body BookIssueRequest bookIssueRequest);

  /**
   * Saving an issue posts an IssueTransaction, while return and renewal below post a BookRequest.
   * All three answer with MasterDataResponse.
   */
  @POST("BookIssueReturn/SaveIssueBookInfo")
  b_2<MasterDataResponse> saveIssueBook(@Body IssueTransaction issueTransaction);

  @POST("BookIssueReturn/SaveReturnBookInfo")
  b_2<MasterDataResponse> saveReturnBook(@Body BookRequest bookRequest);

  @POST("BookIssueReturn/SaveRenewalBookInfo")
  b_2<MasterDataResponse> saveRenewalBook(@Body BookRequest bookRequest);

  /**
   * Posts a DemandRequest body and gets back only the base status model.
   */
  @POST("BookIssueReturn/SendEmailApproved")
  b_2<BaseResponse> sendEmailApproved(@Body DemandRequest bookRequest);


  /**
   * Borrower-side demand submission sits under MOPACSearch, unlike the BookIssueReturn demand
   * calls above, and posts a whole DemandForm.
   */
  @POST("MOPACSearch/Save_Demandbooks_of_borrower")
  b_2<BaseResponse> saveDemandBooks(@Body DemandForm demandForm);

  /**
   * All four form values are strings, including the library id, which goes under the key
   * Library_ID.
   */
  @POST("MOPACSearch/Registration_of_books")
  @FormUrlEncoded
  b_2<BookDetailResponse> registerBooks(
      @Field("TITLENO") String titleNo,
      @Field("SERIESCODE") String seriesCode,
      @Field("REFCIR") String refCir,
      @Field("Library_ID") String libraryId);

  @POST("MOPACSearch/Reserved_books_of_borrower")
  @FormUrlEncoded
  b_2<BaseResponse> getReservedBooksOfBorrower(
      @Field("Accno") String accNo,
      @Field("Library_ID") String libraryId,
      @Field("SERIESCODE") String seriesCode,
      @Field("Btid") String btId);

  /**
   * Seven form fields, all strings. IpAddress and MacAddress come from the caller, and any value
   * left null is dropped from the body.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/RenewBookByBorrower")
  b_2<BaseResponse> renewBookByBorrower(
      @Field("Fine") String fine,
      @Field("Accno") String accNo,
      @Field("Btno") String btNo,
      @Field("Library_id") String libraryId,
      @Field("IpAddress") String ipAddress,
      @Field("MacAddress") String macAddress,
      @Field("Seriescode") String seriesCode);

  @POST("BookIssueReturn/Cancel_Reservation_books_details")
  @FormUrlEncoded
  b_2<MasterDataResponse> getCancelReservationDetails(
      @Field("Library_Id") String libraryId);

  /**
   * The borrower's issue, reservation and due lists each send LibraryID and BTNO as form fields.
   * They differ in field order and in reply model.
   */
  @POST("MOPACSearch/GetIssueDetails")
  @FormUrlEncoded
  b_2<BorrowerIssueResponse> getIssueDetails(
      @Field("LibraryID") String libraryId, @Field("BTNO") String btNo);

  @POST("MOPACSearch/GetReservationDetails")
  @FormUrlEncoded
  b_2<ReservationResponse> getReservationDetails(
      @Field("BTNO") String btNo, @Field("LibraryID") String libraryId);

  @POST("MOPACSearch/GetDueDetails")
  @FormUrlEncoded
  b_2<BorrowerDueResponse> getDueDetails(
      @Field("LibraryID") String libraryId, @Field("BTNO") String btNo);

  /**
   * FROMDATE, TODATE and Record are plain strings, so a numeric record count must be turned into
   * text by the caller.
   */
  @POST("MOPACSearch/GetNewArrivalDetails")
  @FormUrlEncoded
  b_2<MasterDataResponse> getNewArrivalDetails(
      @Field("LibraryID") String libraryId, @Field("FROMDATE") String fromDate,
      @Field("TODATE") String toDate, @Field("SeriesCode") String seriesCode, @Field("Record") String record);

  /**
   * Both password calls post a PasswordChangeViewModel, and the ForgetPasswordOpac calls further
   * down reuse the same model.
   */
  @POST("MOPACSearch/Save_FisrtLogin")
  b_2<BaseResponse> saveFirstLogin(@Body PasswordChangeViewModel password);

  @POST("MOPACSearch/Save_ForgetPassword")
  b_2<BaseResponse> saveForgetPassword(@Body PasswordChangeViewModel passwordChangeViewModel);


  /**
   * All five values, including the course id, travel as strings in the form body.
   */
  @FormUrlEncoded
  @POST("MOPACSearch/SaveLoginToken")
  b_2<BaseResponse> saveLoginToken(@Field("BTIDNO") String btno, @Field("UA_TYPE") String userType,
                                             @Field("LIBRARY_ID") String lid, @Field("FCM_REGID") String fmcToken, @Field("INT_CLGID") String courseId);

  @FormUrlEncoded
  @POST("MOPACSearch/Library_LogOff")
  b_2<BaseResponse> logOffLibrary(@Field("UserId") String uid, @Field("Library_Id") String libraryId);

  /**
   * The query key is Library_id with this exact casing; other calls use LibraryID, Library_ID or
   * LIBRARYID.
   */
  @GET("MOPACSearch/Library_Features")
  b_2<LibrarySettings> getLibraryFeatures(@Query("Library_id") String libraryId);

  @GET("MOPACSearch/GetLibraryNews")
  b_2<NewsListResponse> getLibraryNews(@Query("LibraryID") Integer libraryId);

  @GET("MOPACSearch/GetAllLibraryList")
  b_2<CollegeResponse> getAllLibraryList();

  @GET("MOPACSearch/FillDropDownSeriesCode")
  b_2<MasterDataResponse> fillDropDownSeriesCode(@Query("LibraryId") String libraryId);

  /**
   * This variant takes no parameter, while fillDropDownSeriesCode sends a LibraryId query.
   */
  @GET("MOPACSearch/FillDropDownSeriesCode_Lid")
  b_2<MasterDataResponse> fillDropDownSeriesCodeByLibrary();

  @GET("MOPACSearch/FillDropDownBookCategory")
  b_2<MasterDataResponse> fillDropDownBookCategory();

  @GET("MOPACSearch/IsAppUpdateAvailable")
  b_2<UpdateResponse> isAppUpdateAvailable();

/**
 * Library_id is a boxed Integer and btno a String; either one left null is omitted from the query.
 */
@GET("MOPACSearch/TranHistory")
  b_2<TransactionListResponse2> getTranHistory(@Query("Library_id") Integer libraryId,@Query("btno") String btno);


  @POST("ForgetPasswordOpac/ForgetLibraryPassword")
  b_2<BaseResponse> forgetLibraryPassword(@Body PasswordChangeViewModel passwordChangeViewModel);

  @POST("ForgetPasswordOpac/ChangePasswordMethod")
  b_2<BaseResponse> changePassword(@Body PasswordChangeViewModel passwordChangeViewModel);

@GET("ForgetPasswordOpac/TwoStepSms")
b_2<BaseResponse> verifyTwoStepSms(@Query("OTP") String otp, @Query("UserID") String userId);

/**
 * Three string query values; any null one is left out rather than sent empty.
 */
@GET("ForgetPasswordOpac/LibraryForgetOtp")
b_2<BaseResponse> verifyLibraryForgetOtp(@Query("OTP") String otp, @Query("LoginId") String loginId, @Query("EmailId") String emailId);

@GET("ForgetPasswordOpac/SendOtpToBorrower")
b_2<BaseResponse> sendOtpToBorrower(@Query("btno") String btNo, @Query("Library_id") String libraryId, @Query("OTP") String otp);


  /**
   * Both notification calls send LIBRARYID in upper case and return NotificationListResponse; the
   * second differs only in path.
   */
  @GET("ShowNotification/GETNotification")
  b_2<NotificationListResponse> getNotification(@Query("LIBRARYID") Integer libraryId);


  @GET("ShowNotification/GETTopTwoNotification")
  b_2<NotificationListResponse> getTopTwoNotifications(@Query("LIBRARYID") Integer libraryId);

  @GET("Dashboard/LibraryDetails")
  b_2<LibraryTotals> getLibraryDetails(@Query("Library_id") Integer libraryId);

  @GET("Dashboard/DashboardVisitorTran")
  b_2<TransactionListResponse> getDashboardVisitorTransactions(@Query("Library_id") Integer libraryId);


  @GET("Dashboard/LibraryBookTransaction")
  b_2<TransactionListResponse> getLibraryBookTransactions(@Query("Library_id") Integer libraryId);


  /**
   * The four borrower-dashboard calls share one query key and HomeBooksResponse as reply. Only the
   * path selects dissertations, books, journals or an eBook.
   */
  @GET("BorrowerDashboard/GetTenBooksOfDissertDetails")
  b_2<HomeBooksResponse> getTenBooksOfDissertDetails(@Query("Library_id") Integer libraryId);

  @GET("BorrowerDashboard/GetTenBooksOfLibrary")
  b_2<HomeBooksResponse> getTenBooksOfLibrary(@Query("Library_id") Integer libraryId);

  @GET("BorrowerDashboard/GetTenBooksOfJournalDetails")
  b_2<HomeBooksResponse> getTenBooksOfJournalDetails(@Query("Library_id") Integer libraryId);

  @GET("BorrowerDashboard/GetRandomEbook")
  b_2<HomeBooksResponse> getRandomEbook(@Query("Library_id") Integer libraryId);


  /**
   * The same CheckInOutRequest body serves both the in/out lookup and the save, with different
   * reply models.
   */
  @POST("VisitorManagement/GetInOutInfo")
  b_2<AttendanceResponse> getInOutInfo(@Body CheckInOutRequest checkInOutRequest);

  @POST("VisitorManagement/SaveVisitorData")
  b_2<BaseResponse> saveVisitorData(@Body CheckInOutRequest checkInOutRequest);

  @GET("FeedbackRating/AllTitleFeedback")
  b_2<BookFeedbackResponse> getAllTitleFeedback(@Query("TITLENO") String titleNo, @Query("LIBRARYID") String libraryId);

  @GET("FeedbackRating/AllTitleLikes")
  b_2<BookLikesResponse> getAllTitleLikes(@Query("TITLENO") String titleNo, @Query("LIBRARYID") String libraryId);

  /**
   * Book and library ratings post the same FeedbackRequest and share a reply model; the path alone
   * decides what is rated.
   */
  @POST("FeedbackRating/TitleBookRatingFeedback")
  b_2<BookFeedbackResponse2> saveTitleBookRating(@Body FeedbackRequest feedbackRequest);

  @POST("FeedbackRating/LibraryRatingFeedback")
  b_2<BookFeedbackResponse2> saveLibraryRating(@Body FeedbackRequest feedbackRequest);


  @Multipart
  @POST("BlogPost/CreateBlogPost")
  b_2<BaseResponse> createBlogPost(
          @Part("Title") RequestBody title,
          @Part("Description") RequestBody description,
          @Part("Author") RequestBody author,
          @Part("Link") RequestBody link,
          @Part("LinkedInID") RequestBody linkedInID,
          @Part("InstaID") RequestBody instaID,
          @Part("FBID") RequestBody fbID,
          @Part("Post") RequestBody post,
          @Part("Library_id") RequestBody libraryId,
          @Part("UserId") RequestBody userId,
          @Part("Macaddress") RequestBody macAddress,
          @Part("Ipaddress") RequestBody ipAddress,
          @Part MultipartBody.Part photoFile
  );

  /**
   * Here libraryId and UserType are Strings, but getLikeFeedback takes both as Integer. Either way
   * they end up as query text.
   */
  @GET ("BlogPost/GetBlogs")
  b_2<BlogResponse> getBlogs(@Query("Libraryid") String libraryId, @Query("UserId") String userId, @Query("UserType") String useryType);

  @GET("BlogPost/GetLikeFeedback")
  b_2<BlogResponse> getLikeFeedback(@Query("Libraryid") Integer libraryId, @Query("BPID") Integer bpId, @Query("UserId") String userId, @Query("UserType") Integer userType);

  // the full address is passed by the caller
  @GET
  b_2<ChannelVideosResponse> getChannelVideos(@Url String url, @Query("key") String key, @Query("channelId") String channelId,
                                              @Query("part") String part, @Query("order") String order,
                                              @Query("maxResults") String maxResults, @Query("pageToken") String pageToken);

  /**
   * Stock calls mostly use Library_id, but insertStockVerification uses library_id and
   * undoStockVerification uses stockyear. Keys are sent exactly as written.
   */
  @GET("StockVerification/GetAllDepartment")
  b_2<DepartmentDropdownResponse> getAllDepartments(@Query ("Library_id") String libraryId, @Query ("UserId") String userId);

  @GET("StockVerification/InsertStockverification")
  b_2<StockVerificationResponse> insertStockVerification(@Query ("library_id") String libraryId, @Query("StockYear") String stockYear, @Query("DeptNo") Integer deptNo);

  @GET("StockVerification/ResetAllForStartingProcess")
  b_2<StockVerificationResponse> resetAllForStartingProcess(@Query ("Library_id") String libraryId, @Query("DeptNo") Integer deptno);

  @GET("StockVerification/ClosingStockVerification")
  b_2<StockVerificationResponse> closeStockVerification(@Query ("Library_id") String libraryId, @Query("StockYear") String stockYear, @Query("DeptNo") Integer deptNo);

  /**
   * Takes no parameters and returns the same StockVerificationResponse model as the other stock
   * calls.
   */
  @GET("StockVerification/GetAllYear")
  b_2<StockVerificationResponse> getAllYear();

  @GET("StockVerification/UndoStockVerification")
  b_2<StockVerificationResponse> undoStockVerification(@Query ("Library_id") String libraryId, @Query("stockyear") String stockYear, @Query("DeptNo") Integer deptNo);

  @GET("StockVerification/ResetAllDailyProcess")
  b_2<StockVerificationResponse> resetAllDailyProcess(@Query ("Library_id") String libraryId, @Query("DeptNo") Integer deptNo);

  /**
   * Title lookup and deletion for one Accno send the same four form fields. DeptNo is boxed, so
   * null leaves it out.
   */
  @POST("StockVerification/GetTitleData")
  @FormUrlEncoded
  b_2<StockVerificationResponse> getTitleData(@Field("Accno") String accNo, @Field("SeriesCode") String seriesCode,
                                                            @Field("Library_id") String libraryId, @Field("DeptNo") Integer deptNo);

  @POST("StockVerification/DeleteTableData")
  @FormUrlEncoded
  b_2<StockVerificationResponse> deleteTableData(@Field("Accno") String accNo, @Field("SeriesCode") String seriesCode,
                                                    @Field("Library_id") String libraryId, @Field("DeptNo") Integer deptNo);

}
