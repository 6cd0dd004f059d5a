/*
 * Reads a ModuleAvailabilityResponse from a SafeParcel-encoded Parcel. The object header gives the
 * end position, each field header's id picks a reader, and the two collected values go to the
 * constructor.
 */
package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int availabilityStatus = 0;
      boolean alreadyInstalled = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Field 1 is the installed flag and field 2 is the status, and any other id is skipped. A
         // field missing from the parcel keeps its default of false or 0, and a repeated id
         // overwrites the earlier value.
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               availabilityStatus = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            alreadyInstalled = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleAvailabilityResponse(alreadyInstalled, availabilityStatus);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleAvailabilityResponse[size];
   }
}
