/*
 * Inflates every layout id that DataBinderMapperImpl.layoutIds maps, under the app theme, and
 * asserts that DataBindingUtil returns a binding for each one, naming the layout's resource entry
 * when it fails.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's layouts through the data-binding stand-in and the app's mapper. */
public class BindingLayoutsTest extends AppTestBase {
  private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void everyMappedLayoutInflatesToItsBinding() {
    FrameLayout parent = new FrameLayout(context);
    for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
      int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
      String name = context.getResources().getResourceEntryName(layout);
      // attachToParent is false, so the parent only supplies layout params and stays empty, which
      // lets one FrameLayout serve every layout.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
      assertNotNull(name, binding);
    }
  }
}
