/*
 * Logs in, books an appointment and then lists the patient's appointments, all through ApiClient2
 * against a StubServer, and checks that the new booking is in the list. The login's token and
 * patient id are put into the UserSession singleton so that later calls carry them. Teardown
 * clears both so that no other test inherits them. Every call runs through one helper, which waits
 * for the callback by pumping the main looper.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.login.Login;

import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/** An appointment booked through the app's client shows in the patient's list afterwards (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentBookingTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        ApiClient2.getInstance().initApi(RuntimeEnvironment.getApplication(), server.apiUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
        UserSession.getInstance().setPatientId(null);
    }

    /** Runs one client call and the main looper until its callback has finished. */
    private HttpResponse<?> call(Consumer<HttpCallback<Object>> request) throws InterruptedException {
        HttpResponse<?>[] result = new HttpResponse<?>[1];
        boolean[] done = new boolean[1];
        request.accept(new HttpCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> res) {
                result[0] = res;
            }

            @Override
            public void onFailure(HttpResponse<Object> res) {
                result[0] = res;
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        // Up to 200 rounds of 25 ms; each idle of the main looper delivers the callbacks queued
        // there.
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the client", done[0]);
        // A call that finished with no response stored fails here rather than as a null pointer
        // later in the test.
        assertNotNull(result[0]);
        return result[0];
    }

    @Test
    public void bookedAppointmentShowsInPatientsList() throws Exception {
        HttpResponse<?> res = call(cb -> ApiClient2.getInstance().login(new LoginRequest("13800000000", "secret123", 1), cb));
        assertTrue(res.isSuccess());
        Login login = (Login) res.getData();
        // as the app does after login (LoginHelper): the token and patient go to the session the header interceptor reads
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setPatientId(login.getPatientId());
        String patientId = login.getPatientId();
        // The patient id returned for this login is expected to be 600 in the server's data.
        assertEquals("600", patientId);

        CreateAppointmentRegisterRequest request = new CreateAppointmentRegisterRequest();
        request.setScheduleId("C401");
        request.setPatientId(patientId);
        // The same id goes into both patient fields of the request.
        request.setPatientXID(patientId);
        res = call(cb -> ApiClient2.getInstance().scheduleAppointment(request, "H100", cb));
        // The response message becomes the failure text, so a refused booking shows the server's
        // reason.
        assertTrue(String.valueOf(res.getMessage()), res.isSuccess());
        // The booking's data is the new appointment's id, as a String.
        String appointmentId = (String) res.getData();
        assertNotNull(appointmentId);

        res = call(cb -> ApiClient2.getInstance().loadPatientAfterCheck(true, patientId, "all", "H100", cb));
        assertTrue(String.valueOf(res.getMessage()), res.isSuccess());
        boolean found = false;
        for (Object o : (List<?>) res.getData()) {
            ItemAppointmentInfo info = (ItemAppointmentInfo) o;
            // An entry counts only when its appointment id and schedule C401 both match in the
            // same item; |= keeps found true once set, and the loop still checks every item.
            found |= appointmentId.equals(info.getAppointmentId()) && "C401".equals(info.getScheduleId());
        }
        assertTrue("booked appointment " + appointmentId + " not in the list", found);
    }
}
