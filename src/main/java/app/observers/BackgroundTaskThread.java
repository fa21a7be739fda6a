package app.observers;

import android.os.Handler;
import android.os.Message;
import android.os.Process;

import app.library.BookSearchState;

import com.melmetra.mopac.MyApplication;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;

/**
 * Runs one of two jobs picked by the constructor: mode 0 runs a one-off task for a calendar event
 * screen, and mode 1 polls a reference queue until it is interrupted.
 */
public final class BackgroundTaskThread extends Thread {

    public final int mode;
    public final Object source;
    public final Object target;

       public BackgroundTaskThread(ReferenceQueue referenceQueue, l3.b_2 handler) {
           super();

           // Mode 1 must never end with the app. As a daemon it does not keep the process alive,
           // and the name makes it easy to find in thread dumps.
           this.mode = 1;
           this.source = referenceQueue;
           this.target = handler;
           setDaemon(true);
           setName("Picasso-refQueue");
       }

       public BackgroundTaskThread(BookSearchState state, CalenderEventDetailsActivity activity) {
           super();

           // Mode 0 uses the default thread settings and ends after a single pass.
           this.mode = 0;
           this.source = state;
           this.target = activity;
       }


       @Override
       public final void run() {
           Object source = this.source;
           Object target = this.target;

           switch (mode) {
               case 0:
                   try {
                       s5.g_2 component = MyApplication.appComponent;
                       ma.b_2.k(component);
                       s5.f_2 task = new s5.f_2(0, component);
                       String title = ((BookSearchState) source).title;
                       j5.e_2 operation = new s5.b_2(task, title);
                       // The activity is finished only if this call returns normally. An
                       // IOException skips finish() and leaves the screen open.
                       operation.e();
                       ((CalenderEventDetailsActivity) target).finish();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
                   return;
               default:
                   // Lowered priority stops the polling loop from competing with the UI thread.
                   Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

                   while (true) {
                       try {
                           // Waits up to a second for a collected reference, then reports it to the handler
                           m9.a_2 reference = (m9.a_2) ((ReferenceQueue) source).remove(1000L);

                           // A message is taken from the pool on every pass, even when the wait
                           // times out.
                           Message message = ((Handler) target).obtainMessage();
                           if (reference != null) {
                               message.what = 3;
                               message.obj = reference.a;
                               ((Handler) target).sendMessage(message);
                           } else {
                               // On a timeout the message is never sent, so it is returned to the
                               // pool rather than leaked.
                               message.recycle();
                           }
                       } catch (InterruptedException ignored) {
                           // Interruption is the normal way to stop this loop.
                           break;
                       } catch (Exception e) {
                           ((Handler) target).post(new t3.p_2(this, 8, e));
                           // Any other failure is handed to the handler's thread, and this thread
                           // then stops polling for good.
                           return;
                       }
                   }
           }
       }


}
