/*
 * Stand-in for the image-picker library (camera and gallery picks returned as files), which no
 * reachable registry serves. The camera and the gallery are device programs: this stand-in starts
 * their standard intents and turns their results into files in the cache folder.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class EasyImage {

    public enum ImageSource { GALLERY, DOCUMENTS, CAMERA_IMAGE }

    private static final int REQ_GALLERY = 0x3479;
    private static final int REQ_DOCUMENTS = 0x347a;
    private static final int REQ_CAMERA = 0x347b;
    private static final String PREFS = "easyimage_standin";
    private static final String KEY_CAMERA_FILE = "camera_file";

    private EasyImage() {
    }

    public static Configuration configuration(Context context) {
        return new Configuration(context);
    }

    public static void openGallery(Activity activity, int type) {
        activity.startActivityForResult(galleryIntent(activity, Intent.ACTION_GET_CONTENT), REQ_GALLERY);
    }

    public static void openGallery(Fragment fragment, int type) {
        fragment.startActivityForResult(galleryIntent(fragment.requireContext(), Intent.ACTION_GET_CONTENT), REQ_GALLERY);
    }

    public static void openDocuments(Activity activity, int type) {
        activity.startActivityForResult(galleryIntent(activity, Intent.ACTION_OPEN_DOCUMENT), REQ_DOCUMENTS);
    }

    public static void openCameraForImage(Activity activity, int type) {
        activity.startActivityForResult(cameraIntent(activity), REQ_CAMERA);
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext()), REQ_CAMERA);
    }

    /** Turns a result of one of the intents above into files and hands them to the callback. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQ_GALLERY && requestCode != REQ_DOCUMENTS && requestCode != REQ_CAMERA) {
            return;
        }
        if (activity == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<File> files = new ArrayList<>();
        ImageSource source;
        if (requestCode == REQ_CAMERA) {
            source = ImageSource.CAMERA_IMAGE;
            String path = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CAMERA_FILE, null);
            if (path != null && new File(path).exists()) {
                files.add(new File(path));
            }
        } else {
            source = requestCode == REQ_GALLERY ? ImageSource.GALLERY : ImageSource.DOCUMENTS;
            List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                File copy = copyToCache(activity, uri);
                if (copy != null) {
                    files.add(copy);
                }
            }
        }
        if (!files.isEmpty()) {
            callback.onImagesPicked(files, source, 0);
        }
    }

    private static Intent galleryIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Configuration.allowMultiple(context));
        return intent;
    }

    private static Intent cameraIntent(Context context) {
        File file = new File(folder(context), "camera_" + System.currentTimeMillis() + ".jpg");
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CAMERA_FILE, file.getAbsolutePath()).apply();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        return intent;
    }

    private static File folder(Context context) {
        File dir = new File(context.getCacheDir(), Configuration.folderName(context));
        dir.mkdirs();
        return dir;
    }

    private static File copyToCache(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File out = new File(folder(context), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    public static final class Configuration {
        private static final String KEY_FOLDER = "folder";
        private static final String KEY_MULTIPLE = "multiple";
        private final Context context;

        Configuration(Context context) {
            this.context = context;
        }

        public Configuration setImagesFolderName(String name) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_FOLDER, name).apply();
            return this;
        }

        public Configuration setAllowMultiplePickInGallery(boolean allow) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_MULTIPLE, allow).apply();
            return this;
        }

        static String folderName(Context context) {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_FOLDER, "images");
        }

        static boolean allowMultiple(Context context) {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_MULTIPLE, false);
        }
    }
}
