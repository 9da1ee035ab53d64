/*
 * Stand-in for the ImageSelector image picker library (not served by any registry here): only the
 * members the app calls. The picker lists the image files on the device's external storage, newest
 * first, and returns the chosen paths under SELECT_RESULT. It takes no photos and neither previews
 * nor crops: useCamera, onlyTakePhoto, canPreview and setCrop are accepted and not acted on.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    private static final String MAX_SELECT_COUNT = "max_select_count";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int maxSelectCount; // 0: no limit

        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder onlyTakePhoto(boolean onlyTakePhoto) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public Builder setCrop(boolean crop) {
            return this;
        }

        public Builder setSingle(boolean single) {
            if (single) maxSelectCount = 1;
            return this;
        }

        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, PickerActivity.class)
                    .putExtra(MAX_SELECT_COUNT, maxSelectCount), requestCode);
        }
    }

    /** The picker: a list of image files with a check box each, and an OK button. */
    public static class PickerActivity extends Activity {
        private final ArrayList<File> images = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            int max = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
            File root = Environment.getExternalStorageDirectory();
            collect(root);
            Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            ArrayList<String> names = new ArrayList<>();
            for (File image : images) names.add(image.getPath().substring(root.getPath().length() + 1));

            ListView list = new ListView(this);
            list.setChoiceMode(max == 1 ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(this, max == 1 ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_multiple_choice, names));
            // A pick past the maximum is undone.
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (max > 1 && list.getCheckedItemCount() > max) list.setItemChecked(position, false);
            });
            Button ok = new Button(this);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (list.isItemChecked(i)) paths.add(images.get(i).getPath());
                }
                if (!paths.isEmpty()) setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, paths));
                finish();
            });
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            layout.addView(ok);
            setContentView(layout);
        }

        /** Image files below dir, leaving out hidden folders and the apps' own Android folder. */
        private void collect(File dir) {
            File[] files = dir.listFiles();
            if (files == null) return;
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isDirectory()) {
                    if (!name.startsWith(".") && !name.equals("android")) collect(file);
                } else if (name.matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)")) {
                    images.add(file);
                }
            }
        }
    }
}
