package sollanex;

public class ParseDetailAspect {
    public static ParseDetailAspect instance = null;
    public static Throwable initError;

    static {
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
            throw new jn.b_2("com.googlecode.mp4parser.RequiresParseDetailAspect", initError);
        }
        return instance;
    }

    /**
     * Throws unless the join point target is a p9.a_2. It calls k() only when i() returns false.
     */
    public void aspectCheck(jn.a_2 thisJoinPoint) {
        if (!(thisJoinPoint.a() instanceof p9.a_2)) {
            throw new RuntimeException("Only methods in subclasses of " + p9.a_2.class.getName() + " can  be annotated with ParseDetail");
        }
        if (!((p9.a_2) thisJoinPoint.a()).i()) {
            ((p9.a_2) thisJoinPoint.a()).k();
        }
    }
}
