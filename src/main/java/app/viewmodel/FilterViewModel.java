/*
 * Supplies the option list for a search filter picker. applyFilter chooses by type among three
 * sources: a server lookup through bookRepository.apiClient, a staff lookup from the user DAO, or
 * a fixed list. Server lookups hand a LibraryListCallback (kind 1 for series codes, 2 for
 * categories, 3 for years) to success and error wrappers, and the observer goes to both the chain
 * and repository.events. Fixed lists are written into the single filterOptions list and passed to
 * filterItems.j, so each call changes the very object handed over by the previous one. The staff
 * subscription made for type 9 is kept so that a later type 9 call or onCleared can remove it.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.library.StringPair;
import app.library.ui.BookSearchFunction;
import app.network.ApiService;
import app.observers.ObserverWrapper;
import app.user.ConsumerCallback;
import app.user.ErrorHandlingContinuation;
import app.user.ErrorStatusStore;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.util.ItemComparator;
import app.widget.TextWatcherAdapter;
import userdb.UserDao;

import java.util.ArrayList;
import java.util.Collections;

public final class FilterViewModel extends ViewModel {
   public final ErrorStatusStore bookRepository;
   public final androidx.lifecycle.a0_2 filterItems;
   /**
    * The only list used for fixed options. It is cleared and refilled on each call rather than
    * replaced.
    */
   public final ArrayList filterOptions;
   public final TextWatcherAdapter dataCallback;
   /**
    * Track the forever subscription made for type 9. They are set together and cleared together.
    */
   private androidx.lifecycle.LiveData staffOwners;
   private ObserverWrapper staffObserver;

   public FilterViewModel(ErrorStatusStore filterBookRepository) {
      Intrinsics.checkNotNullParameter(filterBookRepository, "filterBookRepository");

      this.bookRepository = filterBookRepository;
      this.filterItems = new androidx.lifecycle.a0_2();
      new androidx.databinding.h_2();
      this.filterOptions = new ArrayList();
      this.dataCallback = new TextWatcherAdapter(1, this);
   }

   @Override
   protected void onCleared() {
      // Removes the type 9 observer so that the staff LiveData no longer holds this view model
      // once it is cleared.
      if (this.staffOwners != null) {
         this.staffOwners.removeObserver(this.staffObserver);
         this.staffOwners = null;
         this.staffObserver = null;
      }
      super.onCleared();
   }

   /**
    * A null type does nothing. Types 0, 1 and 3 call the server, 6 to 8 give the operator list, 9
    * goes through the staff row, and 2, 4 and 5 give field lists. Any other value, for example 10
    * or -1, passes through every test without doing anything.
    */
   public final void applyFilter(Integer selectedId, Integer type, String query) {
      ErrorStatusStore repository = this.bookRepository;
      if (type != null) {
         LibraryListCallback callback;
         if (type == 0) {
            // For type 0, a null query throws NullPointerException here, before any request is
            // made.
            Intrinsics.checkNotNull(query);
            callback = new LibraryListCallback(this, 1);
            repository.getClass();
            ApiService apiClient = repository.apiClient;
            w9.b_2 observed;
            ConsumerCallback onSuccess;
            ConsumerCallback onError;
            // A non-empty query asks for the series codes that match it. An empty query calls the
            // library-wide list, which takes no argument.
            if (query.length() > 0) {
               observed = apiClient.fillDropDownSeriesCode(query).d(ka.e_2.a).a(x9.c_2.a());
               ResultEmitter emitter = new ResultEmitter(14, callback);
               onSuccess = new ConsumerCallback(emitter, 26);
               ErrorHandlingContinuation errorHandler = new ErrorHandlingContinuation(callback, repository, 2);
               onError = new ConsumerCallback(errorHandler, 27);
            } else {
               observed = apiClient.fillDropDownSeriesCodeByLibrary().d(ka.e_2.a).a(x9.c_2.a());
               ResultEmitter emitter = new ResultEmitter(15, callback);
               onSuccess = new ConsumerCallback(emitter, 28);
               ErrorHandlingContinuation errorHandler = new ErrorHandlingContinuation(callback, repository, 3);
               onError = new ConsumerCallback(errorHandler, 29);
            }

            ea.a_2 observer = new ea.a_2(onSuccess, onError);
            observed.b(observer);
            repository.events.b(observer);
         } else if (type == 1) {
            // Type 1 also requires a non-null query, even though its request sends none.
            Intrinsics.checkNotNull(query);
            callback = new LibraryListCallback(this, 2);
            repository.getClass();
            w9.b_2 observed = repository.apiClient.fillDropDownBookCategory().d(ka.e_2.a).a(x9.c_2.a());
            ResultEmitter emitter = new ResultEmitter(13, callback);
            ConsumerCallback onSuccess = new ConsumerCallback(emitter, 24);
            ErrorHandlingContinuation errorHandler = new ErrorHandlingContinuation(callback, repository, 1);
            ConsumerCallback onError = new ConsumerCallback(errorHandler, 25);
            ea.a_2 observer = new ea.a_2(onSuccess, onError);
            observed.b(observer);
            repository.events.b(observer);
         } else if (type != 2 && type != 4 && type != 5) {
            if (type != 3) {
               if (type == 6) {
                  this.doOperatorOptions();
               } else if (type == 7) {
                  this.doOperatorOptions();
               } else if (type == 8) {
                  this.doOperatorOptions();
               } else if (type == 9) {
                  // This is the only branch that reads the DAO instead of repository.apiClient:
                  // the signed-in staff row, from which the department list is asked.
                  androidx.lifecycle.LiveData owners = ((UserDao) repository.userInfoDao).observeStaff();
                  BookSearchFunction searchFunction = new BookSearchFunction(1, this);
                  // A repeated type 9 call removes the earlier observer first, so only one staff
                  // observer is live at a time.
                  if (this.staffOwners != null) {
                     this.staffOwners.removeObserver(this.staffObserver);
                  }
                  this.staffOwners = owners;
                  this.staffObserver = new ObserverWrapper(searchFunction, 1);
                  owners.observeForever(this.staffObserver);
               }
            } else {
               callback = new LibraryListCallback(this, 3);
               repository.getClass();
               w9.b_2 observed = repository.apiClient.getAllYear().d(ka.e_2.a).a(x9.c_2.a());
               ResultEmitter emitter = new ResultEmitter(16, callback);
               ResultConsumer onSuccess = new ResultConsumer(emitter, 2);
               ErrorHandlingContinuation errorHandler = new ErrorHandlingContinuation(callback, repository, 4);
               ResultConsumer onError = new ResultConsumer(errorHandler, 3);
               ea.a_2 observer = new ea.a_2(onSuccess, onError);
               observed.b(observer);
               repository.events.b(observer);
            }
         } else if (type != 2 || (selectedId != null && selectedId == 1)) {
            // types 4 and 5, and type 2 with selection 1, use the full book field list
            this.loadSearchFields();
         } else {
            // Reached only for type 2 with a selection other than 1. Selections 0, 2 and 3 each
            // get a fixed list. A null or any other selection returns before the call to
            // filterItems.j, leaving filterOptions and filterItems as they were.
            ArrayList options = this.filterOptions;
            if (selectedId != null && selectedId == 0) {
               options.clear();
               options.add(new StringPair("Journal Title", "Journal Title"));
               options.add(new StringPair("Category", "Category"));
               options.add(new StringPair("Department", "Department"));
               options.add(new StringPair("Publisher", "Publisher"));
               options.add(new StringPair("Journal Type", "Journal Type"));
               options.add(new StringPair("Frequency", "Frequency"));
               options.add(new StringPair("ISSN", "ISSN"));
            } else if (selectedId != null && selectedId == 2) {
               options.clear();
               options.add(new StringPair("Title", "TITLE"));
               options.add(new StringPair("Author", "AUTHOR"));
               options.add(new StringPair("Editor/Guide", "Editor/Guide"));
               options.add(new StringPair("Keywords", "KEYWORDS"));
               options.add(new StringPair("Accession Number", "Accession No."));
               options.add(new StringPair("Department", "Department"));
               options.add(new StringPair("Year/Batch", "Year/Batch"));
            } else {
               if (selectedId == null || selectedId != 3) {
                  return;
               }

               options.clear();
               options.add(new StringPair("Title", "TITLE"));
               options.add(new StringPair("Author", "AUTHOR"));
               options.add(new StringPair("Main Subject", "MAINSUBJECT"));
               options.add(new StringPair("Sub Subject", "SUBSUBJECT"));
               options.add(new StringPair("Publisher Name", "PUBLISHER"));
               options.add(new StringPair("Keyword", "KEYWORD"));
               options.add(new StringPair("ISBN", "ISBN"));
               options.add(new StringPair("Document Type", "DOCUMENTTYPE"));
            }

            // Hands over filterOptions itself, not a copy.
            this.filterItems.j(options);
         }
      }

   }

   /**
    * Gives types 6, 7 and 8 the same five comparison operators, in the order they are written.
    */
   public final void doOperatorOptions() {
      ArrayList options = this.filterOptions;
      options.clear();
      options.add(new StringPair("contains", "contains"));
      options.add(new StringPair("is equal to", "is equal to"));
      options.add(new StringPair("is not equal to", "is not equal to"));
      options.add(new StringPair("starts with", "starts with"));
      options.add(new StringPair("ends with", "ends with"));
      this.filterItems.j(options);
   }

   /**
    * Fills seventeen book fields for types 4 and 5, and for type 2 with selection 1.
    */
   public final void loadSearchFields() {
      ArrayList options = this.filterOptions;
      options.clear();
      options.add(new StringPair("Title", "TITLE"));
      options.add(new StringPair("SubTitle", "SUBTITLE"));
      options.add(new StringPair("Accession No", "ACCNO"));
      options.add(new StringPair("Publisher", "PUBLISHER"));
      options.add(new StringPair("Author", "AUTHOR"));
      options.add(new StringPair("Main Subject", "MAINSUBJECT"));
      options.add(new StringPair("Publishing Year", "PYEAR"));
      options.add(new StringPair("Sub Subject", "SUBSUBJECT"));
      options.add(new StringPair("Keywords", "KEYWORD"));
      options.add(new StringPair("Publication City", "PPLACE"));
      options.add(new StringPair("Classification No.", "CLASSNO"));
      options.add(new StringPair("TranslatedBooks", "TRANSLATED"));
      options.add(new StringPair("Editor", "EDITOR"));
      options.add(new StringPair("Document Type", "DOCUMENTTYPE"));
      options.add(new StringPair("Co-Author", "COAUTHOR"));
      options.add(new StringPair("ISBN", "ISBN"));
      options.add(new StringPair("Language", "LANGUAGE"));
      if (options.size() > 1) {
         ItemComparator comparator = new ItemComparator(8);
         if (options.size() > 1) {
            // Sorted with ItemComparator(8) before the list is handed over, so the order written
            // above is not the order filterItems receives.
            Collections.sort(options, comparator);
         }
      }

      this.filterItems.j(options);
   }
}
