package com.evlevio.udp.core.lang.system;

import com.evlevio.udp.core.lang.structure.RefObject;
import com.evlevio.udp.core.lang.text.TextHelper;

import java.io.IOException;
import java.util.StringTokenizer;

public class SystemHelper {
    /**
     * 启动程序
     */
    public static boolean startProgram(String filename, String arguments){
        ProcessBuilder builder = new ProcessBuilder(filename);
        // The child shares this process's standard streams, so no pipe is left unread or open.
        builder.inheritIO();
        if(arguments != null){
            // arguments is split on white space, one argv element per word. The method returns
            // once the process has started, without waiting for it.
            StringTokenizer words = new StringTokenizer(arguments);
            while(words.hasMoreTokens()){
                builder.command().add(words.nextToken());
            }
        }

        try {
            return builder.start()!=null;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * 启动程序
     * @param filenameWithArguments 程序名及参数，程序名可用双引号括起
     */
    public static boolean startProgram(String filenameWithArguments){
        RefObject<String> fileName=new RefObject<>("");
        RefObject<String> arguments = new RefObject<>("");

        if(filenameWithArguments == null){
            return false;
        }
        // In the quoted form, "\"my app\" -v" gives program "my app" and argument "-v". Without a
        // closing quote the method returns false.
        if(filenameWithArguments.startsWith("\"")){
            if(! TextHelper.split(filenameWithArguments.substring( 1), "\"", true, fileName, arguments)){
                return false;
            }
            return startProgram(fileName.argvalue,arguments.argvalue);
        }

        // The unquoted form splits at the first space. With no space, the whole string is the
        // program and there are no arguments.
        if(!TextHelper.split(filenameWithArguments," ",true,fileName,arguments)){
            return startProgram(filenameWithArguments, null);
        }
        return startProgram(fileName.argvalue,arguments.argvalue);
    }
}
