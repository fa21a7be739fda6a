/*
 * Builds either the app's Retrofit instance or a NewArrivalViewModel for dependency injection, and
 * the constructor used decides which. Both cases reuse the same four fields. For Retrofit they
 * hold the module plus the base URL, Gson and OkHttpClient providers. For the view model they hold
 * four providers whose values are cast to AccountViewModel, AppUtils, SearchParams and
 * BaseResponse. Each call to get() calls every provider it needs once.
 */
package app.provider;

import dagger.internal.Factory;
import app.network.SingleAdapterFactory;
import app.viewmodel.NewArrivalViewModel;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.library.BaseResponse;
import app.library.BaseResponseFactory;
import app.library.SearchParams;
import app.library.SearchParamsFactory;

import okhttp3.OkHttpClient;

import app.user.AccountViewModel;
import app.user.DispatchProvider;

import app.tasks.AppUtils;

/**
 * switchId 0, set by the NetworkModule constructor, builds a Retrofit from the base URL, gson and
 * client. switchId 1 builds a NewArrivalViewModel.
 */
public final class NetworkProvider implements Factory
{
    public final int switchId;
    public final Object source;
    public final Provider baseUrlProvider;
    public final Provider gsonProvider;
    public final Provider clientProvider;


    /**
     * The field names fit only the Retrofit branch. Here baseUrlProvider holds the account view
     * model provider, gsonProvider the utils provider and clientProvider the search parameters
     * factory. source holds the response factory, which get() casts back to Provider.
     */
    public NetworkProvider(DispatchProvider vm, Provider searchProvider, SearchParamsFactory baseResponseProvider, BaseResponseFactory dispatchProvider) {
        switchId = 1;
        this.baseUrlProvider = vm;
        this.gsonProvider = searchProvider;
        this.clientProvider = baseResponseProvider;
        this.source = dispatchProvider;
    }

    public NetworkProvider(NetworkModule networkModule, Provider baseUrlProvider, Provider gsonProvider, Provider okHttpClientProvider) {
        switchId = 0;
        this.source = networkModule;
        this.baseUrlProvider = baseUrlProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get()
    {
        int id = switchId;
        Provider clientProvider = this.clientProvider;
        Provider gsonProvider = this.gsonProvider;
        Provider baseUrlProvider = this.baseUrlProvider;
        Object source = this.source;
        switch (id)
        {
            case 0 -> {
                NetworkModule networkModule = (NetworkModule) source;
                String baseUrl = (String) baseUrlProvider.get();
                Gson gson = (Gson) gsonProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) clientProvider.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                // Retrofit asks call adapter factories in the order they were added, so
                // SingleAdapterFactory gets the first chance at each return type and the RxJava3
                // factory takes what it declines.
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Retrofit.Builder rejects a base URL that does not end in "/".
                return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(new SingleAdapterFactory())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
            }
            default -> {
                AccountViewModel accountViewModel = (AccountViewModel) baseUrlProvider.get();
                // The account view model goes to the constructor, but the other three values are
                // set on public fields after construction, so they are still unset while the
                // constructor runs.
                NewArrivalViewModel newArrivalViewModel = new NewArrivalViewModel(accountViewModel);
                newArrivalViewModel.common = (AppUtils) gsonProvider.get();
                newArrivalViewModel.newArrivalFilter = (SearchParams) clientProvider.get();
                newArrivalViewModel.status = (BaseResponse) ((Provider) source).get();
                return newArrivalViewModel;
            }
        }
    }
}
