/*
 * Builds binary command frames and sends them through one SocketClient held by a lazily created
 * singleton. connect must run before sendFrame or sendMacBinding, which use the client directly;
 * the two command methods skip sending when it is null. sendFrame, sendCommand and
 * sendSimpleCommand share frameSequence: each writes its current value as two bytes and then
 * advances it, so successive frames carry consecutive numbers. sendMacBinding uses fixed header
 * bytes instead. Every frame ends with an XOR checksum and a fixed last byte, and reset drops the
 * client and restarts the count at 0.
 */
package com.symetia.ecg.axd.lib.collect.protocol;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.serverplayback.socket.SocketClient;
import com.symetia.ecg.axd.lib.serverplayback.socket.interfaces.SocketClientResponseInterface;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;

public class FrameSender {

    private static FrameSender instance;

    private SocketClient client;

    /**
     * Numbers frames from the three sequenced senders and is kept within 0..65535 so it fits the
     * two sequence bytes.
     */
    private int frameSequence;

    public static FrameSender getInstance() {
        if (instance == null) {
            synchronized (FrameSender.class) {
                if (instance == null)
                    instance = new FrameSender();
            }
        }
        return instance;
    }

    private FrameSender() {

    }

    /**
     * 创建链接
     */
    public void connect() {
        // The response callbacks are empty, so connect, disable and receive events from this
        // client are ignored.
        this.client = new SocketClient(new SocketClientResponseInterface() {
            @Override
            public void onSocketConnect() {
            }

            @Override
            public void onSocketDisable(String message,int status) {
            }

            @Override
            public void onSocketReceive(Object event,int datalength) {
                            }
        });
    }

    public void stopReceiving() {
    }

    /**
     * After reset, isConnected returns false and the next sequenced frame starts again at 0.
     */
    public void reset() {
        this.stopReceiving();
        this.releaseResources();
        this.client = null;
        this.frameSequence = 0;
    }

    public void releaseResources() {
    }

    /**
     * Only checks that a client object exists, not the state of its socket.
     */
    public boolean isConnected() {
        return this.client != null;
    }

    /**
     * 这个是socket发送数据的地方
     * @param frame 帧内数据
     */
    public void sendFrame(byte[] frame) {
        Log.i("TAG12",frame.length+"-------");
        // Two fixed bytes, two sequence bytes, one type byte and two length bytes precede the
        // payload, followed by a checksum and a fixed last byte, hence 9 extra bytes.
        byte[] fullFrame = new byte[frame.length + 9];
        fullFrame[0] = -86;
        fullFrame[1] = 88;
        // The sequence is written high byte first: 300 gives 1 and 44, while 200 gives 0 and the
        // byte cast of 200, which is -56.
        if (this.frameSequence > 255) {
            fullFrame[2] = (byte) ((int) Math.floor((double) this.frameSequence / 256.0D));
            fullFrame[3] = (byte) (this.frameSequence % 256);
        } else {
            fullFrame[2] = 0;
            fullFrame[3] = (byte) this.frameSequence;
        }

        ++this.frameSequence;
        // Wrapping after 65535 keeps the high byte within one byte.
        if (this.frameSequence == 65536) {
            this.frameSequence = 0;
        }

        fullFrame[4] = 1;
        // The payload length is split the same way, so 300 payload bytes give 1 and 44.
        if (frame.length > 255) {
            fullFrame[5] = (byte) ((int) Math.floor((double) frame.length / 256.0D));
            fullFrame[6] = (byte) (frame.length % 256);
        } else {
            fullFrame[5] = 0;
            fullFrame[6] = (byte) frame.length;
        }

        for (int i = 0; i < frame.length; ++i) {
            fullFrame[i + 7] = frame[i];
        }

        // The checksum starts as byte 2 and is XORed with every byte from index 3 through the last
        // payload byte, so the two fixed leading bytes are not included.
        fullFrame[frame.length + 7] = fullFrame[2];

        for (int k = 3; k < frame.length +7; ++k) {
            fullFrame[ frame.length +7] = (byte) (fullFrame[k] ^ fullFrame[ frame.length+7]);
        }

        fullFrame[frame.length + 8] = -53;
        String mes = "";

        for (int l = 0; l < fullFrame.length; ++l) {
            mes = mes + fullFrame[l] + ",";
        }
        CompletePackageData2.bytesToHexString(fullFrame);
        this.client.send(fullFrame);
        Log.e("TAG", "Frame_Sequence_Number"+ ":" +this.frameSequence);
    }
    /**
     * 发送MAC绑定帧，随后发送设备参数设置帧
     * @param macString 设备MAC地址
     */
    public void sendMacBinding( String macString){
        if (!TextUtils.isEmpty(macString)){
        	///修正mac地址
        	String macString1=macString.replace(":", "");
        	macString1=macString1+"000";
        	macString1=("0"+macString1.substring(1));
        	Log.e("TAG", "Mac:"+macString1);
            // 30 bytes: four header bytes, the 24 counted by byte 3 (indexes 4 to 27), a checksum
            // and a fixed last byte.
            byte[] fullFrame = new byte[6+24];
            byte[] sendmac=AndroidUtils.str2HexByte(macString1);
            fullFrame[0] = -86;
            fullFrame[1] = 85;
            fullFrame[2] = 1;
            //长度
            fullFrame[3] = 24;
            //参数类型
            fullFrame[4] = 1;
            // The converted MAC bytes start at index 5; the fields from index 20 on are written
            // after this loop.
            for (int i = 0; i < sendmac.length; i++) {
                fullFrame[5 + i] = sendmac[i];
            }
            //设备类型
            fullFrame[20] =2;
            //协议版本
            fullFrame[21] = 0;
            fullFrame[22] =0;
            fullFrame[23] = 1;
          // 备用1
            fullFrame[24] = 0;
            fullFrame[25] = 0;
            fullFrame[26] = 0;
            fullFrame[27] = 0;
            //校验码
            fullFrame[28] = fullFrame[2];
           
            // Same XOR scheme as sendFrame: the seed is byte 2, then bytes 3 to 27 are folded in.
            for (int k = 3; k < 28; ++k) {
                fullFrame[28] = (byte) (fullFrame[k] ^ fullFrame[28]);
            }
            fullFrame[29] = -53;
            String mes = "";
            for (int i = 0; i < fullFrame.length; ++i) {
                mes = mes + fullFrame[i] + ",";
            }
            Log.e("TAG", "第一步：" + mes);
            client.send(fullFrame);
            
            //设置设备参数
     
            byte[] frame = new byte[9+2];
            frame[0] = -86;
            frame[1] = 85;
            frame[2] = 2;
            //长度
            frame[3] = 5;
            //目标设备
            frame[4] = 1;
            //源设备
            frame[5] =3;
            //设置项
            frame[6] = 1;
            //设置值
            frame[7] = 1;
            frame[8] =1;
            //校验码
            frame[9] = frame[2];
            
            for (int k = 3; k < 9; ++k) {
                frame[9] = (byte) (frame[k] ^ frame[9]);
            }
            
            frame[10] = -53;
            
            
            String mes1 = "";
            for (int i = 0; i < frame.length; ++i) {
                mes1 = mes1 + frame[i] + ",";
            }
            Log.e("TAG", "第二步：" + mes1);
            CompletePackageData2.bytesToHexString(frame);
            client.send(frame);
        }
    }
    /**
     * 发送带两字节参数的命令帧
     * @param sendToSocketServer 命令参数
     */
    public void sendCommand(int sendToSocketServer) {
        // Same 11-byte shape as the settings frame, but bytes 2 and 3 carry the next frameSequence
        // value.
        byte[] frame = new byte[9+2];
        frame[0] = -86;
        frame[1] = 88;
        if (this.frameSequence > 255) {
            frame[2] = (byte) ((int) Math.floor((double) this.frameSequence / 256.0D));
            frame[3] = (byte) (this.frameSequence % 256);
        } else {
            frame[2] = 0;
            frame[3] = (byte) this.frameSequence;
        }

        ++this.frameSequence;
        if (this.frameSequence == 65536) {
            this.frameSequence = 0;
        }

        frame[4] = 5;
        frame[5] = 0;
        frame[6] = 2;
        // The argument is written high byte first into bytes 7 and 8; 1000 gives 3 and 232, stored
        // as -24; above 65535 the high-byte cast keeps only its low 8 bits.
        if (sendToSocketServer > 255) {
            frame[7] = (byte) ((int) Math.floor((double) sendToSocketServer / 256.0D));
            frame[8] = (byte) (sendToSocketServer % 256);
        } else {
            frame[7] = 0;
            frame[8] = (byte) sendToSocketServer;
        }
        frame[9] = frame[2];

        for (int k = 3; k < 9; ++k) {
            frame[9] = (byte) (frame[k] ^ frame[9]);
        }

        frame[10] = -53;
        // When no client exists nothing is sent, although frameSequence has already advanced.
        if (this.client!=null){
            CompletePackageData2.bytesToHexString(frame);
            this.client.send(frame);
            Log.e("TAG", "Frame_Sequence_Number1"+ ":" +this.frameSequence);
        }

    }
    /**
     * 发送单字节参数的命令帧
     * @param length 命令参数
     */
    public void sendSimpleCommand(int length) {
		byte[] fullFrame = new byte[9+2];
        fullFrame[0] = -86;
        fullFrame[1] = 88;
        if (this.frameSequence > 255) {
            fullFrame[2] = (byte) ((int) Math.floor((double) this.frameSequence / 256.0D));
            fullFrame[3] = (byte) (this.frameSequence % 256);
        } else {
            fullFrame[2] = 0;
            fullFrame[3] = (byte) this.frameSequence;
        }

        ++this.frameSequence;
        if (this.frameSequence == 65536) {
            this.frameSequence = 0;
        }

        // Bytes 4 and 5 are both 0 here where sendCommand writes 5 and 0; the rest of the layout
        // matches.
        fullFrame[4] = 0;
        fullFrame[5] = 0;

        fullFrame[6] = 2;
        fullFrame[7] =0;
        // Only the low byte of the argument is kept, so 258 is sent as 2.
        fullFrame[8] = (byte)length;
        
        fullFrame[9] = fullFrame[2];

        for (int k = 3; k < 9; ++k) {
            fullFrame[9] = (byte) (fullFrame[k] ^ fullFrame[9]);
        }

        fullFrame[10] = -53;
        if (this.client!=null){
            this.client.send(fullFrame);
        }
        Log.e("TAG", "Frame_Sequence_Number"+ ":" +this.frameSequence);
	}

    public void pause() {
        // Blocks the calling thread for 100 ms; SystemClock.sleep does not stop early on
        // interrupt.
        SystemClock.sleep(100L);
    }
}
