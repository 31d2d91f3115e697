/*
 * Uses the camera flash as a torch. On Android M and later it sets torch mode on camera id "0"
 * through CameraManager. On older versions it opens the legacy Camera, sets the torch flash mode
 * and starts a preview, then releases the camera on close. The status field records whether the
 * torch is on; it makes repeated open or close calls return early and lets toggle pick the
 * opposite call.
 */
package com.brarefen.filetransmissio.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashUtils {
    private Context context;
    private boolean status = false;
    /**
     * Set only from Lollipop on and read only from M on, so it is present wherever it is used.
     */
    private CameraManager manager;

    /**
     * Held from open to close on older versions; null means no camera is held.
     */
    private Camera mCamera=null;

    public FlashUtils(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        this.context = context;
    }

    public void open(){
        if(status){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            try {
                // Camera id "0" is fixed. A failure is logged and status stays false, so it keeps
                // to the real torch state.
                manager.setTorchMode("0",true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }else{
            PackageManager pm = context.getPackageManager();
            FeatureInfo[] features = pm.getSystemAvailableFeatures();
            for (FeatureInfo f : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                    if (null == mCamera) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    // The preview started here is stopped again in close.
                    mCamera.startPreview();
                }
            }
        }
        status = true;
    }

    public void close(){
        if(!status){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            try {
                manager.setTorchMode("0",false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }else{
            if (null != mCamera) {
                mCamera.stopPreview();
                // Releasing and nulling the camera makes the next open on this path call
                // Camera.open again.
                mCamera.release();
                mCamera = null;
            }
        }
        status = false;
    }

    public void toggle(){
        // The choice rests only on status, which changes only through open and close.
        if(status){
            close();
        }else{
            open();
        }
    }

}
