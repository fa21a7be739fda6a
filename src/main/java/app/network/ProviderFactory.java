package app.network;

import app.viewmodel.AccountViewModel;
import app.viewmodel.BookScanViewModel;
import app.viewmodel.BookSearchViewModel;
import app.viewmodel.FilterDataViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.StockViewModel;

import i7.e_2;
import i7.h_2;
import i7.n_2;
import i7.v_2;
import i7.x_2;

import app.user.DispatchProvider;
import app.user.ErrorStatusStore;
import app.user.LoginViewModel;
import app.user.UserStatusStore;
import app.user.UserStatusStore3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import mc.t0_2;

/**
 * One provider class for nine products. switchingField picks what get() builds, and every call
 * builds a new instance.
 */
public final class ProviderFactory implements p9.b_2 {
  public final int switchingField;
  public final Object source;

  public ProviderFactory(int switchingField, Object source) {
    this.switchingField = switchingField;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Cases 0 to 7 cast source to la.a_2 on each get(), so a source of another type fails there,
    // not in the constructor.
    switch (switchingField) {
      case 0: return new ServiceCaller((t0_2) ((la.a_2) source).get());
      case 1: return new BookScanViewModel((UserStatusStore3) ((la.a_2) source).get());
      case 2: return new FilterDataViewModel((ErrorStatusStore) ((la.a_2) source).get());
      case 3: return new StockViewModel((LoginViewModel) ((la.a_2) source).get());
      case 4: return new BookSearchViewModel((LoginViewModel) ((la.a_2) source).get());
      case 5: return new FilterViewModel((LoginViewModel) ((la.a_2) source).get());
      case 6: return new AccountViewModel((LoginViewModel) ((la.a_2) source).get());
      case 7: return new StockFilterViewModel((UserStatusStore) ((la.a_2) source).get());
      // Reached only when switchingField is outside 0 to 7. None of the create methods pass such a
      // value.
      default: {
        // serializer with lower-case-with-underscores field naming and no extra factories
        k7.e_2 exclusions = k7.e_2.v;
        v_2 policy = x_2.DEFAULT;
        HashMap map = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList extraFactories = new ArrayList<>();
        e_2 naming = h_2.LOWER_CASE_WITH_UNDERSCORES;
        int size = factories.size();
        // Both lists are empty, so capacity is 0 + 0 + 3 = 3.
        int capacity = extraFactories.size() + size + 3;
        // combined holds factories in reverse order, followed by the extras in reverse order.
        ArrayList combined = new ArrayList<>(capacity);
        combined.addAll(factories);
        Collections.reverse(combined);
        ArrayList reversedExtra = new ArrayList<>(extraFactories);
        Collections.reverse(reversedExtra);
        combined.addAll(reversedExtra);
        return new n_2(exclusions, naming, map, policy, combined);
      }
    }
  }

  public static ProviderFactory create(la.a_2 paramProvider) {
    return new ProviderFactory(0, paramProvider);
  }

  /**
   * Suffixes do not follow case numbers: create2 selects 3 and create3 selects 2. A
   * DispatchProvider source is cast to la.a_2 in get(), so it must be of that type.
   */
  public static ProviderFactory create(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(1, dispatcherProvider);
  }

  public static ProviderFactory create3(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(2, dispatcherProvider);
  }

  public static ProviderFactory create2(la.a_2 paramProvider) {
    return new ProviderFactory(3, paramProvider);
  }

  public static ProviderFactory create4(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(4, dispatcherProvider);
  }

  public static ProviderFactory create5(la.a_2 paramProvider) {
    return new ProviderFactory(5, paramProvider);
  }

  public static ProviderFactory create6(la.a_2 paramProvider) {
    return new ProviderFactory(6, paramProvider);
  }

  public static ProviderFactory create7(DispatchProvider dispatcherProvider) {
    return new ProviderFactory(7, dispatcherProvider);
  }
}
