// Stand-in for the novel reader's MediaStoreHelper: finds the .txt and .epub books on external storage.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class MediaStoreHelper {
    private static final int MAX_DEPTH = 16;

    public interface MediaResultCallback {
        void onResultCallback(List list);
    }

    /** Walks the storage on a background thread and hands the files, sorted by name, to the main thread. */
    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<File> books = findBooks(Environment.getExternalStorageDirectory());
            main.post(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onResultCallback(books);
                }
            });
        }, "book-scan").start();
    }

    static List<File> findBooks(File root) {
        List<File> books = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>();
        Deque<Integer> depths = new ArrayDeque<>();
        if (root != null) {
            dirs.push(root);
            depths.push(0);
        }
        while (!dirs.isEmpty()) {
            File dir = dirs.pop();
            int depth = depths.pop();
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            for (File f : children) {
                String name = f.getName();
                if (name.startsWith(".")) {
                    continue;
                }
                if (f.isDirectory()) {
                    if (depth < MAX_DEPTH) {
                        dirs.push(f);
                        depths.push(depth + 1);
                    }
                } else {
                    String lower = name.toLowerCase();
                    if (lower.endsWith(".txt") || lower.endsWith(".epub")) {
                        books.add(f);
                    }
                }
            }
        }
        books.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return books;
    }
}
