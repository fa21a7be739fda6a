package app.tasks;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import app.library.ui.ProgressDialogFragment;

import com.melmetra.mopac.MyApplication;

import java.io.File;
import java.io.IOException;

/**
 * Queues a file download into the public Downloads directory behind a progress dialog, then opens
 * the file once the download has finished.
 */
public final class DownloadPdfTask extends AsyncTask<String, Integer, String> {
    public final ProgressDialogFragment loadingDialog = new ProgressDialogFragment();
    public final FragmentManager fragment;
    private volatile boolean failed;


    public DownloadPdfTask(FragmentManager fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the file in a viewer app through a content URI from the app's FileProvider.
     */
    public static void openFile(MyApplication context, File file) throws IOException {
        // The FileProvider declared for this package maps the file to a content URI. A file
        // outside its configured roots throws IllegalArgumentException.
        Uri finalUri = FileProvider.getUriForFile(context, MyApplication.Companion.getAppContext().getPackageName() + ".fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = "*/*";
        if (file.toString().contains(".doc") || file.toString().contains(".docx")) {
            // Word document
            type = "application/msword";
        } else if (file.toString().contains(".pdf")) {
            // PDF file
            type = "application/pdf";
        } else if (file.toString().contains(".ppt") || file.toString().contains(".pptx")) {
            // Powerpoint file
            type = "application/vnd.ms-powerpoint";
        } else if (file.toString().contains(".xls") || file.toString().contains(".xlsx")) {
            // Excel file
            type = "application/vnd.ms-excel";
        } else if (file.toString().contains(".zip") || file.toString().contains(".rar")) {
            // ZIP or RAR archive
            type = file.toString().contains(".zip") ? "application/zip" : "application/x-rar-compressed";
        } else if (file.toString().contains(".rtf")) {
            // RTF file
            type = "application/rtf";
        } else if (file.toString().contains(".wav") || file.toString().contains(".mp3")) {
            // WAV audio file
            type = "audio/x-wav";
        } else if (file.toString().contains(".gif")) {
            // GIF file
            type = "image/gif";
        } else if (file.toString().contains(".jpg") || file.toString().contains(".jpeg") || file.toString().contains(".png")) {
            // JPG file
            type = "image/jpeg";
        } else if (file.toString().contains(".txt")) {
            // Text file
            type = "text/plain";
        } else if (file.toString().contains(".3gp") || file.toString().contains(".mpg") ||
                file.toString().contains(".mpeg") || file.toString().contains(".mpe") ||
                file.toString().contains(".mp4") || file.toString().contains(".avi")) {
            // Video files
            type = "video/*";
        }
        //noinspection HardCodedStringLiteral
        intent.setDataAndType(finalUri, type);
        // setFlags replaces any earlier flags. NEW_TASK is needed because an application context,
        // not an activity, starts the viewer.
        intent.setFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        try {
            if (loadingDialog != null) {
                // The dialog is tagged with the class's simple name. Any failure showing it is
                // only logged.
                loadingDialog.Z(fragment, DownloadPdfTask.class.getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String doInBackground(String... params) {
        try {
            DownloadManager downloadmanager  = (DownloadManager) MyApplication.Companion.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // params[0] is the source URL and params[1] a file-name prefix, so prefix "123" saves
            // as "123ebook.pdf".
            Uri uri = Uri.parse(params[0]);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, params[1] + "ebook.pdf");
            // enqueue returns at once, so the path is returned only when the download has
            // finished. A failed download is reported like any other failure.
            long id = downloadmanager.enqueue(request);
            int status = 0;
            while (status != DownloadManager.STATUS_SUCCESSFUL) {
                Thread.sleep(500);
                try (Cursor cursor = downloadmanager.query(new DownloadManager.Query().setFilterById(id))) {
                    status = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) : DownloadManager.STATUS_FAILED;
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    throw new IOException("Download failed");
                }
            }
            String downloadDestinationDir =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+ File.separator + params[1] + "ebook.pdf";
            Log.v("FILRE", downloadDestinationDir);
            File path = new File(uri.getPath());
            Log.v("FILRE", path.toString());
            return downloadDestinationDir;
        } catch (Exception e) {
            // On any failure the exception text is returned in place of a path and the task is
            // marked failed, so onPostExecute reports it instead of opening it.
            failed = true;
            return e.toString();
        }
    }

    @Override
    public final void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    @Override
    public final void onPostExecute(String file_path) {
        if (loadingDialog != null) {
            loadingDialog.dismissSafely();
        }
        Toast.makeText(MyApplication.Companion.getAppContext(), failed ? "Download error: " + file_path : "File downloaded", failed ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (failed) {
            return;
        }
        try {
            File file = new File(file_path);
            openFile(MyApplication.Companion.getAppContext(), file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
