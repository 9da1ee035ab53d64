package com.norveto.brain.brainsleep.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks for runtime permissions under a request key; the activity hands its
 * onRequestPermissionsResult to handleResult, which tells the builder's callback.
 */
public class PermissionManager {
    private static final Map<Integer, Builder> PENDING = new HashMap<>();

    public static void handleResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Builder builder = PENDING.remove(requestCode);
        if (builder == null) {
            return;
        }
        ArrayList<PermissionEnum> granted = new ArrayList<>(builder.grantedBefore);
        ArrayList<PermissionEnum> denied = new ArrayList<>();
        ArrayList<PermissionEnum> deniedForever = new ArrayList<>(builder.deniedForeverBefore);
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionEnum permission = PermissionEnum.fromManifestPermission(permissions[i]);
            if (permission == null) {
                continue;
            }
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                denied.add(permission);
            } else {
                deniedForever.add(permission);
            }
        }
        if (builder.askAgain && !denied.isEmpty()) {
            builder.grantedBefore = granted;
            builder.deniedForeverBefore = deniedForever;
            builder.permissions = denied.toArray(new PermissionEnum[0]);
            builder.ask(activity);
            return;
        }
        builder.grantedBefore = new ArrayList<>();
        builder.deniedForeverBefore = new ArrayList<>();
        if (builder.callback != null) {
            builder.callback.result(granted, denied, deniedForever, new ArrayList<>(Arrays.asList(builder.permissions)));
        }
    }

    public static class Builder {
        private int key;
        private PermissionEnum[] permissions = new PermissionEnum[0];
        private boolean askAgain;
        private FullCallback callback;
        private ArrayList<PermissionEnum> grantedBefore = new ArrayList<>();
        private ArrayList<PermissionEnum> deniedForeverBefore = new ArrayList<>();

        public Builder key(int key) {
            this.key = key;
            return this;
        }

        public Builder permission(PermissionEnum[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder askAgain(boolean askAgain) {
            this.askAgain = askAgain;
            return this;
        }

        public Builder callback(FullCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Already granted permissions are reported at once; otherwise the system is asked.
         */
        public void ask(Activity activity) {
            if (PermissionUtils.isGranted(activity, permissions)) {
                ArrayList<PermissionEnum> all = new ArrayList<>(grantedBefore);
                all.addAll(Arrays.asList(permissions));
                ArrayList<PermissionEnum> forever = deniedForeverBefore;
                grantedBefore = new ArrayList<>();
                deniedForeverBefore = new ArrayList<>();
                if (callback != null) {
                    callback.result(all, new ArrayList<>(),
                            forever, new ArrayList<>());
                }
                return;
            }
            String[] names = new String[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                names[i] = permissions[i].toString();
            }
            PENDING.put(key, this);
            ActivityCompat.requestPermissions(activity, names, key);
        }
    }
}
