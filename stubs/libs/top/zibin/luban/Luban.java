// Stand-in for the unserved Luban image compression library: only the members this app calls.
// get() scales each image down so its long side is at most about 1280px and writes it as a JPEG
// of quality 60 into the cache directory; a file that cannot be decoded is returned as it is.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    /** Compresses synchronously; call it off the main thread. */
    public List<File> get() throws IOException {
        List<File> result = new ArrayList<>();
        for (String path : paths) {
            result.add(compress(path));
        }
        return result;
    }

    private File compress(String path) throws IOException {
        if (!new File(path).isFile()) return new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return new File(path);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return new File(path);
        File out = File.createTempFile("luban_", ".jpg", context.getCacheDir());
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
