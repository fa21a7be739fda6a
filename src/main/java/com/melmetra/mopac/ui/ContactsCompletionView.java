package com.melmetra.mopac.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import widget.TokenInputView;

/**
 * Token input view that also holds a list of email strings.
 */
public final class ContactsCompletionView extends TokenInputView {
   public ArrayList emails = new ArrayList<>();

   /**
    * This returns the live list, not a copy.
    */
   public final ArrayList<String> getEmails() {
      return this.emails;
   }

   public final void setEmails(ArrayList<String> list) {
      // A null list is rejected.
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.emails = list;
   }

   public ContactsCompletionView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
