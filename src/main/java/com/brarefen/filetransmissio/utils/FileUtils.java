/*
 * Static helpers for file transfer. They build folder paths under the external-first storage root
 * and the app's package name, and sort a path into image, video or other by its extension. They
 * also fill an EncryptFileEntity from a ZFileBean and write contact data to a text file for
 * sending. No state is shared; every path is rebuilt from PathUtils and the package name on each
 * call.
 */
package com.brarefen.filetransmissio.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.kathline.library.content.ZFileBean;
import com.brarefen.filetransmissio.entitys.EncryptFileEntity;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

import java.io.File;

/**
 * 文件加密工具类
 */
public class FileUtils {

    private static final String TAG = "FileEncryptUtils";

    /**
     * 获取解密文件后存放的文件夹
     */
    public static String getDecodeBaseFolder() {
        // Gives <root>/<package>/custom as a string only; the folder is not created here.
        return PathUtils.getRootPathExternalFirst() + File.separatorChar + Utils.getApp().getPackageName()
                + File.separatorChar + "custom";
    }

    /**
     * 获取加密后文件存放的文件夹
     */
    public static String getEncryptBaseFolder() {
        return PathUtils.getRootPathExternalFirst() + File.separatorChar + Utils.getApp().getPackageName()
                + File.separatorChar + "encrypt";
    }

    /**
     * 获取传送文件的文件夹
     */
    public static String getFileTransferBaseFolder() {
        return PathUtils.getRootPathExternalFirst() + File.separatorChar + Utils.getApp().getPackageName()
                + File.separatorChar + "file_transfer";
    }

    /**
     * 获取文件类型：1 图片，2 视频，3 其他文件
     */
    public static int getFileType(String filePath) {
        // The extension is lower-cased first, so "IMG.JPG" matches "jpg" and gives IMAGE. An empty
        // extension falls through to OTHER.
        String fileExt = com.blankj.utilcode.util.FileUtils.getFileExtension(filePath).toLowerCase();
        int fileType = ReceiveRecordEntity.OTHER;  //默认文件
        if (!TextUtils.isEmpty(fileExt)) {
            if (TextUtils.equals(fileExt, "png") || TextUtils.equals(fileExt, "jpeg")
                    || TextUtils.equals(fileExt, "jpg") || TextUtils.equals(fileExt, "gif")) {
                fileType = ReceiveRecordEntity.IMAGE;
            } else if (TextUtils.equals(fileExt, "mp4") || TextUtils.equals(fileExt, "3gp")) {
                fileType = ReceiveRecordEntity.VIDEO;
            }
        }
        return fileType;
    }


    /**
     * 根据文件信息创建加密文件实体
     */
    public static EncryptFileEntity createFileEntity(ZFileBean fileBean) {
        // Both the type and the extension come from the original path, not from the encrypted one.
        EncryptFileEntity fileEntity = new EncryptFileEntity();
        fileEntity.setFileType(getFileType(fileBean.getFilePath()));
        fileEntity.setOriginalFileName(fileBean.getFileName());
        fileEntity.setOriginalFilePath(fileBean.getFilePath());
        fileEntity.setFilePath(fileBean.getEncryptFilePath());
        fileEntity.setFileName(fileBean.getEncryptFileName());
        // 以原文件路径字符串的md5作为md5
        fileEntity.setMd5(EncryptUtils.encryptMD5ToString(fileBean.getFilePath()));
        fileEntity.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(fileBean.getFilePath()));
        fileEntity.setOriginalSize(fileBean.getOriginalSize());
        // Date is the moment this entity is made, while originalDate carries the bean's own date.
        fileEntity.setDate(System.currentTimeMillis());
        fileEntity.setOriginalDate(fileBean.getDate());
        return fileEntity;
    }

    public static ZFileBean entityToFileBean(EncryptFileEntity encryptFileEntity) {
        return new ZFileBean();
    }


    /**
     * 保存联系人信息
     */

    public static String createContactsTransferFile(Context context, String name,String contactsData){
        // mkdirs also creates any missing parent folders.
        File baseFile = new File(getFileTransferBaseFolder());
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        //创建即将被传输的文件
        File transferFile = new File(baseFile.getAbsolutePath() + File.separatorChar + name + ".txt");
        // Any earlier file of that name is removed, and the write below is also in overwrite mode,
        // so the file holds only the given data.
        if (transferFile.exists()){
            transferFile.delete();
        }
        try {
            // On success the absolute path is returned for the caller to send.
            boolean ret = FileIOUtils.writeFileFromString(transferFile.getAbsolutePath(), contactsData, false);
            Log.d(TAG, "createTransferFile: " + ret +" , " + transferFile.getAbsolutePath());
            if (!ret) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // A failed write, like an exception, gives null.
        return transferFile.getAbsolutePath();
    }


}
