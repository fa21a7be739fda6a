package app.provider;

import app.viewmodel.NewArrivalViewModel;

import i7.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import la.a_2;

import mc.b0_2;
import mc.k_2;
import mc.n0_2;
import mc.o_2;
import mc.t0_2;

import nc.i_2;

import app.library.BaseResponse;
import app.library.BaseResponseFactory;
import app.library.SearchParams;
import app.library.SearchParamsFactory;

import sb.a0_2;
import sb.h0_2;
import sb.z_2;

import network.NetworkModule;

import app.user.AccountViewModel;
import app.user.DispatchProvider;

import app.tasks.AppUtils;

/**
 * switchId 0, set by the NetworkModule constructor, builds a t0_2 from the base URL, gson and
 * client. switchId 1 builds a NewArrivalViewModel.
 */
public final class NetworkProvider implements p9.b_2
{
    public final int switchId;
    public final Object source;
    public final a_2 baseUrlProvider;
    public final a_2 gsonProvider;
    public final a_2 clientProvider;


    /**
     * For switchId 1 the fields hold the view-model's inputs: baseUrlProvider the
     * AccountViewModel, gsonProvider AppUtils, clientProvider SearchParams and source the
     * BaseResponse provider.
     */
    public NetworkProvider(DispatchProvider vm, a_2 searchProvider, SearchParamsFactory baseResponseProvider, BaseResponseFactory dispatchProvider) {
        switchId = 1;
        this.baseUrlProvider = vm;
        this.gsonProvider = searchProvider;
        this.clientProvider = baseResponseProvider;
        this.source = dispatchProvider;
    }

    public NetworkProvider(NetworkModule networkModule, a_2 baseUrlProvider, a_2 gsonProvider, a_2 okHttpClientProvider) {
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
        a_2 clientProvider = this.clientProvider;
        a_2 gsonProvider = this.gsonProvider;
        a_2 baseUrlProvider = this.baseUrlProvider;
        Object source = this.source;
        switch (id)
        {
            case 0 -> {
                NetworkModule networkModule = (NetworkModule) source;
                String baseUrl = (String) baseUrlProvider.get();
                n_2 gson = (n_2) gsonProvider.get();
                h0_2 okHttpClient = (h0_2) clientProvider.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                n0_2 platform = n0_2.c;
                ArrayList adapters = new ArrayList();
                ArrayList factories = new ArrayList();
                // The gson-backed adapter goes after mc.b_2 in the final list, so mc.b_2 is
                // consulted first.
                adapters.add(new oc.a_2(gson));
                factories.add(new i_2());
                z_2 urlBuilder = new z_2();
                urlBuilder.d(null, baseUrl);
                a0_2 url = urlBuilder.a();
                // A base URL ending in "/" has an empty last path segment. For example, "/api/"
                // gives ["api", ""] and passes, while "/api" gives ["api"] and is rejected.
                List list = url.g;
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + url);
                }
                Executor executor = platform.a();
                // Order is kept: the factories given above come first, then k_2.a on modern
                // platforms only, and the executor-backed default always comes last.
                ArrayList arrayList = new ArrayList(factories);
                o_2 defaultFactory = new o_2(executor);
                boolean modernPlatform = platform.a;
                arrayList.addAll(modernPlatform ? Arrays.asList(k_2.a, defaultFactory) : Collections.singletonList(defaultFactory));
                // Capacity is exact: mc.b_2, the adapters, plus b0_2.a when modernPlatform is set.
                // With one adapter that gives 2 or 3.
                ArrayList arrayList2 = new ArrayList(adapters.size() + 1 + (modernPlatform ? 1 : 0));
                arrayList2.add(new mc.b_2());
                arrayList2.addAll(adapters);
                arrayList2.addAll(modernPlatform ? Collections.singletonList(b0_2.a) : Collections.emptyList());
                // Both lists are handed over read-only, and the local lists are not kept anywhere
                // else.
                return new t0_2(okHttpClient, url, Collections.unmodifiableList(arrayList2), Collections.unmodifiableList(arrayList));
            }
            default -> {
                AccountViewModel accountViewModel = (AccountViewModel) baseUrlProvider.get();
                NewArrivalViewModel newArrivalViewModel = new NewArrivalViewModel(accountViewModel);
                // The remaining dependencies are set after construction; the view-model is
                // returned only once all three are filled.
                newArrivalViewModel.common = (AppUtils) gsonProvider.get();
                newArrivalViewModel.newArrivalFilter = (SearchParams) clientProvider.get();
                newArrivalViewModel.status = (BaseResponse) ((a_2) source).get();
                return newArrivalViewModel;
            }
        }
    }
}
