package com.norveto.brain.brainsleep.util.permission;

import java.util.ArrayList;

/**
 * Told the outcome of one PermissionManager request. Denied permissions may be asked again;
 * denied-forever ones can only be granted in the system settings.
 */
public interface FullCallback {
    void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied,
                ArrayList<PermissionEnum> permissionsDeniedForever, ArrayList<PermissionEnum> permissionsAsked);
}
