/*
 * Holds one playback record from the backend as plain string fields plus three nested objects: the
 * device (which holds a location), the measurement parameters and the user. The nested classes are
 * inner, non-static classes, so each instance belongs to an enclosing PlaybackServerBean. The
 * initial* methods create such an instance, store it in the matching field and return it so the
 * caller can fill it in place. A record can be built by calling initialDevice, then
 * initialLocation on the returned device, and setting values on each. Any nested part that was
 * never initialised or set reads back as null from its getter.
 */
package com.symetia.ecg.axd.lib.playback.bean;

/**
 * 
 * 
 * Description: 后台返回回放列表转化成对象
 * 
 */
public class PlaybackServerBean {
	private String appEcgId;
	private Device device;
	private String diagnosis;
	private String ecgDataFile;
	private String ecgId;
	private String ecgReport;
	private String ecgStatus;
	/**
	 * Stays null until initialMeasureParam or setMeasurePara runs, like device and user.
	 */
	private MeasurePara measurePara;
	private String pacemakerInd;
	private String physSign;
	private String requestTime;
	private User user;
	private String verifyTime;

	/**
	 * Each call replaces the stored device with a fresh empty one, so values set on the earlier
	 * Device are no longer reachable through this bean, though a caller's own reference to it
	 * still works.
	 */
	public Device initialDevice() {
		device = new Device();
		return device;
	}

	/**
	 * Same pattern as initialDevice: builds an empty MeasurePara, stores it and returns it for
	 * filling.
	 */
	public MeasurePara initialMeasureParam() {
		measurePara = new MeasurePara();
		return measurePara;
	}

	public User initialUser() {
		user = new User();
		return user;
	}

	/**
	 * Inner class, so code outside the bean needs an outer instance to create one, either through
	 * initialDevice or with the bean.new Device() syntax.
	 */
	public class Device {
		private String deviceMac;
		private String deviceVersion;
		private Location location;
		private String terminalBrand;
		private String terminalMode;
		private String terminalOs;

		/**
		 * Replaces any location already held by this device with a new empty one and returns it.
		 */
		public Location initialLocation() {
			location = new Location();
			return location;
		}

		public String getDeviceMac() {
			return deviceMac;
		}

		public String getDeviceVersion() {
			return deviceVersion;
		}

		public Location getLocation() {
			return location;
		}

		public String getTerminalBrand() {
			return terminalBrand;
		}

		public String getTerminalMode() {
			return terminalMode;
		}

		public String getTerminalOs() {
			return terminalOs;
		}

		public void setDeviceMac(String deviceMac) {
			this.deviceMac = deviceMac;
		}

		public void setDeviceVersion(String deviceVersion) {
			this.deviceVersion = deviceVersion;
		}

		public void setLocation(Location location) {
			this.location = location;
		}

		public void setTerminalBrand(String terminalBrand) {
			this.terminalBrand = terminalBrand;
		}

		public void setTerminalMode(String terminalMode) {
			this.terminalMode = terminalMode;
		}

		public void setTerminalOs(String terminalOs) {
			this.terminalOs = terminalOs;
		}

	}

	/**
	 * Both coordinates are kept as the strings given, with no parsing or range check.
	 */
	public class Location {
		private String latitude;
		private String longitude;

		public String getLatitude() {
			return latitude;
		}

		public String getLongitude() {
			return longitude;
		}

		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}

		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}
	}

	/**
	 * Every measurement is stored as a String exactly as received, with no numeric conversion or
	 * unit handling, so callers must parse values themselves.
	 */
	public class MeasurePara {
		private String avgHeartRate;
		private String maxHR;
		private String minHR;
		private String PRInt;
		private String PRTAxis;
		private String QRSInt;
		private String QTCInt;
		private String QTInt;
		private String QTcd;
		private String RV5;
		private String SV1;

		public String getAvgHeartRate() {
			return avgHeartRate;
		}

		public String getMaxHR() {
			return maxHR;
		}

		public String getMinHR() {
			return minHR;
		}

		public String getPRInt() {
			return PRInt;
		}

		public String getPRTAxis() {
			return PRTAxis;
		}

		public String getQRSInt() {
			return QRSInt;
		}

		public String getQTCInt() {
			return QTCInt;
		}

		public String getQTInt() {
			return QTInt;
		}

		public String getQTcd() {
			return QTcd;
		}

		public String getRV5() {
			return RV5;
		}

		public String getSV1() {
			return SV1;
		}

		public void setAvgHeartRate(String avgHeartRate) {
			this.avgHeartRate = avgHeartRate;
		}

		public void setMaxHR(String maxHR) {
			this.maxHR = maxHR;
		}

		public void setMinHR(String minHR) {
			this.minHR = minHR;
		}

		/**
		 * The parameter differs from the field only in the case of its first letter, so the bare
		 * name on the left refers to the field and no this. prefix is needed.
		 */
		public void setPRInt(String pRInt) {
			PRInt = pRInt;
		}

		public void setPRTAxis(String pRTAxis) {
			PRTAxis = pRTAxis;
		}

		public void setQRSInt(String qRSInt) {
			QRSInt = qRSInt;
		}

		public void setQTCInt(String qTCInt) {
			QTCInt = qTCInt;
		}

		public void setQTInt(String qTInt) {
			QTInt = qTInt;
		}

		public void setQTcd(String qTcd) {
			QTcd = qTcd;
		}

		public void setRV5(String rV5) {
			RV5 = rV5;
		}

		public void setSV1(String sV1) {
			SV1 = sV1;
		}

	}

	/**
	 * Age and birthday are stored independently, and nothing here keeps them consistent with each
	 * other.
	 */
	public class User {
		private String age;
		private String birthday;
		private String name;
		private String phoneNumber;
		private String sex;

		public String getAge() {
			return age;
		}

		public String getBirthday() {
			return birthday;
		}

		public String getName() {
			return name;
		}

		public String getPhoneNumber() {
			return phoneNumber;
		}

		public String getSex() {
			return sex;
		}

		public void setAge(String age) {
			this.age = age;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPhoneNumber(String phoneNumber) {
			this.phoneNumber = phoneNumber;
		}

		public void setSex(String sex) {
			this.sex = sex;
		}

	}

	public String getAppEcgId() {
		return appEcgId;
	}

	/**
	 * Returns the stored reference, not a copy, so changes made through it show in this bean.
	 */
	public Device getDevice() {
		return device;
	}

	public String getDiagnosis() {
		return diagnosis;
	}

	public String getEcgDataFile() {
		return ecgDataFile;
	}

	public String getEcgId() {
		return ecgId;
	}

	public String getEcgReport() {
		return ecgReport;
	}

	public String getEcgStatus() {
		return ecgStatus;
	}

	public MeasurePara getMeasurePara() {
		return measurePara;
	}

	public String getPacemakerInd() {
		return pacemakerInd;
	}

	public String getPhysSign() {
		return physSign;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public User getUser() {
		return user;
	}

	public String getVerifyTime() {
		return verifyTime;
	}

	public void setAppEcgId(String appEcgId) {
		this.appEcgId = appEcgId;

	}

	/**
	 * Stores the given reference as is. It accepts null, and it accepts a Device whose enclosing
	 * instance is another bean.
	 */
	public void setDevice(Device device) {
		this.device = device;
	}

	public void setDiagnosis(String diagnosis) {
		this.diagnosis = diagnosis;
	}

	public void setEcgDataFile(String ecgDataFile) {
		this.ecgDataFile = ecgDataFile;
	}

	public void setEcgId(String ecgId) {
		this.ecgId = ecgId;
	}

	public void setEcgReport(String ecgReport) {
		this.ecgReport = ecgReport;
	}

	public void setEcgStatus(String ecgStatus) {
		this.ecgStatus = ecgStatus;
	}

	/**
	 * Like setDevice, this keeps the caller's object by reference and does no validation.
	 */
	public void setMeasurePara(MeasurePara measurePara) {
		this.measurePara = measurePara;
	}

	public void setPacemakerInd(String pacemakerInd) {
		this.pacemakerInd = pacemakerInd;
	}

	public void setPhysSign(String physSign) {
		this.physSign = physSign;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;

	}

	/**
	 * Replaces the user outright; a User filled earlier through initialUser is no longer reachable
	 * through this bean.
	 */
	public void setUser(User user) {
		this.user = user;

	}

	/**
	 * The time is kept as the given string, with no format check or parsing.
	 */
	public void setVerifyTime(String verifyTime) {
		this.verifyTime = verifyTime;
	}

}
