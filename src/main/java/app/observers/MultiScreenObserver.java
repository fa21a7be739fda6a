/*
 * Serves several screens from one callback class: the type given at construction decides what the
 * owner is and how a() reads the incoming value. The branches cover ending event creation, filling
 * the filter and library lists, toggling a menu item, appending a page of channel videos, emptying
 * the favourites list after a reply, and starting the department request for a stock filter. Each
 * branch casts owner to the one kind it expects, so a type paired with the wrong owner throws
 * ClassCastException. Fields of the owner that a branch uses must be set beforehand or it throws.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import app.binding.ContactFormBinding;
import app.binding.ConstraintBinding;
import app.library.BaseResponse;
import app.library.BookSearchState;
import app.library.LibraryUserInfo;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.ProgressDialogFragment;
import app.ui.adapter.FavoriteBookAdapter;
import app.ui.adapter.GenericListAdapter;
import app.ui.adapter.LibraryListAdapter;
import app.ui.adapter.PlaylistVideoAdapter;
import app.user.ErrorStatusHandler;
import app.user.SwitchingValueConsumer;
import app.video.ChannelVideosResponse;
import app.user.ResultDispatcher;
import app.user.UserStatusStore;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.ViewModelResultObserver;

import com.melmetra.mopac.ui.view.activity.CreateEventActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;
import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;

import t4.o_2;

import androidx.lifecycle.b0_2;

public final class MultiScreenObserver implements b0_2 {
    public final int type;
    public final Object owner;

    public MultiScreenObserver(int type, Object owner) {
        this.type =  type;
        this.owner = owner;
    }


    @Override
    public void a(Object device) {
        switch (this.type) {
            case 0:
                Boolean status = (Boolean) device;
                CreateEventActivity createEventActivity = (CreateEventActivity) owner;
                // Null is rejected; true means work is in progress and only shows the dialog.
                Intrinsics.checkNotNull(status);
                if (status) {
                    ProgressDialogFragment progressDialogFragment = createEventActivity.progressDialogFragment;
                    if (progressDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    progressDialogFragment.show(createEventActivity.getSupportFragmentManager(), "");
                    return;
                } else {

                    ProgressDialogFragment progressDialogFragment = createEventActivity.progressDialogFragment;
                    if (progressDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    progressDialogFragment.dismissSafely();
                    // When work ends, the form is bound to a fresh empty state before the screen
                    // is finished, so the old event details are dropped from the binding.
                    BookSearchState state = new BookSearchState();

                    ContactFormBinding binding = createEventActivity.createEventActivityBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createEventActivityBinding");
                        throw null;
                    }
                    binding.setListener(state);
                    createEventActivity.finish();

                    ProgressViewModel viewModel = createEventActivity.createEventViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createEventViewModel");
                        throw null;
                    }
                    // The view model's progress picks the text: 1 gives "Event Create
                    // Successfully!", and any other value, for example 2, gives the update
                    // message.
                    int id = viewModel.progress;

                    String message = "Event Update Successfully!";
                    if (id == 1) {
                        message = "Event Create Successfully!";
                    }
                    // 0 is Toast.LENGTH_SHORT; the toast is raised after finish has already been
                    // called.
                    Toast.makeText(createEventActivity, message, 0).show();
                }
                return;
            case 1:
                List categoryList = (List) device;
                FilterBookActivity filterBookActivity = (FilterBookActivity) owner;
                // A null list leaves the adapter unchanged; a non-null one replaces its items
                // wholesale rather than being merged.
                if (categoryList != null) {
                    GenericListAdapter adapter = filterBookActivity.filterDataAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterDataAdapter");
                        throw null;
                    }
                    adapter.items = categoryList;

                    adapter.d();
                }
                return;
            case 2:
                // Here the owner is a menu item, and a null Boolean throws before its visibility
                // changes.
                MenuItem item = (MenuItem) owner;
                Boolean visible = (Boolean) device;
                Intrinsics.checkNotNull(visible);
                item.setVisible(visible);
                return;
            case 3:
                LibrarySelectionActivity librarySelectionActivity = (LibrarySelectionActivity) owner;
                List items = (List) device;
                LibraryListAdapter libraryAdapter = librarySelectionActivity.librarySelectionAdapter;
                if (libraryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("librarySelectionAdapter");
                    throw null;
                }
                // Unlike case 1, a null list throws here instead of being skipped.
                Intrinsics.checkNotNull(items);
                libraryAdapter.items = items;
                libraryAdapter.d();
                return;

            case 4:
                YoutubeVideosActivity youtubeVideosActivity = (YoutubeVideosActivity) owner;
                ChannelVideosResponse response = (ChannelVideosResponse) device;

                List videoList = response.getItems();
                Intrinsics.checkNotNull(videoList);
                // pageSize keeps the count of the newest page only, not the running total: a page
                // of 10 videos sets it to 10 even if 30 are already listed.
                youtubeVideosActivity.pageSize = videoList.size();
                String nextPageToken = response.getNextPageToken();
                // The token is kept so the next request asks for the following page. The last page
                // has none; a page under 15 videos ends the paging.
                youtubeVideosActivity.query = nextPageToken;

                List videoList2 = response.getItems();
                Intrinsics.checkNotNull(videoList2);
                PlaylistVideoAdapter adapter = youtubeVideosActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List videoList3 = response.getItems();
                Intrinsics.checkNotNull(videoList3);
                ArrayList adapterItems = adapter.items;
                // New videos are appended to the adapter's list, so earlier pages stay on screen;
                // with 30 already shown and 10 arriving, the log reports size 40.
                adapterItems.addAll(videoList3);

                Log.v("xxxx", "size " + adapterItems.size());
                adapter.d();
                // isLoading is cleared only after the new items are in the adapter.
                youtubeVideosActivity.isLoading = false;
                return;
            case 5:
                BaseResponse baseResponse = (BaseResponse) device;
                FavoriteBookFragment favoriteBookFragment = (FavoriteBookFragment) owner;
                ConstraintBinding favoriteBookFragmentBinding = favoriteBookFragment.binding;
                if (favoriteBookFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteBookFragmentBinding");
                    throw null;
                }
                // A reply without a message throws before the list is touched.
                String message = baseResponse.getMessage();
                Intrinsics.checkNotNull(message);
                o_2.f(favoriteBookFragmentBinding.root,  message, -1).g();
                FavoriteBookAdapter favoriteBookAdapter = favoriteBookFragment.adapter;
                if (favoriteBookAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteBookAdapter");
                    throw null;
                }
                // The favourites list is emptied in place after the message is shown, whatever the
                // reply says.
                favoriteBookAdapter.items.clear();
                favoriteBookAdapter.d();

                return;
            default:
                LibraryUserInfo info = (LibraryUserInfo) device;
                StockFilterViewModel stockFilterViewModel = (StockFilterViewModel) owner;
                // A null user skips the request entirely, and onStart is never signalled.
                if (info != null) {
                    // Both ids are sent as text; a library id of 3 becomes "3".
                    String libId = String.valueOf(info.getLibraryId());
                    String userId = String.valueOf(info.getUserId());
                    ViewModelResultObserver observer = new ViewModelResultObserver(stockFilterViewModel, 15);
                    UserStatusStore repository = stockFilterViewModel.repository;

                    // onStart is signalled before the request is built and started.
                    observer.onStart();
                    w9.b_2 single = repository.apiClient.getAllDepartments(libId, userId).d(ka.e_2.a).a(x9.c_2.a());

                    // Success values go through a ResultDispatcher and errors through an
                    // ErrorStatusHandler that also holds the repository, both tied to the same
                    // observer.
                    SwitchingValueConsumer consumer1 = new SwitchingValueConsumer(new ResultDispatcher(19, observer), 6);
                    SwitchingValueConsumer consumer2 = new SwitchingValueConsumer(new ErrorStatusHandler(observer, repository, 2), 7);

                    ea.a_2 pair = new ea.a_2(consumer1, consumer2);

                    // The same pair is given to the request and to the repository's mutex field.
                    single.b(pair);
                    repository.mutex.b(pair);
                }
                return;
        }
    }
}
