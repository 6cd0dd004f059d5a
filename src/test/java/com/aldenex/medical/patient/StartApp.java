package com.aldenex.medical.patient;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: {@code mvn -q test-compile exec:java -Dexec.mainClass=com.aldenex.medical.patient.StartApp}.
 * A plain main can't start Robolectric, so this runs {@link FirstScreen} through JUnit, which starts the stand-in
 * server, launches the manifest's launcher activity and prints what the first screen holds.
 */
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(FirstScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
