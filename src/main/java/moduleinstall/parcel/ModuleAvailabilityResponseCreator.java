package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import safeparcel.ParcelReader;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The header gives end, the parcel position where this object's fields stop; the loop reads
      // fields until it gets there.
      int end = ParcelReader.readObjectHeader(parcel);
      int availabilityStatus = 0;
      boolean alreadyInstalled = false;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // Field 1 is the installed flag and field 2 the status; other ids are skipped, and an
         // absent field keeps false or 0.
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               availabilityStatus = ParcelReader.readInt(parcel, header);
            }
         } else {
            alreadyInstalled = ParcelReader.readBoolean(parcel, header);
         }
      }

      ParcelReader.checkAtEnd(parcel, end);
      return new ModuleAvailabilityResponse(alreadyInstalled, availabilityStatus);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleAvailabilityResponse[size];
   }
}
