/*
 * Rebuilds a ModuleInstallIntentResponse from a SafeParcel Parcel, reading only field 1 as a
 * PendingIntent.
 */
package moduleinstall.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PendingIntent pendingIntent = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids other than 1 are skipped using the size in their header, so extra fields do not
         // break parsing. Without field 1, the response gets a null PendingIntent.
         if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
         }
      }

      // ensureAtEnd checks that reading stopped exactly at the end position the object header
      // gave.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleInstallIntentResponse(pendingIntent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallIntentResponse[size];
   }
}
