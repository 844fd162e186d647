package com.dallavan.filemanagerv2.fragments;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.stream.Stream;

/**
 * A removable SD card as the app finds it: the second external files dir (StorageUtils), removable
 * (FileUtils.checkAccess), a StorageVolume (the grant request), with a size (the storage card). It lives at
 * /storage/ID, where the grant's tree uri "ID:" points (UriUtils.toPath), so making it needs root, as the test
 * machines have; elsewhere the tests using it are skipped. Those tests run with
 * {@code @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)} and call {@link #remove()} after.
 */
public class SdCard {
    /**
     * A fresh ID each run means a card folder left by an earlier run cannot make mkdirs in start()
     * fail. Each half is 0 to 0xFFFF printed as four upper-case hex digits, so 255 and 4096 give
     * "00FF-1000".
     */
    static final String ID = String.format("%04X-%04X", new Random().nextInt(0x10000), new Random().nextInt(0x10000));

    /**
     * A shadow of ContextImpl set for some tests clashes with the ContextImpl shadows of the sandbox the other tests
     * share, so these tests also name an extra (empty) instrumented package, which gives them a sandbox of their own.
     */
    static final String SANDBOX = "com.dallavan.filemanagerv2.sdcardtests";

    /**
     * The card's root. It is null while no card is started, and then the shadow and remove() do
     * nothing.
     */
    static File dir;

    /** Robolectric's context has one external files dir; a device with an SD card has a second one on the card. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class Context extends ShadowContextImpl {
        @Implementation
        @Override
        protected File[] getExternalFilesDirs(String type) {
            File[] dirs = super.getExternalFilesDirs(type);
            // Without a started card the context keeps Robolectric's single dir.
            if (dir == null) return dirs;
            // With type "Music" this is /storage/ID/Android/data/<package>/files/Music.
            File onCard = new File(dir, "Android/data/" + RuntimeEnvironment.getApplication().getPackageName()
                    + "/files" + (type == null ? "" : "/" + type));
            // Created here so the card's dir exists just as the first one does.
            onCard.mkdirs();
            File[] out = Arrays.copyOf(dirs, dirs.length + 1);
            out[dirs.length] = onCard;
            return out;
        }
    }

    /** The program started on a device with the internal storage and this SD card (its second storage card). */
    static Browser start() {
        return new Browser(() -> {
            File card = new File("/storage/" + ID);
            // mkdirs is false without root or when the folder already exists. The test is then
            // skipped, with dir still null.
            assumeTrue("cannot create " + card, card.mkdirs());
            dir = card;
            ShadowEnvironment.setExternalStorageRemovable(dir, true);
            // 1000 blocks in all, 500 free and 500 available, so the card reports a size.
            ShadowStatFs.registerStats(dir, 1000, 500, 500);
            StorageManager manager = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
            shadowOf(manager).addStorageVolume(new StorageVolumeBuilder(ID, dir, "SD card", Process.myUserHandle(),
                    Environment.MEDIA_MOUNTED).setIsRemovable(true).setFsUuid(ID).build());
        });
    }

    static void remove() throws Exception {
        if (dir == null) return;
        try (Stream<Path> walk = Files.walk(dir.toPath())) {
            // Deepest paths go first because File.delete removes only empty folders, so children
            // must go before their parent.
            walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        dir.getParentFile().delete(); // /storage, when it is empty
        dir = null;
    }

    /** The result the system's folder picker gives when the user grants the card's root. */
    static Intent grantedTree() {
        // "ID:" is the document ID of the card's root, the form a grant of the whole card carries.
        return new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", ID + ":"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
