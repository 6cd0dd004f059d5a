/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcel Parcel. It walks field headers up to the
 * end position the object header gave, then checks that the position landed there exactly.
 */
package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int sessionId = 0;
      int installState = 0;
      int errorCode = 0;
      // The byte counts are boxed Long, so a missing field stays null instead of becoming 0 and
      // can be told apart from a real zero.
      Long bytesDownloaded = null;
      Long totalBytes = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Ids map as follows: 1 session, 2 state, 3 downloaded bytes, 4 total bytes, 5 error
         // code; all others are skipped.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        errorCode = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     totalBytes = SafeParcelReader.readLongObject(parcel, header);
                  }
               } else {
                  bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
               }
            } else {
               installState = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            sessionId = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The error code, read from field 5, is passed last, after the two byte counts.
      return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytes, errorCode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallStatusUpdate[size];
   }
}
