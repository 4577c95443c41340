/*
 * Converts values to and from byte arrays in memory. Whole objects go through Java object
 * serialization, and int and long values go through DataOutputStream's fixed-width big-endian form
 * of 4 and 8 bytes. Each from and to pair must be used together, because the formats differ. A
 * null Integer or Long is written as zero, and a null array reads back as zero, so null
 * round-trips to 0.
 */
package com.evlevio.udp.core.lang.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 利用Io流进行序列化
 */
public class SerializeUtil {

    /**
     * 序列化
     * @Title: serialize 
     * @param object 序列化数据
     * @return
     * @throws IOException
     */
    public static byte[] serialize(Object object) throws IOException {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = null;
        try {
            // 序列化
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            // writeObject needs the object and everything it references to be Serializable;
            // otherwise it throws NotSerializableException.
            oos.writeObject(object);
            return baos.toByteArray();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {}
            }
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * 进行反序列化
     * @Title: unserialize 
     * @param bytes
     * @return
     * @throws IOException 反序列化异常
     * @throws ClassNotFoundException 对象不存在异常
     */
    public static Object unserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;
        try {
            bais = new ByteArrayInputStream(bytes);
            ois = new ObjectInputStream(bais);
            // The class of the stored object must be loadable here or ClassNotFoundException is
            // thrown; a malformed or truncated array raises an IOException subtype.
            return ois.readObject();
        } finally {
            if (bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {}
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * 整形序列化
     * @Title: fromInt 
     * @param data 整形数值
     * @return
     * @throws IOException
     */
    public static byte[] fromInt(Integer data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            DataOutputStream dos = new DataOutputStream(bos);
            // Example: 1 becomes the bytes 00 00 00 01, and null becomes four zero bytes.
            dos.writeInt(data == null ? 0 : data.intValue());
            dos.flush();
            return bos.toByteArray();
        } finally {
            bos.close();
        }
    }

    /**
     * 获得整形数据
     * @Title: toInt 
     * @param data 序列化
     * @return
     * @throws IOException
     */
    public static int toInt(byte[] data) throws IOException {
        // A null array gives 0, the same result as decoding a zero or a null Integer.
        if (data == null)
            return 0;
        ByteArrayInputStream bis = null;
        try {
            bis = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bis);
            // readInt consumes the first four bytes and ignores any extra ones; with fewer than
            // four it throws EOFException.
            return dis.readInt();
        } finally {
            if (bis != null) {
                bis.close();
            }
        }
    }

    /**
     * 长整形序列化
     * @Title: fromLong 
     * @param data
     * @return
     * @throws IOException
     */
    public static byte[] fromLong(Long data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            DataOutputStream dos = new DataOutputStream(bos);
            // Example: 1L becomes seven zero bytes followed by 01, and null becomes eight zero
            // bytes.
            dos.writeLong(data == null ? 0 : data.longValue());
            dos.flush();
            return bos.toByteArray();
        } finally {
            bos.close();
        }
    }

    /**
     * 长整形反序列化
     * @Title: toLong 
     * @param data
     * @return
     * @throws IOException
     */
    public static long toLong(byte[] data) throws IOException {
        if (data == null)
            return 0;
        ByteArrayInputStream bis = null;
        try {
            bis = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bis);
            // readLong needs at least eight bytes, otherwise it throws EOFException.
            return dis.readLong();
        } finally {
            if (bis != null) {
                bis.close();
            }
        }
    }

    /**
     * 序列化字符串
     * @Title: fromString 
     * @param data
     * @return
     * @throws IOException
     */
    public static byte[] fromString(String data) throws IOException {
        String input = (data == null ? "" : data);
        // getBytes without a charset uses the JVM default, so the bytes for non-ASCII text depend
        // on that setting; null yields an empty array.
        return input.getBytes();
    }

}
