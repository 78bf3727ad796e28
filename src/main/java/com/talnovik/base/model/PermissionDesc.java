/*
 * Pairs an Android permission name with two string resource ids, one for a description and one for
 * a reason text, and builds the lookup table of those pairs for the permissions listed here.
 * Callers look up an entry by permission string and read its ids through the getters.
 * getSystemPermissions builds a new map on each call, so changes made to a returned map or its
 * entries do not carry over to the next call.
 */
package com.talnovik.base.model;

import android.Manifest;
import android.util.ArrayMap;

import com.talnovik.base.R;

import java.io.Serializable;

public class PermissionDesc implements Serializable {
    String permissionStr;
    /**
     * These are R.string ids, and turning them into text needs a Context, which this class never
     * holds.
     */
    int permissionDescId;
    int permissionForId;

    public PermissionDesc(String permissionStr, int permissionDescId, int permissionForId) {
        this.permissionStr = permissionStr;
        this.permissionDescId = permissionDescId;
        this.permissionForId = permissionForId;
    }

    /**
     * Each key equals its entry's permissionStr, and seven permissions are listed, so looking up
     * any other name gets null from the map. The two storage permissions share the
     * WRITE_EXTERNAL_STORAGE texts and the two location permissions share the ACCESS_FINE_LOCATION
     * texts, so each pair shows the same wording.
     */
    public static final ArrayMap<String, PermissionDesc> getSystemPermissions() {
        ArrayMap<String, PermissionDesc> permissionMap = new ArrayMap<String, PermissionDesc>();
        permissionMap.put(Manifest.permission.READ_PHONE_STATE, new PermissionDesc(
                Manifest.permission.READ_PHONE_STATE, R.string.READ_PHONE_STATE, R.string.READ_PHONE_STATE_FOR));
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionDesc(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.WRITE_EXTERNAL_STORAGE, R.string.WRITE_EXTERNAL_STORAGE_FOR));
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionDesc(
                Manifest.permission.READ_EXTERNAL_STORAGE, R.string.WRITE_EXTERNAL_STORAGE, R.string.WRITE_EXTERNAL_STORAGE_FOR));
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, new PermissionDesc(
                Manifest.permission.ACCESS_FINE_LOCATION, R.string.ACCESS_FINE_LOCATION, R.string.ACCESS_FINE_LOCATION_FOR));
        permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionDesc(
                Manifest.permission.ACCESS_COARSE_LOCATION, R.string.ACCESS_FINE_LOCATION, R.string.ACCESS_FINE_LOCATION_FOR));
        permissionMap.put(Manifest.permission.CALL_PHONE, new PermissionDesc(
                Manifest.permission.CALL_PHONE, R.string.CALL_PHONE, R.string.CALL_PHONE_FOR));
        permissionMap.put(Manifest.permission.CAMERA, new PermissionDesc(
                Manifest.permission.CAMERA, R.string.CAMERA, R.string.CAMERA_FOR));
        return permissionMap;
    }

    public int getPermissionDescId() {
        return permissionDescId;
    }

    public int getPermissionForId() {
        return permissionForId;
    }

    public String getPermissionStr() {
        return permissionStr;
    }

    public void setPermissionDescId(int permissionDescId) {
        this.permissionDescId = permissionDescId;
    }

    public void setPermissionForId(int permissionForId) {
        this.permissionForId = permissionForId;
    }

    public void setPermissionStr(String permissionStr) {
        this.permissionStr = permissionStr;
    }
}
