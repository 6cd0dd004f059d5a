/*
 * Process-wide singleton holding settings and runtime flags for the native image refiner, whose
 * library YTImageRefiner is loaded when the class is first initialized. getInstance creates the
 * single instance lazily with double-checked locking, and the setters change the tuning values in
 * place for whoever reads them next.
 */
package nordaza;

import belveren.RefineParams;

public class ImageRefinerConfig {
	/**
	 * volatile is what lets the double-checked locking in getInstance publish a fully constructed
	 * instance to other threads.
	 */
	public static volatile ImageRefinerConfig instance = null;
	static {
		// Runs once at class initialization, before getInstance can return. If the library is
		// missing, System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
		System.loadLibrary("YTImageRefiner");
	}

	//##########################################################################
	public int frameCount = 5;
	public int intervalMs = 1000;
	public long timeoutMs = 20000;
	public float denoise;
	public float brightness;
	public float sharpness;
	public float contrast;
	/**
	 * These volatile flags are visible across threads without locking. The other fields, including
	 * totalCount and the tuning values, have no such guarantee.
	 */
	public volatile boolean enabled = true;
	public volatile boolean running = true;
	public volatile long lastTimestamp = 1;

	//##########################################################################
	public boolean loaded = false;

	public RefineParams params = new RefineParams();

	public volatile boolean busy = false;
	public long totalCount = 0;

	//##########################################################################
	public static ImageRefinerConfig getInstance() {
		if (instance == null) {
			synchronized (ImageRefinerConfig.class) {
				if (instance == null) {
					instance = new ImageRefinerConfig();
				}
			}
		}
		return instance;
	}

	//##########################################################################
	public void setDenoise(float denoise) {
		this.denoise = denoise;
	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;
	}

	public void setSharpness(float sharpness) {
		this.sharpness = sharpness;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
	}

	public void setFrameCount(int frameCount) {
		this.frameCount = frameCount;
	}

	public void setIntervalMs(int intervalMs) {
		this.intervalMs = intervalMs;
	}
//##########################################################################

}
