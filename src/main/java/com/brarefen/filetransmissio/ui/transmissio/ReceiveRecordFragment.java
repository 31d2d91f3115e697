/*
 * Shows the stored receive records of one file type as a list, loading them from the database on
 * an IO thread and handing them to the adapter on the main thread. The type is read from the
 * fragment arguments in onCreate. initView builds the adapter and the encryption presenter and
 * then runs the first load. bindEvent wires row taps and the more-actions dialog. Rename, delete
 * and a successful encryption each end by reloading, so the list is rebuilt from the database
 * after every change made here. Contact records carry details parsed from JSON, while file records
 * are filtered to files still present on disk.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.databinding.FragmentReceiveRecordBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.encrypt.InputPwdActivity;
import com.brarefen.filetransmissio.ui.encrypt.presenter.EncryptFilePresenter;
import com.brarefen.filetransmissio.ui.transmissio.adapter.ReceiveRecordAdapter;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;
import com.brarefen.filetransmissio.widget.dialog.RecordMoreDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * 接收记录
 */
public class ReceiveRecordFragment extends BaseFragment<FragmentReceiveRecordBinding, BaseViewModel> {

    /**
     * Key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String ARG_FILE_TYPE = "fileType";
    /**
     * Record category to show; it stays 0 when the fragment was created without arguments.
     */
    private int fileType;

    private ReceiveRecordAdapter adapter;
    private String TAG = "ReceiveRecordFragment";
    /**
     * Created in initView; encryptFile dereferences it, so encryption only works after initView
     * has run.
     */
    private EncryptFilePresenter encryptFilePresenter;

    /**
     * Removes the record from the database on an IO thread, then reloads on the main thread so the
     * deleted row disappears from the list.
     */
    private void deleteRecord(ReceiveRecordEntity entity) {
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        DatabaseManager.getInstance(requireContext()).getReceiveRecordDao().delete(entity);
                        // The emitted value itself is ignored; emitting anything is what lets the
                        // subscriber below trigger the reload.
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        loadRecords();
                    }
                });


    }

    /**
     * Encrypts the one record's file through the presenter. If no password is saved yet, it shows
     * a toast, opens InputPwdActivity with type 1 and stops without encrypting.
     */
    private void encryptFile(ReceiveRecordEntity entity) {
        String password = SharedPreferencesUtil.getString(requireContext(), "file_password");
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请先设置密码");
            Intent intent = new Intent(requireContext(), InputPwdActivity.class);
            intent.putExtra("type", 1);
            requireContext().startActivity(intent);
            return;
        }
        // The presenter works on lists, so the single record is converted to a ZFileBean and
        // wrapped in a one-element list.
        ArrayList<ZFileBean> list = new ArrayList<>();
        list.add(recordToZFile(entity));
        encryptFilePresenter.encryptFiles(list);

    }

    /**
     * Queries every record of fileType, prepares it for display and replaces the adapter contents.
     * It returns early while the adapter is still null, which is the case before initView has
     * created it.
     */
    private void loadRecords() {
        if (adapter == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<ReceiveRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ReceiveRecordEntity>> emitter) throws Throwable {
                        List<ReceiveRecordEntity> allRecords = DatabaseManager.getInstance(requireContext()).getReceiveRecordDao().findByFileType(fileType);
                        List<ReceiveRecordEntity> toRemove = new ArrayList<>();
                        for (ReceiveRecordEntity entity : allRecords) {
                            // Contact records have no file to check; their details are decoded
                            // from the extra JSON into PhoneNameInfo for the contacts row layout.
                            if (fileType == ReceiveRecordEntity.OTHER) {
                                entity.setPhoneNameInfo(new Gson().fromJson(entity.getExtra(), PhoneNameInfo.class));
                            } else {
                                // A file record whose file is gone from disk is hidden from the
                                // list but stays in the database, so it reappears if a file comes
                                // back at that path.
                                if (!new File(entity.getFilePath()).exists()) {
                                    toRemove.add(entity);
                                }
                            }
                        }
                        // Missing entries are collected first and removed after the loop, because
                        // removing from allRecords inside the for-each would throw
                        // ConcurrentModificationException.
                        if (toRemove.size() > 0) {
                            allRecords.removeAll(toRemove);
                        }

                        emitter.onNext(allRecords);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReceiveRecordEntity>>() {
                    @Override
                    public void accept(List<ReceiveRecordEntity> receiveRecordEntities) throws Throwable {
                        // The empty-state text shows when nothing is left after filtering, for
                        // example when three image records exist but all three files were deleted.
                        if (receiveRecordEntities == null || receiveRecordEntities.isEmpty()) {
                            binding.tvError.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        adapter.addAllAndClear(receiveRecordEntities);
                    }
                });
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param fileType type of the records to show.
     * @return A new instance of fragment ReceiveRecordFragment.
     */
    public static ReceiveRecordFragment newInstance(int fileType) {
        // The type travels in the arguments Bundle rather than a constructor parameter, so it is
        // still there when the system recreates the fragment with the empty constructor.
        ReceiveRecordFragment fragment = new ReceiveRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FILE_TYPE, fileType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ReceiveRecordFragment() {
    }

    /**
     * Maps a record onto ZFileBean for the encryption presenter. The date in milliseconds is
     * passed both as a plain string and formatted by TimeUtils, and the original size both
     * human-readable and as the raw byte count.
     */
    private ZFileBean recordToZFile(ReceiveRecordEntity entity) {
        return new ZFileBean(entity.getFileName(), true, entity.getFilePath(), String.valueOf(entity.getDate()), TimeUtils.millis2String(entity.getDate()), ZFileUtil.getFileSize(entity.getOriginalSize()), entity.getOriginalSize());
    }

    /**
     * Saves a record whose name and path the caller has already changed, using an update rather
     * than an insert, then reloads the list. It only touches the database, not the file on disk.
     */
    private void renameRecord(ReceiveRecordEntity entity) {
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        DatabaseManager.getInstance(requireContext()).getReceiveRecordDao().update(entity);
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        loadRecords();
                    }
                });

    }

    /**
     * Dereferences adapter, so it relies on initView having created it first.
     */
    @Override
    public void bindEvent() {
        binding.setOnItemListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ReceiveRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ReceiveRecordEntity itemData) {
                // Taps on contact rows do nothing. For file rows the file is opened only if it
                // still exists; otherwise a toast reports that the file is missing.
                if (fileType != ReceiveRecordEntity.OTHER) {
                    File file = new File(itemData.getFilePath());
                    if (file.exists()) {
                        ZFileUtil.openFile(itemData.getFilePath(), view);
                    } else {
                        ToastUtils.showShort("文件不存在");
                    }
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<ReceiveRecordEntity>() {
            @Override
            public void onButtonClick(View view, int position, ReceiveRecordEntity itemData) {
                int id = view.getId();
                // Only the more icon opens the action dialog; any other button click in a row is
                // ignored here.
                if (id == R.id.iv_more) {
                    new RecordMoreDialog(requireContext(), itemData, new RecordMoreDialog.RecordActionListener() {
                        @Override
                        public void onRename(String newPath) {
                            // newPath is stored as given and the displayed file name is its last
                            // segment.
                            itemData.setFileName(new File(newPath).getName());
                            itemData.setFilePath(newPath);
                            renameRecord(itemData);
                        }

                        @Override
                        public void onDelete() {
                            deleteRecord(itemData);
                        }

                        @Override
                        public void onEncrypt() {
                            encryptFile(itemData);
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void initView() {

        // Contacts use a different row layout from file records, and the adapter starts with no
        // data until loadRecords fills it.
        adapter = new ReceiveRecordAdapter(mContext, null, fileType == ReceiveRecordEntity.OTHER ? R.layout.item_contacts_list : R.layout.item_image_list);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Gives a 16dp bottom gap under every item, the last one included.
        int space = SizeUtils.dp2px(16);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        binding.rv.setAdapter(adapter);
        // Both outcomes show a toast, but only success reloads the list, so a failed encryption
        // leaves the rows as they were.
        encryptFilePresenter = new EncryptFilePresenter(requireContext(),
                new EncryptFilePresenter.EncryptCallback() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ToastUtils.showShort("加密失败");
                    }

                    @Override
                    public void onSuccess(List<ZFileBean> beans) {
                        ToastUtils.showShort("加密成功");
                        loadRecords();
                    }
                });
        // First load happens here, after the adapter exists; loadRecords returns early without it.
        loadRecords();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type keeps its default of 0.
        if (getArguments() != null) {
            fileType = getArguments().getInt(ARG_FILE_TYPE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_receive_record;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        // No reload happens here, so changes made outside this fragment show only on the next
        // initView or after an action in this list.
        super.onResume();
    }


}
