/*
 * Supplies the USERINFO SharedPreferences, or an editor for them, to dependency injection by
 * switch id. Any id other than 0 reads a Context and opens that file in private mode (0). Id 0
 * reads SharedPreferences from its provider, which can be the output of the other branch, and
 * returns their edit().
 */
package app.provider;

import dagger.internal.Factory;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;


public final class PreferencesProvider implements Factory
{
    public final int switchId;
    public final AppModule module;
    public final Provider context;

    public PreferencesProvider(AppModule appModule, Provider contextProvider, int id)
    {
        this.switchId = id;
        this.module = appModule;
        this.context = contextProvider;
    }

    @Override
    public final Object get()
    {
        int id = switchId;
        AppModule appModule = this.module;
        Provider p = context;
        switch (id)
        {
            case 0 -> {
                SharedPreferences sharedPreferences = (SharedPreferences) p.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                // edit() runs on each get(), so each injection gets the editor from its own call,
                // and its changes take effect only once that editor is committed or applied.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                return editor;
            }
            default -> {
                Context context = (Context) p.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("USERINFO", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                return sharedPreferences2;
            }
        }
    }
}
