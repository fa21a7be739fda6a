/*
 * Abstract holder for a comment screen's views and its Blog model. Subclasses receive the comment
 * input, the comments container and the included toolbar binding through the constructor. They
 * must implement setComment to store and bind the model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.library.Blog;

public abstract class BaseCommentBinding extends androidx.databinding.q {

    public Blog mComment;
    public final EditText commentInput;
    public final LinearLayout commentsContainer;
    public final ToolbarBinding header;

    public BaseCommentBinding(Object bindingComponent, View root,
                              EditText commentInput,
                              LinearLayout commentsContainer,
                              ToolbarBinding header) {
        super(2, root, bindingComponent);
        this.commentInput = commentInput;
        this.commentsContainer = commentsContainer;
        this.header = header;

    }

    public abstract void setComment(Blog Model);


}
