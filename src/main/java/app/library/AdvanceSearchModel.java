/*
 * Holds the advanced search form as plain public fields: three rows of field, condition and search
 * text, each with a name next to its value, plus the picked series and category and a filter type
 * and value. The class has no methods of its own, and it is Serializable so the whole form can be
 * passed at once.
 */
package app.library;

import java.io.Serializable;

/** Form of the advanced search dialog: three field/condition/text rows and the picked series and category. */
public final class AdvanceSearchModel extends androidx.databinding.a_2 implements Serializable {
    public String categoryName;
    public String filterType;
    public String filterValue;
    public String firstCondition;
    public String firstConditionName;
    public String firstField;
    public String firstFieldName;
    public String firstSearchText;
    public String secondCondition;
    public String secondConditionName;
    public String secondField;
    public String secondFieldName;
    /**
     * Only the second and third rows have an operator; the first row has none.
     */
    public String secondOperator;
    public String secondSearchText;
    public String seriesName;
    public String thirdCondition;
    public String thirdConditionName;
    public String thirdField;
    public String thirdFieldName;
    public String thirdOperator;
    public String thirdSearchText;
}
