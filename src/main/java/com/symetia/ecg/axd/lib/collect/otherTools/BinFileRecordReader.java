package com.symetia.ecg.axd.lib.collect.otherTools;

import android.content.Context;
import android.util.Log;

import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The record kept beside the recordings: which device made the last .bin file, as
 * "version details,model".
 */
public class BinFileRecordReader {

    private static final String RECORD_FILE = "record.txt";

    /** Returns "version details,model" of the device behind the last recording; "," when none. */
    public String readRecord(Context context) {
        File file = new File(AppBluetoothMsg.mEcgWorkDirectory, RECORD_FILE);
        if (!file.exists()) {
            return ",";
        }
        byte[] buf = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) break;
                off += n;
            }
        } catch (IOException e) {
            Log.w("BinFileRecordReader", "read failed: " + e);
            return ",";
        }
        return new String(buf).trim();
    }

    /** Called when a recording is kept. Commas inside the fields are replaced by spaces. */
    public static void writeRecord(String versionDetails, String model) {
        if (AppBluetoothMsg.mEcgWorkDirectory == null) return;
        String text = clean(versionDetails) + "," + clean(model);
        try (FileOutputStream out = new FileOutputStream(new File(AppBluetoothMsg.mEcgWorkDirectory, RECORD_FILE))) {
            out.write(text.getBytes());
        } catch (IOException e) {
            Log.w("BinFileRecordReader", "write failed: " + e);
        }
    }

    private static String clean(String s) {
        return s == null ? "" : s.replace(',', ' ');
    }
}
