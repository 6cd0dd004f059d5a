/*
 * Persists objects as files in the app's external cache directory with Java object serialization,
 * and adds helpers for file and content Uris, file creation, camera photo paths, extension checks
 * and media scanning. Writing goes through an ObjectEncoder, which converts its stored value when
 * writeObjectToCache asks for it, and reading goes through an ObjectReader that receives the
 * opened ObjectInputStream. The JSON pair stores a Gson string as the serialized object and parses
 * it back with a TypeToken, so both sides must agree on file name and type. I/O failures are
 * logged or printed and turned into null, false or -1 rather than thrown.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class FileUtils {
    public static final String tag = "n";

    public static String getTag() {
        return tag;
    }

    /**
     * The stream header is written even when the encoder is null, leaving a file with no object in
     * it; the flush matters because only the underlying file stream is closed in the finally
     * block.
     */
    public static void writeObjectToCache(Context context, String fileName, ObjectEncoder objectEncoder) {
        File file = new File(context.getExternalCacheDir(), fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            if (objectEncoder != null) {
                objectOutputStream.writeObject(objectEncoder.encode());
                objectOutputStream.flush();
            }
        } catch (IOException e) {
            Log.e(getTag(), "writeObjectToCacheFile: " + e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.e(getTag(), "writeObjectToCacheFile: e " + e);
                }
            }
        }
    }

    /**
     * Stores value as a Gson JSON string, which readJsonFromCache turns back into an object using a
     * type token.
     */
    public static void writeJsonToCache(Context context, String fileName, Object value) {
        // The Gson conversion runs inside encode during the write, so the value's state at that
        // moment is what gets stored.
        writeObjectToCache(context, fileName, new ObjectEncoder(value) {
            @Override
            public Object encodeValue(Object value) {
                return new Gson().toJson(value);
            }
        });
    }

    /**
     * A missing file surfaces as an IOException and returns null; a JsonSyntaxException thrown
     * from the reader's Gson parse is caught here as well, so a corrupt JSON payload also yields
     * null.
     */
    public static Object readObjectFromCache(Context context, String fileName, ObjectReader objectReader) {
        File file = new File(context.getExternalCacheDir(), fileName);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            return objectReader != null ? objectReader.read(objectInputStream) : null;
        } catch (IOException | com.google.gson.JsonSyntaxException e) {
            Log.e(getTag(), "readFromCacheFile: " + e);
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Log.e(getTag(), "readFromCacheFile: " + e);
                }
            }
        }
    }

    public static Object readJsonFromCache(Context context, String fileName, final TypeToken typeToken) {
        return readObjectFromCache(context, fileName, new ObjectReader() {
            @Override
            public Object read(ObjectInputStream objectInputStream) {
                Object readObject;
                try {
                    // A class-resolution or stream error, such as a file holding only the stream
                    // header, is logged and treated as no object.
                    readObject = objectInputStream.readObject();
                } catch (ClassNotFoundException | IOException e) {
                    Log.e(getTag(), "read: " + e);
                    readObject = null;
                }
                // Only a String payload is parsed, so a file written through writeObjectToCache
                // with a different encoder reads back as null here.
                if (readObject instanceof String) {
                    return new Gson().fromJson((String) readObject, typeToken.getType());
                }
                return null;
            }
        });
    }

    /**
     * Returns the size in bytes for file and content Uris, and -1 for null, other schemes, a
     * missing file or a content Uri that cannot be opened.
     */
    public static long getUriLength(Context context, Uri uri) {
        long length = -1;
        if (uri == null) {
            return -1;
        }
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    length = file.length();
                }
            }
        } else if ("content".equals(uri.getScheme())) {
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                // The descriptor is opened only to read its stat size and is closed again in the
                // finally block.
                parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (parcelFileDescriptor != null) {
                    length = parcelFileDescriptor.getStatSize();
                }
            } catch (FileNotFoundException | SecurityException e) {
                Log.e(getTag(), "getLengthFromUri: e " + e);
            } finally {
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                        Log.e(getTag(), "getLengthFromUri: ee " + e);
                    }
                }
            }
        }
        return length;
    }

    /**
     * File Uris yield their last path segment and content Uris the document's name through
     * DocumentFile; other schemes give null.
     */
    public static String getUriFileName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        if ("content".equals(uri.getScheme())) {
            DocumentFile fromSingleUri = DocumentFile.fromSingleUri(context, uri);
            if (fromSingleUri != null) {
                return fromSingleUri.getName();
            }
        }
        return null;
    }

    /**
     * Streams the Uri's content into the file in 4096-byte chunks, replacing anything already
     * there; true means the whole stream was copied, and later close errors only print.
     */
    public static boolean copyUriToFile(Context context, File file, Uri uri) {
        if (uri == null) {
            return false;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[4096];
            fileOutputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True when the directory already exists or mkdirs creates it; an ordinary file at that path
     * gives false.
     */
    public static boolean ensureDirectory(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Produces a fresh empty file by deleting any existing one first; returns false when deletion
     * fails, when the path has no parent component or the parent cannot be created, or when
     * creation throws.
     */
    public static boolean createNewFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a timestamp-named .jpg path in a Camera folder under the app's external DCIM files
     * area; the folder is created if needed, but the file itself is not.
     */
    public static File newCameraPhotoFile(Context context) {
        String fileName = "HQ_" + System.currentTimeMillis() + ".jpg";
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + "Camera");
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        return new File(file + File.separator + fileName);
    }

    /**
     * Matching uses the Uri path in upper case, so a query does not hide the extension and case
     * does not matter; e.g. scan.dcm?x=1 matches.
     */
    public static boolean isDicomFile(String path) {
        return !TextUtils.isEmpty(path) && path.lastIndexOf(".") != -1 && Uri.parse(path).getPath().toUpperCase().endsWith(".DCM");
    }

    public static boolean isPdfFile(String path) {
        return !TextUtils.isEmpty(path) && path.lastIndexOf(".") != -1 && Uri.parse(path).getPath().toUpperCase().endsWith(".PDF");
    }

    public static void scanMediaFile(Context context, File file) {
        if (file != null && file.exists()) {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
            context.sendBroadcast(intent);
        }
    }

    public static abstract class ObjectReader {
        public abstract Object read(ObjectInputStream objectInputStream);
    }

    /**
     * Keeps the value given at construction and converts it only when encode is called, so the
     * write path decides when conversion happens.
     */
    public static abstract class ObjectEncoder {
        public final Object value;

        public abstract Object encodeValue(Object value);

        public ObjectEncoder(Object value) {
            this.value = value;
        }

        public Object encode() {
            return encodeValue(this.value);
        }
    }
}
