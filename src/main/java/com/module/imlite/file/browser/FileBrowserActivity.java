/*
 * Screen opened for a result that builds a single ListView in code. It keeps the File objects of
 * the folder on show in entries, in the same order as the adapter's display names, so a tapped
 * position maps straight to its file. Back walks up one folder at a time until it reaches the
 * starting folder.
 */
package com.module.imlite.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the folders and files of external storage; tapping a folder opens it, tapping a file
 * returns its path in "EXTRA_DATA_PATH".
 */
public class FileBrowserActivity extends AppCompatActivity {
    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";

    /**
     * Index-aligned with the adapter rows; show() refills both together.
     */
    private final List<File> entries = new ArrayList<>();

    private ArrayAdapter<String> adapter;

    /**
     * The starting folder; Back closes the screen once this folder is on show.
     */
    private File root;

    /**
     * The folder on show, which onBackPressed reads to find the parent.
     */
    private File current;

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileBrowserActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onEntryClicked(entries.get(position)));
        setContentView(listView);
        root = Environment.getExternalStorageDirectory();
        show(root);
    }

    private void onEntryClicked(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_DATA_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, data);
            // The result carries only the path; Back never sets a result.
            finish();
        }
    }

    private void show(File dir) {
        current = dir;
        entries.clear();
        // Hidden entries are skipped. listFiles returns null when the folder can't be read, which
        // leaves the list empty.
        File[] files = dir.listFiles(file -> !file.isHidden());
        if (files != null) {
            // Folders come before files, then names sort ignoring case. For example, "b", "A.txt"
            // and "c.pdf" show as "b/", "A.txt", "c.pdf".
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            entries.addAll(Arrays.asList(files));
        }
        List<String> names = new ArrayList<>();
        for (File file : entries) {
            // The trailing "/" marks folders in the row text only; entries keeps the real File.
            names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        adapter.clear();
        adapter.addAll(names);
        setTitle(dir.getAbsolutePath());
    }

    @Override
    public void onBackPressed() {
        // Each press steps to the parent until the root or a parentless folder is reached, and the
        // next press then closes the screen.
        if (current != null && root != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
