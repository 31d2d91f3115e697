/*
 * A fragment that shows device details in three switchable panels: battery, basic build data, and
 * storage and memory. initView builds the device-library models, fills every panel with rows
 * through addDeviceInfo, and registers a battery-change receiver. The receiver writes live battery
 * text into two row views captured while the rows were built. It also updates the shared header
 * (tv07 and progressBar) while the battery tab is active. bindEvent's radio-group listener swaps
 * the visible panel and header content and records the active tab in type. The receiver registered
 * in initView is unregistered in onDestroy.
 */
package com.brarefen.filetransmissio.ui.mime.main.fra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreKeys;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.FraMainTwoBinding;
import com.brarefen.filetransmissio.entitys.ItemData;
import com.zy.devicelibrary.DeviceManager;
import com.zy.devicelibrary.model.BuildInfo;
import com.zy.devicelibrary.model.MemoryInfo;
import com.zy.devicelibrary.util.StorageUtils;
import com.zy.devicelibrary.util.SystemUtils;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {
    /**
     * Row value views captured by addDeviceInfo from the battery panel. They are null until
     * initView has built the rows.
     */
    private TextView tvBatteryStatus, tvChargeStatus;

    BuildInfo data;
    MemoryInfo storageData;
    /**
     * Latest values parsed from the battery broadcast. BatteryLevel stays 0 until the first
     * broadcast arrives.
     */
    private int BatteryLevel;
    private int BatteryVoltage;
    private double BatteryTemperature;
    private String BatteryStatus;
    private String BatteryHealth;
    private String ChargeStatus;
    /**
     * Active tab: 0 battery, 1 basic, 2 memory. The receiver updates the header only while this is
     * 0.
     */
    private int type = 0;
    private boolean isCharge = false;//是否正在充电

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // Initialised with the application context before BuildInfo and StorageUtils are used
        // below.
        DeviceManager.init(requireActivity().getApplication());
        data = new BuildInfo();
        // storageData must be set before addDeviceInfo, which reads its storage and RAM fields for
        // the memory rows.
        storageData = StorageUtils.fillStorageInfo(new MemoryInfo());
        // Must run before registerReceiver, because onReceive writes to tvBatteryStatus and
        // tvChargeStatus, which this call assigns.
        addDeviceInfo();
        // 注册广播接收，接收电池电量信息
        requireActivity().registerReceiver(mBatInfoReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        EventBusHelper.getInstance().showInContainer(getActivity(), binding.container5);

    }

    /**
     * Converts each battery broadcast into display strings, then pushes them into the captured
     * rows and, on the battery tab, into the header.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                BatteryLevel = intent.getIntExtra("level", 0);  //电量（0-100）
                BatteryVoltage = intent.getIntExtra("voltage", 0);  //电压
                // Stored as the raw integer extra. No scaling to degrees is done here.
                BatteryTemperature = intent.getIntExtra("temperature", 0);  //温度

                // 0 means the device runs on battery. Nonzero values name the power source checked
                // below.
                int plugged = intent.getIntExtra("plugged", 0);

                int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
                // Status values not listed leave BatteryStatus at its previous value. The isCharge
                // set here is overwritten by the plug check further down.
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        BatteryStatus = "充电中";
                        isCharge = true;
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        BatteryStatus = "放电中";
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        BatteryStatus = "未充电";
                        isCharge = false;
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        BatteryStatus = "充满电";
                        break;
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        BatteryStatus = "未知道状态";
                        break;
                }

                int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
                // Health values not listed, such as cold, leave BatteryHealth at its previous value.
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        BatteryHealth = "状态良好";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        BatteryHealth = "电池过热";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        BatteryHealth = "电池没有电";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        BatteryHealth = "电池电压过高";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        BatteryHealth = "未知错误";
                        break;
                }

                // The plug type alone decides the final isCharge and ChargeStatus. A nonzero type
                // other than AC, USB or wireless falls to the generic charging text.
                if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {// 充电器充电
                    isCharge = true;
                    ChargeStatus = "充电器充电";
                } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {// usb线充电
                    isCharge = true;
                    ChargeStatus = "USB充电";
                } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                    // 无线充电
                    isCharge = true;
                    ChargeStatus = "无线充电";
                } else if (plugged == 0) {
                    isCharge = false;
                    ChargeStatus = "未充电";
                } else {
                    isCharge = true;
                    ChargeStatus = "充电中";
                }

                // These rows are replaced whatever the active tab is. The panel keeps its content
                // while hidden, so it is current when shown again.
                tvBatteryStatus.setText(BatteryStatus);
                tvChargeStatus.setText(ChargeStatus);
                if (type == 0) {
                    // For example, level 57 shows "57%" and sets the bar to 57.
                    binding.tv07.setText(BatteryLevel + "%");
                    binding.progressBar.setProgress(BatteryLevel);
                }
            }
        }
    };

    @Override
    public void bindEvent() {
        // onClickCallback reads the view id but takes no action on it.
        binding.setOnClickListener(this::onClickCallback);
        // Each branch sets type, shows one panel and makes the other two INVISIBLE, so they keep
        // their layout space. It then sets the header icon, title, value and progress bar.
        binding.rgInfo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_battery_info) {
                type = 0;
                binding.llBatteryInfo.setVisibility(View.VISIBLE);
                binding.llBasicInfo.setVisibility(View.INVISIBLE);
                binding.llMemoryInfo.setVisibility(View.INVISIBLE);
                binding.iv.setImageResource(R.mipmap.ic_battery);
                binding.tv06.setText(getString(R.string.text_08));
                // Fallback value from the device library, cast to int, shown before any broadcast
                // level is available.
                if (DeviceManager.batteryInfo != null) {
                    binding.tv07.setText((int) DeviceManager.batteryInfo.level + "%");
                    binding.progressBar.setProgress((int) DeviceManager.batteryInfo.level);
                }
                // A level received from the broadcast takes precedence over
                // DeviceManager.batteryInfo. A reading of exactly 0 is treated as not yet received.
                if (BatteryLevel != 0) {
                    binding.tv07.setText(BatteryLevel + "%");
                    binding.progressBar.setProgress(BatteryLevel);
                }
            } else if (checkedId == R.id.rb_basic_info) {
                type = 1;
                binding.llBatteryInfo.setVisibility(View.INVISIBLE);
                binding.llBasicInfo.setVisibility(View.VISIBLE);
                binding.llMemoryInfo.setVisibility(View.INVISIBLE);
                binding.iv.setImageResource(R.mipmap.ic_basic);
                binding.tv06.setText(getString(R.string.text_09));
                // The basic tab has no percentage, so the bar is reset to 0.
                binding.tv07.setText(data.model);
                binding.progressBar.setProgress(0);
            } else if (checkedId == R.id.rb_memory_info) {
                type = 2;
                binding.llBatteryInfo.setVisibility(View.INVISIBLE);
                binding.llBasicInfo.setVisibility(View.INVISIBLE);
                binding.llMemoryInfo.setVisibility(View.VISIBLE);
                binding.iv.setImageResource(R.mipmap.ic_memory);
                binding.tv06.setText(getString(R.string.text_10));
                // Available space is shown with one decimal and total with none, for example
                // "4.0GB/16GB".
                binding.tv07.setText(ConvertUtils.byte2FitMemorySize(storageData.storageAvailable, 1) + "/" + ConvertUtils.byte2FitMemorySize(storageData.storageTotal, 0));
                // The bar shows the used share, as 100 minus the free percentage. For example,
                // with 16 GB total and 4 GB available the result is 100 - 25 = 75. A zero total
                // gives a float infinity or NaN, and the int cast turns that into a clamped
                // extreme or 0.
                binding.progressBar.setProgress((int) (100f - storageData.storageAvailable * 100f / storageData.storageTotal));


            }
        });
        // Runs after the listener is set so the battery branch can initialise the header.
        // RadioGroup.check does not fire the listener if this button is already the checked one.
        binding.rgInfo.check(R.id.rb_battery_info);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
    }

    @Override
    public int onSetLayoutId() {
        // Layout inflated by BaseFragment for this fragment.
        return R.layout.ft_fra_main_two;
    }

    /**
     * Builds five rows per panel. It reads build fields from its own BuildInfo, not from the data
     * field. Battery rows labelled text_device_01 and text_device_03 start with the model text
     * until the first broadcast replaces it. Memory rows need storageData to be set already.
     */
    private void addDeviceInfo() {
        BuildInfo data = new BuildInfo();
        addDeviceInfo(binding.llBatteryInfo, new ItemData(R.mipmap.ic_device_01, getString(R.string.text_device_01), data.model));
        addDeviceInfo(binding.llBatteryInfo, new ItemData(R.mipmap.ic_device_02, getString(R.string.text_device_02), "良好"));
        addDeviceInfo(binding.llBatteryInfo, new ItemData(R.mipmap.ic_device_03, getString(R.string.text_device_03), data.model));
        addDeviceInfo(binding.llBatteryInfo, new ItemData(R.mipmap.ic_device_04, getString(R.string.text_device_04), "锂电池"));
        addDeviceInfo(binding.llBatteryInfo, new ItemData(R.mipmap.ic_device_05, getString(R.string.text_device_05), data.model));

        addDeviceInfo(binding.llBasicInfo, new ItemData(R.mipmap.ic_device_06, getString(R.string.text_device_06), data.model));
        addDeviceInfo(binding.llBasicInfo, new ItemData(R.mipmap.ic_device_07, getString(R.string.text_device_07), "Android" + data.release));
        addDeviceInfo(binding.llBasicInfo, new ItemData(R.mipmap.ic_device_08, getString(R.string.text_device_08), data.resolution));
        addDeviceInfo(binding.llBasicInfo, new ItemData(R.mipmap.ic_device_09, getString(R.string.text_device_09), data.buildId));
        // Reuses the first device icon with the text_device_10 label, so this row is not captured
        // as a battery status view.
        addDeviceInfo(binding.llBasicInfo, new ItemData(R.mipmap.ic_device_01, getString(R.string.text_device_10), SystemUtils.getPhysicalSize()));


        addDeviceInfo(binding.llMemoryInfo, new ItemData(R.mipmap.ic_device_11, getString(R.string.text_device_11), ConvertUtils.byte2FitMemorySize(storageData.storageTotal, 0)));
        addDeviceInfo(binding.llMemoryInfo, new ItemData(R.mipmap.ic_device_12, getString(R.string.text_device_12), ConvertUtils.byte2FitMemorySize(storageData.storageAvailable, 1)));
        addDeviceInfo(binding.llMemoryInfo, new ItemData(R.mipmap.ic_device_13, getString(R.string.text_device_13), ConvertUtils.byte2FitMemorySize(storageData.memTotal, 0)));
        addDeviceInfo(binding.llMemoryInfo, new ItemData(R.mipmap.ic_device_14, getString(R.string.text_device_14), ConvertUtils.byte2FitMemorySize(storageData.memAvailable, 0)));


    }

    /**
     * Inflates one icon, label and value row and appends it to vg. With a null parent, the root's
     * layout attributes are ignored and vg's default layout params apply.
     */
    private void addDeviceInfo(ViewGroup vg, ItemData itemData) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_item_device_data, null, false);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvNameCn = view.findViewById(R.id.tv_name_cn);
        TextView tvData = view.findViewById(R.id.tv_data);
        ivIcon.setImageResource(itemData.getResId());
        tvNameCn.setText(itemData.getCnName());
        tvData.setText(itemData.getContent());
        // Rows are matched by their label string to find the two views the receiver updates. If
        // several rows share a label, the last one built wins.
        if (TextUtils.equals(getString(R.string.text_device_01), itemData.getCnName())) {
            this.tvBatteryStatus = tvData;
        } else if (TextUtils.equals(getString(R.string.text_device_03), itemData.getCnName())) {
            tvChargeStatus = tvData;
        }

        vg.addView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView, using the same activity.
        requireActivity().unregisterReceiver(mBatInfoReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the activity and CoreKeys.RESUME_KEY to the helper on every resume.
        EventBusHelper.getInstance().showOnResume(getActivity(), CoreKeys.RESUME_KEY);
    }
}
