/*
 * Saves and loads one EcgNoOfEcgDataBean per card number as Parcel-marshalled bytes. Each bean
 * goes in a file named after its card under the ecgNo folder of the ECG work directory. A lazily
 * created singleton gives callers one shared instance. The write and read methods build the same
 * path, so a bean written for a card number is read back with that number. delete clears the
 * stored .txt files below a folder.
 */
package com.symetia.ecg.axd.lib.collect.EcgDataSeriaManager;

import android.os.Parcel;

import com.symetia.ecg.axd.lib.collect.bean.EcgNoOfEcgDataBean;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.utils.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class EcgDataSeriaManager {

	private String fileNmae="ecgNo";
    private   EcgDataSeriaManager(){}
    /**
     * Being volatile, together with the second null check inside the lock, lets only one instance
     * be created when threads race, and that instance is published fully built.
     */
    private static volatile EcgDataSeriaManager ecgDataSeriaManager;
    public  static  EcgDataSeriaManager getInstance(){
        if(ecgDataSeriaManager == null){
            synchronized (EcgDataSeriaManager.class){
                if(ecgDataSeriaManager ==null){
                    ecgDataSeriaManager = new EcgDataSeriaManager();
                }
            }
        }
        return ecgDataSeriaManager;
    }


    /**
     * 将对象序列化后写入以卡号命名的文件
     */
    public  void SeriaEcgdata(EcgNoOfEcgDataBean ecgNoOfEcgDataBean,String cardNo){
    	
    	// For example, card "123" maps to the work directory followed by ecgNo/123.txt.
    	String path=AppBluetoothMsg.mEcgWorkDirectory+fileNmae+"/"+cardNo+".txt";
    	File file=new File(path);
    	if (!file.exists()) {
			
    		try {
    			File parentFile=file.getParentFile();
    			if (!parentFile.exists()) {
					parentFile.mkdirs();
				}
				// The parent folder must exist before createNewFile; a failure is only printed,
				// and the write below still tries to open the path.
				boolean iscreate=file.createNewFile();
				LogUtils.e("iscreate--->"+iscreate);
				
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    	FileOutputStream fos=null;
    	Parcel p = null;
    	try{
    		// FileOutputStream truncates earlier content, so each call replaces the saved bean.
    		fos=new FileOutputStream(path);
    		BufferedOutputStream out = new BufferedOutputStream(fos);
    		p = Parcel.obtain(); //获取Parcel对象，用于序列化对象
    		p.writeParcelable(ecgNoOfEcgDataBean, 0); //将对象写入p
    		byte[] bytes = p.marshall(); //获取序列化对象的字节数组
    		out.write(bytes); //以二进制方式将字节数组写入文件
    		out.flush();
    		out.close();
    		fos.flush();
    		fos.close();
    	}catch(Exception e){
    		e.printStackTrace();
    	}finally{
    		if (p != null) {
    			// The Parcel came from a pool and goes back to it whether or not the write
    			// succeeded.
    			p.recycle();
    		}
    		// Closes the stream again in case an exception was thrown before the close calls in
    		// the try block.
    		if (fos != null) {
    			try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
    		}
    	}
    	
    }
    /**
     * Walks folders recursively and deletes only files ending in .txt; the folders themselves and
     * other files remain.
     */
    public void delete(File file) {
    	File[] dirs=file.listFiles();
        if(dirs.length>0) {
          for(File f:dirs) {
           if(f.isDirectory()) {
            delete(f);
           }
           else if(f.isFile()&&f.getName().endsWith(".txt")) {
            System.out.println("成功删除：："+f.getName());
            f.delete();
           }
          }
        }
       }

    /**
     * 从以卡号命名的文件中读取并反序列化对象，失败时返回null
     */
    public EcgNoOfEcgDataBean getEcgSerilizeDataFromEcgNo(String cardNo){
    	
    	String path=AppBluetoothMsg.mEcgWorkDirectory+fileNmae+"/"+cardNo+".txt";
    	FileInputStream inputstream=null;
    	Parcel p = null;
    	try {
			inputstream=new FileInputStream(path);
			// The value from available() is taken as the file size to size the buffer.
			int available = inputstream.available();
			byte[] bytes = new byte[available];
			inputstream.read(bytes); //将字节放入字节数组中
			p = Parcel.obtain(); //获取Parcel对象，用于反序列化
			p.unmarshall(bytes, 0, available); //将字节数组中的字节放入Parcel对象中
			// After unmarshall the read position must be reset to 0 before readParcelable can read
			// from the start.
			p.setDataPosition(0); //将当前操作位置置为0
			EcgNoOfEcgDataBean ecgBean = (EcgNoOfEcgDataBean)
					p.readParcelable(EcgNoOfEcgDataBean.class.getClassLoader());
			inputstream.close();
			return ecgBean;
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (p != null) {
				p.recycle();
			}
			if (inputstream != null) {
				try { inputstream.close(); } catch (IOException e) { e.printStackTrace(); }
			}
		}
    	// Reached when anything above throws, a missing file included, so the caller gets null.
    	return null;
        
    }
}
