/*
 * Binds a video-list screen: a recycler list, a header, a retry button, several sections and three
 * included layouts, whose visibilities follow three observable flags of a VideoSearchViewModel.
 * Setters store the adapter, the refresh listener or the view model, set a dirty bit and ask for a
 * rebind through n(). Change callbacks from the registered observables reach l() and set bits 0x1,
 * 0x2 or 0x4. e() takes and clears the bits, re-registers each observable it reads through r(),
 * computes paired visibilities and writes only the views whose mask overlaps the bits. h() and i()
 * also check and reset the three included bindings.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PlaylistVideoAdapter;
import app.viewmodel.VideoSearchViewModel;
import app.callback.ClickHandler;
import com.melmetra.mopac.R;
import app.listener.BlogRefreshListener;

public final class YouTubeFragmentBinding extends RecyclerBinding implements ClickHandler {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final com.google.android.material.datepicker.b0_2 clickListener;

  public final LinearLayout mLayoutHeader;

  public final LinearLayout mLayoutBooks;

  public final LinearLayout mLayoutNoInternet;

  public final LinearLayout mLayoutRecentBooks;

  public final Button mRetryButton;

  public final NoInternetBinding2 mIncludeNoData;

  public final HeaderBaseBinding mLayoutNoData;

  public long mDirtyFlags = -1L;

  static {
    // Eleven slots in all: toolbar goes to slot 7 inside the root (slot 0), layout_no_internet to
    // slot 9 inside slot 3, and layout_no_data_found to slot 8 inside slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {7}, new int[] {R.layout.toolbar});
    sIncludes.setIncludes(3, new String[] {"layout_no_internet"}, new int[] {9}, new int[] {R.layout.layout_no_internet});
    sIncludes.setIncludes(6, new String[] {"layout_no_data_found"}, new int[] {8}, new int[] {R.layout.layout_no_data_found});

    sViewsWithIds = new SparseIntArray();
    // The frame at slot 10 is found by id rather than by binding tag.
    sViewsWithIds.put(R.id.youtube_fragment, 10);
  }

  public YouTubeFragmentBinding(View root) {
    this(root, androidx.databinding.q.k(root, 11, sIncludes, sViewsWithIds));
  }

  private YouTubeFragmentBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView)bindings[5], (ToolbarBinding)bindings[7]);

    ((LinearLayout)bindings[0]).setTag(null);
    this.mLayoutHeader = (LinearLayout)bindings[1];
    this.mLayoutHeader.setTag(null);
    this.mRetryButton = (Button)bindings[2];
    this.mRetryButton.setTag(null);
    this.mLayoutBooks = (LinearLayout)bindings[3];
    this.mLayoutBooks.setTag(null);

    this.mIncludeNoData = (NoInternetBinding2)bindings[9];
    if(this.mIncludeNoData != null) this.mIncludeNoData.C = this;

    this.mLayoutRecentBooks = (LinearLayout)bindings[4];
    this.mLayoutRecentBooks.setTag(null);
    this.mLayoutNoInternet = (LinearLayout)bindings[6];
    this.mLayoutNoInternet.setTag(null);
    this.mLayoutNoData = (HeaderBaseBinding)bindings[8];
    if(this.mLayoutNoData != null) this.mLayoutNoData.C = this;

    this.listView.setTag(null);
    if(this.toolbarBinding != null) this.toolbarBinding.C = this;

    FrameLayout youtubeLayout = (FrameLayout) bindings[10];

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);

    i();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L)
        return true;
    }
    // Pending changes in any of the three included bindings also count as pending here.
    if(this.toolbarBinding.h())
      return true;
    if(this.mLayoutNoData.h())
      return true;
    if(this.mIncludeNoData.h())
      return true;

    return false;
  }

  @Override
  public final void setBanner(PlaylistVideoAdapter bannerAdapter) {
    this.banner = bannerAdapter;
    synchronized(this) {
      // Bit 0x40 is tested only by mask 0x240, so a new adapter resets only the list's adapter.
      this.mDirtyFlags |= 0x40L;
    }
    d(1);
    n();
  }

  @Override
  public final void setFilter(BlogRefreshListener filterListener) {
    this.filter = filterListener;
    synchronized(this) {
      // Bit 0x10 reaches the included no-internet binding through mask 0x210.
      this.mDirtyFlags |= 0x10L;
    }
    d(32);
    n();
  }

  @Override
  public final void setListItem(VideoSearchViewModel viewModel) {
    this.listItem = viewModel;
    synchronized(this) {
      // Bit 0x100 is in every observable mask, so a new view model re-reads and re-registers all
      // three flags.
      this.mDirtyFlags |= 0x100L;
    }
    d(88);
    n();
  }

  @Override
  public final void i() {
    synchronized(this) {
      // Bit 0x200 (512) is in every mask e() tests, so a full rebind writes every view and
      // attaches the retry listener; the included bindings are reset as well.
      this.mDirtyFlags = 512L;
    }
    this.toolbarBinding.i();
    this.mLayoutNoData.i();
    this.mIncludeNoData.i();

    n();
  }

  public final boolean onChangeViewModelState(int fieldId) {
    // Only a change with field id 0 marks the binding dirty; any other id returns false and
    // triggers no rebind.
    if(fieldId != 0) return false;
    else {
      synchronized(this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
  }

  public final boolean onChangeFilterState(int fieldId) {
    if(fieldId != 0) return false;
    else {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
  }

  public final boolean onChangeFragmentState(int fieldId) {
    if(fieldId != 0) return false;
    else {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
  }

  @Override
  public final boolean l(int localFieldId, int index, Object obj) {
    // Local field ids 0 to 2 match the r() registrations in e() and set bits 0x1, 0x2 and 0x4; id
    // 3 sets bit 0x8.
    switch(localFieldId) {
      case 3:
        ToolbarBinding toolbar = (ToolbarBinding)obj;
        return onChangeViewModelState(index);
      case 2:
        androidx.databinding.g_2 observable = (androidx.databinding.g_2)obj;
        return onChangeFragmentState(index);
      case 1:
        observable = (androidx.databinding.g_2)obj;
        return onChangeFilterState(index);
      case 0:
        observable = (androidx.databinding.g_2)obj;
        if(index == 0) {
          synchronized(this) {
            this.mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void e() {
    BlogRefreshListener filterListener;
    PlaylistVideoAdapter bannerAdapter;
    String titleText;
    VideoSearchViewModel viewModel;
    long flags;
    int allSubVisibility, filterVisibility, searchVisibility, errorVisibility, noDataVisibility, listVisibility;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    filterListener = this.filter;
    bannerAdapter = this.banner;
    titleText = this.title;
    viewModel = this.listItem;

    // Every visibility starts at 0 (VISIBLE) and is applied only when its mask matched.
    allSubVisibility = errorVisibility = filterVisibility = searchVisibility = noDataVisibility = listVisibility = 0;
    // Bits 0x1, 0x2 and 0x4 follow the view model's three observable flags.
    if((0x307L & flags) != 0L) {
      long l = flags & 0x301L;
      if(l != 0L) {
        androidx.databinding.g_2 observable = null;
        if(viewModel != null) observable = viewModel.videoTitles;

        // Registering the observable as local field 0 routes its later changes to l() as id 0.
        r(0, observable);

        boolean isLoading = observable != null && observable.u;
        boolean bool1 = !isLoading;
        if(l != 0L) {
          if(isLoading) {
            flags |= 32768L;
          } else {
            flags |= 16384L;
          }
        }
        if((flags & 0x301L) != 0L) {
          if(bool1) {
            flags |= 2097152L;
          } else {
            flags |= 1048576L;
          }
        }
        // The list and the no-internet layout take opposite visibilities: when u is set the list
        // is GONE and the layout VISIBLE, and otherwise the reverse.
        listVisibility = isLoading ? 8 : 0;
        noDataVisibility = bool1 ? 8 : 0;
      }
      l = flags & 0x302L;
      if(l != 0L) {
        androidx.databinding.g_2 observable = null;
        if(viewModel != null) observable = viewModel.searchLoading;

        r(1, observable);

        boolean isLoading = observable != null && observable.u;
        boolean bool2 = !isLoading;
        if(l != 0L) {
          if(isLoading) {
            flags |= 524288L;
          } else {
            flags |= 262144L;
          }
        }
        if((flags & 0x302L) != 0L) {
          if(bool2) {
            flags |= 131072L;
          } else {
            flags |= 65536L;
          }
        }
        // When u is set, the recent-books layout is shown and the included layout's x view is
        // hidden; when it is clear, the reverse.
        searchVisibility = isLoading ? 0 : 8;
        filterVisibility = bool2 ? 0 : 8;
      }
      l = flags & 0x304L;
      if(l != 0L) {
        androidx.databinding.g_2 observable = null;
        if(viewModel != null) observable = viewModel.videoIds;

        r(2, observable);

        boolean isDone = observable != null && observable.u;

        if(l != 0L) {
          if(isDone) {
            flags |= 2048L;
            flags |= 8192L;
          } else {
            flags |= 1024L;
            flags |= 4096L;
          }
        }
        // The books layout and the header take opposite visibilities: when u is set the header
        // shows and the books layout is GONE.
        errorVisibility = isDone ? 8 : 0;
        allSubVisibility = isDone ? 0 : 8;
      }
    }
    if((0x304L & flags) != 0L) {
      this.mLayoutHeader.setVisibility(allSubVisibility);
      this.mLayoutBooks.setVisibility(errorVisibility);
    }
    // The retry button gets its listener only on a full rebind.
    if((0x200L & flags) != 0L) this.mRetryButton.setOnClickListener(this.clickListener);

    if((flags & 0x302L) != 0L) {
      this.mIncludeNoData.x.setVisibility(filterVisibility);
      this.mLayoutRecentBooks.setVisibility(searchVisibility);
    }

    if((0x210L & flags) != 0L) this.mIncludeNoData.setViewModel(filterListener);

    if((0x301L & flags) != 0L) {
      this.mLayoutNoInternet.setVisibility(noDataVisibility);
      this.listView.setVisibility(listVisibility);
    }

    // Example: with no view model, every flag reads false, so the list and the books layout are
    // visible while the no-internet, recent-books and header layouts are GONE.
    if((0x240L & flags) != 0L) this.listView.setAdapter(bannerAdapter);

    if((0x220L & flags) != 0L) this.toolbarBinding.setTitle(null);

    if((0x280L & flags) != 0L) this.toolbarBinding.setSubtitle(titleText);

    // The three included bindings have f() called at the end of every pass, whatever the bits.
    this.toolbarBinding.f();
    this.mLayoutNoData.f();
    this.mIncludeNoData.f();
  }

  @Override
  public final void onClick(View root, int id) {
    VideoSearchViewModel model = this.listItem;
    // Nothing opens when listItem is null, even though neither address depends on it.
    boolean canHandleEvent = (model != null);
    String url = "https://www.youtube.com/channel/UCexampleChannelId0000000";
    if(canHandleEvent) {
      // Try the YouTube app first, then fall back to the browser.
      try {
        // If startActivity throws, for instance ActivityNotFoundException, the catch opens the
        // https address; an exception from that second call is not caught here.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube.com/channel/UCexampleChannelId0000000"));

        root.getContext().startActivity(intent);
      } catch(Exception ex) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

        root.getContext().startActivity(intent);
      }
    }
  }
}
