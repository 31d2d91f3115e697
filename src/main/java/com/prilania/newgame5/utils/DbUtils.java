package com.prilania.newgame5.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DbUtils {
    private SQLiteDatabase myDatabase;
    private static final String TAG = "DbUtils";


    /**
     * 用异常来处理会很方便,这里把IOException直接抛出,
     * 会使用的地方使用try...catch捕获异常就好了
     */
    public static String copyDBFile(Context context, String dbFileName) throws IOException {

        String dbDir = context.getDatabasePath(dbFileName).getParent();//获取应用数据库目录

        File dbDirFile = new File(dbDir);//创建File对象

        File dbFile = new File(dbDir,dbFileName);

        if(dbDirFile.exists() && dbDirFile.isDirectory()){

        }else{
            dbDirFile.mkdir();//建立目录
        }
        // A failed copy deletes its file, so the next call copies again.
        if(!dbFile.exists()){//判断文件是否存在

            InputStream myInput = null;

            //打开数据库对应的输出流
            OutputStream myOutput = null;
            try {
                // The empty file is created before the copy starts; a failed copy deletes it.
                dbFile.createNewFile();//新建文件,可能抛出异常

                //打开要拷贝的文件对应的输入流
                myInput = context.getClass().getClassLoader().getResourceAsStream("assets/"+dbFileName);

                myOutput = new FileOutputStream(dbFile);

                byte[] buffer = new byte[1024];

                int length;

                while ((length = myInput.read(buffer)) != -1) {
                    myOutput.write(buffer,0,length);
                }
                Log.d(TAG, "copyDBFile: 写入完成");
            }catch (IOException e){
                // The partial file is removed and the error goes to the caller, no path returned.
                dbFile.delete();
                throw e;
            }finally {
                if(myOutput!=null){
                    myOutput.flush();
                    myOutput.close();
                }
                if(myInput!=null){
                    myInput.close();
                }
            }
        }else{
            Log.d(TAG, "copyDBFile: 已存在");
        }
        return dbFile.getPath();
    }
}
