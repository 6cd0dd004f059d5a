/*
 * Sends two patient-related requests through the shared ApiClient2 instance and reports each
 * outcome through the FamilyMemberCallback given at construction. addFamilyMember posts an
 * AddPatientConfigRequest together with the stored token, while checkExternalPatient looks up a
 * patient for an organization unit without the token. In both, an anonymous SilentCallback keeps
 * what onSuccess or handleFailure saw, and onFinish hands that to the callback. A listener
 * therefore hears from onFinish even when no data arrived.
 */
package app.common2;

import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.entities.patient.ExternalPatientInfo;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class FamilyMemberRepository {

    /**
     * All three methods are empty defaults, so a caller overrides only the events it cares about.
     */
    public interface FamilyMemberCallback {
        default void onFamilyMemberAdded(FamilyMemberModel record) {
        }

        default void onExternalPatientLoaded(boolean success, ExternalPatientInfo info, String errorMsg) {
        }

        default void onExternalPatientChecked(boolean success, boolean hasHisAccount, String message) {
        }

    }


    /**
     * Public and mutable, and read when each call is made, so a new value affects the next
     * addFamilyMember call; checkExternalPatient does not use it.
     */
    public String token;

    public final FamilyMemberCallback callback;

    /**
     * Leaves the token null until a caller assigns it.
     */
    public FamilyMemberRepository(FamilyMemberCallback callback) {
        this(null, callback);
    }

    public FamilyMemberRepository(String token, FamilyMemberCallback callback) {
        this.callback = callback;
        this.token = token;
    }

    public void addFamilyMember(String patientId, String dept) {
        AddPatientConfigRequest request = new AddPatientConfigRequest();
        request.setXidOrganizationUnit(dept);
        request.setPatientId(patientId);
        // A local list serves as a holder because the anonymous callback can only capture
        // effectively final locals; onSuccess adds at most one model to it.
        List<FamilyMemberModel> familyMembers = new ArrayList<>();
        ApiClient2.getInstance().addPatientConfig(request, token, patientId, dept, new SilentCallback() {
            @Override
            public void onFinish() {
                if (callback != null) {
                    // Passes null when onSuccess stored nothing, for example when the response
                    // data was null.
                    callback.onFamilyMemberAdded(CollectionUtils.isListEmpty(familyMembers) ? null : familyMembers.get(0));
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (null != response.getData()) {
                    familyMembers.add((FamilyMemberModel) response.getData());
                }
            }
        });
    }

    // 检测外院患者
    public void checkExternalPatient(String organizationUnit, String compositePatientId) {
        ApiClient2.getInstance().getExternalPatientInfo(organizationUnit, compositePatientId, new SilentCallback() {
            String message;
            ExternalPatientInfo info;
            // success starts false, so if neither onSuccess nor handleFailure ran, onFinish
            // reports failure with null info and a null message.
            boolean success;

            @Override
            public void onSuccess(HttpResponse response) {
                success = true;
                info = (ExternalPatientInfo) response.getData();
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                success = false;
                // Falls back to an empty string when no message can be picked from the response or
                // the exception.
                message = HttpClient.pickMessage(response, e, "");
                return false;
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onExternalPatientLoaded(success, info, message);
                    // Both events fire in this order from the same result; hasHisAccount is
                    // reported false whenever info is null, including after a success that carried
                    // no data.
                    callback.onExternalPatientChecked(success, info != null && info.hasHisAccount(), message);
                }
            }
        });
    }

}
