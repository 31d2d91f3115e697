/*
 * Fills the storageTotal and storageAvailable fields of a MemoryInfo with byte counts.
 * fillStorageInfo chooses by API level: below Marshmallow it sums the volumes from a hidden
 * StorageManager method, and from Marshmallow on it reads hidden volume objects by reflection and
 * adds internal and SD volumes. On most errors it falls back to fillStatFsInfo, and getTotalBytes
 * supplies internal totals from API 26. Results are also logged under the "storage" tag.
 */
package com.zy.devicelibrary.util;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.zy.devicelibrary.DeviceManager;
import com.zy.devicelibrary.model.MemoryInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 读取存储的工具类
 */
public class StorageUtils {

    private static String[] units = {"B", "KB", "MB", "GB", "TB"};

    /**
     * 存储空间的格式化
     * @param size 存储空间大小
     * @param division 除数
     */
    public static String formatSize(float size, float division){
        // Formatting uses the default locale, so the decimal separator follows device settings;
        // the text is padded with a space on each side.
        return String.format(Locale.getDefault(), " %.2f %s ", size, units[0]);
    }

    /**
     * 通过StatFs填充 总空间大小、可用空间大小.
     */
    public static void fillStatFsInfo(MemoryInfo storageInfo){
        // Measures the filesystem that holds the primary external storage directory.
        File file = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(file.getPath());
    
        long blockCount = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        // Available blocks exclude those reserved for the system, whereas free blocks include
        // them; only available is stored, and free is just logged.
        long blockAvailableCount = statFs.getAvailableBlocks();
        long blockFreeCount = statFs.getFreeBlocks();
        // Bytes are blocks times block size, so 1,000,000 blocks of 4096 bytes give 4,096,000,000;
        // long arithmetic keeps such products from overflowing int.
        long total = blockCount * blockSize;
        long available = blockAvailableCount * blockSize;
        long free = blockFreeCount * blockSize;
        Log.d("storage","=========");
        Log.d("storage", "total = " + StorageUtils.formatSize(total, 1024));
        Log.d("storage", "available = " + StorageUtils.formatSize(available, 1024));
        Log.d("storage", "free = " + StorageUtils.formatSize(free, 1024));
    
        storageInfo.storageTotal = total;
        storageInfo.storageAvailable = available;
    }
    /**
     * 通过StorageManager填充存储信息, 出错时改用StatFs
     */
    public static MemoryInfo fillStorageInfo(MemoryInfo deviceInfo) {

        // Fills and returns the same MemoryInfo that was passed in; getApp requires
        // DeviceManager.init to have run.
        StorageManager storageManager = (StorageManager) DeviceManager.getApp().getSystemService(Context.STORAGE_SERVICE);
        // Android 6.0 Marshmallow (API level 23)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //============== 低于23的 兼容一波==============
            long sdkTotalSize = 0;
            long sdkFreeSize = 0;
            try {
                // Before Marshmallow, getVolumeList is looked up by reflection; a reflective
                // failure leaves the passed-in fields unchanged, because they are assigned only
                // after the loop.
                Method getVolumeList = StorageManager.class.getDeclaredMethod("getVolumeList");
                StorageVolume[] volumes = (StorageVolume[]) getVolumeList.invoke(storageManager);
                if (volumes != null) {
                    Method getPathFile = null;
                    long totalSize = 0;
                    long freeSize = 0;
                    for (StorageVolume volume: volumes) {
                        // The getPathFile method is looked up once from the first volume's class
                        // and reused for the rest.
                        if (getPathFile == null) {
                            getPathFile = volume.getClass().getDeclaredMethod("getPathFile");
                        }
                        File file = (File) getPathFile.invoke(volume);
                        // Usable space, not raw free space, is summed, so the stored available
                        // figure excludes reserved blocks.
                        totalSize += file.getTotalSpace();
                        freeSize += file.getUsableSpace();
                    }
                    sdkTotalSize = totalSize;
                    sdkFreeSize = freeSize;
                }

                Log.d("storage", "totalSize = " + formatSize(sdkTotalSize, 1024) + " ,availableSize = " + formatSize(sdkFreeSize, 1024));
                deviceInfo.storageTotal = sdkTotalSize;
                deviceInfo.storageAvailable = sdkFreeSize;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return deviceInfo;
        }

        long sdkTotalSize = 0;
        long sdkUsedSize = 0;
        long systemSize = 0;
        try {
            // From Marshmallow on, the hidden getVolumes list is read, and each volume's public
            // type field decides how it is counted; other types are skipped.
            Method getVolumes = StorageManager.class.getDeclaredMethod("getVolumes");
            List volumes =  (List) getVolumes.invoke(storageManager);
            for (Object volume: volumes) {
                Field type = volume.getClass().getField("type");
                int volumeType = type.getInt(volume);
                Log.d("storage", "type: " + volumeType);
                if (volumeType == 1) { // VolumeInfo.TYPE_PRIVATE : 内置存储
                    long totalSize = 0;
                    // The reported internal total comes from StorageStatsManager on API 26 and up
                    // and from getPrimaryStorageSize on API 25; on API 23 and 24 it stays 0.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Method getFsUuid = volume.getClass().getDeclaredMethod("getFsUuid");
                        String fsUuid = (String) getFsUuid.invoke(volume);
                        totalSize = StorageUtils.getTotalBytes(fsUuid);
                    } else if (Build.VERSION.SDK_INT >= 25) {
                        Method getPrimaryStorageSize = StorageManager.class.getMethod("getPrimaryStorageSize");
                        totalSize = (long) getPrimaryStorageSize.invoke(storageManager);
                    }
                    Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                    // Volumes that are not mounted readable add nothing to the totals.
                    if ((boolean) isMountedReadable.invoke(volume)) {
                        Method getPath = volume.getClass().getDeclaredMethod("getPath");
                        File file = (File) getPath.invoke(volume);
                        // Uses the filesystem total when no size was reported or getTotalBytes
                        // returned -1.
                        if (totalSize <= 0) {
                            totalSize = file.getTotalSpace();
                        }
                        // System space is the reported total minus the filesystem's total, so 128
                        // GB reported and 110 GB on the filesystem give 18 GB; with 40 GB free,
                        // used becomes 88 GB, including those 18 GB.
                        systemSize += totalSize - file.getTotalSpace();
                        // Used bytes include system space.
                        sdkUsedSize += totalSize - file.getFreeSpace();
                        sdkTotalSize += totalSize;
                    }
                    Log.d("storage", "type = " + volumeType + "totalSize = " + formatSize(totalSize, 1024)
                            + " ,used(with system) = " + formatSize(sdkUsedSize, 1024)
                            + " ,free = " + formatSize(totalSize - sdkUsedSize, 1024)
                    );
                } else if (volumeType == 0) { // VolumeInfo.TYPE_PUBLIC : SD存储卡
                    Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                    if ((boolean) isMountedReadable.invoke(volume)) {
                        Method getPath = volume.getClass().getDeclaredMethod("getPath");
                        File file = (File) getPath.invoke(volume);
                        // SD card volumes count their filesystem size directly, with no system
                        // share.
                        sdkUsedSize += file.getTotalSpace() - file.getFreeSpace();
                        sdkTotalSize += file.getTotalSpace();
                    }
        
                }
            }


            Log.d("storage", "总内存 total = " + formatSize(sdkTotalSize, 1024)
                    + "\n已用 used(with system) = " + formatSize(sdkUsedSize, 1024)
                    + "可用 available = " + formatSize(sdkTotalSize - sdkUsedSize, 1024)
                    + "系统大小：" + formatSize(systemSize, 1024)
            );

            Log.d("storage", "总内存 total = " + formatSize(sdkTotalSize, 1000)
                    + "\n已用 used(with system) = " + formatSize(sdkUsedSize, 1000)
                    + "可用 available = " + formatSize(sdkTotalSize - sdkUsedSize, 1000)
                    + "系统大小：" + formatSize(systemSize, 1000)
            );

            deviceInfo.storageTotal = sdkTotalSize;
            // Available is total minus used, so 128 GB minus 88 GB gives 40 GB.
            deviceInfo.storageAvailable = sdkTotalSize - sdkUsedSize;
        } catch (SecurityException e) {
            // A SecurityException is only logged and leaves the fields unchanged; it does not
            // reach the StatFs fallback below.
            Log.e("storage", "缺少权限：" + "permission.PACKAGE_USAGE_STATS");
        } catch (Exception e) {
            // Any other exception, including a failed reflective lookup or an fsUuid that is not a
            // UUID, makes StatFs fill the fields from the external storage filesystem; partial
            // sums are discarded.
            e.printStackTrace();

            // 报错则从 file获取内存信息
            StorageUtils.fillStatFsInfo(deviceInfo);
        }
        return deviceInfo;
    }


    /**
     * A null fsUuid means the default internal volume, so StorageManager.UUID_DEFAULT is queried
     * instead.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static long getTotalBytes(String fsUuid) {
        try {
            UUID uuid = fsUuid == null ? StorageManager.UUID_DEFAULT : UUID.fromString(fsUuid);
            StorageStatsManager statsManager = DeviceManager.getApp().getSystemService(StorageStatsManager.class);
            return statsManager.getTotalBytes(uuid);
        } catch (NoSuchFieldError | NoClassDefFoundError | NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 signals failure to fillStorageInfo, whose size check then uses the filesystem total.
        return -1;
    }
}
