package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import safeparcel.ParcelReader;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int sessionId = 0;
      int installState = 0;
      int errorCode = 0;
      // Byte counts stay null, not 0, when their fields are absent, so a missing count can be told
      // apart from zero bytes.
      Long bytesDownloaded = null;
      Long totalBytes = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // Ids: 1 session, 2 install state, 3 bytes downloaded, 4 total bytes, 5 error code; any
         // other id is skipped.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                     } else {
                        errorCode = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     totalBytes = ParcelReader.readLongObject(parcel, header);
                  }
               } else {
                  bytesDownloaded = ParcelReader.readLongObject(parcel, header);
               }
            } else {
               installState = ParcelReader.readInt(parcel, header);
            }
         } else {
            sessionId = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkAtEnd(parcel, end);
      // The error code, field 5, is passed last, after the two byte counts.
      return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytes, errorCode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallStatusUpdate[size];
   }
}
