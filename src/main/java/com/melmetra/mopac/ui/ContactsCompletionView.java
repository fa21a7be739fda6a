/*
 * A token-entry text field whose tokens are ValueHolder objects. It also keeps a separate list of
 * email strings that callers read and replace through the getter and setter.
 */
package com.melmetra.mopac.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.library.ValueHolder;

import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsCompletionView extends TokenCompleteTextView<ValueHolder> {
   public ArrayList emails = new ArrayList<>();

   public final ArrayList<String> getEmails() {
      return this.emails;
   }

   /**
    * Rejects null, so this setter can replace the list but can never leave the field null.
    */
   public final void setEmails(ArrayList<String> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.emails = list;
   }

   public ContactsCompletionView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // Each token shows its value.
   @Override
   protected final View getViewForObject(ValueHolder person) {
      // A new TextView is built for each token; nothing is reused between tokens.
      TextView view = new TextView(getContext());
      view.setText(person.value);
      return view;
   }

   // Typed text that matches no suggestion becomes a token of its own.
   @Override
   protected final ValueHolder defaultObject(String completionText) {
      return new ValueHolder(completionText);
   }
}
