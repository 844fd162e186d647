package com.dallavan.filemanagerv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import com.dallavan.filemanagerv2.stubs.MediaProviderStub;
import com.dallavan.filemanagerv2.utils.PermissionUtils;
import com.dallavan.filemanagerv2.utils.StorageUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The device as a user has it: storage permission granted, one storage volume of the host disk's size, a media provider. */
public class EmulatedDevice {

    public static File prepare() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before anything starts, so the home screen's permission check passes and no
        // request dialog appears.
        shadowOf(app).grantPermissions(PermissionUtils.REQUIRED_STORAGE_PERMISSIONS);
        // Robolectric keeps the external storage and the app's external files apart; a device has one volume.
        File storage = new File(StorageUtils.getStoragePaths(app).get(0));
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // StatFs is given counts of BLOCK_SIZE blocks as ints, so the host disk must stay below
        // 2^31−1 blocks or the casts wrap.
        ShadowStatFs.registerStats(storage, (int) (storage.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (storage.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (storage.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        // "media" is MediaStore's authority, so the app's media queries reach the stub.
        Robolectric.setupContentProvider(MediaProviderStub.class, "media");
        // This is the storage directory just set, which is also the first storage path.
        return Environment.getExternalStorageDirectory();
    }
}
