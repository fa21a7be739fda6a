package app.library;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/** Search and filter choices of one screen (search text, search field, series and category picks, stock year). */
public final class FilterDataModel extends BaseObservable implements Serializable {
    public String searchText;
    public String field;
    public String fieldTitle;
    public String authors;
    public String authorsTag;
    public String editor;
    public String editorTag;
    public String code;
    public String bookTitle;
    public String itemId;
    public String itemName;
    public String yearId;
    public String yearName;
    public String selectedKey;
    public String selectedValue;

    public final void setSeriesCode(String seriesCode) {
        this.code = seriesCode;
    }

    public final void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }
}
