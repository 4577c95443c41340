/*
 * Single adapter contract that combines remote calls, service lookup and registration with
 * login-user data, the cache manager, session attributes and code decryption. CrossContextListener
 * creates one implementation and publishes it in the servlet context under both attribute names.
 */
package com.evlevio.udp.core.sharecontext;

import com.evlevio.udp.core.datarouter.IServiceClient;
import com.evlevio.udp.core.datarouter.IServiceFinder;
import com.evlevio.udp.core.datarouter.IServiceRegister;
import com.evlevio.udp.core.sharecontext.cache.ICacheManager;
import com.evlevio.udp.core.sharecontext.userrights.ILoginUserInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 调用远程服务接口
 * 处理所有类型的调用
 */
public interface IShareAdapter extends IServiceClient, IServiceFinder, IServiceRegister {

    public ILoginUserInfo getUserInfo(String loginId);

    public ICacheManager getCacheManager();

    /**
     * Looks up a session user by session id, collection name and user id together.
     */
    public ILoginUserInfo getSessionUserInfo(String sessionId, String collectionName, String userId);

    public ILoginUserInfo createSessionUserInfo(String sessionId, String collectionName, boolean clearBeforeSave);

    /**
     * Declares IOException, so every caller must handle a failed write as well as read the boolean
     * result.
     */
    public boolean setSessionAttribute(String sessionId, String attributeName, Object attributeValue, boolean putInMongo) throws IOException;

    /**
     * Callers must handle each checked key, padding, block-size and algorithm exception it
     * declares.
     */
    public String getDecryptCode(String encryptCode)
            throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException,
            NoSuchPaddingException;
}
