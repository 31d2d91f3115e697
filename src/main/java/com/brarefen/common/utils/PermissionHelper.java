package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions and reports whether all of them were granted. With an
 * explanation, the reason is shown first and the request runs only after the user confirms.
 */
public class PermissionHelper {

    public interface PermissionResultCallback {
        void requestResult(boolean allGranted);
    }

    public static void requestPermissions(Fragment fragment, boolean showExplanation, String title, String explanation,
                                          PermissionResultCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), showExplanation, title, explanation, callback, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, boolean showExplanation, String title, String explanation,
                                          PermissionResultCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (grantable(permission) && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.requestResult(true);
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        if (!showExplanation) {
            request(activity, callback, asked);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(explanation)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, callback, asked))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.requestResult(false))
                .show();
    }

    /**
     * As requestPermissions, with the prompt of each asked permission (from prompts) added to the
     * explanation.
     */
    public static void requestPermission(Context context, boolean showExplanation, boolean showPrompts, String title,
                                         String explanation, boolean showRefusal, Map<String, String> prompts,
                                         PermissionResultCallback callback, String... permissions) {
        StringBuilder text = new StringBuilder(explanation);
        if (showPrompts && prompts != null) {
            for (String permission : permissions) {
                if (prompts.containsKey(permission)) {
                    text.append('\n').append(prompts.get(permission));
                }
            }
        }
        requestPermissions((FragmentActivity) context, showExplanation, title, text.toString(), allGranted -> {
            if (!allGranted && showRefusal) {
                ToastUtils2.showShort("权限未授予,该功能无法使用");
            }
            callback.requestResult(allGranted);
        }, permissions);
    }

    /** Storage permissions that the running Android version no longer grants are not asked. */
    private static boolean grantable(String permission) {
        if (android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
        }
        if (android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionResultCallback callback, String[] permissions) {
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putStringArray(RequestFragment.KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitNowAllowingStateLoss();
    }

    /** Invisible fragment that carries one request and hands its answer back. */
    public static class RequestFragment extends Fragment {
        static final String TAG = "permission_request";
        static final String KEY_PERMISSIONS = "permissions";
        PermissionResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(requireArguments().getStringArray(KEY_PERMISSIONS), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length == permissions.length && grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callback != null) {
                callback.requestResult(all);
            }
            FragmentManager manager = getParentFragmentManager();
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
