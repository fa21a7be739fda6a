// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: logins, OTPs, passwords, push tokens, library list and settings, news, notifications,
// drop-downs and the app-update check.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.blank;
import static stubserver.Data.dmy;
import static stubserver.Data.eq;
import static stubserver.Data.err;
import static stubserver.Data.i;
import static stubserver.Data.name;
import static stubserver.Data.o;
import static stubserver.Data.ok;
import static stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AccountApi {
  private final StubServer srv;
  private final Data db;
  private final SecureRandom random = new SecureRandom();

  AccountApi(StubServer srv) {
    this.srv = srv;
    this.db = srv.db;
  }

  void register() {
    srv.route("MOPACSearch/GetLoginDeatails", this::borrowerLogin);
    srv.route("MOPACSearch/Get_Library_Login", this::staffLogin);
    srv.route("ForgetPasswordOpac/TwoStepSms", this::twoStepSms);
    srv.route("ForgetPasswordOpac/SendOtpToBorrower", this::sendOtpToBorrower);
    srv.route("ForgetPasswordOpac/LibraryForgetOtp", this::libraryForgetOtp);
    srv.route("ForgetPasswordOpac/ForgetLibraryPassword", r -> blank(r.p("NewPassword")) ? staffForgotOtp(r) : password(r));
    srv.route("ForgetPasswordOpac/ChangePasswordMethod", this::password);
    srv.route("MOPACSearch/Save_FisrtLogin", this::password);
    srv.route("MOPACSearch/Save_ForgetPassword", this::password);
    srv.route("MOPACSearch/SaveLoginToken", this::saveToken);
    srv.route("MOPACSearch/Library_LogOff", this::logOff);
    srv.route("MOPACSearch/Library_Features", this::features);
    srv.route("MOPACSearch/GetAllLibraryList", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : db.arr("libraries")) {
        JsonObject l = e.getAsJsonObject();
        list.add(o("LibID", s(l, "id"), "LibName", s(l, "name")));
      }
      return ok("", "GetLibraryList", list);
    });
    srv.route("MOPACSearch/GetLibraryNews", this::news);
    srv.route("ShowNotification/GETNotification", r -> notifications(r, Integer.MAX_VALUE));
    srv.route("ShowNotification/GETTopTwoNotification", r -> notifications(r, 2));
    srv.route("MOPACSearch/FillDropDownSeriesCode", r -> seriesCodes(r.lib()));
    srv.route("MOPACSearch/FillDropDownSeriesCode_Lid", r -> seriesCodes(Data.toInt(r.header("libraryId"))));
    srv.route("MOPACSearch/FillDropDownBookCategory", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : db.arr("categories")) {
        JsonObject c = e.getAsJsonObject();
        list.add(o("Text", s(c, "text"), "Value", s(c, "value")));
      }
      return ok("", "GetBookCategory", list);
    });
    srv.route("MOPACSearch/IsAppUpdateAvailable", r -> {
      JsonObject a = db.obj("appVersion");
      return ok("", "update", o("VersionCode", i(a, "versionCode"), "Message", s(a, "message"),
          "IsForceUpdate", b(a, "isForceUpdate"), "WhatsNew", a.get("whatsNew")));
    });
  }

  // ---- logins

  private Object borrowerLogin(Req r) {
    String user = r.p("username"), pass = r.p("password");
    Integer lib = r.i("libid");
    if (blank(user) || blank(pass)) throw err(400, "Enter user name and password");
    JsonObject bo = db.first("borrowers", x -> (lib == null || i(x, "libraryId") == lib)
        && (eq(s(x, "loginId"), user) || eq(s(x, "btno"), user)));
    if (bo == null || !pass.equals(s(bo, "password"))) throw err(401, "Invalid user name or password");
    bo.addProperty("isLogin", true);
    JsonObject l = db.lib(i(bo, "libraryId"));
    JsonObject row = o("LIBRARYNAME", s(l, "name"), "LibraryID", s(bo, "libraryId"), "LoginId", s(bo, "loginId"),
        "Password", s(bo, "password"), "BranchName", s(bo, "branch"), "YearName", s(bo, "year"),
        "IsFirstLogin", b(bo, "firstLoginDone"), "BTNO", s(bo, "btno"), "Btidno", s(bo, "btidno"),
        "UserName", name(bo), "PHOTO", db.url(s(bo, "photo")), "IsActive", b(bo, "active") ? "Y" : "N",
        "FNAME", s(bo, "fname"), "LNAME", s(bo, "lname"), "Status", b(bo, "active"),
        "TwoStepCheck", b(bo, "twoStep"));
    JsonArray list = new JsonArray();
    list.add(row);
    return ok("Login successful", "LoginDetailsopac", list);
  }

  private Object staffLogin(Req r) {
    String user = r.p("Username"), pass = r.p("Password");
    if (blank(user) || blank(pass)) throw err(400, "Enter user name and password");
    JsonObject u = db.first("staff", x -> eq(s(x, "loginId"), user));
    if (u == null || !pass.equals(s(u, "password"))) throw err(401, "Invalid user name or password");
    u.addProperty("isLogin", true);
    JsonObject l = db.lib(i(u, "libraryId"));
    JsonObject info = o("USERID", i(u, "userId"), "UserName", name(u), "UserLogName", s(u, "loginId"),
        "Mes", "Welcome " + name(u), "EmailId", s(u, "email"), "MobileNo", s(u, "mobile"),
        "OrganizationId", i(l, "organizationId"), "imgSource", db.url(s(u, "photo")), "IsLogin", true,
        "RegNo", i(u, "userId"), "IsFirstLogin", b(u, "firstLoginDone"), "TwoStepCheck", b(u, "twoStep"),
        "LibraryId", i(u, "libraryId"), "LibAddress", s(l, "address"), "CollegeId", i(l, "collegeId"),
        "UserPhoto", db.url(s(u, "photo")), "usertypeid", 2, "DeptNo", s(u, "deptNo"));
    return ok("Login successful", "Library_LoginInfo", info);
  }

  // ---- OTPs: the app makes the code and the server delivers it (SMS / e-mail stand-in: outbox)

  private String code(String given) {
    return blank(given) ? String.valueOf(100000 + random.nextInt(900000)) : given;
  }

  private JsonObject storeOtp(String key, String otp, String purpose) {
    JsonObject rec = o("otp", otp, "purpose", purpose, "time", Data.stamp(LocalDateTime.now()), "verified", false);
    db.obj("otps").add(key, rec);
    return rec;
  }

  private static String masked(String mobile) {
    return blank(mobile) ? "" : "******" + mobile.substring(Math.max(0, mobile.length() - 4));
  }

  /** Second call with the pending code verifies it; otherwise the code is stored and sent. */
  private Object twoStepSms(Req r) {
    String id = r.p("UserID");
    JsonObject u = db.staff(id);
    if (u == null) u = db.first("staff", x -> eq(s(x, "mobile"), id)); // a resend names the mobile number
    String key = "staff:" + s(u, "userId");
    if (u == null) {
      u = db.borrower(id, null);
      if (u == null) u = db.first("borrowers", x -> eq(s(x, "mobile"), id));
      key = "borrower:" + s(u, "btidno");
    }
    if (u == null) throw err(404, "User not found");
    if (!b(u, "twoStep")) throw err(400, "Two step verification is not enabled for this user");
    JsonObject pending = db.obj("otps").has(key) ? db.obj("otps").getAsJsonObject(key) : null;
    String otp = r.p("OTP");
    if (pending != null && "two-step".equals(s(pending, "purpose")) && !b(pending, "verified")
        && otp != null && otp.equals(s(pending, "otp"))) {
      pending.addProperty("verified", true);
      return ok("OTP verified");
    }
    otp = code(otp);
    storeOtp(key, otp, "two-step");
    db.send(s(u, "mobile"), "Your login OTP is " + otp);
    return ok("OTP sent to your registered mobile number " + masked(s(u, "mobile")));
  }

  private Object sendOtpToBorrower(Req r) {
    JsonObject bo = db.needBorrower(r.p("btno"), r.lib());
    String otp = code(r.p("OTP"));
    storeOtp("borrower:" + s(bo, "btidno"), otp, "forgot");
    db.send(s(bo, "mobile"), "Your password reset OTP is " + otp);
    return ok("OTP sent to your registered mobile number " + masked(s(bo, "mobile")));
  }

  private Object libraryForgetOtp(Req r) {
    JsonObject u = db.first("staff", x -> eq(s(x, "loginId"), r.p("LoginId")));
    if (u == null) throw err(404, "Login id not found");
    if (!eq(s(u, "email"), r.p("EmailId"))) throw err(400, "Login id and e-mail id do not match");
    String key = "staff:" + s(u, "userId");
    JsonObject pending = db.obj("otps").has(key) ? db.obj("otps").getAsJsonObject(key) : null;
    String otp = r.p("OTP");
    if (pending != null && "forgot".equals(s(pending, "purpose")) && otp != null && otp.equals(s(pending, "otp"))) {
      pending.addProperty("verified", true);
      return ok("OTP verified");
    }
    otp = code(otp);
    storeOtp(key, otp, "forgot");
    db.send(s(u, "email"), "Your password reset OTP is " + otp);
    return ok("OTP sent to your e-mail id " + s(u, "email"));
  }

  private Object staffForgotOtp(Req r) {
    JsonObject u = db.staff(r.p("UserId"));
    if (u == null) u = db.first("staff", x -> eq(s(x, "email"), r.p("UserEmailId")));
    if (u == null) throw err(404, "User not found");
    String otp = code(null);
    storeOtp("staff:" + s(u, "userId"), otp, "forgot");
    db.send(s(u, "email"), "Your password reset OTP is " + otp);
    return ok("OTP sent to your e-mail id " + s(u, "email"));
  }

  /**
   * Every password save: the user is the borrower of BTNO (LibraryID) or the staff member of UserId /
   * UserEmailId. OldPassword must match when sent; without it a pending reset OTP or a first login
   * is needed.
   */
  private Object password(Req r) {
    String btno = r.p("BTNO");
    JsonObject u;
    String key;
    if (!blank(btno)) {
      u = db.needBorrower(btno, r.i("LibraryID"));
      key = "borrower:" + s(u, "btidno");
    } else {
      String email = r.p("UserEmailId");
      u = db.staff(r.p("UserId"));
      if (u == null && !blank(email)) u = db.first("staff", x -> eq(s(x, "email"), email));
      if (u == null && !blank(email)) u = db.staff(email); // the staff reset sends the login id here
      if (u == null && !blank(email)) u = db.first("borrowers", x -> eq(s(x, "email"), email));
      if (u == null) throw err(404, "User not found");
      key = u.has("btidno") ? "borrower:" + s(u, "btidno") : "staff:" + s(u, "userId");
    }
    String np = r.p("NewPassword"), confirm = r.p("confirm_password", "ConfirmPassword");
    if (blank(np)) throw err(400, "Enter new password");
    if (confirm != null && !confirm.equals(np)) throw err(400, "New password and confirm password do not match");
    String old = r.p("OldPassword");
    JsonObject otps = db.obj("otps");
    boolean resetPending = otps.has(key) && "forgot".equals(s(otps.getAsJsonObject(key), "purpose"));
    if (!blank(old)) {
      if (!old.equals(s(u, "password"))) throw err(400, "Old password is incorrect");
    } else if (!resetPending && b(u, "firstLoginDone")) {
      throw err(400, "Enter old password");
    }
    u.addProperty("password", np);
    u.addProperty("firstLoginDone", true);
    if (resetPending) otps.remove(key);
    return ok("Password changed successfully");
  }

  // ---- session

  private Object saveToken(Req r) {
    String user = r.p("BTIDNO"), token = r.p("FCM_REGID");
    if (blank(user) || blank(token)) throw err(400, "User and token are required");
    JsonObject row = db.first("pushTokens", t -> eq(s(t, "user"), user) && eq(s(t, "userType"), r.p("UA_TYPE")));
    if (row == null) {
      row = new JsonObject();
      db.arr("pushTokens").add(row);
    }
    row.addProperty("user", user);
    row.addProperty("userType", r.p("UA_TYPE"));
    row.addProperty("libraryId", r.p("LIBRARY_ID"));
    row.addProperty("token", token);
    row.addProperty("collegeId", r.p("INT_CLGID"));
    return ok("Token saved");
  }

  private Object logOff(Req r) {
    String id = r.p("UserId");
    JsonObject u = db.staff(id);
    if (u == null) u = db.borrower(id, r.lib());
    if (u == null) throw err(404, "User not found");
    u.addProperty("isLogin", false);
    return ok("Logged off successfully");
  }

  // ---- library content

  private Object features(Req r) {
    JsonObject l = db.needLib(r.lib());
    JsonObject f = l.getAsJsonObject("features");
    return ok("", "AllowReservation", b(f, "allowReservation"), "AllowDemand", b(f, "allowDemand"),
        "Reserve_duration", i(l, "reserveDays"), "AllowBorrowerRenew", b(f, "allowBorrowerRenew"),
        "AllowNotificationDetail", b(f, "allowNotificationDetail"),
        "AllowBorrowerRenewWithFine", b(f, "allowBorrowerRenewWithFine"), "AllowEBook", b(f, "allowEBook"));
  }

  private Object news(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    List<JsonObject> rows = db.all("news", n -> i(n, "libraryId") == lib);
    rows.sort(Comparator.comparing((JsonObject n) -> s(n, "date", "")).reversed());
    JsonArray list = new JsonArray();
    for (JsonObject n : rows) {
      // the app reads "" as no link or file
      list.add(o("NewsId", i(n, "id"), "NewsTitle", s(n, "title"), "NewsDesc", s(n, "desc"),
          "FileLink", blank(s(n, "fileLink")) ? "" : db.url(s(n, "fileLink")), "NewsLink", s(n, "link", ""),
          "NewsDate", dmy(s(n, "date"))));
    }
    return ok("", "NewsList", list);
  }

  private Object notifications(Req r, int max) {
    Integer lib = r.lib();
    db.needLib(lib);
    List<JsonObject> rows = db.all("notifications", n -> i(n, "libraryId") == lib);
    rows.sort(Comparator.comparing((JsonObject n) -> s(n, "date", "")).reversed());
    JsonArray list = new JsonArray();
    for (JsonObject n : rows.subList(0, Math.min(max, rows.size()))) {
      list.add(o("Name", s(n, "name"), "MessageTitle", s(n, "title"), "Message", s(n, "message"),
          "Date", dmy(s(n, "date"))));
    }
    return ok("", "Notification", list);
  }

  /** Series codes with copies in the library (all codes when no library is given). */
  private Object seriesCodes(Integer lib) {
    List<String> used = new ArrayList<>();
    for (JsonObject c : db.all("copies", c -> lib == null || lib == 0 || i(c, "libraryId") == lib)) {
      used.add(s(c, "seriesCode"));
    }
    JsonArray list = new JsonArray();
    for (JsonElement e : db.arr("seriesCodes")) {
      JsonObject sc = e.getAsJsonObject();
      if (used.contains(s(sc, "code"))) list.add(o("Text", s(sc, "name"), "Value", s(sc, "code")));
    }
    return ok("", "GetSeriesDropdown", list);
  }
}
