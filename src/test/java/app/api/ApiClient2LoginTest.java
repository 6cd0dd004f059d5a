/*
 * Checks password login through ApiClient2 against a StubServer started fresh for each test: a
 * wrong password gives a failed response, and the right one gives a Login carrying a token. Each
 * call goes through a callback, and the test pumps the Robolectric main looper until onFinish
 * reports that the exchange is over.
 */
package app.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.data.http.request.LoginRequest;
import com.module.data.model.login.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/** Password login through the app's client, against the stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ApiClient2LoginTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        // The client must point at this server's URL before any request is sent, so setup runs
        // this only after the server has started.
        ApiClient2.getInstance().initApi(RuntimeEnvironment.getApplication(), server.apiUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Sends the request and runs the main looper until the callback has finished. */
    private HttpResponse<?> login(String password) throws InterruptedException {
        // One-element arrays let the anonymous callback write results that the enclosing method
        // then reads.
        HttpResponse<?>[] result = new HttpResponse<?>[1];
        boolean[] done = new boolean[1];
        ApiClient2.getInstance().login(new LoginRequest("13800000000", password, 1), new HttpCallback<Object>() {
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
        // At most 200 rounds of 25 ms, about five seconds; each idle of the main looper runs the
        // callbacks posted to it.
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the client", done[0]);
        return result[0];
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        HttpResponse<?> res = login("wrong");
        assertNotNull(res);
        assertFalse(res.isSuccess());
    }

    @Test
    public void rightPasswordGivesALoginWithToken() throws Exception {
        HttpResponse<?> res = login("secret123");
        assertTrue(res.isSuccess());
        // The callback is typed on Object, so the response data is cast to Login.
        Login login = (Login) res.getData();
        assertNotNull(login.getToken());
    }
}
