package com.symetia.ecg.axd.lib.collect.bean;

public abstract class BaseCompletePackageData {

    /**
     * 将250Hz的数据转成500Hz的数据,采用复制相邻点间的均值形式
     * @param leads 原有导联数据
     * @return 新的导联数据
     */
    public short[][] getleadsFrom250Hzto500Hz(short[][] leads) {
        // Needs at least one lead, and every lead as long as leads[0], or indexing fails.
        short[][] ecgData = new short[leads.length][leads[0].length * 2];
        for (int i = 0 ; i < leads.length; i ++) {
            for (int j = 0; j < leads[i].length; j++) {
                if (j + 1 < leads[i].length) {
                    ecgData[i][j * 2] = leads[i][j];
                    // The sum is an int, so two shorts cannot overflow. For example, 3 and 4 give
                    // 3.
                    ecgData[i][j * 2 + 1] = (short)((leads[i][j] + leads[i][j + 1]) / 2) ;
                } else {
                    // The last sample has no next neighbour, so it is doubled. For example,
                    // [10,20] becomes [10,15,20,20].
                    ecgData[i][j * 2] = leads[i][j];
                    ecgData[i][j * 2 + 1] = leads[i][j];
                }
            }
        }
        return ecgData;
    }

    /** Lead rows interleaved sample by sample into bytes, as written to a .bin file. */
    public abstract byte[] get12LeadDataByteArray(short[][] data12Leads);
}
