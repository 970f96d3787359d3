/*
 * AsyncTask that clears Glide's disk cache for the app on its background thread.
 */
package com.elvozo.app.utils;

import android.os.AsyncTask;

import com.elvozo.app.GdrApp;

import com.bumptech.glide.Glide;

public class RemoveTaskCache extends AsyncTask<String, String, String> {

    @Override
    public void onProgressUpdate(String... progress) {
    }

    public void onPostExecute(Long result) {


    }

    @Override
    public String doInBackground(String... strings) {
        // Glide requires clearDiskCache to run off the main thread, which doInBackground provides.
        Glide.get(GdrApp.Companion.getInstance()).clearDiskCache();
        // The returned string is a fixed value.
        return "totalSize";
    }
}
