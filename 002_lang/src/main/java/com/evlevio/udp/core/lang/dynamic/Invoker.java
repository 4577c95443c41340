/*
 * Reflection helpers that create an object from a class name through its no-argument constructor,
 * and copy bean properties from one object to another. The copy first indexes the target's public
 * one-argument set methods in two parallel lists, one of keys and one of methods. It then looks up
 * a matching setter for each readable source property and passes it the value returned by the
 * getter.
 */
package com.evlevio.udp.core.lang.dynamic;

import com.evlevio.udp.core.lang.structure.TwoKeyData;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Invoker {
	
    /**
     * 建立对象
     * @param className
     * @return
     * @throws ClassNotFoundException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public static Object newObject(String className) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        Class classType = Class.forName(className);
        return classType.newInstance();
    }
	
    /**
     * 对象类型复制
     * @param target 目标对象
     * @param source 源对象
     * @return
     */
    public static boolean CopyProperties(Object target, Object source) throws IntrospectionException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        PropertyDescriptor[] sourceProps = Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors();
        // getMethods returns public methods only, inherited ones included, so non-public setters
        // are never written.
        Method[] methods = target.getClass().getMethods();
        ArrayList<TwoKeyData<String,Class<?> >> targetKeys= new ArrayList<>();
        ArrayList<Method> targetMethods =new ArrayList<Method>();
        for(Method method:methods){
            if(!method.getName().startsWith("set"))
                continue;
            Class<?>[] paramTypes= method.getParameterTypes();
            if(paramTypes.length!=1)
                continue;
            // targetKeys and targetMethods stay index-aligned, so an index found in one selects
            // the method in the other; for example setUserName(String) is keyed as setusername
            // with String.
            targetKeys.add(new TwoKeyData<String,Class<?> >(method.getName().toLowerCase(),paramTypes[0]));
            targetMethods.add(method);
        }
        for (PropertyDescriptor sp : sourceProps) {
            // The lookup key is built the same way as the target keys, so the name matches
            // case-insensitively; if two setters lowercase to the same key, indexOf returns the
            // first one listed.
            int index = targetKeys.indexOf(new TwoKeyData<String,Class<?> >("set"+sp.getName().toLowerCase(),sp.getPropertyType()));
            // Source properties without a getter are skipped.
            if(index==-1 || sp.getReadMethod()==null) 
                continue;
            Method writeMethod=targetMethods.get(index);
            writeMethod.invoke(target, sp.getReadMethod().invoke(source));
        }
        // Reaching this point means every matched setter ran, because failures surface as
        // exceptions.
        return true;
    } 
}
