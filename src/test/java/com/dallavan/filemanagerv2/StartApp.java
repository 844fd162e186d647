/*
 * Starts the app's launcher screen under Robolectric on the emulated device and saves a PNG of
 * what it draws. If the "files" property names a host folder, that folder is first copied into the
 * device storage, so the home screen already finds those files when it loads. The main looper is
 * then run before the screen is drawn.
 */
package com.dallavan.filemanagerv2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Starts the program under Robolectric, its host here:
 * mvn -B test -Dtest=StartApp [-Dfiles=/a/folder/to/copy/into/the/storage]
 * and writes the screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This must run before the launch, because it grants the storage permissions, sets the
        // storage root and registers the media provider that the home screen reads.
        File storage = EmulatedDevice.prepare();
        String files = System.getProperty("files");
        if (files != null) {
            Path from = Paths.get(files);
            // Files.walk gives each folder before its contents, so createDirectories has made each
            // folder before a file is copied into it. For example, with from=/x, the path
            // /x/a/b.txt goes to storage/a/b.txt, and the root /x becomes the storage folder
            // itself.
            try (Stream<Path> walk = Files.walk(from)) {
                // A plain loop, rather than forEach with a lambda, lets the IOException from
                // createDirectories or copy reach the test unwrapped.
                for (Path p : (Iterable<Path>) walk::iterator) {
                    Path to = storage.toPath().resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to);
                    else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        // The launch intent comes from the manifest's launcher entry, so whichever activity is
        // declared there is the one started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        // The looper is run, half a second of real time is given to background threads, and the
        // looper is run again so that it handles what those threads posted.
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        // The screen has been laid out at the configured w411dp-h891dp size, so the bitmap has a
        // nonzero size, and NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This relative path is resolved against the working directory.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
