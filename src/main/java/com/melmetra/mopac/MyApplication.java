/*
 * Builds the app's dependency component from a base URL that a native library returns, and at
 * start stores this application in a shared holder and installs secondary dex files when the VM
 * lacks multidex support. createComponent loads the native library before it calls baseUrlFromJNI.
 * It then registers the Application and the URL in ServiceRegistry and passes the same two values
 * into the component. The static delegates and holder fields are shared by the whole process.
 */
package com.melmetra.mopac;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.render.ApplicationComponent;

import db.PropertyRef;

import delegates.PropertyDelegates;

import dex.DexInstaller;

import holder.AppHolder;

import injection.ComponentApplication;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import app.provider.AppModule;
import app.provider.NetworkModule;

import registry.ComponentArgs;
import registry.ServiceRegistry;

import com.google.api.services.calendar.Calendar;

public final class MyApplication extends ComponentApplication {

   public static final PropertyDelegates propertyDelegates = new PropertyDelegates();
   public static final AppHolder appHolder = new AppHolder();
   // The Google Calendar client, set by the calendar screen.
   public static Calendar appComponent;
   /**
    * Companion refers to the same object as propertyDelegates, not to a second instance.
    */
   public static final PropertyDelegates Companion = propertyDelegates;


   @Override
   public final ApplicationComponent createComponent() {
      // This must run before baseUrlFromJNI, because calling a native method whose library is not
      // loaded throws UnsatisfiedLinkError.
      System.loadLibrary("MyLib");
      ComponentArgs args = new ComponentArgs();
      args.application = this;
      String baseUrl = this.baseUrlFromJNI();
      // fails fast when the native library returns no URL
      baseUrl.getClass();
      args.baseUrl = baseUrl;
      ServiceRegistry.register(Application.class, (Application) args.application);
      ServiceRegistry.register(String.class, (String) args.baseUrl);
      return new ApplicationComponent(new AppModule(20, 0), new NetworkModule(19), new NetworkModule(20), new AppModule(21, 0), (Application) args.application, (String) args.baseUrl);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      propertyDelegates.getClass();
      // The first property reference is read only to pass the not-null check; after these steps
      // appHolder.instance refers to this application.
      PropertyRef property = PropertyDelegates.properties[0];
      AppHolder delegate = appHolder;
      delegate.getClass();
      Intrinsics.checkNotNullParameter(property, "property");
      delegate.instance = this;
      HashSet installedApks = DexInstaller.installedApks;
      // installs secondary dex files when the VM has no native multidex support
      Log.i("MultiDex", "Installing application");
      String status;
      if (DexInstaller.vmHasMultidex) {
         status = "VM has multidex support, MultiDex support library is disabled.";
      } else {
         try {
            ApplicationInfo applicationInfo;
            try {
               applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
               Log.w("MultiDex",
                       "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                       e);
               applicationInfo = null;
            }
            // A test Context yields no ApplicationInfo, so the method returns early and the final
            // status log is skipped.
            if (applicationInfo == null) {
               Log.i("MultiDex",
                       "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
               return;
            }
            DexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            status = "install done";
         } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any install failure is logged and then rethrown as a RuntimeException that keeps
            // only the message, which aborts application start.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
         }
      }
      Log.i("MultiDex", status);
   }

   private final native String baseUrlFromJNI();
}
