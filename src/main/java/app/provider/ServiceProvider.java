package app.provider;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import mc.n0_2;
import mc.s0_2;
import mc.t0_2;

import app.network.ApiService;
import app.network.UserHeaderInterceptor;

import la.a_2;
import network.NetworkModule;

import sb.h_2;

/**
 * One class serves three bindings chosen by switchId: 0 creates ApiService, 1 the cache object,
 * and any other value the UserHeaderInterceptor.
 */
public final class ServiceProvider implements p9.b_2
{
    public final int switchId;
    public final NetworkModule module;
    public final a_2 provider;


    public ServiceProvider(NetworkModule module, a_2 provider, int id)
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
        a_2 p = provider;
        switch (id)
        {
            case 0 -> {
                t0_2 retrofitBuilder = (t0_2) p.get();
                // getClass() serves only as a null check on module; a null module throws
                // NullPointerException here.
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofit");
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over ApiService and every interface it extends. A generic
                // interface anywhere in that hierarchy is rejected, and the message names the link
                // back to ApiService when the interface is not ApiService itself.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(ApiService.class);
                while (!arrayDeque.isEmpty()) {
                    Class cls = (Class) arrayDeque.removeFirst();
                    if (cls.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(cls.getName());
                        if (cls != ApiService.class) {
                            message.append(" which is an interface of ");
                            message.append(ApiService.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                }
                // When flag f is set, each declared method is passed to b up front, so faults show
                // here rather than on first call. Static methods are skipped, and so are default
                // methods when platform.a is set.
                if (retrofitBuilder.f) {
                    n0_2 platform = n0_2.c;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        if ((platform.a && method.isDefault()) || Modifier.isStatic(method.getModifiers())) {
                        } else {
                            retrofitBuilder.b(method);
                        }
                    }
                }
                // The returned ApiService is a dynamic proxy; each call on it goes through an s0_2
                // built from retrofitBuilder.
                Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new s0_2(retrofitBuilder));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ApiService) service;
            }
            case 1 -> {
                Application application = (Application) p.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                File cacheDir = application.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10485760 = 10 × 1024 × 1024, i.e. 10 MiB, placed under the app's cache
                // directory.
                return new h_2(cacheDir, 10485760L);
            }
            // Reached by every switchId other than 0 and 1.
            default -> {
                SharedPreferences sharedPreferences = (SharedPreferences) p.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                return new UserHeaderInterceptor(sharedPreferences);
            }
        }
    }
}
