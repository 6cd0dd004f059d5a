package com.aldenex.medical.patient.person.certification;

import android.content.Context;
import android.os.Bundle;

/**
 * Told when the user has passed identity certification, with the bundle the flow carried.
 */
public interface CertificationListener {
    void onCertified(Context context, Bundle bundle);
}
