/*
 * Captures a snapshot of the device build and hardware at construction time. Most fields copy
 * android.os.Build constants, while the kernel, CPU, security patch, screen, temperature and
 * memory values come from SystemUtils and CpuInfo. Because construction reads system files and
 * starts processes, it blocks the calling thread.
 */
package com.zy.devicelibrary.model;

import android.os.Build;

import com.zy.devicelibrary.util.CpuInfo;
import com.zy.devicelibrary.util.SystemUtils;

/**
 * 设备基本信息
 */
public class BuildInfo {

    /**
     * Starts empty so the loop below can append to it; below Lollipop it stays empty.
     */
    public String cpuAbiList = "";
    public String sdkVersion;
    public String kernelVersion;
    public String model = android.os.Build.MODEL;
    public String brand = android.os.Build.BRAND;
    public String cpuModel;
    public String cpuMinFreq;
    public String cpuMaxFreq;
    public String cpuCurFreq;
    public String manufacturer;
    public String board;
    public String securityPatch;
    public String product = android.os.Build.PRODUCT;
    public String release = android.os.Build.VERSION.RELEASE;
    public String display;
    public String buildId;
    public String bootloader;
    public String fingerprint;
    public String host;
    public String hardware;
    public String device;
    public String user;
    public String baseOs;
    public String radio;
    public String tags;
    public String buildTime;
    public String buildType;
    public String resolution;
    public String cpuTemperature;
    public String ramTotal;
    public String romTotal;
    public String cpuAbi;
    public String cpuAbi2;
    public int cpuCoreCount;

    public BuildInfo() {
        // Stored as text, so API level 33 becomes "33".
        sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        kernelVersion = SystemUtils.getKernelVersion();
        // cpuModel can be null when /proc/cpuinfo cannot be read, while the frequency fields fall
        // back to "N/A".
        cpuModel = CpuInfo.readCpuModel();
        cpuMinFreq = CpuInfo.readMinFrequency();
        cpuMaxFreq = CpuInfo.readMaxFrequency();
        cpuCurFreq = CpuInfo.readCurrentFrequency();
        manufacturer = android.os.Build.MANUFACTURER;
        board = android.os.Build.BOARD; //设备基板
        securityPatch = SystemUtils.getSecurityPatch();

        display = android.os.Build.DISPLAY; //设备显示的版本包
        buildId = android.os.Build.ID; //修订版本列表
        bootloader = android.os.Build.BOOTLOADER; //系统的引导加载程序版本号
        fingerprint = android.os.Build.FINGERPRINT; //唯一识别码
        host = android.os.Build.HOST;
        hardware = android.os.Build.HARDWARE; //硬件名称
        device = android.os.Build.DEVICE; //设备参数
        user = android.os.Build.USER; //名称 USER
        radio = android.os.Build.RADIO;
        tags = android.os.Build.TAGS;
        // Build.TIME is milliseconds since the epoch, kept here as its decimal string.
        buildTime = String.valueOf(android.os.Build.TIME);
        buildType = android.os.Build.TYPE;
        // BASE_OS exists only from Marshmallow on, so on older releases baseOs stays null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            baseOs = Build.VERSION.BASE_OS; //Base of the build, if available.
        }
        resolution = SystemUtils.getResolution();
        cpuTemperature = SystemUtils.getCpuTemperature();
        // The long values from SystemUtils are turned into decimal strings with no unit attached.
        ramTotal = String.valueOf(SystemUtils.getRamTotal());
        romTotal = String.valueOf(SystemUtils.getRomTotal());
        // CPU_ABI and CPU_ABI2 are the older single-ABI fields; the full list is collected below.
        cpuAbi = android.os.Build.CPU_ABI;
        cpuAbi2 = android.os.Build.CPU_ABI2;
        cpuCoreCount = SystemUtils.getCpuCoreCount();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] cpuAbis = android.os.Build.SUPPORTED_ABIS;
            // Joins the supported ABIs with commas and no trailing comma, so {"arm64-v8a",
            // "armeabi-v7a"} gives "arm64-v8a,armeabi-v7a".
            for (int i = 0; i < cpuAbis.length; i++) {
                if (i == cpuAbis.length - 1) {
                    cpuAbiList += cpuAbis[i];
                } else {
                    cpuAbiList += cpuAbis[i] + ",";
                }
            }
        }
    }
}
