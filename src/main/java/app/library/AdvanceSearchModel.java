package app.library;

import java.io.Serializable;

/** Form of the advanced search dialog: three field/condition/text rows and the picked filters. */
public final class AdvanceSearchModel extends androidx.databinding.a_2 implements Serializable {
    public String author;
    public String authorTag;
    public String categoryName;
    public String code;
    public String editer;
    public String editerTag;
    public String edition;
    public String editionTag;
    public String firstCondition;
    public String firstConditionName;
    public String firstField;
    public String firstFieldName;
    public String firstSearchText;
    public String keyword;
    public String keywordTag;
    public String language;
    public String languageTag;
    public String name;
    public String note;
    public String publisher;
    public String publisherTag;
    public String secondCondition;
    public String secondConditionName;
    public String secondField;
    public String secondFieldName;
    public String secondOperator;
    public String secondSearchText;
    public String seriesName;
    public String thirdCondition;
    public String thirdConditionName;
    public String thirdField;
    public String thirdFieldName;
    public String thirdOperator;
    public String thirdSearchText;
    public String title;
    public String titleTag;
    public String year;
    public String yearTag;
}
