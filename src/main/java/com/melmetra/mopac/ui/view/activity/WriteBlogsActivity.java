/*
 * Hosts the form for posting a blog. onCreate binds the layout to the WriteBlogViewModel's model
 * and to an AddLinkAdapter, then wires five clickable views to WriteBlogsClickListener and three
 * view-model streams to WriteBlogObserver. Results from other activities come back through
 * onActivityResult: request 111 carries a picked image, which is turned into a File, previewed in
 * thirdIcon and stored on the model. Request 999 carries speech results that fill the model's
 * bookTitle. onCreate reads factory and addLinkAdapter, so they must be set before it runs.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.AddLinkAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.AbstractOptionsBinding;
import app.binding.PostFormBinding;

import app.viewmodel2.ViewModelFactory;

import files.UriFiles;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.library.BookEntryViewModel;

import app.observers.WriteBlogObserver;
import app.observers.WriteBlogsClickListener;

import app.library.ui.ProgressDialogFragment;

import app.viewmodel.WriteBlogViewModel;

import z1.v_2;

public final class WriteBlogsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public AddLinkAdapter addLinkAdapter;
    public ViewModelFactory factory;
    public AbstractOptionsBinding writeBlogActivityBinding;
    public WriteBlogViewModel writeBlogViewModel;
    public ProgressDialogFragment progressDialogFragment;
    public File photoFile;
    /**
     * Set to 999 by the constructor and compared with the incoming request code in
     * onActivityResult.
     */
    public final int speechRequestCode;

    static {
        DEFAULT_VALUE = 0;
    }
    public static final int defaultValue = DEFAULT_VALUE;

    public final AddLinkAdapter getAddLinkAdapter() {
        return addLinkAdapter;
    }

    public final WriteBlogViewModel getWriteBlogViewModel() {
        return writeBlogViewModel;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result code of -1 is Activity.RESULT_OK. A cancelled pick, or a result without an
        // intent or without a data Uri, is ignored.
        if (requestCode == 111 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // The file helper may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // photoFile is replaced by the converted file before the existence check, so
                    // it holds the new path even if the file is missing. The model only receives
                    // the file once it exists.
                    String path = (photoFile = UriFiles.toFile(this, data)).getPath();
                    File file = photoFile;
                    boolean exists = file.exists();
                    Log.v("file", "File...:::: uti - " + path + " file -" + file + " : " + exists);
                    if (photoFile.exists()) {
                        // The whole file is decoded into a Bitmap for the thirdIcon preview, and
                        // that view is made visible only after this succeeds.
                        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        writeBlogActivityBinding.thirdIcon.setImageBitmap(bitmap);
                        writeBlogActivityBinding.thirdIcon.setVisibility(View.VISIBLE);
                        getWriteBlogViewModel().getWriteBlogModel().photoFile = photoFile;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the conversion throws, the assignment to photoFile never happens, so the
                    // preview and the model keep their previous state and only a short toast is
                    // shown.
                    Toast.makeText(this, "Could not attach the photo", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Only the first recognised string is kept as bookTitle, and a missing results list sets
        // the title to null. Property id 48 is then notified on the model.
        if (requestCode == speechRequestCode && resultCode == -1) {
            ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            BookEntryViewModel blogModel = getWriteBlogViewModel().getWriteBlogModel();
            blogModel.bookTitle = results != null ? results.get(0) : null;
            blogModel.notifyPropertyChanged(48);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_write_blogs);
        writeBlogActivityBinding = (AbstractOptionsBinding) binding;
        // factory is passed in here and the result is cast to WriteBlogViewModel.
        // getWriteBlogViewModel returns this field, so every later getter call in onCreate depends
        // on this assignment coming first.
        writeBlogViewModel = (WriteBlogViewModel) new v_2(this, factory).B(WriteBlogViewModel.class);
        setSupportActionBar(writeBlogActivityBinding.includedLayout.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set the toolbar title on the binding and request a rebind.
        PostFormBinding bindingImpl = (PostFormBinding) writeBlogActivityBinding;
        bindingImpl.text = "Post Blog";
        synchronized (bindingImpl) {
            // Bit 0x20 marks the new title text as changed for the rebind that follows.
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.requestRebind();
        writeBlogActivityBinding.setFilter(getWriteBlogViewModel().getWriteBlogModel());
        writeBlogActivityBinding.setItem(getAddLinkAdapter());
        getAddLinkAdapter().addEmptyLink();
        // Each listener gets this activity and an index from 0 to 4 that tells
        // WriteBlogsClickListener which view was tapped: firstIcon, then the three labels, then
        // secondIcon.
        writeBlogActivityBinding.firstIcon.setOnClickListener(new WriteBlogsClickListener(this, 0));
        writeBlogActivityBinding.firstLabel.setOnClickListener(new WriteBlogsClickListener(this, 1));
        writeBlogActivityBinding.secondLabel.setOnClickListener(new WriteBlogsClickListener(this, 2));
        writeBlogActivityBinding.thirdLabel.setOnClickListener(new WriteBlogsClickListener(this, 3));
        writeBlogActivityBinding.secondIcon.setOnClickListener(new WriteBlogsClickListener(this, 4));
        // Title, body and status are observed with tags 0, 1 and 2, each with this activity as the
        // lifecycle owner.
        getWriteBlogViewModel().blogTitle.observe(this, new WriteBlogObserver(this, 0));
        getWriteBlogViewModel().blogBody.observe(this, new WriteBlogObserver(this, 1));
        getWriteBlogViewModel().blogStatus.observe(this, new WriteBlogObserver(this, 2));
    }

    public WriteBlogsActivity() {
        speechRequestCode = 999;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
