package com.elvozo.app.utils;

import android.os.AsyncTask;

import com.elvozo.app.GdrApp;

import e5.c_2;

public class RemoveTaskCache extends AsyncTask<String, String, String> {

    @Override
    public void onProgressUpdate(String... progress) {
    }

    public void onPostExecute(Long result) {


    }

    @Override
    public String doInBackground(String... strings) {
        c_2.d(GdrApp.Companion.getInstance()).b();
        return "totalSize";
    }
}
