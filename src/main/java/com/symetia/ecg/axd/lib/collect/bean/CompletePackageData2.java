/*
 * Parses one fixed-size 8-lead ECG packet. The constructor reads the header bytes, copies the
 * 16-sample block and decodes each lead's 12-bit two's-complement samples into int arrays. A lead
 * stays all zeros when its bit in the lead-off byte is set. getDataFromPackage gathers those
 * arrays into an 8-row short matrix ordered I, II, V1–V6, which get12LeadsDataFromSourceArray
 * expands into 12 leads, while the other helpers reshape data between lead-major and
 * sample-interleaved layouts. All decoding happens once in the constructor, so the getters only
 * expose results fixed at construction; static helpers convert between bytes and hex text.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.util.Log;

import java.lang.reflect.Array;
import java.nio.ByteOrder;

/**
 * 这个是 8导的数据处理类
 * 解析bytes数据包
 */
public class CompletePackageData2 extends BaseCompletePackageData {

	/**
	 * Log tag for the lead-off and sample messages written by assignDataSet.
	 */
	private String Tag = "CompletePackageData";
	/**
	 * 采集导联的个数   -8导
	 */
	private int LEADCOUNT = 8;
	/**
	 * 解析之前的原始数据包
	 */
	private byte[] mTotalData;
	/**
	 * 存放有效数据位段的byte数组
	 */
	private byte[] mEffectiveData;
	/**
	 * 帧序号
	 */
	private byte mFrameSequence;
	/**
	 * 每导联的数据点数
	 */
	private int mGuideDataLength;
	/**
	 * 指令校验结果，1个字节
	 */
	private byte mInstructionCheckResult;
	/**
	 * 有效数据--心电数据
	 */
	private byte[] resultDataFormOfByte;
	/**
	 * 导联脱落
	 */
	private byte mLeadFall;
	/**
	 * 电量
	 */
	private byte mPower;
	/**
	 * 校验位
	 */
	private byte mCheckBit;
	/**
	 * 帧尾
	 */
	private byte mFrameTail;
	/**
	 * 1导
	 */
	private int[] mOneGuideDataSet;
	private int[] mOneGuideDataSet1 = new int[1];
	/**
	 * 2导
	 */
	private int[] mTwoGuideDataSet;
	/**
	 * V1
	 */
	private int[] mV1DataSet;
	/**
	 * V2
	 */
	private int[] mV2DataSet;
	/**
	 * V3
	 */
	private int[] mV3DataSet;
	/**
	 * V4
	 */
	private int[] mV4DataSet;
	/**
	 * V5
	 */
	private int[] mV5DataSet;
	/**
	 * V6
	 */
	private int[] mV6DataSet;

	/**
	 * @param data
	 */
	public CompletePackageData2(byte[] data) {
		super();
		// The array is kept as given, not copied, and getTotalData returns this same reference.
		mTotalData = data;
		/*
		 * 初始化各个数据位段
		 */
		mFrameSequence = mTotalData[2];

		// Sixteen samples per lead; with 8 leads of 2 bytes each, one sample row is 16 bytes, so
		// the sample block is 16 * 16 = 256 bytes.
		mGuideDataLength = 16;
		mInstructionCheckResult = mTotalData[5];
		// The copy takes 258 bytes starting at offset 6, i.e. packet bytes 6..263, so its last two
		// bytes are the same lead-off and power bytes read below; the reads below reach index 265,
		// so the packet must hold at least 266 bytes.
		mEffectiveData = new byte[mGuideDataLength * 16 + 2];
		System.arraycopy(mTotalData, 6, mEffectiveData, 0,
				mGuideDataLength * 16 + 2);
		// Packet offsets after the 256-byte sample block: 262 lead-off bits, 263 power, 264 check
		// byte, 265 tail.
		mLeadFall = mTotalData[6 + mGuideDataLength * 16];
		mPower = mTotalData[7 + mGuideDataLength * 16];
		mCheckBit = mTotalData[8 + mGuideDataLength * 16];
		mFrameTail = mTotalData[9 + mGuideDataLength * 16];
		// New int arrays are zero-filled, so a lead whose off bit is set keeps 16 zeros after
		// assignDataSet.
		mOneGuideDataSet = new int[mGuideDataLength];
		mTwoGuideDataSet = new int[mGuideDataLength];
		mV1DataSet = new int[mGuideDataLength];
		mV2DataSet = new int[mGuideDataLength];
		mV3DataSet = new int[mGuideDataLength];
		mV4DataSet = new int[mGuideDataLength];
		mV5DataSet = new int[mGuideDataLength];
		mV6DataSet = new int[mGuideDataLength];
		/**
		 * 为各个组导联的数组赋值
		 */
		assignDataSet();
		Log.i("collect", "--------a total data's length:" + mTotalData.length);
	}

	/**
	 * 为各个组导联的数组赋值
	 */
	private void assignDataSet() {
		/*
		 * 1.先处理第一、二导 4位、8位
		 */

		if (getOneGuideStatus()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				// Bit 0x08 of the first byte is the 12-bit sign bit; when it is clear the
				// non-negative branch runs.
				if (getUnsignedByte((byte) (mEffectiveData[i * 16] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					// Non-negative case, e.g. bytes 0x07, 0xFF give (7 << 8) + 255 = 2047, the
					// largest value.
					mOneGuideDataSet[i] = ((mEffectiveData[i * 16] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i * 16 + 1]);
				} else {// 最高位是1，为负数,需要处理负号
					// Negative case sign-extends by setting the upper nibble: for 0x0F, 0xFF,
					// (0xFF << 8) cast to short is -256 and OR 0xFF gives -1; for 0x08, 0x00 the
					// result is -2048, so decoded values span -2048..2047.
					mOneGuideDataSet[i] = (short) (((short) ((mEffectiveData[i * 16] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 1] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "1导导联脱落");
		}

		// Same decoding for lead II at row bytes 2 and 3, gated by lead-off bit 0x02.
		if (getTwoGuideStatus()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 2] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mTwoGuideDataSet[i] = ((mEffectiveData[i * 16 + 2] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i * 16 + 3]);
				} else {
					mTwoGuideDataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 2] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 3] & 0xff));
					Log.i(Tag, "---getTwoGuide:" + mTwoGuideDataSet[0]);
				}
			}
		} else {
			Log.i(Tag, "2导导联脱落");
		}
		/*
		 * 2.再处理V系列 4位、8位
		 */
		if (getV1Status()) {
			// The six V leads follow at byte pairs 4-5, 6-7 and so on, each gated by its own
			// lead-off bit.
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 4] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV1DataSet[i] = ((mEffectiveData[i * 16 + 4] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i* 16 + 5]);
				} else {
					mV1DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 4] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 5] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V1导联脱落");
		}
		if (getV2Status()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 6] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV2DataSet[i] = ((mEffectiveData[i * 16 + 6] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i* 16 + 7]);
				} else {
					mV2DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 6] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 7] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V2导联脱落");
		}
		if (getV3Status()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 8] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV3DataSet[i] = ((mEffectiveData[i * 16 + 8] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i * 16 + 9]);
				} else {
					mV3DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 8] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 9] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V3导联脱落");
		}
		if (getV4Status()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 10] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV4DataSet[i] = ((mEffectiveData[i * 16 + 10] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i* 16 + 11]);
				} else {
					mV4DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 10] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 11] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V4导联脱落");
		}
		if (getV5Status()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 12] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV5DataSet[i] = ((mEffectiveData[i * 16 + 12] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i* 16 + 13]);
				} else {
					mV5DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 12] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 13] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V5导联脱落");
		}
		// V6 uses the last pair of each row, bytes 14 and 15, gated by bit 0x80.
		if (getV6Status()) {
			for (int i = 0; i < mGuideDataLength; i++) {
				if (getUnsignedByte((byte) (mEffectiveData[i * 16 + 14] & 0x08)) == 0) {// 不需要管符号位，直接取低四位
					mV6DataSet[i] = ((mEffectiveData[i * 16 + 14] & 0x0f) << 8)+ getUnsignedByte(mEffectiveData[i* 16 + 15]);
				} else {
					mV6DataSet[i] = (short) (((short) ((mEffectiveData[i * 16 + 14] | 0xf0) << 8)) | (mEffectiveData[i* 16 + 15] & 0xff));
				}
			}
		} else {
			Log.i(Tag, "V6导联脱落");
		}
	}

	/**
	 * 将bytes转为16进制字符串,每个字节输出为 "序号:两位十六进制;"
	 *
	 * @param src
	 *            要转换的byte数组
	 * @return 返回16进制的字符串，src为空时返回null
	 */
	public static String bytesToHexString(byte[] src) {
		// Output looks like "0:0a;1:ff;": index, colon, two lowercase hex digits, semicolon.
		StringBuilder stringBuilder = new StringBuilder();
		// Null or empty input yields null, not an empty string.
		if (src == null || src.length <= 0) {
			return null;
		}
		String hv;
		for (int i = 0; i < src.length; i++) {
			// Masking with 0xFF turns a negative byte such as -1 into 255 before formatting, so
			// the text is "ff" and not "ffffffff".
			hv = Integer.toHexString(src[i] & 0xFF);
			stringBuilder.append(i + ":");// 顺序号
			if (hv.length() < 2) {// 十六进制范围是0-F,一般应该是2位，当位数小于2的时候，则补零
				stringBuilder.append(0);
			}
			stringBuilder.append(hv + ";");
		}
		return stringBuilder.toString();
	}

	/**
	 * Converts the 8-row int matrix to short row by row; values from assignDataSet lie in
	 * -2048..2047, so the narrowing cast keeps them exactly. Row length comes from row 0, so all
	 * rows are assumed equally long.
	 */
	private short[][] getFormOfShortResult(int[][] intResult) {
		int[] dimension = new int[] { LEADCOUNT, intResult[0].length };
		short[][] shortResult = (short[][]) Array.newInstance(short.class,
				dimension);
		for (int i = 0; i < intResult.length; i++) {
			for (int j = 0; j < intResult[0].length; j++) {
				shortResult[i][j] = (short) intResult[i][j];
			}
		}
		return shortResult;
	}

	/**
	 * 将16进制字符串转换为byte数组
	 *
	 * @param hex
	 *            要转换的16进制字符串
	 * @return 返回byte数组
	 */
	public static byte[] hexStringToByte(String hex) {
		// Two characters make one byte; an odd trailing character is ignored, e.g. "1a0" gives one
		// byte.
		int len = (hex.length() / 2);
		byte[] result = new byte[len];
		char[] achar = hex.toCharArray();
		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			// The first digit fills the upper nibble: "1a" gives (1 << 4) | 10 = 26.
			result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
		}
		return result;
	}

	private static byte toByte(char c) {
		// A digit's value is its position in the lowercase table, so '0'-'9' and 'a'-'f' map to
		// 0..15.
		return (byte) "0123456789abcdef".indexOf(c);
	}

	/**
	 * 无符号byte转两位16进制字符串
	 *
	 * @param b
	 * @return
	 */
	public String bytesToHexChar(byte b) {
		StringBuilder stringBuilder = new StringBuilder();
		// Byte 5 formats as "5" and is padded to "05"; byte -1 gives "ff".
		String hv = Integer.toHexString(b & 0xFF);
		if (hv.length() < 2) {// 十六进制范围是0-F,一般应该是2位，当位数小于2的时候，则补零
			stringBuilder.append(0);
		}
		stringBuilder.append(hv);
		return stringBuilder.toString();
	}

	/**
	 * 按采样点交错排列各导联数据，每个值以小端字节序写入
	 *
	 * @param data12Leads
	 * @return
	 * @see com.symetia.ecg.axd.lib.collect.bean.BaseCompletePackageData#get12LeadDataByteArray(short[][])
	 */
	@Override
	public byte[] get12LeadDataByteArray(short[][] data12Leads) {

		ByteOrder.nativeOrder();
		// The lead count is the row count, so each interleaved sample group holds leadCount 2-byte
		// values.
		short leadCount = (short) data12Leads.length;
		// The size assumes every row is as long as row 0.
		byte[] bytearray = new byte[data12Leads.length * data12Leads[0].length
				* 2];// 声明byte数组
		for (int i = 0; i < data12Leads.length; i++) {
			for (int j = 0; j < data12Leads[i].length; j++) {
				short value = data12Leads[i][j];
				// Interleaved by sample: for 12 leads, sample j = 1 of lead i = 3 lands at 1 * 12
				// * 2 + 3 * 2 = 30, low byte at 30 and high byte at 31.
				int pos = j * leadCount * 2 + i * 2;
				/* 低字节 */
				bytearray[pos] = (byte) value;
				/* 高字节 */
				bytearray[pos + 1] = (byte) (value >> 8);
			}
		}
		return bytearray;

	}

	public short[][] get12LeadsDataFromSourceArray(short[][] sourceArray) {
		// Builds the 12 standard rows from the 8 recorded ones ordered I, II, V1..V6, as produced
		// by getDataFromPackage; sourceArray needs at least 8 rows of equal length.
		int[] dimension = new int[] { 12, sourceArray[0].length };
		short[][] shortResult = (short[][]) Array.newInstance(short.class,
				dimension);
		int lengthN = sourceArray[0].length;
		for (int i = 0; i < 12; i++) {
			switch (i) {
				case 0://一导
				case 1:// 二导
					for (int j = 0; j < lengthN; j++) {
						shortResult[i][j] = sourceArray[i][j];
					}
					break;
				case 2:// 三导 二导 - 一导
					for (int j = 0; j < lengthN; j++) {
						// Example with I = 100 and II = 300: III = 200.
						shortResult[i][j] = (short) (sourceArray[1][j] - sourceArray[0][j]);
					}
					break;
				case 3:// AVR：一导、二导之和取负一半
					for (int j = 0; j < lengthN; j++) {
						// The same example gives aVR = -0.5 * 400 = -200; the double-to-short cast
						// truncates toward zero, so I = 1, II = 0 gives -0.5, stored as 0.
						shortResult[i][j] = (short) (-0.5 * (sourceArray[1][j] + sourceArray[0][j]));
					}
					break;
				case 4:// AVL = I - 1/2 II
					for (int j = 0; j < lengthN; j++) {
						// Same example: aVL = 100 - 150 = -50.
						shortResult[i][j] = (short) (sourceArray[0][j] - 1 / 2.0
								* sourceArray[1][j]);
					}
					break;
				case 5:// AVF = II - 1/2 I
					for (int j = 0; j < lengthN; j++) {
						// Same example: aVF = 300 - 50 = 250.
						shortResult[i][j] = (short) (sourceArray[1][j] - 1 / 2.0
								* sourceArray[0][j]);
					}
					break;
				default:// v系列的数据本身
					for (int j = 0; j < lengthN; j++) {
						// Output rows 6..11 take source rows 2..7, i.e. V1..V6 unchanged.
						shortResult[i][j] = sourceArray[i - 4][j];
					}
					break;
			}
		}

		return shortResult;
	}

	/**
	 * 获取二维数组 方式 ; 二维数组的第一行是第一导的数据集合。
	 *
	 * @return
	 */
	public short[][] getDataFromPackage() {
		// Rows are sized from lead I's array, which has mGuideDataLength entries like every other
		// lead array, so all rows match.
		int[] dimension = new int[] { LEADCOUNT, getOneGuideDataSet().length };
		int[][] intResult = (int[][]) Array.newInstance(int.class, dimension);
		// The freshly allocated rows are replaced by references to the decoded arrays;
		// getFormOfShortResult then copies them into a new short matrix, so callers changing the
		// result leave this object's arrays untouched.
		intResult[0] = getOneGuideDataSet();
		intResult[1] = getTwoGuideDataSet();
		intResult[2] = getV1DataSet();
		intResult[3] = getV2DataSet();
		intResult[4] = getV3DataSet();
		intResult[5] = getV4DataSet();
		intResult[6] = getV5DataSet();
		intResult[7] = getV6DataSet();
		return getFormOfShortResult(intResult);
	}

	/**
	 * 按采样点交错排列各导联数据，每个值以大端字节序写入
	 *
	 * @param shortResult
	 * @return
	 */
	public byte[] getEffectiveDataFormOfBytes(short[][] shortResult) {
		// Output size uses LEADCOUNT, so shortResult is expected to have 8 rows of equal length.
		byte[] bytearray = new byte[LEADCOUNT * shortResult[0].length * 2];// 声明byte数组
		for (int i = 0; i < shortResult.length; i++) {
			for (int j = 0; j < shortResult[i].length; j++) {
				short value = shortResult[i][j];
				// The row stride of 16 bytes (8 leads × 2) matches the packet's sample rows, e.g.
				// sample 2 of lead 3 goes at 32 + 6 = 38, high byte at 38, low byte at 39; values
				// are written as full 16-bit words, not in the packet's nibble-packed form.
				int pos = j * 16 + i * 2;
				/* 低字节 */
				bytearray[pos + 1] = (byte) value;
				/* 高字节 */
				bytearray[pos] = (byte) (value >> 8);
			}
		}
		return bytearray;
	}

	/**
	 * 导联状态,导联脱落为 1，正常为0
	 *
	 * @return
	 */
	public int[] getLeadStatus() {
		// Entries follow the row order of getDataFromPackage, so result[k] flags row k.
		int[] result = new int[LEADCOUNT];
		result[0] = getOneGuideStatus() == false ? 1 : 0;
		result[1] = getTwoGuideStatus() == false ? 1 : 0;
		result[2] = getV1Status() == false ? 1 : 0;
		result[3] = getV2Status() == false ? 1 : 0;
		result[4] = getV3Status() == false ? 1 : 0;
		result[5] = getV4Status() == false ? 1 : 0;
		result[6] = getV5Status() == false ? 1 : 0;
		result[7] = getV6Status() == false ? 1 : 0;
		return result;
	}

	public boolean getOneGuideStatus() {
		return getUnsignedByte((byte) (mLeadFall & 0x01)) == 0 ? true : false;
	}

	public String getString(int[] data) {
		// Each value is followed by a comma, the last included: {1, 2} gives "1,2,".
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			builder.append(data[i] + ",");
		}
		return builder.toString();
	}

	public boolean getTwoGuideStatus() {
		return (getUnsignedByte((byte) (mLeadFall & 0x02)) == 0 ? true : false);
	}

	public boolean getV1Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x04)) == 0 ? true : false);
	}

	public boolean getV2Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x08)) == 0 ? true : false);
	}

	public boolean getV3Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x10)) == 0 ? true : false);
	}

	public boolean getV4Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x20)) == 0 ? true : false);
	}

	public boolean getV5Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x40)) == 0 ? true : false);
	}

	public boolean getV6Status() {
		return (getUnsignedByte((byte) (mLeadFall & 0x80)) == 0 ? true : false);
	}

	public int getZeroCount(short[][] data) {
		// Counts zero samples across all rows; a disconnected lead contributes a full row of
		// zeros.
		int zeroCount = 0;
		for (int i = 0; i < data.length; i++) {
			for (int j = 0; j < data[i].length; j++) {
				if (data[i][j] == 0) {
					zeroCount++;
				}
			}
		}
		return zeroCount;
	}

	/**
	 * N*8的一维数组转换为 8*N的二维数组
	 *
	 * @param oneDemenArray
	 * @return
	 */
	public short[][] transformOneDimenArrayToTwoDimensArray(
			short[] oneDemenArray) {
		// Input is interleaved sample by sample, 8 values per sample; values beyond a multiple of
		// 8 are dropped, e.g. 17 values give 2 columns.
		int[] dimension = new int[] { LEADCOUNT, oneDemenArray.length / 8 };
		short[][] twoDemenArray = (short[][]) Array.newInstance(short.class,
				dimension);
		for (int i = 0; i < LEADCOUNT; i++) {
			for (int j = 0; j < oneDemenArray.length / 8; j++) {
				// Sample j's value for lead i sits at offset i inside that sample's group of 8.
				twoDemenArray[i][j] = oneDemenArray[j * 8 + i];
			}
		}
		return twoDemenArray;
	}

	/**
	 * 8*N的二维数组转换为 N*8的一维数组
	 *
	 * @param twoDemenArray
	 * @return
	 */
	public short[] transformTwoDimensArrayToOneDimenArray(short[][] twoDemenArray) {
		// Reverses the previous layout but takes the lead count from the row count instead of
		// fixing it at 8; the output length assumes every row matches row 0.
		short[] oneDemenArray = new short[twoDemenArray.length
				* twoDemenArray[0].length];
		for (int i = 0; i < twoDemenArray.length; i++) {
			for (int j = 0; j < twoDemenArray[i].length; j++) {
				// With 8 rows, row 3 column 2 goes to index 2 * 8 + 3 = 19.
				oneDemenArray[j * twoDemenArray.length + i] = twoDemenArray[i][j];
			}
		}
		return oneDemenArray;
	}

	/**
	 * @return the mCheckBit
	 */
	public byte getCheckBit() {
		return mCheckBit;
	}

	/**
	 * @return the mEffectiveData
	 */
	public byte[] getEffectiveData() {
		return mEffectiveData;
	}

	/**
	 * @return the mFrameSequence
	 */
	public int getFrameSequence() {
		// Masking returns the sequence number as 0..255 instead of a negative byte.
		return mFrameSequence & 0xff;
	}

	/**
	 * @return the mOneGuideDataSet
	 */
	public int[] getOneGuideDataSet() {
		// Returns the internal array itself, so writes by the caller change this object's decoded
		// data; the other data-set getters behave the same.
		return mOneGuideDataSet;
	}

	/**
	 * @return the mPower
	 */
	public byte getPower() {
		return mPower;
	}

	/**
	 * @return the resultDataFormOfByte
	 */
	public byte[] getResultDataFormOfByte() {
		return resultDataFormOfByte;
	}

	/**
	 * @return the mTotalData
	 */
	public byte[] getTotalData() {
		return mTotalData;
	}

	/**
	 * @return the mTwoGuideDataSet
	 */
	public int[] getTwoGuideDataSet() {
		return mTwoGuideDataSet;
	}

	public int getUnsignedByte(byte data) {
		// For example, (byte) 0x80 gives 128; the status and decode checks use it only to test
		// whether a masked bit is zero.
		return data & 0xFF;
	}

	/**
	 * @return the mV1DataSet
	 */
	public int[] getV1DataSet() {
		return mV1DataSet;
	}

	/**
	 * @return the mV2DataSet
	 */
	public int[] getV2DataSet() {
		return mV2DataSet;
	}

	/**
	 * @return the mV3DataSet
	 */
	public int[] getV3DataSet() {
		return mV3DataSet;
	}

	/**
	 * @return the mV4DataSet
	 */
	public int[] getV4DataSet() {
		return mV4DataSet;
	}

	/**
	 * @return the mV5DataSet
	 */
	public int[] getV5DataSet() {
		return mV5DataSet;
	}

	/**
	 * @return the mV6DataSet
	 */
	public int[] getV6DataSet() {
		return mV6DataSet;
	}

}
