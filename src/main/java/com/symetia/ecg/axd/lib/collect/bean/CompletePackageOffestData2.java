/*
 * Parses one received ECG packet into eight leads of 16 samples each, then reformats those samples
 * for later use. The constructor checks the length field in the header, copies the payload, and
 * reads the trailing lead-off, power, check and tail bytes. It then calls assignDataSet, which
 * walks the payload using variable-width samples: absolute 24-bit values, or 8-bit or 16-bit
 * deltas from the previous sample. After construction, getDataFromPackage narrows the eight int
 * arrays to shorts. Those rows can be expanded to twelve leads, packed into little-endian or
 * big-endian bytes, or interleaved by the transform helpers. Lead-off state comes from two payload
 * bytes through the status getters and getLeadStatus.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.util.Log;

import com.symetia.ecg.axd.lib.utils.LogUtils;

import java.nio.ByteOrder;

/**
 * Each instance is built from one packet and keeps its decoded results. The lead arrays are filled
 * once, in the constructor, and the getters hand out those same arrays. A caller that edits one of
 * them therefore changes what getDataFromPackage later returns.
 */
public class CompletePackageOffestData2 extends BaseCompletePackageData {


    /**
     * Prefix for the two verbose payload logs written at the start of assignDataSet.
     */
    private static final String TAG="CompletePackageOffestDa-";

    /**
     * Row count used when narrowing to shorts and when packing bytes in
     * getEffectiveDataFormOfBytes. It has to match the eight lead arrays decoded from each packet.
     */
    private int LEADCOUNT=8;
    private  byte mFrameSequence;//包序号
    /**
     * Samples per lead in one packet, fixed at 16 in the constructor. It sizes all eight arrays
     * and caps the decode loop.
     */
    private int mGuideDataLength;
    /**
     * Payload between the six header bytes and the check byte. Its last three bytes are the two
     * lead-off bytes and the power byte; everything before them is sample data.
     */
    private byte [] mEffectiveData;//数据净区域
    /**
     * Its bits give RA, LA, RL, LL and V1 to V4 status, from 0x80 down to 0x01.
     */
    private byte mLeadFall_1;
    /**
     * Only bits 0x80 (V6) and 0x40 (V5) of this byte are read.
     */
    private byte mLeadFall_2;
    private byte mPower;
    private byte mCheckBit;//校验位
    private byte mFrameTail;//帧尾

    //组装数据
    private int [] mOneGuideDataSet;//I导联
    private int [] mTwoGuideDataSet;//Ⅱ导联
    private int [] mV1DataSet;
    private int [] mV2DataSet;
    private int [] mV3DataSet;
    private int [] mV4DataSet;
    private int [] mV5DataSet;
    private int [] mV6DataSet;

    private byte [] resultDataFormOfByte;

    private byte[] mTotalData;//完整的数据包

    public CompletePackageOffestData2(byte [] data){

        // The five-byte minimum lets bytes 3 and 4 be read as the length before that length is
        // itself checked.
        if (data == null || data.length < 5) {
            throw new IllegalArgumentException("packet too short");
        }
        mTotalData = data;
        mFrameSequence = mTotalData[2]; //包序号
        this.mGuideDataLength=16;
        // Big-endian length: for example, bytes 0x00 0x64 give 100.
        int totalDataLength=((mTotalData[3]& 0xFF)<<8|mTotalData[4]&0xFF);
        // The packet must hold six header bytes, the payload, and the check and tail bytes, so a
        // length of 100 needs at least 108 bytes. The minimum of 3 guarantees that the three
        // trailing status bytes exist.
        if (totalDataLength < 3 || totalDataLength + 8 > mTotalData.length) {
            throw new IllegalArgumentException("invalid packet length: " + totalDataLength);
        }
        mEffectiveData = new byte[totalDataLength];
        // Header byte 5 is skipped; the payload starts at index 6 of the packet.
        System.arraycopy(mTotalData,6,mEffectiveData,0,totalDataLength);//mEffectiveData此时只包含真正处理的数据，去掉头
        // For a length of 100, these three bytes are payload indexes 97, 98 and 99.
        mLeadFall_1 = mEffectiveData[totalDataLength-3];
        mLeadFall_2 = mEffectiveData[totalDataLength-2];
        mPower = mEffectiveData[totalDataLength-1];

        // The check and tail bytes follow the payload directly, at packet indexes 106 and 107 for
        // a length of 100.
        mCheckBit = mTotalData[totalDataLength+6];
        mFrameTail = mTotalData[totalDataLength+7];

        // New int arrays start at zero, so any sample index the decoder never reaches stays 0.
        this.mOneGuideDataSet =new int [mGuideDataLength];
        this.mTwoGuideDataSet =new int [mGuideDataLength];
        this.mV1DataSet =new int [mGuideDataLength];
        this.mV2DataSet =new int [mGuideDataLength];
        this.mV3DataSet =new int [mGuideDataLength];
        this.mV4DataSet =new int [mGuideDataLength];
        this.mV5DataSet = new int [mGuideDataLength];
        this.mV6DataSet =new int [mGuideDataLength];

        // Must run last, because it reads mEffectiveData and writes into the eight arrays
        // allocated above.
        assignDataSet();
        Log.i("lyj","--------a total data's length:"+mTotalData.length);
    }

    public boolean getOneGuideControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x80))) == 0)
            return true;

        return false;
    }
    /**
     * Same test on bit 0x40, used for lead II.
     */
    public boolean getTwoGuideControlStatus(byte controlByte){

        if((getUnsignedByte((byte) (controlByte & 0x40))) == 0)
            return true;

        return false;
    }
    /**
     * Same test on bit 0x20, used for V1; V2 to V6 continue down to 0x01.
     */
    public boolean getV1ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x20))) == 0)
            return true;

        return false;
    }
    public boolean getV2ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x10))) == 0)
            return true;

        return false;
    }
    public boolean getV3ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x08))) == 0)
            return true;

        return false;
    }
    public boolean getV4ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x04))) == 0)
            return true;

        return false;
    }
    public boolean getV5ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x02))) == 0)
            return true;

        return false;
    }
    public boolean getV6ControlStatus(byte controlByte){
        if((getUnsignedByte((byte) (controlByte & 0x01))) == 0)
            return true;

        return false;
    }

    /***
     * 解析有效数据，组装8个导联的数据集
     */
    private void assignDataSet(){

        // Before decoding, the strings CompletePackageData2.bytesToHexString returns for the whole
        // packet and for the payload are written to the verbose log.
        String totalPackageStr=CompletePackageData2.bytesToHexString(mTotalData);
        String singleDataStr=CompletePackageData2.bytesToHexString(mEffectiveData);
        LogUtils.v(TAG+"-mOneGuideDataSet-"+"totalPackageStr-->"+totalPackageStr);
        LogUtils.v(TAG+"-mOneGuideDataSet-"+"mEffectiveData1-->"+singleDataStr);


        // offset walks through the payload. i is the sample index, shared by all eight arrays.
        int offset=0;
        int i=0;
        // Stops after 16 samples, or when fewer than four payload bytes remain at the start of a
        // sample. Later bytes are ignored, and the count logged after the loop shows how many
        // samples were decoded.
        while (offset+3 < mEffectiveData.length && i < mGuideDataLength){

            // Each sample starts with two control bytes. For each lead, its bit in the first byte
            // and the same bit in the second pick the data width: first bit clear means a 3-byte
            // absolute value; first set and second clear means a 1-byte delta; both set means a
            // 2-byte delta. Lead data then follows in the order I, II, V1 to V6.
            byte controlByte = mEffectiveData[offset];
            byte nextControlByte= mEffectiveData[offset+1];


            //先组装一导联数据
            if(getOneGuideControlStatus(controlByte)){//看一导联
                // Lead I's data starts at offset+2 because the two control bytes have not been
                // skipped yet. Each of its offset steps therefore includes those two bytes.
                if(getUnsignedByte((byte)(mEffectiveData[offset+2]&0x80))==0){//看首字节最高位
                    mOneGuideDataSet[i] = getUnsignedByte(mEffectiveData[offset + 4]) + (getUnsignedByte(mEffectiveData[offset + 3])<<8)// 首次计算正数
                            + (getUnsignedByte(mEffectiveData[offset + 2])<<16);
                }else{
                    // Subtracting 0x1000000 sign-extends the 24-bit value: bytes FF FF FE give
                    // 0xFFFFFE − 0x1000000 = −2.
                    mOneGuideDataSet[i] = getUnsignedByte(mEffectiveData[offset + 4]) + (getUnsignedByte(mEffectiveData[offset + 3])<<8)// 首次计算负数
                            + (getUnsignedByte(mEffectiveData[offset + 2])<<16) -0x1000000;
                }
                // Two control bytes plus three data bytes.
                offset = offset + 5;//跳过5字节
            }else if(getOneGuideControlStatus(nextControlByte)){
                // The delta is added as a signed Java byte, so 0xFB adds −5 to the previous
                // sample.
                mOneGuideDataSet[i] = mOneGuideDataSet[i-1] + mEffectiveData[offset + 2];
                // Two control bytes plus one delta byte.
                offset = offset + 3;//跳过3字节
            }else{

                if(getUnsignedByte((byte)(mEffectiveData[offset+2]&0x80))==0){//看首字节最高位
                    mOneGuideDataSet[i] = mOneGuideDataSet[i-1] + getUnsignedByte(mEffectiveData[offset + 3])
                            + (getUnsignedByte(mEffectiveData[offset + 2])<<8); // 二次计算正数
                }else{
                    // 16-bit sign extension: bytes FF 9C give 0xFF9C − 0x10000 = −100, which is
                    // added to the previous sample.
                    mOneGuideDataSet[i] = mOneGuideDataSet[i-1] + getUnsignedByte(mEffectiveData[offset + 3])//二次计算负数
                            + (getUnsignedByte(mEffectiveData[offset + 2])<<8) - 0x10000;
                }
                // Two control bytes plus two delta bytes.
                offset = offset + 4;//跳过4字节
            }

            //组装二导联数据
            if(getTwoGuideControlStatus(controlByte)){//看二导联
                // From lead II onward, offset already points at this lead's first data byte, so
                // reads start at offset rather than offset+2.
                if(getUnsignedByte((byte)(mEffectiveData[offset]&0x80))==0) {//看首字节最高位
                    mTwoGuideDataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mTwoGuideDataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                // An absolute value uses three bytes here, a one-byte delta uses one, and a 16-bit
                // delta uses two.
                offset = offset + 3;
            }else if(getTwoGuideControlStatus(nextControlByte)){
                mTwoGuideDataSet[i] = mTwoGuideDataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if(getUnsignedByte((byte)(mEffectiveData[offset]&(byte)0x80))==0) {
                    mTwoGuideDataSet[i] = mTwoGuideDataSet[i-1] + getUnsignedByte(mEffectiveData[offset + 1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mTwoGuideDataSet[i] = mTwoGuideDataSet[i-1] + getUnsignedByte(mEffectiveData[offset + 1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8) -0x10000;
                }
                offset = offset + 2;
            }


            //组装v1导联数据
            if(getV1ControlStatus(controlByte)){//看V1导联
                if(getUnsignedByte((byte)(mEffectiveData[offset]&0x80))==0) {//看首字节最高位
                    mV1DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV1DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV1ControlStatus(nextControlByte)){

                // Same one-byte signed delta rule as lead I, applied to V1.
                mV1DataSet[i] = mV1DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if(getUnsignedByte((byte)(mEffectiveData[offset]&0x80))==0) {
                    mV1DataSet[i] = mV1DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV1DataSet[i] = mV1DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            //组装v2导联数据
            if(getV2ControlStatus(controlByte)){//看V2导联
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {//看首字节最高位
                    mV2DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV2DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV2ControlStatus(nextControlByte)){
                mV2DataSet[i] = mV2DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {
                    mV2DataSet[i] = mV2DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV2DataSet[i] = mV2DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            //组装v3导联数据
            if(getV3ControlStatus(controlByte)){//看V3导联
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {//看首字节最高位
                    mV3DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV3DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV3ControlStatus(nextControlByte)){
                mV3DataSet[i] = mV3DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {
                    mV3DataSet[i] = mV3DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV3DataSet[i] = mV3DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            //组装v4导联数据
            if(getV4ControlStatus(controlByte)){//看V4导联
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {//看首字节最高位
                    mV4DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV4DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV4ControlStatus(nextControlByte)){
                mV4DataSet[i] = mV4DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {
                    mV4DataSet[i] = mV4DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV4DataSet[i] = mV4DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            //组装v5导联数据
            if(getV5ControlStatus(controlByte)){//看V5导联
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {//看首字节最高位
                    mV5DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV5DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV5ControlStatus(nextControlByte)){
                mV5DataSet[i] = mV5DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {
                    mV5DataSet[i] = mV5DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV5DataSet[i] = mV5DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            //组装v6导联数据
            if(getV6ControlStatus(controlByte)){//看V6导联
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {//看首字节最高位
                    mV6DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16);
                }else{
                    mV6DataSet[i] = getUnsignedByte(mEffectiveData[offset + 2]) + (getUnsignedByte(mEffectiveData[offset + 1])<<8)
                            + (getUnsignedByte(mEffectiveData[offset])<<16) -0x1000000;
                }
                offset = offset + 3;
            }else if(getV6ControlStatus(nextControlByte)){
                mV6DataSet[i] = mV6DataSet[i-1] + mEffectiveData[offset];
                offset = offset + 1;
            }else{
                if((getUnsignedByte((byte)(mEffectiveData[offset]&0x80)))==0) {
                    mV6DataSet[i] = mV6DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8);
                }else{
                    mV6DataSet[i] = mV6DataSet[i-1] + getUnsignedByte(mEffectiveData[offset+1])
                            + (getUnsignedByte(mEffectiveData[offset])<<8)-0x10000;
                }
                offset = offset + 2;
            }

            // i advances only after all eight leads are read, so every array ends with the same
            // number of samples. A sample with all eight leads absolute takes 2 + 8×3 = 26 bytes;
            // one with all leads as one-byte deltas takes 2 + 8 = 10.
            i++;

        }

        // Logs how many samples were decoded, at most 16.
        LogUtils.e("i--->"+i);

    }

    /**
     * byte[]转16进制字符串
     * @return
     */
    public static String bytesToHexString(byte[] src){
        // Produces "index:hh;" for each byte, so {0x0A, 0xFF} becomes "0:0a;1:ff;". Null or empty
        // input returns null.
        StringBuilder stringBuilder = new StringBuilder();
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF stops negative bytes from widening to eight hex digits: 0xFF gives
            // "ff", not "ffffffff".
            String hv = Integer.toHexString(src[i]&0xFF);//以int类型表示,并与上0xff，防止补位出现异常
            stringBuilder.append(i+":");
            // Pads single digits, so 0x0A prints as "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv+";");
        }
        return stringBuilder.toString();
    }

    /**
     * Always allocates LEADCOUNT rows, each as long as the first input row, so the input may have
     * at most eight rows of that length; any missing rows stay zero. The cast keeps only the low
     * 16 bits, so 70000 becomes 4464.
     */
    private short[][] getFormOfShortResult(int[][] data) {
        short[][] result = new short[LEADCOUNT][data[0].length];

        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                result[i][j] = (short) data[i][j];
            }
        }
        return result;
    }

    /***
     * 16进制字符串转byte[]
     */
    public  static byte[] hexStringToByte(String hex) {
        // An odd trailing character is ignored, so "1a2" yields the single byte 0x1A.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // The first character of each pair becomes the high nibble: "1a" gives 1<<4 | 10 = 26.
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    private static byte toByte(char c) {
        // Only lowercase hex digits are found in the lookup string; any other character, uppercase
        // included, gives −1.
        return (byte) "0123456789abcdef".indexOf(c);
    }

    /**
     * byte转16进制字符串
     * @return
     */
    public String bytesToHexChar(byte b){
        // Always returns two lowercase digits: 5 becomes "05" and −1 becomes "ff".
        StringBuilder stringBuilder = new StringBuilder();
        String hv = Integer.toHexString(b&0xFF);//以int类型表示,并与上0xff，防止补位出现异常
        if (hv.length() < 2) {
            stringBuilder.append(0);
        }
        stringBuilder.append(hv);

        return stringBuilder.toString();
    }

    /***
     * 获取12导联的二进制
     * @param shortResult
     * @return
     */
    public byte[] get12LeadDataByteArray(short[][] shortResult) {
        int i = 0;
        int j = 0;


        ByteOrder byteOrder = ByteOrder.nativeOrder();
        byte[] result2;
        // The row count sets the stride between consecutive samples in the output.
        short length = (short) shortResult.length;
        // Two bytes per value, with every row assumed to be as long as the first.
        result2 = new byte[shortResult.length * shortResult[0].length * 2];

        for (i = 0; i < shortResult.length; i++) {
            for (j = 0; j < shortResult[i].length; j++) {

                short s = shortResult[i][j];
                // Output is interleaved by sample and little-endian. Row i at column j goes to
                // byte (j*rows+i)*2, low byte first; with 12 rows, row 1 at column 2 lands in
                // bytes 50 and 51.
                result2[j*length *2+i*2 ] = (byte) (s);//注意了小端方式。2字节
                result2[j*length *2 + 1+i*2] = (byte) (s >> 8);
            }
        }
        return result2;
    }

    public short [][] get12LeadsDataFromSourceArray(short [][] result2){
        // Input needs at least eight rows, ordered I, II, V1 to V6; output always has twelve rows.
        short [][] result3 = new short[12][result2[0].length];
        int rowLength = result2[0].length;
        for (int i = 0; i < 12; i++) {
            if (i == 0 || i == 1) {
                for (int j = 0; j < rowLength; j++) {
                    result3[i][j] = result2[i][j];
                }
            } else if (i == 2) {
                for (int j = 0; j < rowLength; j++) {
                    // Row 2 is II − I.
                    result3[i][j] = (short) (result2[1][j] - result2[0][j]);
                }
            } else if (i == 3) {
                for (int j = 0; j < rowLength; j++) {
                    // Row 3 is −(I+II)/2. The double is truncated toward zero by the cast, so I=3
                    // and II=4 give −3.
                    result3[i][j] = (short) (-0.5 * (result2[0][j] + result2[1][j]));
                }
            } else if (i == 4) {
                for (int j = 0; j < rowLength; j++) {
                    // Row 4 is I − II/2; for example, 3 − 2.0 = 1.
                    result3[i][j] = (short) (result2[0][j] - result2[1][j] * 0.5);
                }
            } else if (i == 5) {
                for (int j = 0; j < rowLength; j++) {
                    // Row 5 is II − I/2; for example, 4 − 1.5 = 2.5, which truncates to 2.
                    result3[i][j] = (short) (result2[1][j] - result2[0][j] * 0.5);
                }
            } else {

                for (int j = 0; j < rowLength; j++) {
                    // Rows 6 to 11 copy input rows 2 to 7, the six chest leads, unchanged.
                    result3[i][j] = result2[i - 4][j];
                }
            }
        }
        return result3;
    }

    /***
     * 获取short类型原始8导联数据
     */
    public short[][] getDataFromPackage(){

        // Rows are ordered I, II, V1 to V6. Each row is then replaced by the field array itself,
        // so the narrowing step reads the decoded samples directly.
        int[][] result = new int[8][this.getOneGuideDataSet().length];
        result[0] = this.getOneGuideDataSet();
        result[1] = this.getTwoGuideDataSet();
        result[2] = this.getV1DataSet();
        result[3] = this.getV2DataSet();
        result[4] = this.getV3DataSet();
        result[5] = this.getV4DataSet();
        result[6] = this.getV5DataSet();
        result[7] = this.getV6DataSet();
        short[][] result2;
        // Gives 8 rows of 16 shorts, each keeping only the low 16 bits of its int.
        result2 = getFormOfShortResult(result);

        return result2;
    }

    public byte []getEffectiveDataFormOfBytes(short[][] result2){
        byte[] result3;

        // Sized for eight leads times the sample count, at two bytes each.
        result3 = new byte[LEADCOUNT * result2[0].length * 2];

        for (int i = 0; i < result2.length; i++) {
            for (int j = 0; j < result2[i].length; j++) {
                short s = result2[i][j];

                // The stride of 16 is eight leads times two bytes, so the input may have at most
                // eight rows. Unlike get12LeadDataByteArray, the high byte is written first:
                // 0x1234 for lead 3 at sample 2 puts 0x12 at byte 38 and 0x34 at byte 39.
                result3[j*16+i*2 + 1] = (byte) s;//先拿到低字节
                result3[j*16+i*2 ] = (byte) (s >> 8);//注意存储时候是高低的方法
            }
        }

        return result3;
    }

    public byte [] getResultDataFormOfByte(){
        return resultDataFormOfByte;
    }

    /**
     * Writes a comma after every value, including the last: {1,2} becomes "1,2,".
     */
    public String getString(int [] data){
        StringBuilder sb=new StringBuilder();
        for(int i = 0;i<data.length;i++){
            sb.append(data[i]+",");

        }
        return sb.toString();
    }

    /**
     * Description :将字节转换成无符号整型
     *
     * @param lowByte
     * @return
     */
    public int getUnsignedByte(byte lowByte){
        // Turns (byte)0x80 into 128 rather than −128; every bit test in this class goes through
        // it.
        return lowByte & 0xFF;
    }


    /**
     * Counts zero entries across every row, for example to gauge how much of a packet went
     * undecoded.
     */
    public int getZeroCount(short[][] resultData2){
        int count=0;

        for (int i = 0; i < resultData2.length; i++) {

            for (int j = 0; j < resultData2[i].length; j++) {
                if(resultData2[i][j]==0){
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 将二维数组按列交错转成一维数组
     * @param twoDemArr
     * @return
     */
    public short[] transformTwoDimensArrayToOneDimenArray(short [][]twoDemArr){
        // Output size comes from the first row, so all rows must be the same length.
        short oneDem[]=new short[twoDemArr.length*twoDemArr[0].length];
        for (int i = 0; i <twoDemArr.length ; i++) {
            for (int j = 0; j < twoDemArr[i].length; j++) {
                // Interleaves by column: element (i,j) goes to index j*rows+i, so with 8 rows,
                // (2,1) lands at index 10.
                oneDem[j*twoDemArr.length+i]=twoDemArr[i][j];
            }
        }
        return oneDem;
    }

    /**
     * 将交错的一维数组转成8行的二维数组
     * @param oneDemArr
     * @return
     */
    public short[][] transformOneDimenArrayToTwoDimensArray(short []oneDemArr){
        // Reverses the interleave for exactly eight rows. Leftover elements are dropped, so 20
        // values give 8 rows of 2 and the last four are lost.
        short twoDimen[][]=new short[8][oneDemArr.length/8];
        for (int i = 0; i <8; i++) {
            for (int j = 0; j < oneDemArr.length/8; j++) {
                twoDimen[i][j]=oneDemArr[j*8+i];
            }
        }
        return twoDimen;
    }

    public int [] getOneGuideDataSet() {
        return mOneGuideDataSet;
    }

    public int [] getTwoGuideDataSet() {
        return mTwoGuideDataSet;
    }

    public int [] getV1DataSet() {
        return mV1DataSet;
    }

    public int [] getV2DataSet() {
        return mV2DataSet;
    }

    public int [] getV3DataSet() {
        return mV3DataSet;
    }

    public int [] getV4DataSet() {
        return mV4DataSet;
    }

    public int [] getV5DataSet() {
        return mV5DataSet;
    }

    public int [] getV6DataSet() {
        return mV6DataSet;
    }

    public int getFrameSequence() {
        // Masked to the range 0 to 255, so sequence byte 0xFF reads as 255.
        return mFrameSequence & 0xFF;
    }

    public byte[] getEffectiveData() {
        return mEffectiveData;
    }

    public byte getPower() {
        // Returns the raw byte, so values above 127 read as negative.
        return mPower;
    }

    /**
     * Each lead-off getter returns true when its bit in the lead-off byte is clear.
     */
    public boolean getRAStatus() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & (byte) 0x80))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getLAStatus() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & (byte) 0x40))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getRLStatus() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x20))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getLLStatus() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x10))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV1Status() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x08))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV2Status() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x04))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV3Status() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x02))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV4Status() {
        if (((getUnsignedByte((byte) (mLeadFall_1 & 0x01))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV5Status() {
        // V5 uses bit 0x40 and V6 uses bit 0x80 of the second byte, the reverse of the descending
        // order used in the first byte.
        if (((getUnsignedByte((byte) (mLeadFall_2 & 0x40))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getV6Status() {
        if (((getUnsignedByte((byte) (mLeadFall_2 & 0x80))) == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public byte[] getTotalData() {
        return mTotalData;
    }

    public byte getCheckBit() {
        return mCheckBit;
    }

    public int[][] getLeadStatus() {
        // Row 0 holds RA, LA, RL, LL and V1 to V4; row 1 holds V5 and V6. A 1 means the bit was
        // set and a 0 means it was clear. Entries 2 to 7 of row 1 stay 0.
        int temp[][] = new int[2][8];
        temp[0][0] = getRAStatus() ? 0 : 1;
        temp[0][1] = getLAStatus() ? 0 : 1;
        temp[0][2] = getRLStatus() ? 0 : 1;
        temp[0][3] = getLLStatus() ? 0 : 1;
        temp[0][4] = getV1Status() ? 0 : 1;
        temp[0][5] = getV2Status() ? 0 : 1;
        temp[0][6] = getV3Status() ? 0 : 1;
        temp[0][7] = getV4Status() ? 0 : 1;
        temp[1][0] = getV5Status() ? 0 : 1;
        temp[1][1] = getV6Status() ? 0 : 1;
        return temp;
    }

}
