/*
 * Talks to a urine test-strip analyser over a CommandLink and turns its replies into JSON for a
 * ResultListener. onDataReceived appends incoming bytes to a shared ByteQueue, and a single
 * ParseThread drains that queue, cutting packets by their first byte. Each reply triggers the next
 * request in a fixed order: reset, version query, time sync, record count, record download, then
 * either a clear command or the end of the session. Finished readings build up in records and
 * details, and the count reply fills infoArray and indexInfo. sendIndex, sendData and
 * sendDisplayData then read these to build three JSON payloads, while a 5-second timer is
 * restarted after some replies.
 */
package com.valberia.bc.code.urine;

import android.util.Log;

import com.valberia.bc.code.base.ValberiaDevice;

import isNucleicAcidTest.ResultListener;

import getProviderAdapter.CommandLink;

import loadOrganizations.Config;

import refreshProviders.CompactReading;

import refreshProviders.ReadingReport;

import setOrganizationXid.CommandFactory;

import setOrganizationXid.ResponseTimeoutTask;

import zalvirio.ByteQueue;

import zalvirio.StripDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives one session with the analyser: outgoing commands go through link, and incoming bytes are
 * parsed on the inner ParseThread, which shares every field below with the caller's thread.
 */
public class UrineDevice extends ValberiaDevice {
    /**
     * Used as the log tag in every Log.e call of this class.
     */
    public String deviceName = "BC401BT";
    /**
     * Gates only the count logs and the group-progress logs; the other Log.e calls always run.
     */
    public boolean debug = false;

    public CommandLink link;
    public ResultListener listener;
    /**
     * Filled from the E0 reply as a 14-bit value and also written into infoArray and indexInfo as
     * TotalCount.
     */
    public int totalCount = 0; //一共有多少个
    /**
     * Also read from the E0 reply; when it is zero, the session ends at once without downloading
     * any records.
     */
    public int notUploaded = 0; //未上传

    //这部分解决拆包粘包需要用到的变量
    public int packetIndex = 10;
    /**
     * groupCounter is the expected sequence number inside a 5-packet E5 group, and packetIndex
     * does the same for 10-packet E2 groups; the values 5 and 10 mean no group is in progress, and
     * the next packet resets them to 0.
     */
    public int groupCounter = 5;

    //index列表和data列表，加上封装好的大JSONArray
    public JSONArray indexInfo = new JSONArray(), indexData = new JSONArray(), infoArray = new JSONArray(), dataArray = new JSONArray(), displayArray = new JSONArray();
    /**
     * Written by onDataReceived on the caller's thread and read, peeked and cleared by
     * ParseThread.
     */
    public ByteQueue buffer = new ByteQueue();


    /**
     * Holds the readings of the group still being received; they move to records and details only
     * once the group is complete, and they are dropped when a packet arrives out of sequence.
     */
    public List<CompactReading> pendingRecords = new ArrayList<>();
    public List<ReadingReport> pendingDetails = new ArrayList<>();

    /**
     * Completed readings read by sendIndex, sendData and sendDisplayData; nothing in this class
     * empties these lists.
     */
    public List<CompactReading> records = new ArrayList<>();
    public List<ReadingReport> details = new ArrayList<>();

    /**
     * Stays null until the first bytes arrive; stopParser sets it back to null so that later data
     * starts a fresh thread.
     */
    public ParseThread parser = null;

    /**
     * An interruption is only printed, so the caller continues as if the full delay had passed.
     */
    public final void sleep(int delay) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connect(ResultListener listener) {
        this.listener = new WeakReference<>(listener).get();
        // setCommandLink must have been called first, since link is used here without a null
        // check.
        link.connect(getConnectTarget(), listener);
    }

    @Override
    public void sendReset() {
        Log.e(deviceName, "发送复位命令");
        link.write(CommandFactory.reset());

        // The command state is recorded before the timer starts, so a ResponseTimeoutTask that
        // fires can see which command went unanswered; the F0 reply is handled by ParseThread.
        commandState = 8388864;
        startTimeout();
    }

    @Override
    public void disconnect() {
        // The timer is cancelled first so no ResponseTimeoutTask fires after the link is closed;
        // stopping the parser only lowers its flag, so when ParseThread itself calls this, it
        // still finishes the case it is in.
        cancelTimeout();
        stopParser();
        if (link != null) {
            link.disconnect();
        }
    }

    @Override
    public void onDataReceived(byte[] value) {
        // Bytes are queued before the thread check, so the first chunk is already in the buffer
        // when the new ParseThread starts.
        buffer.append(value);
        // Only one parser runs at a time; later chunks just grow the shared buffer.
        if (parser == null) {
            parser = new ParseThread(buffer);
            parser.start();
        }
    }

    @Override
    public void setCommandLink(CommandLink link) {
        this.link = link;
    }

    /**
     * Turns each CompactReading into a flat JSON object of analyte values and appends it to the
     * indexData field, then hands the caller one string that wraps indexInfo and indexData.
     */
    public final void sendIndex() {
        for (int i = 0; i < records.size(); i++) {
            JSONObject json = new JSONObject();
            CompactReading reading = records.get(i);
            try {
                json.put("Date", reading.date);
                json.put("URO", reading.uro);
                json.put("BLD", reading.bld);
                json.put("BIL", reading.bil);
                json.put("KET", reading.ket);
                json.put("GLU", reading.glu);
                json.put("PRO", reading.pro);
                json.put("PH", reading.ph);
                json.put("NIT", reading.nit);
                json.put("LEU", reading.leu);
                json.put("SG", reading.sg);
                json.put("VC", reading.vc);
                json.put("MAL", reading.mal);
                json.put("CR", reading.cr);
                json.put("UCA", reading.uca);
                // The quantitative values, keyed with a trailing "1", are added only when
                // Config.dataStyle is 1, matching the isHaveQuantitative flag written in the E0
                // reply.
                if (Config.dataStyle == 1) {
                    json.put("URO1", reading.uroQuant);
                    json.put("BLD1", reading.bldQuant);
                    json.put("BIL1", reading.bilQuant);
                    json.put("KET1", reading.ketQuant);
                    json.put("GLU1", reading.gluQuant);
                    json.put("PRO1", reading.proQuant);
                    json.put("PH1", reading.phQuant);
                    json.put("NIT1", reading.nitQuant);
                    json.put("LEU1", reading.leuQuant);
                    json.put("SG1", reading.sgQuant);
                    json.put("VC1", reading.vcQuant);
                    json.put("MAL1", reading.malQuant);
                    json.put("CR1", reading.crQuant);
                    json.put("UCA1", reading.ucaQuant);
                }
                // A JSONException drops only the current record; the loop continues with the next
                // one.
                indexData.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject bigRoot = new JSONObject();
        try {
            bigRoot.put("IndexRoot", "IndexData Received");
            bigRoot.put("IndexInfo", indexInfo);
            bigRoot.put("IndexData", indexData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendContent = bigRoot.toString();
        // With no listener, the JSON is built but not delivered.
        if (listener != null) listener.onIndexData(sendContent);
    }

    /**
     * Works like sendIndex but reads the ReadingReport list and wraps dataArray with infoArray
     * under Root, Info and Data keys.
     */
    public final void sendData() {
        for (int i = 0; i < details.size(); i++) {
            JSONObject json = new JSONObject();
            ReadingReport report = details.get(i);
            try {
                json.put("Date", report.date);
                json.put("URO", report.uro);
                json.put("BLD", report.bld);
                json.put("BIL", report.bil);
                json.put("KET", report.ket);
                json.put("GLU", report.glu);
                json.put("PRO", report.pro);
                json.put("PH", report.ph);
                json.put("NIT", report.nit);
                json.put("LEU", report.leu);
                json.put("SG", report.sg);
                json.put("VC", report.vc);
                json.put("MAL", report.mal);
                json.put("CR", report.cr);
                json.put("UCA", report.uca);
                if (Config.dataStyle == 1) {
                    json.put("URO1", report.uroQuant);
                    json.put("BLD1", report.bldQuant);
                    json.put("BIL1", report.bilQuant);
                    json.put("KET1", report.ketQuant);
                    json.put("GLU1", report.gluQuant);
                    json.put("PRO1", report.proQuant);
                    json.put("PH1", report.phQuant);
                    json.put("NIT1", report.nitQuant);
                    json.put("LEU1", report.leuQuant);
                    json.put("SG1", report.sgQuant);
                    json.put("VC1", report.vcQuant);
                    json.put("MAL1", report.malQuant);
                    json.put("CR1", report.crQuant);
                    json.put("UCA1", report.ucaQuant);
                }
                dataArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject bigRoot = new JSONObject();
        try {
            bigRoot.put("Root", "Data Received");
            bigRoot.put("Info", infoArray);
            bigRoot.put("Data", dataArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendContent = bigRoot.toString();
        if (listener != null) listener.onData(sendContent);
    }

    /**
     * stopParsing only clears the running flag, so the thread ends at its next loop check rather
     * than right away.
     */
    public final void stopParser() {
        if (parser != null) {
            parser.stopParsing();
            parser = null;
        }
    }

    /**
     * For each report, nests the dedicated, international and traditional form of each analyte
     * under its key, then sends the display payload with infoArray under DisplayInfo.
     */
    public final void sendDisplayData() {
        for (int i = 0; i < details.size(); i++) {
            JSONObject json = new JSONObject();
            ReadingReport report = details.get(i);
            try {
                json.put("Date", report.date);
                // The same three-unit object is built for all fourteen analytes, from URO through
                // UCA, in the order sendData uses.
                JSONObject urine = new JSONObject();
                urine.put("DedicatedUnit", report.uro);
                urine.put("InternationUnit", report.uroInternational);
                urine.put("TraditionalUnit", report.uroTraditional);
                json.put("URO", urine);

                JSONObject bld = new JSONObject();
                bld.put("DedicatedUnit", report.bld);
                bld.put("InternationUnit", report.bldInternational);
                bld.put("TraditionalUnit", report.bldTraditional);
                json.put("BLD", bld);

                JSONObject bil = new JSONObject();
                bil.put("DedicatedUnit", report.bil);
                bil.put("InternationUnit", report.bilInternational);
                bil.put("TraditionalUnit", report.bilTraditional);
                json.put("BIL", bil);

                JSONObject ket = new JSONObject();
                ket.put("DedicatedUnit", report.ket);
                ket.put("InternationUnit", report.ketInternational);
                ket.put("TraditionalUnit", report.ketTraditional);
                json.put("KET", ket);

                JSONObject glu = new JSONObject();
                glu.put("DedicatedUnit", report.glu);
                glu.put("InternationUnit", report.gluInternational);
                glu.put("TraditionalUnit", report.gluTraditional);
                json.put("GLU", glu);

                JSONObject pro = new JSONObject();
                pro.put("DedicatedUnit", report.pro);
                pro.put("InternationUnit", report.proInternational);
                pro.put("TraditionalUnit", report.proTraditional);
                json.put("PRO", pro);

                JSONObject ph = new JSONObject();
                ph.put("DedicatedUnit", report.ph);
                ph.put("InternationUnit", report.phInternational);
                ph.put("TraditionalUnit", report.phTraditional);
                json.put("PH", ph);

                JSONObject nit = new JSONObject();
                nit.put("DedicatedUnit", report.nit);
                nit.put("InternationUnit", report.nitInternational);
                nit.put("TraditionalUnit", report.nitTraditional);
                json.put("NIT", nit);

                JSONObject leu = new JSONObject();
                leu.put("DedicatedUnit", report.leu);
                leu.put("InternationUnit", report.leuInternational);
                leu.put("TraditionalUnit", report.leuTraditional);
                json.put("LEU", leu);

                JSONObject sg = new JSONObject();
                sg.put("DedicatedUnit", report.sg);
                sg.put("InternationUnit", report.sgInternational);
                sg.put("TraditionalUnit", report.sgTraditional);
                json.put("SG", sg);

                JSONObject vc = new JSONObject();
                vc.put("DedicatedUnit", report.vc);
                vc.put("InternationUnit", report.vcInternational);
                vc.put("TraditionalUnit", report.vcTraditional);
                json.put("VC", vc);

                JSONObject mal = new JSONObject();
                mal.put("DedicatedUnit", report.mal);
                mal.put("InternationUnit", report.malInternational);
                mal.put("TraditionalUnit", report.malTraditional);
                json.put("MAL", mal);

                JSONObject cr = new JSONObject();
                cr.put("DedicatedUnit", report.cr);
                cr.put("InternationUnit", report.crInternational);
                cr.put("TraditionalUnit", report.crTraditional);
                json.put("CR", cr);

                JSONObject uca = new JSONObject();
                uca.put("DedicatedUnit", report.uca);
                uca.put("InternationUnit", report.ucaInternational);
                uca.put("TraditionalUnit", report.ucaTraditional);
                json.put("UCA", uca);

                // The quantitative fields stay flat here, beside the nested analyte objects,
                // rather than inside them.
                if (Config.dataStyle == 1) {
                    json.put("URO1", report.uroQuant);
                    json.put("BLD1", report.bldQuant);
                    json.put("BIL1", report.bilQuant);
                    json.put("KET1", report.ketQuant);
                    json.put("GLU1", report.gluQuant);
                    json.put("PRO1", report.proQuant);
                    json.put("PH1", report.phQuant);
                    json.put("NIT1", report.nitQuant);
                    json.put("LEU1", report.leuQuant);
                    json.put("SG1", report.sgQuant);
                    json.put("VC1", report.vcQuant);
                    json.put("MAL1", report.malQuant);
                    json.put("CR1", report.crQuant);
                    json.put("UCA1", report.ucaQuant);
                }
                displayArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject bigRoot = new JSONObject();
        try {
            bigRoot.put("DisplayRoot", "Data Received");
            bigRoot.put("DisplayInfo", infoArray);
            bigRoot.put("DisplayData", displayArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendContent = bigRoot.toString();
        if (listener != null) listener.onDisplayData(sendContent);
    }

    /**
     * Used by ParseThread for every request except the group re-request, which calls link.write
     * directly.
     */
    public void sendBytes(byte[] command) {
        link.write(command);
    }

    //重新开始5秒应答超时计时
    public void startTimeout() {
        // cancelTimeout always leaves timer null, so the check below always passes and each call
        // replaces any pending timeout with a new one-shot 5000 ms ResponseTimeoutTask.
        cancelTimeout();
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new ResponseTimeoutTask(this), 5000L);
        }
    }

    /**
     * Timer.cancel also discards a task that has not yet run, so a reply arriving in time stops
     * the timeout from firing.
     */
    public void cancelTimeout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Reads the shared buffer in a loop and dispatches on the header byte at its front; a packet
     * that has not fully arrived stays in the buffer until more bytes come.
     */
    public class ParseThread extends Thread {
        public ByteQueue buffer;
        /**
         * volatile so that a flag cleared by stopParsing on another thread is seen by the loop.
         */
        public volatile boolean running;

        public ParseThread(ByteQueue buffer) {
            this.buffer = buffer;
            this.running = true;
        }

        public void stopParsing() {
            running = false;
        }

        @Override
        public void run() {
            // Checks the buffer again at once when it is empty, with no wait between checks.
            while (running) {
                if (buffer.size() > 0) {
                    // Only peek is used here, so the header byte stays in the buffer until a case
                    // reads the whole packet.
                    switch (buffer.peek()) {
                        // Reset reply: up to 2 bytes are read, then the whole buffer is cleared,
                        // so any bytes that followed the reply are lost before the version query
                        // goes out.
                        case (byte) 0xF0: {
                            //复位应答
                            if (buffer.size() >= 2) {
                                buffer.read(2);
                            }
                            buffer.clear();
                            sendBytes(CommandFactory.queryVersion());
                            commandState = 8519936;
                            startTimeout();
                            // This case restarts the timeout itself and then skips the shared
                            // startTimeout at the end of the loop by using continue.
                            if (listener != null) listener.onStateChanged(4);
                            continue;
                        }
                        // Time-sync reply: byte 1 being zero means success; even when fewer than 3
                        // bytes are buffered, the buffer is still cleared and the count query
                        // sent.
                        case (byte) 0xF3:
                            //对时结果
                            if (buffer.size() >= 3) {
                                byte[] packet = buffer.read(3);
                                if (packet[1] == 0x00) {
                                    Log.e(deviceName, "对时成功");
                                } else {
                                    Log.e(deviceName, "对时失败");
                                }
                            }
                            buffer.clear();
                            // Resetting packetIndex to 10 ensures the first E2 packet of the
                            // coming download starts its count at 0.
                            packetIndex = 10;
                            sendBytes(CommandFactory.queryCount());
                            commandState = 9437440;
                            break;
                        // Version reply: the low 7 bits of bytes 4 to 6 are logged as
                        // day.month.year, then the time sync is sent; with fewer than 8 bytes
                        // buffered, nothing is read and the loop waits.
                        case (byte) 0xF2:
                            //设备软件版本
                            if (buffer.size() >= 8) {
                                byte[] packet = buffer.read(8);
                                int year = packet[4] & 0x007F;
                                int month = packet[5] & 0x007F;
                                int day = packet[6] & 0x007F;
                                Log.e(deviceName, "设备软件版本号 = " + day + "." + month + "." + year);
                                sendBytes(CommandFactory.syncTime());
                                commandState = 8585472;
                            } else {
                                continue;
                            }
                            break;
                        case (byte) 0xE0: {
                            //记录总数和未上传数
                            if (buffer.size() >= 7) {
                                byte[] packet = buffer.read(7);
                                // Each count is two 7-bit bytes, low byte first; for example, byte
                                // 2 = 0x05 and byte 3 = 0x01 give 5 | (1 << 7) = 133. The 0xFFFF
                                // mask applies to the shifted byte before the OR and cannot change
                                // a value of at most 0x3F80.
                                totalCount = packet[2] & 0x007F | ((packet[3] & 0x007F) << 7) & 0xFFFF;
                                notUploaded = packet[4] & 0x007F | ((packet[5] & 0x007F) << 7) & 0xFFFF;
                            } else {
                                continue;
                            }
                            if (debug) Log.e(deviceName, "一共有 " + totalCount);
                            if (debug) Log.e(deviceName, "未上传 " + notUploaded);
                            // Each fact goes into both infoArray and indexInfo as a separate
                            // one-key object, so the data and index payloads carry the same
                            // summary.
                            JSONObject jsonTotalCount = new JSONObject();
                            JSONObject jsonIndexCount = new JSONObject();
                            try {
                                jsonTotalCount.put("TotalCount", totalCount);
                                infoArray.put(jsonTotalCount);
                                jsonIndexCount.put("TotalCount", totalCount);
                                indexInfo.put(jsonIndexCount);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            JSONObject jsonNotUpload = new JSONObject();
                            JSONObject jsonIndexNotUpload = new JSONObject();
                            try {
                                jsonNotUpload.put("NotUpload", notUploaded);
                                infoArray.put(jsonNotUpload);
                                jsonIndexNotUpload.put("NotUpload", notUploaded);
                                indexInfo.put(jsonIndexNotUpload);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            JSONObject jsonIsQuant = new JSONObject();
                            JSONObject jsonIsQuantIndex = new JSONObject();
                            try {
                                if (Config.dataStyle == 1) {
                                    jsonIsQuant.put("isHaveQuantitative", true);
                                    infoArray.put(jsonIsQuant);
                                    jsonIsQuantIndex.put("isHaveQuantitative", true);
                                    indexInfo.put(jsonIsQuantIndex);
                                } else {
                                    jsonIsQuant.put("isHaveQuantitative", false);
                                    infoArray.put(jsonIsQuant);
                                    jsonIsQuantIndex.put("isHaveQuantitative", false);
                                    indexInfo.put(jsonIsQuantIndex);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The download request starts at argument 0. Config.dataStyle chooses
                            // between quantitative (1) and plain (0) requests, and Config.dataType
                            // chooses between group (0) and single (1) requests.
                            if (notUploaded != 0) {
                                buffer.clear();
                                UrineDevice.this.sleep(100);
                                Log.e(deviceName, "dataStyle = " + Config.dataStyle);
                                Log.e(deviceName, "datatype = " + Config.dataType);
                                if (Config.dataStyle == 1) {
                                    if (Config.dataType == 0) {
                                        sendBytes(CommandFactory.requestGroupQuantData(0));
                                        commandState = 9765120;
                                    } else if (Config.dataType == 1) {
                                        sendBytes(CommandFactory.requestSingleQuantData(0));
                                        commandState = 9699584;
                                    } else {
                                        // For a dataType other than 0 or 1, nothing is sent and
                                        // the timeout is not restarted, so the session waits
                                        // without a pending request.
                                        continue;
                                    }
                                } else if (Config.dataStyle == 0) {
                                    if (Config.dataType == 0) {
                                        sendBytes(CommandFactory.requestGroupData(0));
                                        commandState = 9568512;
                                    } else if (Config.dataType == 1) {
                                        sendBytes(CommandFactory.requestSingleData(0));
                                        commandState = 9502976;
                                    } else {
                                        continue;
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                // With nothing to upload, the session closes and all three
                                // payloads are sent with the summary only, as no readings were
                                // added.
                                buffer.clear();
                                disconnect();
                                sendIndex();
                                sendData();
                                sendDisplayData();
                                continue;
                            }
                            // Reaching break sends the loop to the shared startTimeout below, as
                            // the F3 and F2 cases also do.
                            break;
                        }
                        // Single plain records: 16-byte E1 packets are decoded one after another
                        // while whole packets are buffered. After each packet, the final request
                        // and then the clear command, or the end of the session, are issued, not
                        // only after the last one.
                        case (byte) 0xE1: {
                            while (buffer.size() >= 16) {
                                if (buffer.peek() == (byte) 0xE1) {
                                    byte[] packet = buffer.read(16);
                                    CompactReading taskRecord = StripDecoder.parseBasicRecord(packet);
                                    ReadingReport taskReport = StripDecoder.decodeStripResult(packet);
                                    pendingRecords.add(taskRecord);
                                    pendingDetails.add(taskReport);
                                    // Bit 0x40 of byte 1 marks the last packet; pending readings
                                    // are kept only if no more bytes are waiting at that moment.
                                    if ((packet[1] & 0x40) != 0 && buffer.size() == 0) {
                                        records.addAll(pendingRecords);
                                        details.addAll(pendingDetails);
                                        pendingRecords.clear();
                                        pendingDetails.clear();
                                    }
                                    sendBytes(CommandFactory.requestGroupData(0x7e));
                                    UrineDevice.this.sleep(200);
                                    // With Config.allowClear, the clear command is sent and the
                                    // session goes on; otherwise it closes and the collected
                                    // readings are delivered.
                                    if (Config.allowClear) {
                                        //如果允许清零
                                        sendBytes(CommandFactory.clearRecords());
                                    } else {
                                        disconnect();
                                        sendIndex();
                                        sendData();
                                        sendDisplayData();
                                    }
                                } else {
                                    break;
                                }
                            }
                            // The E1 to E5 cases end with continue, so they never restart the
                            // response timeout.
                            continue;
                        }
                        // Group plain records: 16-byte E2 packets arrive in groups of up to 10,
                        // each numbered in the low nibble of byte 1 starting from 0.
                        case (byte) 0xE2: {
                            while (buffer.size() >= 16) {
                                if (buffer.peek() == (byte) 0xE2) {
                                    byte[] packet = buffer.read(16);
                                    CompactReading taskRecord = StripDecoder.parseBasicRecord(packet);
                                    ReadingReport taskReport = StripDecoder.decodeStripResult(packet);
                                    pendingRecords.add(taskRecord);
                                    pendingDetails.add(taskReport);
                                    if (packetIndex == 10) {
                                        packetIndex = 0;
                                    }

                                    // For example, packets 0 to 9 raise packetIndex to 10, and
                                    // then either the next group is requested or, if bit 0x40 is
                                    // set, the download ends; a packet numbered 5 while 3 was
                                    // expected goes to the retry branch below.
                                    if (packetIndex == (packet[1] & 0x0F)) {
                                        packetIndex++;

                                        // A full group with no last-packet bit moves the group
                                        // into records; the buffer is cleared before argument 1
                                        // asks for the next group.
                                        if (packetIndex == 10 && (packet[1] & 0x40) == 0) {
                                            for (int i = 0; i < pendingDetails.size(); i++) {
                                                records.add(pendingRecords.get(i));
                                                details.add(pendingDetails.get(i));
                                            }
                                            pendingRecords.clear();
                                            pendingDetails.clear();
                                            if (debug) Log.e(deviceName, "请求下一组");
                                            buffer.clear();
                                            sendBytes(CommandFactory.requestGroupData(1));
                                        } else if ((packet[1] & 0x40) != 0 && buffer.size() == 0) {
                                            for (int i = 0; i < pendingDetails.size(); i++) {
                                                records.add(pendingRecords.get(i));
                                                details.add(pendingDetails.get(i));
                                            }
                                            pendingRecords.clear();
                                            pendingDetails.clear();
                                            buffer.clear(); //清空包
                                            if (debug) Log.e(deviceName, "共有数据" + details.size());
                                            sendBytes(CommandFactory.requestGroupData(0x7e));
                                            UrineDevice.this.sleep(200);
                                            if (Config.allowClear) {
                                                //如果允许清零
                                                sendBytes(CommandFactory.clearRecords());
                                            } else {
                                                disconnect();
                                                sendIndex();
                                                sendData();
                                                sendDisplayData();
                                            }
                                        }
                                    } else {
                                        // Out-of-sequence packet: the whole current group,
                                        // including this packet, is dropped and re-requested with
                                        // argument 0x02. packetIndex returns to 10 so the resent
                                        // group counts from 0.
                                        packetIndex = 10;
                                        pendingDetails.clear();
                                        pendingRecords.clear();
                                        buffer.clear();
                                        Log.e(deviceName, "重发当前组");
                                        link.write(CommandFactory.requestGroupData(0x02));
                                    }
                                } else {
                                    break;
                                }
                            }
                            continue;
                        }
                        // A 3-byte E3 reply ends the session just as the no-data path does; with
                        // fewer bytes buffered, the loop waits.
                        case (byte) 0xE3:
                            if (buffer.size() >= 3) {
                                buffer.read(3);
                                disconnect();
                                sendIndex();
                                sendData();
                                sendDisplayData();
                            }
                            continue;
                        // Single quantitative record: one 36-byte E4 packet is decoded with the
                        // full-record decoders. When the last-packet bit is set and the buffer is
                        // empty, the pending lists are copied but cleared only on the allowClear
                        // path.
                        case (byte) 0xE4: {
                            if (buffer.size() >= 36) {
                                byte[] packet = buffer.read(36);
                                CompactReading taskRecord = StripDecoder.parseFullRecord(packet);
                                ReadingReport taskReport = StripDecoder.decodeFullResult(packet);
                                pendingRecords.add(taskRecord);
                                pendingDetails.add(taskReport);
                                if ((packet[1] & 0x40) != 0 && buffer.size() == 0) {
                                    records.addAll(pendingRecords);
                                    details.addAll(pendingDetails);
                                }
                                sendBytes(CommandFactory.requestGroupData(0x7e));
                                UrineDevice.this.sleep(200);
                                if (Config.allowClear) {
                                    pendingRecords.clear();
                                    pendingDetails.clear();
                                    sendBytes(CommandFactory.clearRecords());
                                } else {
                                    disconnect();
                                    sendIndex();
                                    sendData();
                                    sendDisplayData();
                                }
                            }
                            continue;
                        }
                        // Group quantitative records: like E2, but with 36-byte packets, groups of
                        // 5 counted by groupCounter, and group requests sent through
                        // requestGroupQuantData.
                        case (byte) 0xE5: {
                            if (buffer.size() >= 36) {
                                byte[] packet = buffer.read(36);
                                CompactReading taskRecord = StripDecoder.parseFullRecord(packet);
                                ReadingReport taskReport = StripDecoder.decodeFullResult(packet);
                                pendingRecords.add(taskRecord);
                                pendingDetails.add(taskReport);
                                if (groupCounter == 5) {
                                    groupCounter = 0;
                                }
                                if (groupCounter == (packet[1] & 0x0F)) {
                                    groupCounter++;
                                    // After packets 0 to 4 of a group without bit 0x40, the group
                                    // is kept and argument 1 requests the next one.
                                    if (groupCounter == 5 && (packet[1] & 0x40) == 0) {
                                        for (int i = 0; i < pendingDetails.size(); i++) {
                                            records.add(pendingRecords.get(i));
                                            details.add(pendingDetails.get(i));
                                        }
                                        pendingRecords.clear();
                                        pendingDetails.clear();
                                        if (debug)Log.e(deviceName, "请求下一组");
                                        buffer.clear();
                                        sendBytes(CommandFactory.requestGroupQuantData(1));
                                    } else if ((packet[1] & 0x40) != 0 && buffer.size() == 0) {
                                        for (int i = 0; i < pendingDetails.size(); i++) {
                                            records.add(pendingRecords.get(i));
                                            details.add(pendingDetails.get(i));
                                        }
                                        pendingRecords.clear();
                                        pendingDetails.clear();
                                        buffer.clear(); //清空包
                                        if (debug) Log.e(deviceName, "共有数据" + details.size());
                                        sendBytes(CommandFactory.requestGroupQuantData(0x7e));
                                        UrineDevice.this.sleep(200);
                                        if (Config.allowClear) {
                                            //如果允许清零
                                            sendBytes(CommandFactory.clearRecords());
                                        } else {
                                            disconnect();
                                            sendIndex();
                                            sendData();
                                            sendDisplayData();
                                        }
                                    }
                                } else {
                                    // A sequence mismatch drops the group and re-requests it with
                                    // argument 0x02; setting groupCounter back to 5 lets the
                                    // resent group count from 0.
                                    groupCounter = 5;
                                    pendingDetails.clear();
                                    pendingRecords.clear();
                                    buffer.clear();
                                    Log.e(deviceName, "重发当前组");
                                    link.write(CommandFactory.requestGroupQuantData(0x02));
                                }
                            }
                            continue;
                        }
                        default:
                            // An unknown header drops one byte, so the parser moves forward byte
                            // by byte until it finds a known header.
                            buffer.read(1);
                            continue;
                    }

                    // Reached only by the F3, F2 and E0 cases, after they send their next request.
                    startTimeout();
                }
            }
        }
    }
}
