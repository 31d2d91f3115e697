package com.zy.devicelibrary.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

public class CpuInfo {

    public static String readCpuModel() {
        // Only the first line of /proc/cpuinfo is used, and null is returned if the file cannot be
        // opened or read.
        String text = null;
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            final String CPU_MODEL_REGEX = ":\\s+";
            // The split limit of 2 keeps any later colons inside the value, so a first line
            // "Processor\t: AArch64 Processor rev 4" yields "AArch64 Processor rev 4".
            String[] array = br.readLine().split(CPU_MODEL_REGEX, 2);
            br.close();
            text = array[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    public static String readCurrentFrequency() {
        // "N/A" is returned when the sysfs file is missing or unreadable; the value read is in
        // kHz, as the kernel's cpufreq files expose it.
        String text = "N/A";
        String CPU_CURRENT_FREQUENCY_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";
        try {
            FileReader fr = new FileReader(CPU_CURRENT_FREQUENCY_PATH);
            BufferedReader br = new BufferedReader(fr);
            text = br.readLine().trim();
            br.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }
    
    public static String readMaxFrequency() {
        String CPU_MAXFREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
        String text = "N/A";
        StringBuilder sb = new StringBuilder();
        try {
            // Runs cat instead of opening the file and reads 24 bytes at a time until the stream
            // ends.
            ProcessBuilder cmd = new ProcessBuilder("/system/bin/cat", CPU_MAXFREQ_PATH);
            Process process = cmd.start();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[24];
            while (in.read(buffer) != -1) {
                // new String(buffer) converts the whole buffer each time, not just the bytes read in
                // that pass.
                sb.append(new String(buffer));
            }
            in.close();
            // text keeps "N/A" if starting the process or reading fails; trim also drops the
            // newline that cat passes through from the file.
            text = sb.toString();
    
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return text.trim();
    }

    public static String readMinFrequency() {
        String CPU_MINFREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq";
        String text = "N/A";
        StringBuilder sb = new StringBuilder();
        try {
            // Works the same way as readMaxFrequency, but reads the minimum frequency file.
            ProcessBuilder cmd = new ProcessBuilder("/system/bin/cat", CPU_MINFREQ_PATH);
            Process process = cmd.start();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[24];
            while (in.read(buffer) != -1) {
                sb.append(new String(buffer));
            }
            in.close();
            text = sb.toString();
        
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return text.trim();
    }
}
