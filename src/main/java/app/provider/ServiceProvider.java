/*
 * Supplies three networking pieces to dependency injection, chosen by switch id and fed by one
 * provider whose value type depends on the id. Id 0 turns a Retrofit into an ApiService
 * implementation. Id 1 makes an OkHttp response cache in the application's cache directory. Any
 * other id wraps SharedPreferences in a UserHeaderInterceptor. A provider of the wrong type for
 * the id fails at the cast.
 */
package app.provider;

import dagger.internal.Factory;
import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;

import retrofit2.Retrofit;

import app.network.ApiService;
import app.network.UserHeaderInterceptor;

import javax.inject.Provider;


public final class ServiceProvider implements Factory
{
    public final int switchId;
    public final NetworkModule module;
    public final Provider provider;


    public ServiceProvider(NetworkModule module, Provider provider, int id)
    {
        this.switchId = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        int id = switchId;
        NetworkModule module = this.module;
        Provider p = provider;
        switch (id)
        {
            case 0 -> {
                Retrofit retrofit = (Retrofit) p.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create requires ApiService to be an interface and returns a proxy that
                // turns its method calls into HTTP calls through this Retrofit's client.
                ApiService service = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }
            case 1 -> {
                Application application = (Application) p.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                File cacheDir = application.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The size limit is in bytes: 10485760 = 10 * 1024 * 1024, which is 10 MiB, and
                // OkHttp evicts entries beyond it.
                return new Cache(cacheDir, 10485760L);
            }
            default -> {
                SharedPreferences sharedPreferences = (SharedPreferences) p.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                return new UserHeaderInterceptor(sharedPreferences);
            }
        }
    }
}
