/*
 * Builds a SQL-style filter string one condition at a time and forwards search clicks to a
 * listener. appendFilter writes the connector if one is given, maps the field code to a
 * table-qualified column, and appends "(column condition )". It uses buildCondition, which turns
 * an operation and a value into either a numeric comparison or an N'...' LIKE pattern. whereClause
 * starts empty and only grows across calls. Because an empty connector writes nothing, the first
 * condition can be added with an empty connector and later ones joined by whatever connector text
 * is passed. Nothing shown here resets it.
 */
package app.viewmodel;

import android.view.View;
import androidx.lifecycle.ViewModel;
import app.listener.SelectionListener;
import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    /**
     * Must be assigned before onSearchClick; while it is null, that method throws
     * UninitializedPropertyAccessException.
     */
    public SelectionListener listener;
    /**
     * Accumulated filter text; every appendFilter call adds to it, and no method shown clears it.
     */
    public String whereClause = "";

    // Doubles single quotes so the value stays inside its N'...' literal
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Each operation first tries to read the value as an int. If that works, the raw value is
     * compared directly; otherwise it is escaped and wrapped in a LIKE pattern whose % placement
     * matches the operation. An unknown operation returns an empty string. operation must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    public static String buildCondition(String operation, String value) {
        String containsPrefix;
        Integer containsNumber;
        Integer equalNumber;
        String equalPrefix;
        Integer notEqualNumber;
        String notEqualPrefix;
        Integer startsNumber;
        String startsPrefix;
        Integer endsNumber;
        String endsPrefix;
        String condition = "";
        switch (operation) {
            case "contains":
                // For "contains", a numeric value becomes exact equality rather than a substring
                // match: "42" gives "= 42", while "Rose" gives "Like N'%Rose%' ".
                containsNumber = null;
                try {
                    containsNumber = Integer.parseInt(value);
                } catch (NumberFormatException ignored) { }
                if (containsNumber != null) {
                    condition = "= " + value;
                } else {
                    containsPrefix = "Like N'%";
                    condition = containsPrefix + escapeLiteral(value) + "%' ";
                }
                return condition;
            case "is equal to":
                // A value too large for an int, such as "12345678901", fails to parse and is
                // treated as text, giving "LIKE N'12345678901' ".
                equalNumber = null;
                try {
                    equalNumber = Integer.parseInt(value);
                } catch (NumberFormatException ignored) { }
                if (equalNumber != null) {
                    // The raw string is used rather than the parsed number, so "007" stays "=
                    // 007".
                    condition = "= " + value;
                } else {
                    equalPrefix = "LIKE N'";
                    condition = equalPrefix + escapeLiteral(value) + "' ";
                }
                return condition;
            case "is not equal to":
                // A numeric value uses "<>" and text uses NOT LIKE: "2019" gives "<> 2019", and
                // "Smith" gives "NOT LIKE N'Smith' ".
                notEqualNumber = null;
                try {
                    notEqualNumber = Integer.parseInt(value);
                } catch (NumberFormatException ignored) { }
                if (notEqualNumber != null) {
                    condition = "<> " + value;
                } else {
                    notEqualPrefix = "NOT LIKE N'";
                    condition = notEqualPrefix + escapeLiteral(value) + "' ";
                }
                return condition;
            case "starts with":
                startsNumber = null;
                try {
                    startsNumber = Integer.parseInt(value);
                } catch (NumberFormatException ignored) { }
                if (startsNumber != null) {
                    condition = "= " + value;
                } else {
                    // Only a trailing % is added, so "Ab" gives "LIKE N'Ab%' ".
                    startsPrefix = "LIKE N'";
                    condition = startsPrefix + escapeLiteral(value) + "%' ";
                }
                return condition;
            case "ends with":
                endsNumber = null;
                try {
                    endsNumber = Integer.parseInt(value);
                } catch (NumberFormatException ignored) { }
                if (endsNumber != null) {
                    condition = "= " + value;
                } else {
                    // Only a leading % is added, so "Ab" gives "LIKE N'%Ab' ".
                    endsPrefix = "LIKE N'%";
                    condition = endsPrefix + escapeLiteral(value) + "' ";
                }
                return condition;
            default:
                return condition;
        }
    }

    /**
     * The connector is written first, padded with spaces, and then the field code selects the
     * column. A field code that matches no case returns after the connector has already been
     * added. For example, ("TITLE", "contains", "Rose's", "AND") on an empty clause first makes "
     * AND ", then appends "(LT.TITLENAME  Like N'%Rose''s%'  )" to the builder from
     * prependBuilder. A null connector or field throws NullPointerException.
     */
    public final void appendFilter(String field, String operation, String value, String connector) {
        String condition;
        if (connector.length() > 0) {
            whereClause += " " + connector + " ";
        }
        switch (field) {
            case "ACCNO":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(AR.ACCNO  ").append(condition).append(" )").toString();
                return;
            case "AUTHOR":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LA.AUTHORNAME  ").append(condition).append(" )").toString();
                return;
            case "CLASSNO":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.CLASSNO  ").append(condition).append(" )").toString();
                return;
            case "COAUTHOR":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LC.AUTHORNAME  ").append(condition).append(" )").toString();
                return;
            case "DOCUMENTTYPE":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LBT.BTYPENAME  ").append(condition).append(" )").toString();
                return;
            case "EDITOR":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.EDITOR  ").append(condition).append(" )").toString();
                return;
            case "ISBN":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.ISBN  ").append(condition).append(" )").toString();
                return;
            case "KEYWORD":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.KEYWORDS  ").append(condition).append(" )").toString();
                return;
            case "MAINSUBJECT":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LMS.MSUBNAME  ").append(condition).append(" )").toString();
                return;
            case "PPLACE":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(TCCM.CITYNAME  ").append(condition).append(" )").toString();
                return;
            case "PUBLISHER":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LP.PUBNAME  ").append(condition).append(" )").toString();
                return;
            case "PYEAR":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.PYEAR  ").append(condition).append(" )").toString();
                return;
            case "SUBSUBJECT":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LSS.SSUBNAME  ").append(condition).append(" )").toString();
                return;
            case "TITLE":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.TITLENAME  ").append(condition).append(" )").toString();
                return;
            case "TRANSLATED":
                condition = buildCondition(operation, value);
                whereClause = StringBuilderUtils.prependBuilder(whereClause).append("(LT.TRANSLATED  ").append(condition).append(" )").toString();
                return;
        }
    }

    /**
     * view is only null-checked. The three selections pass unchanged to openFilterBook, followed
     * by true.
     */
    public final void onSearchClick(View view, Integer ddlfilds, Integer ddloperator, String searchTerm) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectionListener listener = this.listener;
        if (listener != null) {
            listener.openFilterBook(ddlfilds, ddloperator, searchTerm, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
