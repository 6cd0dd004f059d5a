/*
 * Holds a single instance created at class load. getInstance hands that instance out or, if
 * creation failed, throws NoAspectBoundException carrying the stored error. aspectCheck receives
 * the join point of the intercepted method and works on its target box.
 */
package sollanex;

import com.googlecode.mp4parser.AbstractBox;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

public class ParseDetailAspect {
    public static ParseDetailAspect instance = null;
    public static Throwable initError;

    static {
        // Catching Throwable stores any creation failure in initError instead of failing class
        // initialization.
        try {
            ParseDetailAspect.init();
        } catch (Throwable t) {
            initError = t;
        }
    }

    public static void init() {
        instance = new ParseDetailAspect();
    }

    public static ParseDetailAspect getInstance() {
        if (instance == null) {
            // initError is attached as the cause; it is null when creation succeeded but instance
            // was later set to null.
            throw new NoAspectBoundException("com.googlecode.mp4parser.RequiresParseDetailAspect", initError);
        }
        return instance;
    }

    /**
     * Throws unless the join point target is an AbstractBox. It calls parseDetails() only when isParsed() returns false.
     */
    public void aspectCheck(JoinPoint thisJoinPoint) {
        if (!(thisJoinPoint.getTarget() instanceof AbstractBox)) {
            throw new RuntimeException("Only methods in subclasses of " + AbstractBox.class.getName() + " can  be annotated with ParseDetail");
        }
        if (!((AbstractBox) thisJoinPoint.getTarget()).isParsed()) {
            ((AbstractBox) thisJoinPoint.getTarget()).parseDetails();
        }
    }
}
