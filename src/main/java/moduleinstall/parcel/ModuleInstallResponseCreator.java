package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import safeparcel.ParcelReader;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int sessionId = 0;
      boolean completed = false;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // Field 1 is the session id and field 2 the completed flag; other ids are skipped, and
         // absent fields keep 0 and false.
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               completed = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            sessionId = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkAtEnd(parcel, end);
      return new ModuleInstallResponse(sessionId, completed);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallResponse[size];
   }
}
