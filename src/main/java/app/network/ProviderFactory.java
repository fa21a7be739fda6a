/*
 * Builds, on demand, either a ServiceCaller, one of seven view models, or a Gson instance,
 * choosing by the integer fixed at construction. Each static create method pairs a case number
 * with a source. get() later asks that source for the dependency and casts it to the type the case
 * needs. Nothing is cached: every get() call runs the source's get() again and constructs a new
 * object. Both fields are final, so a given factory always produces the same kind of object.
 */
package app.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.viewmodel.AccountViewModel;
import app.viewmodel.BookScanViewModel;
import app.viewmodel.BookSearchViewModel;
import app.viewmodel.FilterDataViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.StockViewModel;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import app.user.DispatchProvider;
import app.user.ErrorStatusStore;
import app.user.LoginViewModel;
import app.user.UserStatusStore;
import app.user.UserStatusStore3;

import retrofit2.Retrofit;

public final class ProviderFactory implements Factory {
  /**
   * Read by get(): values 0 to 7 pick a dedicated constructor, and any other value, negatives
   * included, falls to the default branch.
   */
  public final int switchingField;
  public final Object source;

  public ProviderFactory(int switchingField, Object source) {
    this.switchingField = switchingField;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Cases 0 to 7 cast source to Provider on each get(), so a source of another type fails there,
    // not in the constructor.
    switch (switchingField) {
      // The source's get() must return a Retrofit here, and in each case below an object of the
      // type in its cast, or get() throws ClassCastException.
      case 0: return new ServiceCaller((Retrofit) ((Provider) source).get());
      case 1: return new BookScanViewModel((LoginViewModel) ((Provider) source).get());
      case 2: return new FilterDataViewModel((LoginViewModel) ((Provider) source).get());
      case 3: return new StockViewModel((LoginViewModel) ((Provider) source).get());
      case 4: return new BookSearchViewModel((UserStatusStore3) ((Provider) source).get());
      case 5: return new FilterViewModel((ErrorStatusStore) ((Provider) source).get());
      case 6: return new AccountViewModel((LoginViewModel) ((Provider) source).get());
      case 7: return new StockFilterViewModel((UserStatusStore) ((Provider) source).get());
      // The default branch never reads source, so for this case it may be null.
      default: {
        // serializer with lower-case-with-underscores field naming and no extra factories
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
      }
    }
  }

  /**
   * Case 0: the provider supplies the Retrofit for a new ServiceCaller.
   */
  public static ProviderFactory create(Provider paramProvider) {
    return new ProviderFactory(0, paramProvider);
  }

  /**
   * Suffixes do not follow case numbers: create2 selects 3 and create3 selects 2. A
   * DispatchProvider source is cast to Provider in get(), so it must be of that type.
   */
  public static ProviderFactory create(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(1, dispatcherProvider);
  }

  public static ProviderFactory create3(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(2, dispatcherProvider);
  }

  public static ProviderFactory create2(Provider paramProvider) {
    return new ProviderFactory(3, paramProvider);
  }

  public static ProviderFactory create4(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(4, dispatcherProvider);
  }

  public static ProviderFactory create5(Provider paramProvider) {
    return new ProviderFactory(5, paramProvider);
  }

  public static ProviderFactory create6(Provider paramProvider) {
    return new ProviderFactory(6, paramProvider);
  }

  public static ProviderFactory create7(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(7, dispatcherProvider);
  }
}
